// Stand-in of the NetEase call SDK's incoming-call data: calls are not available here, so none is ever made.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatData {
    private String account;

    /** The caller's account. */
    public String getAccount() {
        return account;
    }
}
