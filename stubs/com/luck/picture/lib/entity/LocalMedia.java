// Stand-in for PictureSelector 2.x (com.luck.picture.lib): one picked or previewed media file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Only path can be set in this stub, so the other fields stay null, false or zero. The library's
 * class sets them all.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String cutPath;
    private String compressPath;
    private boolean cut;
    private boolean compressed;
    private int mimeType;
    private String pictureType;
    private long duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isCompressed() {
        return compressed;
    }

    /** PictureMimeType.ofImage/ofVideo/ofAudio kind. */
    public int getMimeType() {
        return mimeType;
    }

    /** MIME type string such as "image/jpeg". */
    public String getPictureType() {
        return pictureType;
    }

    public long getDuration() {
        return duration;
    }
}
