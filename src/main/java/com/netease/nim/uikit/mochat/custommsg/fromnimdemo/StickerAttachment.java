/*
 * Custom IM attachment holding a sticker's catalog and chartlet strings as public fields with
 * plain getters; nothing is checked here.
 */
package com.netease.nim.uikit.mochat.custommsg.fromnimdemo;

import com.netease.nim.uikit.mochat.custommsg.msg.BaseCustomMsg;

/**
 * A sticker: its catalog and its picture (chartlet) in that catalog.
 */
public class StickerAttachment extends BaseCustomMsg {
    public String catalog;
    public String chartlet;

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }
}
