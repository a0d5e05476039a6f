/*
 * Keeps the Application given to init in a static field. All three getters return that same
 * object, and they return null before init runs.
 */
package base;

import android.app.Application;
import android.content.Context;

/**
 * The program's one application holder: the Application calls init(this) when it is created.
 */
public class AppContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getInstance() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
