/*
 * Stores every value as the encrypted text of String.valueOf in the named private
 * SharedPreferences file. get decrypts it and converts it back according to the runtime type of
 * the default. A missing key returns the default without decrypting anything.
 */
package app.context.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.util.EncryptUtils;

/**
 * SharedPreferences whose values are stored encrypted. A value is read back as the type of the
 * default given (String, Integer, Long, Boolean or Float).
 */
public class EncryptSharedPref {
    private static final EncryptSharedPref INSTANCE = new EncryptSharedPref();

    public static EncryptSharedPref getInstance() {
        return INSTANCE;
    }

    public void put(Context context, String file, String key, Object value) {
        prefs(context, file).edit().putString(key, EncryptUtils.encrypt(String.valueOf(value))).apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Context context, String file, String key, T defValue) {
        String stored = prefs(context, file).getString(key, null);
        if (stored == null) {
            return defValue;
        }
        String value = EncryptUtils.decrypt(stored);
        // Conversion follows the default's type, not the stored one. A large Long read with an
        // Integer default throws NumberFormatException. Boolean.valueOf gives false for any text
        // other than "true", ignoring case.
        if (defValue instanceof Integer) return (T) Integer.valueOf(value);
        if (defValue instanceof Long) return (T) Long.valueOf(value);
        if (defValue instanceof Boolean) return (T) Boolean.valueOf(value);
        if (defValue instanceof Float) return (T) Float.valueOf(value);
        // Any other default, including null, returns the decrypted String cast unchecked to T.
        return (T) value;
    }

    private SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }
}
