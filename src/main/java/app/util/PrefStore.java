/*
 * Singleton front for two MMKV stores: app_local_sp holds the privacy consent, score-commit and
 * generic boolean flags, and app_unlock_sp holds int and long values such as the dialog open
 * count. Each method fetches its store by id on every call rather than keeping a reference.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

public final class PrefStore {
    public static final PrefStore INSTANCE = new PrefStore();

    public final void agreePrivacy() {
        MMKV sp = MMKV.mmkvWithID("app_local_sp");
        // Writes the same key that isPrivacyAgreed reads; until one of these runs, that key is
        // absent and reads as false.
        sp.putBoolean("is_agree_privacy", true);

    }

    public final void revokePrivacy() {
        MMKV sp = MMKV.mmkvWithID("app_local_sp");
        sp.putBoolean("is_agree_privacy", false);

    }

    public final boolean getBoolean(@NotNull String key, boolean value) {
        MMKV sp = MMKV.mmkvWithID("app_local_sp");
        return sp.getBoolean(key, value);
    }

    public final void putBoolean(@NotNull String key, boolean value) {
        MMKV sp = MMKV.mmkvWithID("app_local_sp");
        sp.putBoolean(key, value);
    }

    public final int getUnlockInt(@NotNull String key, int defVal) {
        // Ints and longs live in app_unlock_sp, so a key written here is not visible through
        // getBoolean, which reads app_local_sp.
        MMKV sp = MMKV.mmkvWithID("app_unlock_sp");
        return sp.getInt(key, defVal);
    }

    public final void putUnlockInt(@NotNull String key, int value) {
        MMKV sp = MMKV.mmkvWithID("app_unlock_sp");
        sp.putInt(key, value);
    }

    public final long getUnlockLong(@NotNull String key, long defVal) {
        MMKV sp = MMKV.mmkvWithID("app_unlock_sp");
        return sp.getLong(key, defVal);
    }

    public final void putUnlockLong(@NotNull String key, long value) {
        MMKV sp = MMKV.mmkvWithID("app_unlock_sp");
        sp.putLong(key, value);
    }

    public final boolean isPrivacyAgreed() {
        MMKV sp = MMKV.mmkvWithID("app_local_sp");
        return sp.getBoolean("is_agree_privacy", false);
    }

    public final boolean isScoreCommitted() {
        MMKV sp = MMKV.mmkvWithID("app_local_sp");
        // Reads the flag that markScoreCommitted writes, defaulting to false.
        return sp.decodeBool("is_commit_score", false);

    }

    public final void markScoreCommitted() {
        MMKV sp = MMKV.mmkvWithID("app_local_sp");
        sp.putBoolean("is_commit_score", true);
    }
}
