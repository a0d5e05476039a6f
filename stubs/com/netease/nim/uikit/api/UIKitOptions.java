// Stand-in of the NetEase IM UI kit's options: the message bubble backgrounds, @-mentions and read receipts.
package com.netease.nim.uikit.api;

import com.netease.nim.uikit.R;

public class UIKitOptions {
    /** Bubble of a received message. */
    public int messageLeftBackground = R.drawable.nim_message_left_white_bg;
    /** Bubble of a sent message. */
    public int messageRightBackground = R.drawable.nim_message_right_blue_bg;
    /** @-mentions in the input. */
    public boolean aitEnable = true;
    /** @-mentions of a team's members. */
    public boolean aitTeamMember = true;
    /** @-mentions of IM robots. */
    public boolean aitIMRobot = true;
    /** Read receipts are observed. */
    public boolean shouldHandleReceipt = true;
}
