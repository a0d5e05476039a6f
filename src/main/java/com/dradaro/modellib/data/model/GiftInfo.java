/*
 * Plain body of a gift message: sender id, receiver ids, a forward value, count, the gift and both
 * users' cards.
 */
package com.dradaro.modellib.data.model;

import java.util.List;

/**
 * Body of a gift message: who sends how many of which gift to whom.
 */
public class GiftInfo {
    public String from;
    public List<String> to;
    public String forward;
    public int number;
    public GiftInMsg gift;
    public MsgUserInfo msgUserInfo;
    public MsgUserInfo toUserInfo;
}
