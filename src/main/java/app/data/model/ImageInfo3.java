package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.model.o5;
import io.realm.RealmObject;

/**
 * Same field layout and accessor naming as PictureInfo: getHeight() is height, getWidth() is width.
 */
public class ImageInfo3 extends RealmObject implements o5 {

    @SerializedName("url")
    public String url;

    @SerializedName("w")
    public int width;

    @SerializedName("h")
    public int height;


    /**
     * Height getter; the setter b(int) shares the name but takes an argument.
     */
    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void b(int h) {
        height = h;
    }

    @Override
    public void c(int w) {
        width = w;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
