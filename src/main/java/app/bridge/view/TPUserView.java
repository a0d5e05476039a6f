/*
 * Callbacks for showing a TPUserInfo at a given index, or an empty state.
 */
package app.bridge.view;

import com.dradaro.modellib.data.model.TPUserInfo;
import mvp.presenter.TipMessageView;

public interface TPUserView extends TipMessageView {
    void showTPUser(int index, TPUserInfo tpUserInfo);

    void showTPUserEmpty();
}
