/*
 * Boots the app the way the launcher would and checks the first screen a new user sees: the login
 * activity with the agreement dialog open. A second test checks that accepting the agreement is
 * stored and changes the checkbox text. Each test gets a backend address through the banlv.server
 * property, which is set before the test and cleared after it. printTexts and screenshot only
 * print the visible texts and write a PNG of the screen; they assert nothing.
 */
package com.dradaro.banlv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradaro.banlv.dialog.AgreementTipsDialog;
import com.dradaro.banlv.module.login.TPLoginActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * The start: the backend stand-in, the Application and the launcher activity. Prints the screen
 * and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void startBackend() throws Exception {
        // The property is set before any activity is built, so code that reads banlv.server sees
        // this server.
        System.setProperty("banlv.server", BackendServer.start());
    }

    @After
    public void stopBackend() {
        System.clearProperty("banlv.server");
    }

    @Test
    public void freshStartShowsTheLoginScreenWithTheAgreement() throws Exception {
        // The launch intent comes from the app's manifest, so the test starts whatever the app
        // declares as its launcher rather than a fixed class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // buildActivity needs a Class<? extends Activity>, hence asSubclass, which also fails at
        // once if the launcher is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the work the activity posted to the main looper during setup before the screen is
        // inspected.
        ShadowLooper.idleMainLooper();

        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("activity:    " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView(), "screen");
        // The latest dialog may be null or already dismissed; only a showing one is printed and
        // drawn.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            printTexts(dialog.getWindow().getDecorView(), "dialog");
        }
        screenshot(activity, dialog, new File("target/start.png"));

        // The launcher itself must be TPLoginActivity.
        assertEquals(TPLoginActivity.class, activity.getClass());
        AgreementTipsDialog agreement = null;
        // The agreement fragment is found by type, since other fragments may also sit in the
        // manager.
        for (Object f : ((TPLoginActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof AgreementTipsDialog) agreement = (AgreementTipsDialog) f;
        }
        assertNotNull(agreement);
        assertTrue(agreement.getDialog().isShowing());
    }

    @Test
    public void acceptingTheAgreementIsRememberedAndTicksTheBox() {
        TPLoginActivity activity = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Takes the first fragment as the agreement, relying on it being the first one added.
        AgreementTipsDialog agreement = (AgreementTipsDialog) activity.getSupportFragmentManager().getFragments().get(0);

        // The click happens on the fragment's own view, and the idle lets its follow-up work run.
        agreement.getView().findViewById(R.id.tv_agree).performClick();
        ShadowLooper.idleMainLooper();

        // With a default of false, a missing FIRST_START key fails this check just as a stored
        // false would.
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false));
        assertEquals("\u5df2\u9605\u8bfb\u5e76\u540c\u610f", activity.tvAgreementCheck.getText().toString());
    }

    static void printTexts(View view, String where) {
        // Returning early skips an invisible view's whole subtree, not just its own text.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews too, so their labels are printed; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + where + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), where);
        }
    }

    /** Draws the activity and, dimmed behind it, the dialog in the middle. */
    static void screenshot(Activity activity, Dialog dialog, File file) throws Exception {
        // 720 x 1280 px is the configured w360dp-h640dp screen at xhdpi, which scales dp by 2.
        int w = 720, h = 1280;
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to the full bitmap size before layout and drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            // Alpha 0x99 (153 of 255) black dims the drawn activity behind the dialog.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            View content = dialog.getWindow().getDecorView();
            // The dialog may take at most 5/6 of the width (600 px here) and at most the full
            // height.
            content.measure(View.MeasureSpec.makeMeasureSpec(w * 5 / 6, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            // Centers the measured dialog; a 600 px wide dialog gets left = (720 - 600) / 2 = 60.
            int left = (w - content.getMeasuredWidth()) / 2, top = (h - content.getMeasuredHeight()) / 2;
            // The dialog is laid out at the origin and moved by translating the canvas; save and
            // restore keep that translation from affecting later drawing.
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
            canvas.save();
            canvas.translate(left, top);
            content.draw(canvas);
            canvas.restore();
        }
        // Creates the target folder if needed, since FileOutputStream fails when the parent folder
        // is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot:  " + file.getAbsolutePath());
    }
}
