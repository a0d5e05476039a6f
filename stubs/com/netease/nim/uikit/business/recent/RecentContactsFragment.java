// Stand-in of the NetEase IM UI kit's recent-contacts list: only the app's static flag, the list itself is not in this build.
package com.netease.nim.uikit.business.recent;

public class RecentContactsFragment {
    /** Whether the message list is the page in front; the app's bridge reads and writes it. */
    public static boolean isMsgFragment;
}
