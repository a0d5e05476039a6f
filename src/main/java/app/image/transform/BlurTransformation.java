/*
 * Blurs a Glide-loaded bitmap. transform center-crops the source to the requested size. blur then
 * shrinks it by the sampling factor and blurs the smaller copy with the given radius. RenderScript
 * is tried first on API 18 and up, with FastBlur as the fallback there and the only path below.
 * Radius and sampling are fixed per instance by the constructors and also go into the disk cache
 * key.
 */
package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;
import android.support.annotation.NonNull;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import jp.wasabeef.glide.transformations.internal.RSBlur;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation{

    public Context context;

    public int radius;
    public int sampling;
    public static final int DEFAULT_RADIUS = 50;
    /**
     * Not final, so reassigning it changes the sampling of instances built afterwards by the first
     * two constructors.
     */
    public static int DEFAULT_SAMPLING = 1;

    public BlurTransformation(Context context) {
        this.context = context;
        this.radius = DEFAULT_RADIUS;
        this.sampling = DEFAULT_SAMPLING;
    }

    public BlurTransformation(Context context, int radius) {
        this.context = context;
        this.radius = radius;
        this.sampling = DEFAULT_SAMPLING;
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        this.context = context;
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the blurred output match the target's shape; e.g. a 400x300 source
        // for a 200x200 target becomes 200x200 before blurring.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return this.blur(pool,bitmap);
    }

    private Bitmap blur(BitmapPool pool, Bitmap bitmap) {
        Bitmap scaledBitmap;
        if (bitmap == null) {
            return null;
        }
        // The crop is shrunk by sampling before blurring: with sampling 4, a 200x200 crop is drawn
        // into a 50x50 pool bitmap. Sampling must be nonzero.
        scaledBitmap = pool.get(bitmap.getWidth() / sampling, bitmap.getHeight() / sampling, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        // Scaling the canvas by 1/sampling lets drawBitmap at the origin fit the whole crop into
        // the smaller bitmap, and FILTER_BITMAP_FLAG smooths that downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            /*
             * If possible, use RenderScript
             */
            try {
                scaledBitmap = RSBlur.blur(this.context, scaledBitmap, radius);
            }catch(RSRuntimeException e){
                scaledBitmap = FastBlur.blur(scaledBitmap, radius, true);
            }
        } else {
            scaledBitmap = FastBlur.blur(scaledBitmap, radius, true);
        }

        return scaledBitmap;
    }

    /**
     * Radius and sampling are written into the digest, so they take part in the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + ".r" + radius + ".s" + sampling).getBytes(Key.CHARSET));
    }
}
