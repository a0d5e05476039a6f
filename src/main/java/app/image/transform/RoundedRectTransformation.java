/*
 * Glide transformation that center-crops a bitmap and redraws it with rounded corners. The radius
 * is taken as pixels and is not scaled by density. The radius drives equals, hashCode and the disk
 * cache key, so requests with different radii are cached and matched separately.
 */
package app.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RoundedRectTransformation extends CenterCrop {

    public int radius;

    public RoundedRectTransformation(int radius) {
        this.radius = radius;
    }

    private static final String ID = "app.image.transform.RoundedRectTransformation";
    /**
     * The id bytes are encoded once and reused in every cache key update.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the id as 4 big-endian int bytes; e.g. 8 becomes 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedRectTransformation && ((RoundedRectTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop scales and crops to the requested size first, so the rounding applies to the
        // final dimensions.
        toTransform = super.transform(pool, toTransform, outWidth, outHeight);

        return roundCorners(pool, toTransform);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The rectangle covers the whole bitmap, so only the corners outside the rounded edge stay
        // transparent.
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

}
