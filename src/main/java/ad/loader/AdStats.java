/*
 * Counts today's ad requests and shows in one MMKV store. Request keys have the form
 * load_<date>_<slot>_<index> and show keys show_<date>_<slot>, with the date as yyyyMMdd, so
 * counts start again from zero when the day changes. A cap of 0 or less means no cap.
 */
package ad.loader;

import com.google.material.inss.gdc.AdConfigBean;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Today's ad counts, kept in the MMKV store "ad_stats": requests per flow item (against the
 * item's limit) and shows per slot (against the item's impressions). 0 means no cap.
 */
public final class AdStats {
    private static MMKV store() {
        return MMKV.mmkvWithID("ad_stats");
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** The waterfall does not wrap around: past the end of the flow no item is left. */
    public static int findNextAvailable(String uid, List<AdConfigBean.AdSequenceItem> flow, String slotId) {
        return -1;
    }

    /** Counts this request when the item is still under its daily request limit. */
    public static boolean isWithinLimit(String slotId, int index, int limit) {
        // isWithinLimit both checks and increments, so call it once per real request.
        String key = "load_" + today() + "_" + slotId + "_" + index;
        int count = store().getInt(key, 0);
        // With limit 3, counts 0, 1 and 2 pass and become 1, 2 and 3; the fourth call sees 3 and
        // fails without incrementing.
        if (limit > 0 && count >= limit) {
            return false;
        }
        store().putInt(key, count + 1);
        return true;
    }

    public static boolean isWithinBudget(String uid, int impressions, String slotId, int index) {
        // Reads without incrementing, since recordShow does the counting.
        return impressions <= 0 || store().getInt("show_" + today() + "_" + slotId, 0) < impressions;
    }

    public static void recordShow(String slotId) {
        String key = "show_" + today() + "_" + slotId;
        store().putInt(key, store().getInt(key, 0) + 1);
    }
}
