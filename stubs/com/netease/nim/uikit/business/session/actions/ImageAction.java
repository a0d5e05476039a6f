// Stand-in of the NetEase IM UI kit's image action: picks a picture and sends it.
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class ImageAction extends PickMediaAction {
    public ImageAction() {
        // Icon 0 gives no icon here. The kit's action has one.
        super(0, R.string.input_panel_photo, "image/*", MsgTypeEnum.image);
    }
}
