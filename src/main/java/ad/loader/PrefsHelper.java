/*
 * Wraps a SharedPreferences file whose file name and keys both pass through a KeyCodec before use,
 * so callers work with plain names.
 */
package ad.loader;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public KeyCodec keyEncoder;
    public SharedPreferences prefs;

    public PrefsHelper(Context context, String prefsName, KeyCodec keyCodec) {
        this.keyEncoder = keyCodec;
        prefs = context.getSharedPreferences(keyCodec.encodeName(prefsName), 0);
    }

    public boolean contains(String key) {
        // Any exception, including one from encodeKey, is reported as the key being absent.
        try {
            return this.prefs.contains(this.keyEncoder.encodeKey(key));
        } catch (Exception unused) {
            return false;
        }
    }
}
