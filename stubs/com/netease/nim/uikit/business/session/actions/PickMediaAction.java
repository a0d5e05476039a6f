// Stand-in of the NetEase IM UI kit's media actions' common part: picks one file of a kind through the system's
// picker (the host's answer) and sends it as a message of that kind.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public abstract class PickMediaAction extends BaseAction {
    private static final int PICK = 1;
    private final String mimeType;
    private final MsgTypeEnum type;

    protected PickMediaAction(int iconResId, int titleId, String mimeType, MsgTypeEnum type) {
        super(iconResId, titleId);
        this.mimeType = mimeType;
        this.type = type;
    }

    @Override
    public void onClick() {
        // This stub uses the system's picker where the kit opens its own album and camera screens.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType);
        getActivity().startActivityForResult(intent, makeRequestCode(PICK));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        sendMessage(MessageBuilder.createFileMessage(getAccount(), getSessionType(), type, uri.toString()));
    }
}
