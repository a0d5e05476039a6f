/*
 * Attachment carrying one string, msg; its links are not parsed here.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * A text with links.
 */
public class RichTextMsg extends BaseCustomMsg {
    public String msg;
}
