// Stand-in of the NetEase IM demo's session helper: opening a one-to-one chat goes to the kit.
package com.netease.nim.session;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

public class SessionHelper {

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }
}
