/*
 * TeamMsgPresenter fills msg and sets datas.bubbleStyle from the send type, leaving text_ext
 * unset.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

import app.model.chat.DiceMessage;

/**
 * A text message; text_ext marks a kind ("LIVE_DICE" for a dice roll) and datas carries the bubble style
 * and the dice point.
 */
public class CommonTextMsg extends BaseCustomMsg {
    public String msg;
    public String text_ext;
    public DiceMessage datas;
}
