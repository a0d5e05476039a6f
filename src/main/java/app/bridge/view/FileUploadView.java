/*
 * Callbacks marking the start and finish of an upload and handing over the files chosen for it.
 */
package app.bridge.view;

import mvp.presenter.TipMessageView;

import java.io.File;

public interface FileUploadView extends TipMessageView {

    void onUploadStart();

    void onFilesSelected(File[] files);

    void onUploadFinish();
}
