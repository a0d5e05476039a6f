/*
 * Wraps one shared Gson instance for converting to and from JSON. The read methods turn a parse
 * failure into null instead of an exception.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Map;

/**
 * Gson helpers.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** The object of this class that the JSON text describes; null for an empty or unreadable text. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** A JSON object as a map of its members; null for an empty or unreadable text. */
    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> fromJsonMap(String json) {
        try {
            // Gson reads the text into a LinkedTreeMap with numbers as Double, so the T in the
            // result is not checked.
            return GSON.fromJson(json, Map.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** Two objects are equal when their JSON forms are the same. */
    public static boolean isEqual(Object a, Object b) {
        // The JSON strings are compared as text, so field order counts.
        return toJson(a).equals(toJson(b));
    }
}
