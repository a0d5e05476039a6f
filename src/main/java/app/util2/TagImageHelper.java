/*
 * Loads an image into a view at a fixed pixel size through ImageLoaderUtils' default options. show
 * and loadSized take the same arguments as loadTag.
 */
package app.util2;

import android.widget.ImageView;

import app.image.transform.ImageLoaderUtils;

/**
 * Tag and badge images: loaded at the pixel size the caller gives, so a wrap-content view takes
 * that size.
 */
public class TagImageHelper {

    public static void loadTag(String url, ImageView view, int width, int height) {
        ImageLoaderUtils.loadInto(url, view, ImageLoaderUtils.defaultOptions().override(width, height));
    }

    public static void show(String url, ImageView view, int width, int height) {
        loadTag(url, view, width, height);
    }

    /** The guardian icon: its caller gives the height before the width. */
    public static void loadTagIcon(String url, ImageView view, int height, int width) {
        // Swaps the arguments back, so loadTagIcon(url, v, 20, 40) loads the image 40 wide and 20
        // high.
        loadTag(url, view, width, height);
    }

    public static void loadSized(String url, ImageView view, int width, int height) {
        loadTag(url, view, width, height);
    }
}
