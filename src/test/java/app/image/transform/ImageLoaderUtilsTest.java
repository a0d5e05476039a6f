/*
 * Loads a file into an `ImageView` three times and checks each result. First the path has no file,
 * so the error placeholder is shown. Then the same path holds a PNG, so loading the same source
 * again must show the bitmap and not the earlier failure. Then a rounded load of that source must
 * give a new drawable. Glide is torn down after each test, so cached requests do not carry over.
 */
package app.image.transform;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderUtilsTest {
    @After
    public void tearDown() {
        // Clears the Glide singleton and its caches, so the next test starts with none of this
        // test's loads.
        Glide.tearDown();
    }

    @Test
    public void failedLoadShowsTheDefaultErrorImageAndIsLoadedAgain() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        activity.setContentView(image);
        // Only a path: nothing is written yet, so the first load is bound to fail.
        File missing = new File(activity.getCacheDir(), "missing.png");

        ImageLoaderUtils.load(missing, image);

        idleUntil(() -> image.getDrawable() != null);
        // Matches the shown drawable against the baselibs error placeholder by the resource id it
        // was created from.
        assertEquals(R.drawable.bg_placeholder_error, shadowOf(image.getDrawable()).getCreatedFromResId());

        // the picture arrives: the same source is loaded again, then again with other options
        try (FileOutputStream out = new FileOutputStream(missing)) {
            // An 8x8 ARGB bitmap saved as PNG at quality 100 into the path that failed before.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageLoaderUtils.load(missing, image);
        idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        Drawable plain = image.getDrawable();
        ImageLoaderUtils.loadRounded(missing, image, 4);
        // Waits for a bitmap drawable that is not the plain one. This shows the rounded request
        // was not served the drawable from the plain load.
        idleUntil(() -> image.getDrawable() instanceof BitmapDrawable && image.getDrawable() != plain);
        assertNotSame(plain, image.getDrawable());
    }
}
