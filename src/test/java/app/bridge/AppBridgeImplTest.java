/*
 * Checks the app's links into other modules: the navigator from PayNavigatorHolder reports
 * HomeActivity as its page class and opens URLs in the browser activity, and an ErrorDialogInfo
 * posted through MessageDispatcher with what 207 shows a dialog whose button opens its tag as a
 * URL.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.modellib.data.model.ButtonInfo;
import com.dradaro.modellib.data.model.ErrorDialogInfo;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.net.response.MessageDispatcher;
import app.pay.navigation.PayNavigator;
import app.pay.navigation.PayNavigatorHolder;

@RunWith(RobolectricTestRunner.class)
public class AppBridgeImplTest {

    @Test
    public void thePayModuleReachesTheAppOnceTheApplicationHasStarted() {
        // A set-up activity serves as the context that starts the browser activity and whose
        // started intents are read back.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PayNavigator navigator = PayNavigatorHolder.getNavigator();

        assertEquals(HomeActivity.class, navigator.getPageClass());
        // The URL must be handed on unchanged as the url extra of the started intent.
        navigator.openWebView(activity, "https://billing.example/history.php?type=gold", null, true, null);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dradaro.banlv.web.BrowserActivity", started.getComponent().getClassName());
        assertEquals("https://billing.example/history.php?type=gold", started.getStringExtra("url"));
    }

    @Test
    public void aServerErrorDialogShowsItsTextAndItsButtonFollowsTheLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ErrorDialogInfo info = new ErrorDialogInfo();
        info.content = "余额不足";
        ButtonInfo button = new ButtonInfo();
        button.text = "去充值";
        button.tag = "https://billing.example/charge.html";
        info.button = Collections.singletonList(button);
        // The dialog text and buttons travel as an ErrorDialogInfo in message.obj.
        Message message = new Message();
        message.what = 207;
        message.obj = info;

        MessageDispatcher.sendMessage(message);
        // The message is handled only once the main looper is idled, and only then does the dialog
        // exist.
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("余额不足", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Each ButtonInfo becomes a TextView inside ll_buttons, so the single button is child 0.
        TextView buttonView = (TextView) ((ViewGroup) dialog.findViewById(R.id.ll_buttons)).getChildAt(0);
        assertEquals("去充值", buttonView.getText().toString());
        // The click must both start an activity with the button's tag as the url extra and dismiss
        // the dialog.
        buttonView.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://billing.example/charge.html", started.getStringExtra("url"));
        assertFalse(dialog.isShowing());
    }
}
