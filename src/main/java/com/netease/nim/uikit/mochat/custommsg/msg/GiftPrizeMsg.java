/*
 * GlobalAnimView reads all three fields into a prize banner at the top.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * A gift won a prize for its sender (nickname): the gift's name and the gold won.
 */
public class GiftPrizeMsg extends BaseCustomMsg {
    public String nickname;
    public String giftName;
    public int gold;
}
