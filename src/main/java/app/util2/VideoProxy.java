/*
 * Gives back the address it is handed, null included, through one shared instance; the context
 * argument does not change the result.
 */
package app.util2;

import android.content.Context;

/**
 * Address a video is played from. With no local caching proxy running, that is the video's own
 * address.
 */
public class VideoProxy {
    private static final VideoProxy instance = new VideoProxy();

    public static VideoProxy getInstance() {
        return instance;
    }

    public String getProxyUrl(Context context, String url) {
        return url;
    }
}
