// Stand-in of the NetEase IM UI kit's video action: picks a video and sends it.
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class VideoAction extends PickMediaAction {
    /**
     * Icon 0 gives no icon here. The kit's action has one.
     */
    public VideoAction() {
        super(0, R.string.input_panel_video, "video/*", MsgTypeEnum.video);
    }
}
