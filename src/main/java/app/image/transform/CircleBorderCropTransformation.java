/*
 * Crops a bitmap to a centred circle and strokes a border around its edge, as a Glide
 * transformation. Border color and size live in public static fields. getInstance and
 * getInstanceWithBorder set those fields before they reuse or replace the cached static instance.
 * The constructor copies the static values into final fields, which transform and the disk cache
 * key read. The static cropCircle(pool, source) uses whatever static border values were set last.
 */
package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleBorderCropTransformation extends BitmapTransformation {

    public static final int NO_BORDER = 0;

    /**
     * The static fields are shared by every caller; each instance keeps the border settings that
     * were current when it was created, and transform reads those.
     */
    public static CircleBorderCropTransformation instance;
    public static final int TRANSPARENT_COLOR = Color.parseColor("#00ffffff");

    public static int borderColor = TRANSPARENT_COLOR;
    public static int borderSize = NO_BORDER;

    private static final String ID = "app.image.transform.CircleBorderCropTransformation";

    private final int mBorderColor;
    private final int mBorderSize;

    public CircleBorderCropTransformation(Context context) {
        super();
        mBorderColor = borderColor;
        mBorderSize = borderSize;
    }

    /**
     * Resets the static border to transparent and zero, so later static cropCircle calls also draw
     * no visible border. The cached instance is replaced only when its own border differs from
     * that.
     */
    public static CircleBorderCropTransformation getInstance(Context context) {
        borderColor = TRANSPARENT_COLOR;
        borderSize = NO_BORDER;
        if(instance == null || instance.mBorderColor != borderColor || instance.mBorderSize != borderSize){
            instance = new CircleBorderCropTransformation(context);
        }
        return instance;
    }

    /**
     * Stores the border in the static fields first, because the constructor copies them from
     * there. A new instance is built only when the cached one has a different color or size, so
     * repeated calls with the same values return the same object.
     */
    public static CircleBorderCropTransformation getInstanceWithBorder(Context context,int color,int borderSize) {
        CircleBorderCropTransformation.borderColor = color;
        CircleBorderCropTransformation.borderSize = borderSize;
        if(instance == null || instance.mBorderColor != color || instance.mBorderSize != borderSize){
            instance = new CircleBorderCropTransformation(context);
        }
        return instance;
    }


    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool,toTransform, mBorderColor, mBorderSize);
    }

    public static Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        return cropCircle(pool, source, borderColor, borderSize);
    }

    private static Bitmap cropCircle(BitmapPool pool, Bitmap source, int borderColor, int borderSize) {
        if (source == null) {
            return null;
        }

        // The circle's side is the shorter edge, centred: a 300x200 source gives size 200, x 50, y
        // 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        //设置画笔
        Paint borderPaint = new Paint();
        borderPaint.setDither(true);// 防止抖动
        borderPaint.setAntiAlias(true);// 抗锯齿
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderSize);// 画笔宽度，也即是边的大小
        borderPaint.setColor(borderColor);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        // The shader paints the square crop, so filling a circle of radius r leaves the corners of
        // the ARGB_8888 result transparent.
        canvas.drawCircle(r, r, r, paint);
        //绘制圆框
        float borderRadius = r - borderSize / 2;
        canvas.drawCircle(r, r, borderRadius, borderPaint);
        return result;
    }

    /**
     * The class id and border settings are written to the digest, so the disk cache key depends on
     * the border.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + mBorderColor + "_" + mBorderSize).getBytes(CHARSET));
    }
}
