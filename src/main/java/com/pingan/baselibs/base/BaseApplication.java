package com.pingan.baselibs.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Base application: one instance per process, and whether one of its screens is in the foreground
 * (started and not yet stopped).
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private int startedActivities;
    private WeakReference<Activity> resumedActivity;

    /** The running application. */
    public static BaseApplication getInstance() {
        return instance;
    }

    /** True while one of the app's screens is in the foreground. */
    public boolean isForeground() {
        return startedActivities > 0;
    }

    /** The screen in front, or null. */
    public Activity getResumedActivity() {
        return resumedActivity == null ? null : resumedActivity.get();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (getResumedActivity() == activity) {
                    resumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
