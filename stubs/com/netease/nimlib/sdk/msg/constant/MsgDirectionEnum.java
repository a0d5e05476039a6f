// Stand-in of the NetEase IM SDK's message direction: sent by this account (Out) or received (In).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
