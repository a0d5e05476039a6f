/*
 * Plain holder pairing one message text with one ButtonInfo.
 */
package com.dradaro.modellib.data.model;

/**
 * Text and button of a reply with code 202, handed to the message handler.
 */
public class ErrorButtonInfo {
    public String content;
    public ButtonInfo button;
}
