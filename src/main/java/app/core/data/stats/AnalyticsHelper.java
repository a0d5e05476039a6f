/*
 * A process-wide singleton that writes each event to the Android log under one tag; nothing is
 * sent or stored.
 */
package app.core.data.stats;

import android.util.Log;

import java.util.Map;

/**
 * The app's usage events (a screen shown, an action taken), with their parameters; written to the log.
 */
public class AnalyticsHelper {
    private static final String TAG = "Analytics";
    private static final AnalyticsHelper instance = new AnalyticsHelper();

    public static AnalyticsHelper getInstance() {
        return instance;
    }

    /** params may be null. */
    public void onEvent(String event, Map<String, String> params) {
        // For example, event "open" with params {a=b} logs "open {a=b}".
        Log.i(TAG, params == null ? event : event + " " + params);
    }
}
