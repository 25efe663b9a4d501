/*
 * Holds the integer resource IDs for the app's mipmap images, one public static final int per
 * image, which callers pass to Android resource lookups such as Resources.getDrawable or to view
 * setters that take an ID. Every value follows the packed 0xPPTTEEEE form: 0x7f is the package
 * byte, 0x0d the type byte shared by every constant here, and the low 16 bits the entry index,
 * counting up by one from 0x0000 in alphabetical order of the names. The class has no state and no
 * methods, so no call order applies.
 */
package com.zalnerex.beauty.mirror.pad;

/**
 * Each field is a constant variable, so javac copies its value into every class that reads it; a
 * changed value here only takes effect in callers recompiled with it. The same property lets these
 * names serve as case labels in a switch.
 */
public final class R$mipmap {
    /**
     * The private constructor leaves the class with no instances, so it only serves as a namespace
     * for the constants.
     */
    private R$mipmap() {}
    /**
     * Worked example: app_common_back sorts first, so its entry index is 0 and its ID is
     * 0x7f0d0000; the 81st and last name, voice_free_use_dialog_top_icon, gets index 80, which is
     * 0x50.
     */
    public static final int app_common_back = 0x7f0d0000;
    public static final int app_launcher_icon = 0x7f0d0001;
    public static final int app_me_ad_mark_question = 0x7f0d0002;
    public static final int app_me_item_app_privacy = 0x7f0d0003;
    public static final int app_me_item_arrow = 0x7f0d0004;
    public static final int app_me_item_commit_score = 0x7f0d0005;
    public static final int app_me_item_feed_back = 0x7f0d0006;
    public static final int app_me_item_order_error = 0x7f0d0007;
    public static final int app_me_item_privacy_cancel = 0x7f0d0008;
    public static final int app_me_item_update = 0x7f0d0009;
    public static final int app_me_item_user_privacy = 0x7f0d000a;
    public static final int app_nav_commit_score = 0x7f0d000b;
    public static final int app_seek_bar_thumb2 = 0x7f0d000c;
    public static final int app_splash_bottom = 0x7f0d000d;
    public static final int app_splash_top = 0x7f0d000e;
    public static final int app_user_cancell_privacy = 0x7f0d000f;
    public static final int app_vip_guide_dialog_lock = 0x7f0d0010;
    public static final int camera_line_select = 0x7f0d0011;
    public static final int camera_line_unselect = 0x7f0d0012;
    public static final int cl_backicon_white_1 = 0x7f0d0013;
    public static final int common_tip_close = 0x7f0d0014;
    public static final int ic_back = 0x7f0d0015;
    public static final int ic_camera_filter = 0x7f0d0016;
    public static final int ic_camera_filter_select = 0x7f0d0017;
    public static final int ic_commmon_back = 0x7f0d0018;
    public static final int load_error = 0x7f0d0019;
    public static final int main_filter_list_state_ad = 0x7f0d001a;
    public static final int main_filter_list_state_ad_free = 0x7f0d001b;
    public static final int main_filter_list_state_vip = 0x7f0d001c;
    public static final int main_filter_vip_icon = 0x7f0d001d;
    public static final int main_nav_main = 0x7f0d001e;
    public static final int main_nav_mine = 0x7f0d001f;
    public static final int main_nav_picture_frame = 0x7f0d0020;
    public static final int main_nav_picture_frame_select = 0x7f0d0021;
    public static final int main_top_nav_icon = 0x7f0d0022;
    public static final int me_page_ad_market = 0x7f0d0023;
    public static final int ot_common_oval_close_img = 0x7f0d0024;
    public static final int ot_score_guide_start_not_select = 0x7f0d0025;
    public static final int ot_score_guide_start_select = 0x7f0d0026;
    public static final int permission_top_icon = 0x7f0d0027;
    /**
     * Each picture_frag name is followed by a _pre twin at the next ID, so the plain image has an
     * even index and its twin the odd one after it: gudian_30001 is 0x28 (40) and gudian_30001_pre
     * is 0x29 (41). The three groups are ordered by name (gudian, keai, qingxin) and not by the
     * numeric suffix, which is why qingxin_10001 at 0x40 comes after keai_20006_pre at 0x3f.
     */
    public static final int picture_frag_gudian_30001 = 0x7f0d0028;
    public static final int picture_frag_gudian_30001_pre = 0x7f0d0029;
    public static final int picture_frag_gudian_30002 = 0x7f0d002a;
    public static final int picture_frag_gudian_30002_pre = 0x7f0d002b;
    public static final int picture_frag_gudian_30003 = 0x7f0d002c;
    public static final int picture_frag_gudian_30003_pre = 0x7f0d002d;
    public static final int picture_frag_gudian_30004 = 0x7f0d002e;
    public static final int picture_frag_gudian_30004_pre = 0x7f0d002f;
    public static final int picture_frag_gudian_30005 = 0x7f0d0030;
    public static final int picture_frag_gudian_30005_pre = 0x7f0d0031;
    public static final int picture_frag_gudian_30006 = 0x7f0d0032;
    public static final int picture_frag_gudian_30006_pre = 0x7f0d0033;
    public static final int picture_frag_keai_20001 = 0x7f0d0034;
    public static final int picture_frag_keai_20001_pre = 0x7f0d0035;
    public static final int picture_frag_keai_20002 = 0x7f0d0036;
    public static final int picture_frag_keai_20002_pre = 0x7f0d0037;
    public static final int picture_frag_keai_20003 = 0x7f0d0038;
    public static final int picture_frag_keai_20003_pre = 0x7f0d0039;
    public static final int picture_frag_keai_20004 = 0x7f0d003a;
    public static final int picture_frag_keai_20004_pre = 0x7f0d003b;
    public static final int picture_frag_keai_20005 = 0x7f0d003c;
    public static final int picture_frag_keai_20005_pre = 0x7f0d003d;
    public static final int picture_frag_keai_20006 = 0x7f0d003e;
    public static final int picture_frag_keai_20006_pre = 0x7f0d003f;
    public static final int picture_frag_qingxin_10001 = 0x7f0d0040;
    public static final int picture_frag_qingxin_10001_pre = 0x7f0d0041;
    public static final int picture_frag_qingxin_10002 = 0x7f0d0042;
    public static final int picture_frag_qingxin_10002_pre = 0x7f0d0043;
    public static final int picture_frag_qingxin_10003 = 0x7f0d0044;
    public static final int picture_frag_qingxin_10003_pre = 0x7f0d0045;
    public static final int picture_frag_qingxin_10004 = 0x7f0d0046;
    public static final int picture_frag_qingxin_10004_pre = 0x7f0d0047;
    public static final int picture_frag_qingxin_10005 = 0x7f0d0048;
    public static final int picture_frag_qingxin_10005_pre = 0x7f0d0049;
    public static final int picture_frag_qingxin_10006 = 0x7f0d004a;
    public static final int picture_frag_qingxin_10006_pre = 0x7f0d004b;
    public static final int vip_custome = 0x7f0d004c;
    public static final int vip_filter = 0x7f0d004d;
    public static final int vip_page_fc_no_ad = 0x7f0d004e;
    public static final int vip_picture_frame = 0x7f0d004f;
    public static final int voice_free_use_dialog_top_icon = 0x7f0d0050;
}
