/*
 * Parses the text into a JSON tree with Gson and prints it again with pretty printing; each call
 * builds a new Gson.
 */
package thirdparty.json;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

/**
 * Re-writes a JSON text indented, for the log and the cache. It throws on text that is not JSON.
 */
public class JsonFormatter {
    public static String format(String json) {
        return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
    }
}
