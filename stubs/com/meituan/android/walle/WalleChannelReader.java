// Stand-in for Walle's channel reader (the channel written into a signed APK): a build run on the JVM carries no channel block, so there is none to read.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /** The channel of the installed APK, or null when it carries none. */
    public static String getChannel(Context context) {
        // Always null in this stub. Walle reads the APK's channel.
        return null;
    }
}
