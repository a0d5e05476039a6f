package com.dradaro.banlv.dialog.gift;

/**
 * The gift shop dialog; only its showing flag is in this build.
 */
public class GiftShopDialog {
    /** Set while the gift shop is showing. */
    public static boolean isShowing;
}
