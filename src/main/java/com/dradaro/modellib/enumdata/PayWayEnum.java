/*
 * Three pay ways, each fixed with its label, display name and drawable. getPayEnumByLabel scans
 * them in declaration order and compares labels exactly, so any difference in case or spacing
 * gives null.
 */
package com.dradaro.modellib.enumdata;

import com.dradaro.common.R;

/**
 * The ways to pay, each with the label the server uses in paymodes, a display name and an icon.
 */
public enum PayWayEnum {
    WxPay("wxpay", "微信支付", R.drawable.ic_pay_wx),
    AliPay("alipay", "支付宝", R.drawable.ic_pay_ali),
    HwPay("hwpay", "华为支付", R.drawable.ic_pay_hw);

    private final String payLabel;
    private final String payName;
    private final int payRes;

    PayWayEnum(String payLabel, String payName, int payRes) {
        this.payLabel = payLabel;
        this.payName = payName;
        this.payRes = payRes;
    }

    public String getPayLabel() {
        return payLabel;
    }

    public String getPayName() {
        return payName;
    }

    public int getPayRes() {
        return payRes;
    }

    /**
     * The way with this label, or null for a label the app does not know.
     */
    public static PayWayEnum getPayEnumByLabel(String label) {
        for (PayWayEnum way : values()) {
            // payLabel is never null, so a null label simply matches nothing and returns null
            // instead of throwing.
            if (way.payLabel.equals(label)) {
                return way;
            }
        }
        return null;
    }
}
