/*
 * Static helpers that load images through Glide into views with shared default options: memory
 * cache on, all disk caching and high priority. Most ImageView paths build RequestOptions and end
 * in loadInto. loadInto skips a request when the view's tag already holds the same source and
 * options. loadScaled and loadResized take the bitmap themselves and resize the view's layout
 * params before showing it. loadDrawable blocks for a result, and loadWithFallback tries a second
 * source on failure.
 */
package app.image.transform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.AppContext;
import app.util2.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pingan.baselibs.R;

import java.util.Arrays;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public class ImageLoaderUtils {

    /**
     * Both checks reject a null view or one without a context, and callers then return early
     * without starting a request.
     */
    public static boolean isInvalidView(View view) {
        return hasNoContext(view);
    }

    public static boolean hasNoContext(View view) {
        return view == null || view.getContext() == null;
    }

    /**
     * Returns a new RequestOptions on each call, so callers may change it without affecting other
     * loads.
     */
    public static RequestOptions defaultOptions() {
        return new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
    }

    public static void loadWithErrorPlaceholder(Object url, ImageView target) {
        // circleCrop and the error drawable are added to a fresh default set.
        loadInto(url, target, defaultOptions().circleCrop().error(R.drawable.bg_circle_placeholder_error));
    }

    public static void loadWithScaleType(Object url, ImageView target, ImageView.ScaleType scaleType) {
        // Passing 0 for placeholder and error means no placeholder and the default error drawable.
        loadWithOptions(url, target, scaleType, 0, 0);
    }

    public static void loadWithTransform(Object url, ImageView target, BitmapTransformation transformation) {
        RequestOptions options = defaultOptions();
        // A null transformation loads with the default options alone.
        if (transformation != null) {
            options.transform(transformation);
        }
        loadInto(url, target, options);
    }

    public static void loadRounded(Object url, ImageView target, int radiusDp) {
        RequestOptions options = defaultOptions();
        // The radius in dp is converted to pixels here, because RoundedRectTransformation uses its
        // value as pixels.
        options.transform(new RoundedRectTransformation(DensityUtils.dp2px(radiusDp)))
                .error(R.drawable.common_bg_gray_round_sp);
        loadInto(url, target, options);
    }

    public static void loadSized(Object url, ImageView target, int width, int height) {
        // override takes width first, then height.
        loadInto(url, target, defaultOptions().override(width, height));
    }

    /**
     * Blocks the calling thread until Glide finishes. Any exception from the load or the wait is
     * printed and turned into null.
     */
    public static Drawable loadDrawable(String url) {
        RequestOptions options = defaultOptions();
        try {
            return Glide.with(AppContext.getContext()).asDrawable().load(url).apply(options).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void loadFitWidth(Object url, View target, int width) {
        loadScaled(url, target, true, width);
    }

    public static void loadFitHeight(Object url, View target, int height) {
        loadScaled(url, target, false, height);
    }

    /**
     * size is the target width when scaleWidth is true and the target height otherwise; 0 keeps
     * the image's own dimensions.
     */
    public static void loadScaled(Object url, final View target, final boolean scaleWidth, final int size) {
        if (hasNoContext(target)) {
            return;
        }
        RequestOptions options = defaultOptions();
        Glide.with(AppContext.getContext()).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The view is checked again when the bitmap arrives, because the load finishes
                // after this method has returned.
                if (isInvalidView(target)) {
                    return;
                }
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();

                int width, height;
                if (size == 0) {
                    width = imgWidth;
                    height = imgHeight;
                } else {
                    if (scaleWidth) {
                        width = size;
                        // The other side keeps the image's aspect ratio, and multiplying before
                        // dividing keeps precision: a 400x300 image fitted to width 200 gets
                        // height 300*200/400 = 150.
                        height = imgHeight * width / imgWidth;
                    } else {
                        height = size;
                        width = imgWidth * height / imgHeight;
                    }
                }
                ViewGroup.LayoutParams params = target.getLayoutParams();
                // When the view has no layout params yet, new ones carry the computed size.
                if (params == null) {
                    params = new ViewGroup.LayoutParams(width, height);
                } else {
                    params.height = height;
                    params.width = width;
                }
                target.setLayoutParams(params);
                // ImageViews get the bitmap as content; any other view shows it as its background.
                if (target instanceof ImageView) {
                    ((ImageView) target).setImageBitmap(resource);
                } else {
                    target.setBackground(new BitmapDrawable(target.getContext().getResources(), resource));
                }
            }
        });
    }

    public static void loadResized(Object url, final View target, final int width, final int height) {
        if (hasNoContext(target)) {
            return;
        }
        RequestOptions options = defaultOptions();
        Glide.with(AppContext.getContext()).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (isInvalidView(target)) {
                    return;
                }
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();
                // A width or height of 0 or less falls back to the image's own dimension, e.g.
                // width 0 with a 640-pixel-wide image gives 640.
                int widthFinal = width > 0 ? width : imgWidth;
                int heightFinal = height > 0 ? height : imgHeight;
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(widthFinal, heightFinal);
                } else {
                    layoutParams.height = heightFinal;
                    layoutParams.width = widthFinal;
                }
                target.setLayoutParams(layoutParams);

                if (target instanceof ImageView) {
                    ((ImageView) target).setImageBitmap(resource);
                } else {
                    target.setBackground(new BitmapDrawable(target.getContext().getResources(), resource));
                }
            }
        });
    }

    /**
     * CheckResult is suppressed because the RequestOptions calls below are made for their effect
     * on options, not for their return values.
     */
    @SuppressLint("CheckResult")
    public static void loadWithOptions(Object url,
                                        ImageView target,
                                        ImageView.ScaleType scaleType,
                                        @DrawableRes int placeholder,
                                        @DrawableRes int error) {
        RequestOptions options = defaultOptions();
        if (placeholder != 0) {
            options.placeholder(placeholder);
        }
        // An error of 0 means no custom drawable, so bg_placeholder_error is used.
        error = error == 0 ? R.drawable.bg_placeholder_error : error;
        options.error(error);

        // Only FIT_CENTER, CENTER_CROP and CENTER_INSIDE become Glide transforms, and they leave
        // the view's scale type untouched. Any other scale type is set on the view, and the image
        // is loaded untransformed.
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            options.fitCenter();
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.centerCrop();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            options.centerInside();
        } else {
            target.setScaleType(scaleType);
        }
        loadInto(url, target, options);
    }

    public static void load(Object url, ImageView target) {
        loadWithScaleType(url, target, ImageView.ScaleType.CENTER_CROP);
    }

    public static void loadInto(Object url, final ImageView target, RequestOptions options) {
        if (hasNoContext(target)) {
            return;
        }
        // A null source returns without clearing the view or its tag.
        if (url == null) {
            return;
        }
        // skip reloading when the view already shows this source with these options
        Object key = Arrays.asList(url, options);
        // The list compares url and options element by element with equals, so a new but equal
        // RequestOptions still matches the stored tag.
        if (!key.equals(target.getTag(R.id.tag_glide_img))) {
            target.setTag(R.id.tag_glide_img, null);
            Glide.with(AppContext.getContext())
                    .load(url)
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> glideTarget, boolean isFirstResource) {
                            // a failed source is loaded again on the next call
                            target.setTag(R.id.tag_glide_img, null);
                            // Returning false lets Glide go on to show the error drawable in the
                            // view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> glideTarget, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(target);
            // The tag is written after the request starts, so a later equal source and options are
            // treated as already loaded.
            target.setTag(R.id.tag_glide_img, key);
        }
    }

    public static void loadWithFallback(String url, final ImageView imageView, Context context, final String defaultUrl) {
        // frame asks for the video frame at 1,000,000 microseconds, one second in, when the source
        // is a video.
        RequestOptions fistPlaceholderOptions = new RequestOptions().frame(1000000L)
                .centerInside();
        // applyDefaultRequestOptions changes the defaults of the RequestManager for this context,
        // so they also apply to later requests made through it.
        Glide.with(context).applyDefaultRequestOptions(fistPlaceholderOptions).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // On failure the fallback source is loaded through loadWithScaleType and so
                // through loadInto, which does nothing if defaultUrl is null.
                loadWithScaleType(defaultUrl, imageView, ImageView.ScaleType.CENTER_INSIDE);
            }
        });
    }
}
