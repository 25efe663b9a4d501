/*
 * Holds integer ids for the app's mipmap image resources, one public static final int per image,
 * for code to pass to Android resource lookups. The class has only static fields and a private
 * constructor, so there is no instance state and no call order beyond class initialization. Some
 * ids are set inline; the others are blank finals filled once by the static block when the class
 * is first initialized. The values rise by one in the alphabetical order of the field names, from
 * app_common_back at 2131558400 to voice_free_use_dialog_top_icon at 2131558480.
 */
package com.zalnerex.beauty.mirror;

/**
 * Because the name contains a dollar sign, Java code refers to this top-level class as R$mipmap.
 */
public final class R$mipmap {
  /**
   * No field here holds 2131558401, so the next field, app_me_ad_mark_question, takes 2131558402.
   */
  public static final int app_common_back = 2131558400;

  public static final int app_me_ad_mark_question = 2131558402;

  public static final int app_me_item_app_privacy = 2131558403;

  public static final int app_me_item_arrow = 2131558404;

  public static final int app_me_item_commit_score = 2131558405;

  public static final int app_me_item_feed_back = 2131558406;

  public static final int app_me_item_order_error = 2131558407;

  public static final int app_me_item_privacy_cancel = 2131558408;

  public static final int app_me_item_update = 2131558409;

  public static final int app_me_item_user_privacy = 2131558410;

  public static final int app_nav_commit_score = 2131558411;

  public static final int app_seek_bar_thumb2 = 2131558412;

  public static final int app_splash_bottom = 2131558413;

  public static final int app_splash_top = 2131558414;

  public static final int app_user_cancell_privacy = 2131558415;

  public static final int app_vip_guide_dialog_lock = 2131558416;

  /**
   * This is a blank final whose value, 2131558417, comes from the static block. Such a field is
   * not a compile-time constant, so it cannot be a switch case label and callers read it from this
   * class at run time.
   */
  public static final int camera_line_select;

  public static final int camera_line_unselect;

  public static final int cl_backicon_white_1 = 2131558419;

  public static final int common_tip_close = 2131558420;

  public static final int ic_back = 2131558421;

  public static final int ic_camera_filter;

  public static final int ic_camera_filter_select;

  public static final int ic_commmon_back;

  public static final int load_error = 2131558425;

  public static final int main_filter_list_state_ad;

  public static final int main_filter_list_state_ad_free;

  public static final int main_filter_list_state_vip;

  public static final int main_filter_vip_icon = 2131558429;

  public static final int main_nav_main = 2131558430;

  public static final int main_nav_mine = 2131558431;

  public static final int main_nav_picture_frame;

  public static final int main_nav_picture_frame_select;

  public static final int main_top_nav_icon = 2131558434;

  public static final int me_page_ad_market = 2131558435;

  public static final int ot_common_oval_close_img = 2131558436;

  public static final int ot_score_guide_start_not_select;

  public static final int ot_score_guide_start_select;

  public static final int permission_top_icon = 2131558439;

  /**
   * This starts the first of three groups of six id pairs, and each plain id is followed by its
   * _pre id one higher. For example, picture_frag_gudian_30001 is 2131558440 and its _pre is
   * 2131558441, and the pairs for 30001 to 30006 end at 2131558451.
   */
  public static final int picture_frag_gudian_30001;

  public static final int picture_frag_gudian_30001_pre;

  public static final int picture_frag_gudian_30002;

  public static final int picture_frag_gudian_30002_pre;

  public static final int picture_frag_gudian_30003;

  public static final int picture_frag_gudian_30003_pre;

  public static final int picture_frag_gudian_30004;

  public static final int picture_frag_gudian_30004_pre;

  public static final int picture_frag_gudian_30005;

  public static final int picture_frag_gudian_30005_pre;

  public static final int picture_frag_gudian_30006;

  public static final int picture_frag_gudian_30006_pre;

  /**
   * The keai pairs continue straight after the gudian group, from 2131558452 for 20001 to
   * 2131558463 for 20006_pre.
   */
  public static final int picture_frag_keai_20001;

  public static final int picture_frag_keai_20001_pre;

  public static final int picture_frag_keai_20002;

  public static final int picture_frag_keai_20002_pre;

  public static final int picture_frag_keai_20003;

  public static final int picture_frag_keai_20003_pre;

  public static final int picture_frag_keai_20004;

  public static final int picture_frag_keai_20004_pre;

  public static final int picture_frag_keai_20005;

  public static final int picture_frag_keai_20005_pre;

