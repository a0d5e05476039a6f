/*
 * Process-wide singleton list of ColumnListener objects. register skips a listener already present
 * by equals; unregister removes one matching entry and does nothing if there is none.
 */
package app.main.ui.home.video.player;

import java.util.ArrayList;
import java.util.List;

/**
 * The video cards that follow the page's life: a host tells every registered card when it pauses
 * or stops. (Not the activity stack of app.base.lib.manager.ColumnInfo.)
 */
public class ColumnInfo {
    private static final ColumnInfo instance = new ColumnInfo();
    /**
     * Kept in registration order; contains makes each register a linear scan.
     */
    private final List<ColumnListener> listeners = new ArrayList<>();

    public static ColumnInfo getInstance() {
        return instance;
    }

    public void register(ColumnListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(ColumnListener listener) {
        listeners.remove(listener);
    }

    public interface ColumnListener {
        void onPause();

        void onStop();
    }
}
