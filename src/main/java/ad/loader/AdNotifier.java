/*
 * Funnels every ad event through report. report writes a debug line of event, slot and detail, and
 * sends the analytics action "ad_" plus the event name with the slot id. The public methods differ
 * only in the event name and in how they build detail from platform, unit id and error text.
 * reportShow also increments today's show count in AdStats before reporting, and that count is
 * what isWithinBudget later compares against impressions.
 */
package ad.loader;

import app.util.Analytics;

/**
 * The ad events: each goes to the ad log and to analytics as "ad_<event>" with the slot.
 */
public final class AdNotifier {
    private static void report(String event, String slotId, String detail) {
        AdLogger.debug(event + " " + slotId + " " + detail);
        // String.valueOf turns a null slotId into the text "null" instead of throwing.
        Analytics.reportAction("ad_" + event, String.valueOf(slotId));
    }

    public static void notifyStart(String slotId) { report("start", slotId, ""); }
    public static void notifyNoAd(String slotId, String reason) { report("no_ad", slotId, reason); }
    public static void notifyError(String slotId, String message, String dspName, String unitId) { report("error", slotId, dspName + " " + unitId + " " + message); }
    public static void notifyReleaseMissing(String slotId) { report("release_missing", slotId, ""); }
    public static void reportRequest(String slotId, String platform, String unitId) { report("request", slotId, platform + " " + unitId); }
    public static void reportLoad(String slotId, String platform, String unitId) { report("load", slotId, platform + " " + unitId); }
    public static void reportLoaded(String slotId, String platform, String unitId) { report("loaded", slotId, platform + " " + unitId); }
    public static void reportError(String slotId, String error, String platform, String unitId) { report("load_error", slotId, platform + " " + unitId + " " + error); }
    public static void reportClick(String slotId, String platform, String unitId) { report("click", slotId, platform + " " + unitId); }
    public static void reportSkip(String slotId, String platform, String unitId) { report("skip", slotId, platform + " " + unitId); }
    public static void reportFinish(String slotId, String platform, String unitId) { report("finish", slotId, platform + " " + unitId); }
    public static void reportShowEnd(String slotId, String platform, String unitId) { report("show_end", slotId, platform + " " + unitId); }

    /**
     * Both reportShow and reportShowStart end here, so either name increments the show count
     * exactly once per call.
     */
    public static void reportShow(String slotId, String platform, String unitId) {
        AdStats.recordShow(slotId);
        report("show", slotId, platform + " " + unitId);
    }

    /** The Kuaishou name for the same event as reportShow. */
    public static void reportShowStart(String slotId, String platform, String unitId) {
        reportShow(slotId, platform, unitId);
    }
}
