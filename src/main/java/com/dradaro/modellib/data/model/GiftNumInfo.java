/*
 * Plain value built through its constructor: a gift count with the title and description shown for
 * it.
 */
package com.dradaro.modellib.data.model;

/**
 * One choice of the gift number list: the number, its title and its description.
 */
public class GiftNumInfo {
    public int num;
    public String numTitle;
    public String numDesc;

    public GiftNumInfo(int num, String numTitle, String numDesc) {
        this.num = num;
        this.numTitle = numTitle;
        this.numDesc = numDesc;
    }
}
