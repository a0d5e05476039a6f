/*
 * Callbacks a gift shop uses to report to its host. getSpend lets the shop ask the host for an
 * int.
 */
package com.netease.nim.uikit.mochat;

import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;

/**
 * What a gift shop tells its host: a gift message sent, and the shop closed (with the gift whose
 * combo may still go on, or null).
 */
public interface GiftShopListener {
    int getSpend();

    void onGiftDismiss(GiftChatMsg chatMsg);

    void onSendGiftMsg(GiftChatMsg chatMsg);
}
