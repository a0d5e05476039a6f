// Stand-in of the NetEase IM SDK's message type: text, tip and custom (an attachment) are the ones made here.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    tip,
    custom
}
