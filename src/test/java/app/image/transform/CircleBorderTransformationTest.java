/*
 * Checks the circular crop with a border on a 200 by 300 blue bitmap at xhdpi, using native
 * graphics so the resulting pixels can be read back.
 */
package app.image.transform;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleBorderTransformationTest {
    @Test
    public void cropsTheShorterSideLessHalfTheBorderIntoACircle() {
        Bitmap source = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        // 3 dp at density 2 is a 6 px border, so the square is 200 - 3 = 197 px
        Bitmap result = new CircleBorderTransformation(RuntimeEnvironment.getApplication(), 3, Color.RED)
                .transform(RuntimeEnvironment.getApplication(), new BitmapPoolAdapter(), source, 200, 300);
        assertEquals(197, result.getWidth());
        assertEquals(197, result.getHeight());
        // The corner pixel lies outside the circle and must be transparent, while (98, 98), the
        // middle of a 197 px square, keeps the source colour.
        assertEquals(Color.TRANSPARENT, result.getPixel(0, 0));
        assertEquals(Color.BLUE, result.getPixel(98, 98));
    }
}
