// Stand-in of the NetEase IM UI kit's session module proxy: what the input panel and the message list ask of the
// chat screen that holds them.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    /** Sends the message the input made; false when it was refused. */
    boolean sendMessage(IMMessage msg);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    /** A tap on a message's footer (a robot answer's). */
    void onItemFooterClick(IMMessage message);
}