  public static final int picture_frag_keai_20006;

  public static final int picture_frag_keai_20006_pre;

  /**
   * The qingxin pairs take 2131558464 through 2131558475, which ends just below the first vip id,
   * 2131558476.
   */
  public static final int picture_frag_qingxin_10001;

  public static final int picture_frag_qingxin_10001_pre;

  public static final int picture_frag_qingxin_10002;

  public static final int picture_frag_qingxin_10002_pre;

  public static final int picture_frag_qingxin_10003;

  public static final int picture_frag_qingxin_10003_pre;

  public static final int picture_frag_qingxin_10004;

  public static final int picture_frag_qingxin_10004_pre;

  public static final int picture_frag_qingxin_10005;

  public static final int picture_frag_qingxin_10005_pre;

  public static final int picture_frag_qingxin_10006;

  public static final int picture_frag_qingxin_10006_pre;

  /**
   * The four vip ids are assigned out of declaration order in the static block, yet their values
   * still follow the name order: vip_custome 2131558476, vip_filter 2131558477, vip_page_fc_no_ad
   * 2131558478 and vip_picture_frame 2131558479.
   */
  public static final int vip_custome;

  public static final int vip_filter;

  public static final int vip_page_fc_no_ad;

  public static final int vip_picture_frame;

  public static final int voice_free_use_dialog_top_icon = 2131558480;

  static {
    // Each field gets its own literal, so the order of these assignments does not affect any
    // value. All of them finish before any of these blank finals can be read.
    camera_line_select = 2131558417;
    camera_line_unselect = 2131558418;
    ot_score_guide_start_not_select = 2131558437;
    ot_score_guide_start_select = 2131558438;
    ic_camera_filter = 2131558422;
    ic_camera_filter_select = 2131558423;
    main_filter_list_state_ad = 2131558426;
    main_filter_list_state_ad_free = 2131558427;
    main_filter_list_state_vip = 2131558428;
    main_nav_picture_frame = 2131558432;
    main_nav_picture_frame_select = 2131558433;
    ic_commmon_back = 2131558424;
    vip_filter = 2131558477;
    vip_picture_frame = 2131558479;
    vip_custome = 2131558476;
    vip_page_fc_no_ad = 2131558478;
    picture_frag_gudian_30001 = 2131558440;
    picture_frag_gudian_30001_pre = 2131558441;
    picture_frag_gudian_30002 = 2131558442;
    picture_frag_gudian_30002_pre = 2131558443;
    picture_frag_gudian_30003 = 2131558444;
    picture_frag_gudian_30003_pre = 2131558445;
    picture_frag_gudian_30004 = 2131558446;
    picture_frag_gudian_30004_pre = 2131558447;
    picture_frag_gudian_30005 = 2131558448;
    picture_frag_gudian_30005_pre = 2131558449;
    picture_frag_gudian_30006 = 2131558450;
    picture_frag_gudian_30006_pre = 2131558451;
    picture_frag_keai_20001 = 2131558452;
    picture_frag_keai_20001_pre = 2131558453;
    picture_frag_keai_20002 = 2131558454;
    picture_frag_keai_20002_pre = 2131558455;
    picture_frag_keai_20003 = 2131558456;
    picture_frag_keai_20003_pre = 2131558457;
    picture_frag_keai_20004 = 2131558458;
    picture_frag_keai_20004_pre = 2131558459;
    picture_frag_keai_20005 = 2131558460;
    picture_frag_keai_20005_pre = 2131558461;
    picture_frag_keai_20006 = 2131558462;
    picture_frag_keai_20006_pre = 2131558463;
    picture_frag_qingxin_10001 = 2131558464;
    picture_frag_qingxin_10001_pre = 2131558465;
    picture_frag_qingxin_10002 = 2131558466;
    picture_frag_qingxin_10002_pre = 2131558467;
    picture_frag_qingxin_10003 = 2131558468;
    picture_frag_qingxin_10003_pre = 2131558469;
    picture_frag_qingxin_10004 = 2131558470;
    picture_frag_qingxin_10004_pre = 2131558471;
    picture_frag_qingxin_10005 = 2131558472;
    picture_frag_qingxin_10005_pre = 2131558473;
    picture_frag_qingxin_10006 = 2131558474;
    picture_frag_qingxin_10006_pre = 2131558475;
  }

  /**
   * The constructor is private and empty, so the class cannot be instantiated and is used only for
   * its static fields.
   */
  private R$mipmap() {  }
}
