/*
 * Keeps one private SharedPreferences file in a static field that init must set before putString
 * or getString are used.
 */
package app.payment.core;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalPrefs {

    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("py_coon", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String string) {
        prefs.edit().putString(key, string).apply();
    }

    public static String getString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (Exception e) {
            // Any read error yields an empty string, not defaultValue.
            return "";
        }
    }
}
