// Stand-in for WeChat pay (a vendor pay service not available here): it never pays; every payment ends not paid.
package app.core.common.pay;

import android.app.Activity;
import android.widget.Toast;

import app.data.model.PayOrder;

public class WechatPayHelper {

    public final Activity activity;

    public WechatPayHelper(Activity activity) {
        this.activity = activity;
    }

    /** Hands the server-made pay arguments to WeChat; here the payment is always left unpaid. */
    public void pay(PayOrder.WechatPayArgs args) {
        Toast.makeText(activity, "支付未完成", Toast.LENGTH_SHORT).show();
    }
}
