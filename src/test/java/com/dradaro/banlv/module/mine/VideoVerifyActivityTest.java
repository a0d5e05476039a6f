/*
 * Follows a gender-2 user from the verification tip shown when HomeActivity starts, through
 * VideoVerifyActivity's camera request and its answer, to the state shown on screen, the stored
 * user info, the edit screen and a later HomeActivity start. The test writes the video bytes to
 * verify.videoFile before the result arrives, so the activity finds the file when the camera
 * returns. The last step builds a new HomeActivity without resetting Backend, so only the state
 * the server kept decides whether the tip comes back.
 */
package com.dradaro.banlv.module.mine;

import android.app.Activity;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.dialog.VideoAuthTipsDialog;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.banlv.module.other.EditMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

import app.api.call.Backend;
import app.api.call.UserRepository;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.shown;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static com.dradaro.banlv.module.home.SearchActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoVerifyActivityTest {

    @Test
    public void aRecordedVideoIsSentForReviewAndShownOnEditMain() throws Exception {
        Backend.fresh();
        signIn("her", 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs what HomeActivity posted during start, so the tip dialog is showing before shown()
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        VideoAuthTipsDialog tips = shown(home, VideoAuthTipsDialog.class);
        assertNotNull(tips);
        // The OK button starts VideoVerifyActivity; next takes that intent so the test can build
        // the activity from it.
        tips.getView().findViewById(R.id.tv_ok).performClick();

        // tag 201: the screen starts the system camera at once; the host answers with a video
        final VideoVerifyActivity verify = Robolectric.buildActivity(VideoVerifyActivity.class,
                next(home, VideoVerifyActivity.class.getName())).setup().get();
        assertEquals(201, verify.getIntent().getIntExtra("tag", 0));
        // Home's web ad may open in between, as its answer comes
        ShadowActivity.IntentForResult camera = shadowOf(verify).getNextStartedActivityForResult();
        // Each call takes one recorded start, so the loop drops the starts without an action until
        // it reaches the capture request.
        while (camera.intent.getAction() == null) {
            camera = shadowOf(verify).getNextStartedActivityForResult();
        }
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        // Writes a few bytes so the file the activity will upload exists and is not empty.
        try (FileOutputStream out = new FileOutputStream(verify.videoFile)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // The result carries no data intent, so the upload must work from the file written above.
        shadowOf(verify).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The upload is asynchronous; idleUntil keeps running the looper until the state text
        // changes.
        idleUntil(() -> "认证中".contentEquals(verify.tvState.getText()));

        assertEquals("认证中", verify.tvState.getText().toString());
        // After the upload the stored user info holds 2 in the video-verified field, the same
        // value the server keeps.
        assertEquals(2, UserRepository.getUserInfo().realmGet$videoVerified());
        home.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // edit_data in the mine fragment starts EditMainActivity, whose cb_tv must show that the
        // video was uploaded.
        home.mineFragment.getView().findViewById(R.id.edit_data).performClick();
        EditMainActivity edit = Robolectric.buildActivity(EditMainActivity.class, next(home, EditMainActivity.class.getName())).setup().get();
        assertEquals("已上传", ((TextView) edit.findViewById(R.id.cb_tv)).getText().toString());

        // the server keeps the state: the next start no longer asks for verification
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(again, VideoAuthTipsDialog.class));
    }
}
