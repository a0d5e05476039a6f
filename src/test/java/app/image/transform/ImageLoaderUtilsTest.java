/*
 * Checks that ImageLoaderUtils.load shows the default error drawable when the file does not exist,
 * and that it tags the view with the requested file.
 */
package app.image.transform;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;

import base.AppContext;

import com.bumptech.glide.Glide;
import com.pingan.baselibs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderUtilsTest {
    /**
     * Glide is a process-wide singleton, and tearing it down after each test keeps one test's
     * Glide state out of the next.
     */
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void failedLoadShowsTheDefaultErrorImage() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        activity.setContentView(image);
        // The file is never written, so the load must fail.
        File missing = new File(activity.getCacheDir(), "missing.png");

        ImageLoaderUtils.load(missing, image);

        // The error drawable arrives later than the load call, so the test waits until the view
        // has one.
        idleUntil(() -> image.getDrawable() != null);
        assertEquals(R.drawable.bg_placeholder_error, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(missing, image.getTag(R.id.tag_glide_img));
    }
}
