/*
 * Reads string and integer resources through the application context held by AppContext. A missing
 * context or any lookup exception yields a default value instead of a thrown error.
 */
package app.util2;

import base.AppContext;

public class ResourceUtils {


    /**
     * Returns null when AppContext has no context or getString throws, for example on an unknown
     * id or bad format arguments.
     */
    public static String getFormattedString(int resId, Object... formatArgs) {
        String result = null;
        try {
            if (AppContext.getContext() != null) {
                result = AppContext.getContext().getString(resId, formatArgs);
            }
        } catch (Exception e) {

        }

        return result;
    }

    public static String getString2(int id) {
        String result = null;
        try {
            if (AppContext.getContext() != null) {
                result = AppContext.getContext().getString(id);
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Returns 0 both on failure and for a resource whose value is 0, so the two cases cannot be
     * told apart.
     */
    public static int getIntegerResource(int resourceId) {
        int result = 0;
        try {
            result = AppContext.getApplication().getResources().getInteger(resourceId);
        } catch (Exception e) {

        }
        return result;
    }
}
