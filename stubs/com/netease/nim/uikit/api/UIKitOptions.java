// Stand-in of the NetEase IM UI kit's options: the message bubble backgrounds.
package com.netease.nim.uikit.api;

import com.netease.nim.uikit.R;

public class UIKitOptions {
    /** Bubble of a received message. */
    public int messageLeftBackground = R.drawable.nim_message_left_white_bg;
    /** Bubble of a sent message. */
    public int messageRightBackground = R.drawable.nim_message_right_blue_bg;
}
