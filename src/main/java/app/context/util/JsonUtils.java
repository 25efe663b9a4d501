/*
 * Wraps one shared Gson instance for parsing into a class, writing JSON text, and turning an
 * object into a JsonObject tree.
 */
package app.context.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * JSON through Gson.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static JsonObject toJsonObject(Object value) {
        // getAsJsonObject throws IllegalStateException when the value does not serialise to an
        // object, for example a string, a list or null.
        return GSON.toJsonTree(value).getAsJsonObject();
    }
}
