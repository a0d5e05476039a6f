// Stand-in of the NetEase IM UI kit's entry: the kit's chat screens are not in this build, so opening a chat only says so.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.widget.Toast;

public class NimUIKit {

    /** Opens the one-to-one chat with the account. */
    public static void startP2PSession(Context context, String account) {
        Toast.makeText(context, "聊天不可用", Toast.LENGTH_SHORT).show();
    }
}
