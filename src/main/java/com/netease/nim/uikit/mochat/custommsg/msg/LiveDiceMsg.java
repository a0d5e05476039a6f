/*
 * Plain attachment carrying only the rolled point as an int.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * A dice roll's result (1 to 6).
 */
public class LiveDiceMsg extends BaseCustomMsg {
    public int dicePoint;
}
