// Stand-in of the NetEase IM SDK's login status codes: only the status the app reads.
package com.netease.nimlib.sdk;

public enum StatusCode {
    /** Logged out because the account signed in on another device. */
    KICKOUT(7);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
