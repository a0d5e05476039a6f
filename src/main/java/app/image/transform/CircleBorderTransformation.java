/*
 * Glide transformation that cuts a centred square from the bitmap and paints it as a circle. When
 * a border paint exists, it also strokes a border just inside the edge. The constructor takes the
 * border width in dp, converts it to pixels with the system display density and builds the stroke
 * paint once. equals, hashCode and the disk cache key all depend on the border size and color.
 */
package app.image.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.wasabeef.glide.transformations.BitmapTransformation;

import java.security.MessageDigest;

public class CircleBorderTransformation extends BitmapTransformation {

    public static final int VERSION = 1;
    public static final String ID = "jp.wasabeef.glide.transformations.GlideCircleBorderform." + VERSION;

    public int borderSize;
    public Paint borderPaint;
    public int borderColor;


    /**
     * Leaves borderSize 0 and borderPaint null, so transform draws the circle without a border.
     */
    public CircleBorderTransformation(Context context) {
    }

    public CircleBorderTransformation(Context context, int borderSize, int borderColor) {
        // For example, a border of 3 at density 2 becomes 6 pixels.
        this.borderSize = (int)(Resources.getSystem().getDisplayMetrics().density * borderSize);
        this.borderColor = borderColor;
        //设置画笔
        borderPaint = new Paint();
        borderPaint.setDither(true);// 防止抖动
        borderPaint.setAntiAlias(true);// 抗锯齿
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderSize);// 画笔宽度，也即是边的大小
    }


    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        // Half the border is taken off the square's side before centring: a 200x300 bitmap with a
        // 10-pixel border gives size 195, x 2, y 52.
        final int size = Math.min(toTransform.getWidth(), toTransform.getHeight()) - (borderSize / 2);
        final int x = (toTransform.getWidth() - size) / 2;
        final int y = (toTransform.getHeight() - size) / 2;

        final Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        //绘制圆框
        if (borderPaint != null) {
            // The stroke is centred on its circle, so the radius is reduced by half the border
            // width to keep the border inside the bitmap.
            float borderRadius = r - borderSize / 2;
            canvas.drawCircle(r, r, borderRadius, borderPaint);
        }
        return result;
    }

    @Override
    public String toString() {
        return "GlideCircleBorderform(borderSize=" + borderSize +", borderColor=" + borderColor + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CircleBorderTransformation) {
            CircleBorderTransformation other = (CircleBorderTransformation) o;
            return (other.borderSize == borderSize) && (other.borderColor == borderColor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal instances hash alike.
        return ID.hashCode() + borderSize * 100 + borderColor + 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + borderSize + borderColor).getBytes(Key.CHARSET));
    }
}
