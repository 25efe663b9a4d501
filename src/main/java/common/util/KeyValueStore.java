/*
 * Keeps string settings in the MMKV instance with ID "key_value" behind one process-wide object;
 * each call looks that instance up again by ID, so every caller reads and writes the same stored
 * strings.
 */
package common.util;

import com.tencent.mmkv.MMKV;

/**
 * String settings kept in the MMKV store "key_value".
 */
public class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return MMKV.mmkvWithID("key_value").getString(key, defValue);
    }

    public void put(String key, String value) {
        MMKV.mmkvWithID("key_value").putString(key, value);
    }
}
