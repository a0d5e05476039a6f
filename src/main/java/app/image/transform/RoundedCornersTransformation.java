/*
 * Center-crops a bitmap through Glide's CenterCrop, then redraws it with rounded corners. The
 * radius is given in dp and converted to pixels with the system display density. Each instance
 * rounds with its own final radius, which also drives equals, hashCode and the disk cache key. The
 * static roundCorners(pool, source) instead uses the radius of the most recently constructed
 * instance.
 */
package app.image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundedCornersTransformation extends CenterCrop {

    private static final String ID = "app.image.transform.RoundedCornersTransformation";

    /**
     * radius is static and holds the radius of the last constructed instance. It is used by the
     * static roundCorners(BitmapPool, Bitmap); each instance rounds with its own radius.
     */
    public static float radius;

    private final float cornerRadius;

    public RoundedCornersTransformation() {
        // Defaults to 4 dp, e.g. 12 pixels at density 3.
        this(4);
    }

    public RoundedCornersTransformation(int radius) {
        this.cornerRadius = radius * Resources.getSystem().getDisplayMetrics().density;
        RoundedCornersTransformation.radius = this.cornerRadius;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop's transform first fits the bitmap to outWidth by outHeight, so the corners
        // are rounded on the cropped result.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCorners(pool, bitmap, cornerRadius);
    }

    public static Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        return roundCorners(pool, source, radius);
    }

    private static Bitmap roundCorners(BitmapPool pool, Bitmap source, float radius) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source, so filling the rounded rectangle leaves the cut corners
        // transparent.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius goes in as its 4 raw float bytes after the id, so instances with different
        // radii are cached separately.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(cornerRadius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        // Derived from the same radius that equals compares, so equal instances hash alike.
        return ID.hashCode() * 31 + Float.floatToIntBits(cornerRadius);
    }
}
