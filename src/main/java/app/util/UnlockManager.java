/*
 * Tracks per-feature unlocks in preferences: saveUnlock stores the current time and increments a
 * counter under keys prefixed by the feature name, and isFunctionUnlocked treats a feature as
 * available for 24 hours after its stored time.
 */
package app.util;

import org.jetbrains.annotations.NotNull;

public final class UnlockManager {

    public static final Companion companion = new Companion();

    private UnlockManager() {
    }

    public static final class Companion {

        // 解锁有效期24小时
        private static final long UNLOCK_PERIOD = 86400000L;

        private Companion() {
        }

        // 解锁时间在有效期内则功能可用
        public final boolean isFunctionUnlocked(@NotNull String functionName) {
            long unlockTime = getUnlockTime(functionName);
            LogUtils.logDeveloperCustom("checkFunctionIsValid ----->>> functionName = " + functionName
                    + ", unLockTime = " + unlockTime);
            // Zero is the default returned when no time was ever saved, so a feature that was
            // never unlocked is reported as locked.
            if (unlockTime == 0L) return false;
            // The absolute difference means a stored time up to 24 hours in the future also
            // counts. For example, an unlock 23 hours ago gives 82,800,000 ms, which is below
            // 86,400,000, so the feature is unlocked; at 25 hours it is locked.
            long diff = Math.abs(unlockTime - System.currentTimeMillis());
            LogUtils.logDeveloperCustom("checkFunctionIsValid ----->>> functionName = " + functionName
                    + ", diff = " + diff);
            return diff < UNLOCK_PERIOD;
        }

        // 功能已解锁次数
        public final int getUnlockCount(@NotNull String functionName) {
            return PrefStore.INSTANCE.getUnlockInt("unlock_count_".concat(functionName), 0);
        }

        public final long getUnlockTime(String functionName) {
            return PrefStore.INSTANCE.getUnlockLong("unlock_time_".concat(functionName), 0L);
        }

        /**
         * The time is written first and the count after it, so a saved time never waits on the
         * counter update; each call adds one to the count even if the feature is still unlocked.
         */
        public final void saveUnlock(@NotNull String functionName) {
            PrefStore.INSTANCE.putUnlockLong("unlock_time_".concat(functionName), System.currentTimeMillis());
            int count = getUnlockCount(functionName) + 1;
            PrefStore.INSTANCE.putUnlockInt("unlock_count_".concat(functionName), count);
            StringBuilder strBuilder = new StringBuilder().append("saveFunctionUnLock ----->>> functionName = ").append(functionName).append(", unLockTime = ");
            LogUtils.logDeveloperCustom(strBuilder.append(getUnlockTime(functionName)).toString());
        }
    }
}
