// Stand-in of the NetEase IM SDK's per-message options: only the unread-count switch the app sets.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableUnreadCount = true;
}
