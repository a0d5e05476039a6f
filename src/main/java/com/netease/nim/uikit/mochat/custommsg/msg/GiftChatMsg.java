/*
 * type separates a regular gift (100) from a combo end (101). A combo end reuses the last gift's
 * info and multi_amount.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

import com.dradaro.modellib.data.model.GiftInfo;

/**
 * A gift sent: what, how many and to whom (info); multi_amount is the combo count; type 100 is a gift.
 */
public class GiftChatMsg extends BaseCustomMsg {
    public static final int TYPE_GIFT = 100;
    /** The end of a combo. */
    public static final int TYPE_COMBO_END = 101;

    public GiftInfo info;
    public int multi_amount;
    public int type;
}
