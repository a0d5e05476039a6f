package app.image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends CenterCrop {

    /**
     * radius is static, so each constructor call changes the corner radius for every instance,
     * including ones already in use.
     */
    public static float radius;

    public RoundedCornersTransformation() {
        this(4);
    }

    public RoundedCornersTransformation(int radius) {
        // The argument is in dp and converted to pixels with the system display density. The
        // no-argument constructor uses 4 dp.
        RoundedCornersTransformation.radius = radius * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent transform runs first, and its result is then drawn with rounded corners.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCorners(pool, bitmap);
    }

    public static Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The output keeps the source's size. Only the corners are cut, using the shader.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
