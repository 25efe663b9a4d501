/*
 * Thin wrappers that forward events to TCAgent with the global context; reportAction names the
 * event action + "_" + label and also passes label, so ("vip_guide_dialog", "show_home") sends the
 * event vip_guide_dialog_show_home.
 */
package app.util;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;
import com.tendcloud.tenddata.TCAgent;

import java.util.Map;

public class Analytics {

    public static void reportEvent(String pageName, String eventName, Map<String, Object> params) {
        TCAgent.onEvent(GlobalMgr.context, pageName, eventName, params);
    }

    public static void reportPageEnd(String pageName) {
        LogUtils.logCustom("Analytics", "----------------->>> onPageEnd pageName = " + pageName);
        TCAgent.onPageEnd(GlobalMgr.context, pageName);
    }

    public static void reportAction(String action, String label) {
        LogUtils.logCustom("Analytics", "----------------->>> action = " + action + ",label = " + label);
        TCAgent.onEvent(GlobalMgr.context, action + "_" + label, label);
    }

}
