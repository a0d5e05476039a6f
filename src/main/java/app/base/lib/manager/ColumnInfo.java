/*
 * Keeps a list of activities that have been created and not yet destroyed, by hooking the
 * lifecycle callbacks, so code without an Activity at hand can find one. Only create and destroy
 * change the list; the other callbacks do nothing.
 */
package app.base.lib.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities, oldest first. The Application registers it with
 * registerActivityLifecycleCallbacks(ColumnInfo.getInstance()).
 */
public class ColumnInfo implements Application.ActivityLifecycleCallbacks {
    private static final ColumnInfo instance = new ColumnInfo();
    private final List<Activity> activities = new ArrayList<>();

    public static ColumnInfo getInstance() {
        return instance;
    }

    /** The newest live activity of this class, or null. */
    public Activity findActivity(Class<? extends Activity> cls) {
        // Scans from the end so the newest matching instance wins. The getClass() == test matches
        // the exact class only, so an instance of a subclass is not returned.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                return activities.get(i);
            }
        }
        return null;
    }

    public Activity getTopActivity() {
        // This is the most recently created live activity. It is not necessarily the one in front,
        // because resume and pause are not tracked.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
