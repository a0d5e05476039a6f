// Stand-in of the NetEase IM UI kit's message helper: a message's one-line digest.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageHelper {
    private static final MessageHelper instance = new MessageHelper();

    public static MessageHelper getInstance() {
        return instance;
    }

    /** The message's text; for a picture, a video or a custom message without text, a word for its kind. */
    public String getDefaultDigest(IMMessage message, Context context) {
        if (!TextUtils.isEmpty(message.getContent())) {
            return message.getContent();
        }
        if (message.getMsgType() == MsgTypeEnum.image) {
            return context.getString(R.string.nim_image_message_digest);
        }
        if (message.getMsgType() == MsgTypeEnum.video) {
            return context.getString(R.string.nim_video_message_digest);
        }
        return context.getString(R.string.nim_custom_message_digest);
    }
}
