// Stand-in for PictureSelector 2.x (com.luck.picture.lib): media kinds by MIME type.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private static final int IMAGE = 1;
    private static final int VIDEO = 2;
    private static final int AUDIO = 3;

    public static int ofAudio() {
        return AUDIO;
    }

    /** 1 for image, 2 for video, 3 for audio MIME types; image when unknown. */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return AUDIO;
        }
        return IMAGE;
    }
}
