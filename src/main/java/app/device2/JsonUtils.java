/*
 * Wraps one shared Gson instance so that a parse failure comes back as null instead of an
 * exception.
 */
package app.device2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Takes a full Type, such as a generic list type, which a Class cannot express.
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static boolean isBlank(String text) {
        // Whitespace-only text counts as blank, e.g. "  " gives true.
        return text == null || text.trim().isEmpty();
    }
}
