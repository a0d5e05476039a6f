// Stand-in for the Alipay pay helper (a vendor pay service not available here): it never pays; every payment ends not paid.
package app.core.common.pay;

import android.app.Activity;
import android.widget.Toast;

public class AlipayHelper {

    public final Activity activity;

    public AlipayHelper(Activity activity) {
        this.activity = activity;
    }

    /** Hands the server-made order sign to Alipay; here the payment is always left unpaid. */
    public void pay(String orderSign) {
        Toast.makeText(activity, "支付未完成", Toast.LENGTH_SHORT).show();
    }
}
