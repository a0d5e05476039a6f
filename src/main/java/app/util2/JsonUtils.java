package app.util2;

import com.google.gson.Gson;

/**
 * Gson helpers.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** Two objects are equal when their JSON forms are the same. */
    public static boolean isEqual(Object a, Object b) {
        return toJson(a).equals(toJson(b));
    }
}
