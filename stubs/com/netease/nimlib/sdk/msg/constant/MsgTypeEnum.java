// Stand-in of the NetEase IM SDK's message type: text, tip, custom (an attachment), and a picked image or video.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    tip,
    custom,
    image,
    video
}
