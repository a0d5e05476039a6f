/*
 * Looks up a process name by pid in the list of running app processes that ActivityManager gives,
 * returning the first entry with that pid.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import base.AppContext;

/**
 * Process information.
 */
public class ProcessUtils {

    /** The name of the app's process with this pid, or null when it is not one of the app's. */
    public static String getProcessName(int pid) {
        ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // The list can be null; the lookup then finds nothing and returns null.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }
}
