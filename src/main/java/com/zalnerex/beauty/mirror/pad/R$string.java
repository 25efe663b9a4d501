/*
 * Holds the IDs of every string name in the build, resolved at run time by Resources.getString or
 * Context.getString, which pick the text for the current locale. Each value is 0x7f, the type byte
 * 0x11 shared by all 262 entries, and a 16-bit entry index given in character-code order of the
 * names, starting at 0x0000. Names with a common prefix therefore sit in one contiguous run of
 * IDs, though position alone implies no other grouping. Nothing here holds state or needs a call
 * order.
 */
package com.zalnerex.beauty.mirror.pad;

/**
 * The type byte keeps these IDs apart from the other R$ classes (0x0d mipmap, 0x0e navigation,
 * 0x0f plurals, 0x10 raw, 0x14 xml), so no string ID equals an ID of another type. All of them are
 * still plain ints, though, so passing a mipmap ID where a string ID is meant still compiles.
 */
public final class R$string {
    /**
     * With the constructor private, no instances exist; callers only read the constants as
     * R$string.name.
     */
    private R$string() {}
    /**
     * The abc_ run takes indices 0 through 26 (0x7f110000 to 0x7f11001a), 27 names. In this table
     * every index equals the number of names that sort before it, so a name added ahead of a run
     * shifts every ID after it; a stored ID is only meaningful for the build that produced it.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * Worked example: 27 abc_ names sort before app_name, so its index is 27, hex 0x1b, giving
     * 0x7f11001b.
     */
    public static final int app_name = 0x7f11001b;
    public static final int appbar_scrolling_view_behavior = 0x7f11001c;
    public static final int bottom_sheet_behavior = 0x7f11001d;
    public static final int bottomsheet_action_expand_halfway = 0x7f11001e;
    /**
     * The brvah_ names form a run of four, 0x1f to 0x22, between the bottomsheet_ and character_
     * names.
     */
    public static final int brvah_app_name = 0x7f11001f;
    public static final int brvah_load_end = 0x7f110020;
    public static final int brvah_load_failed = 0x7f110021;
    public static final int brvah_loading = 0x7f110022;
    public static final int character_counter_content_description = 0x7f110023;
    public static final int character_counter_overflowed_content_description = 0x7f110024;
    public static final int character_counter_pattern = 0x7f110025;
    public static final int chip_text = 0x7f110026;
    public static final int clear_text_end_icon_content_description = 0x7f110027;
    public static final int dialog_title = 0x7f110028;
    /**
     * The twelve edit_ names, 0x29 through 0x34, sit together from edit_adds to edit_vibrance
     * because they share the prefix; edit_edit falls between edit_contrast and edit_exposure by
     * the same sort.
     */
    public static final int edit_adds = 0x7f110029;
    public static final int edit_beauty = 0x7f11002a;
    public static final int edit_brightness = 0x7f11002b;
    public static final int edit_contrast = 0x7f11002c;
    public static final int edit_edit = 0x7f11002d;
    public static final int edit_exposure = 0x7f11002e;
    public static final int edit_filter = 0x7f11002f;
    public static final int edit_frame = 0x7f110030;
    public static final int edit_hue = 0x7f110031;
    public static final int edit_saturation = 0x7f110032;
    public static final int edit_sharpness = 0x7f110033;
    public static final int edit_vibrance = 0x7f110034;
    public static final int error_icon_content_description = 0x7f110035;
    public static final int exposed_dropdown_menu_content_description = 0x7f110036;
    public static final int fab_transformation_scrim_behavior = 0x7f110037;
    public static final int fab_transformation_sheet_behavior = 0x7f110038;
    /**
     * filter_Earlybird comes before filter_amaro because the order compares character codes, and
     * uppercase E (0x45) is lower than lowercase a (0x61). As a result, the filter_ run does not
     * start at filter_amaro.
     */
    public static final int filter_Earlybird = 0x7f110039;
    /**
     * The filter_ run spans 0x39 to 0x62, 42 names, alongside the raw files in R$raw. Many of
     * these names match a raw file name once the prefix is dropped, but filter_fairytale and
     * filter_none have no raw file at all, so labels and raw files cannot be paired by stripping
     * the prefix.
     */
    public static final int filter_amaro = 0x7f11003a;
    public static final int filter_antique = 0x7f11003b;
    public static final int filter_beauty = 0x7f11003c;
    public static final int filter_blackcat = 0x7f11003d;
    public static final int filter_brannan = 0x7f11003e;
    public static final int filter_brooklyn = 0x7f11003f;
    public static final int filter_calm = 0x7f110040;
    public static final int filter_cool = 0x7f110041;
    public static final int filter_crayon = 0x7f110042;
    public static final int filter_emerald = 0x7f110043;
    public static final int filter_evergreen = 0x7f110044;
    public static final int filter_fairytale = 0x7f110045;
    public static final int filter_freud = 0x7f110046;
    public static final int filter_healthy = 0x7f110047;
    public static final int filter_hefe = 0x7f110048;
    public static final int filter_hudson = 0x7f110049;
    public static final int filter_inkwell = 0x7f11004a;
    public static final int filter_kevin = 0x7f11004b;
    public static final int filter_latte = 0x7f11004c;
    public static final int filter_n1977 = 0x7f11004d;
    public static final int filter_nashville = 0x7f11004e;
    /**
     * filter_none is one of the names with no raw counterpart; its ID is 0x7f11004f, index 79.
     */
    public static final int filter_none = 0x7f11004f;
    public static final int filter_nostalgia = 0x7f110050;
    public static final int filter_pixar = 0x7f110051;
    public static final int filter_rise = 0x7f110052;
    public static final int filter_romance = 0x7f110053;
    public static final int filter_sakura = 0x7f110054;
    public static final int filter_sierra = 0x7f110055;
    public static final int filter_sketch = 0x7f110056;
    public static final int filter_skinwhiten = 0x7f110057;
    public static final int filter_sunrise = 0x7f110058;
    public static final int filter_sunset = 0x7f110059;
    public static final int filter_sutro = 0x7f11005a;
    public static final int filter_sweets = 0x7f11005b;
    public static final int filter_tender = 0x7f11005c;
    public static final int filter_toastero = 0x7f11005d;
    public static final int filter_valencia = 0x7f11005e;
    public static final int filter_walden = 0x7f11005f;
    public static final int filter_warm = 0x7f110060;
    public static final int filter_whitecat = 0x7f110061;
    public static final int filter_xproii = 0x7f110062;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110063;
    public static final int icon_content_description = 0x7f110064;
    public static final int item_view_role_description = 0x7f110065;
    /**
     * The ksad_ run holds 30 names, 0x66 through 0x83 (102 to 131). Each entry is a separate ID
     * looked up on its own, even where several names share a longer prefix such as
     * ksad_page_loading_ or ksad_request_install_.
     */
    public static final int ksad_ad_default_username_normal = 0x7f110066;
    public static final int ksad_card_tips_interested = 0x7f110067;
    public static final int ksad_card_tips_pre = 0x7f110068;
    public static final int ksad_click_immediate = 0x7f110069;
    public static final int ksad_data_error_toast = 0x7f11006a;
    public static final int ksad_deep_link_dialog_content = 0x7f11006b;
    public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f11006c;
    public static final int ksad_download_kwai_waiting = 0x7f11006d;
    public static final int ksad_half_page_loading_error_tip = 0x7f11006e;
    public static final int ksad_install_tips = 0x7f11006f;
    public static final int ksad_launch_tips = 0x7f110070;
    public static final int ksad_leave_persist = 0x7f110071;
    public static final int ksad_network_error_toast = 0x7f110072;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f110073;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f110074;
    public static final int ksad_page_load_no_more_tip = 0x7f110075;
    public static final int ksad_page_loading_data_error_sub_title = 0x7f110076;
    public static final int ksad_page_loading_data_error_title = 0x7f110077;
    public static final int ksad_page_loading_error_retry = 0x7f110078;
    public static final int ksad_page_loading_network_error_sub_title = 0x7f110079;
    public static final int ksad_page_loading_network_error_title = 0x7f11007a;
    public static final int ksad_request_install_content = 0x7f11007b;
    public static final int ksad_request_install_nagative = 0x7f11007c;
    public static final int ksad_request_install_positive = 0x7f11007d;
    public static final int ksad_request_install_title = 0x7f11007e;
    public static final int ksad_reward_playable_load_error_toast = 0x7f11007f;
    public static final int ksad_reward_success_tip = 0x7f110080;
    public static final int ksad_see_detail = 0x7f110081;
    public static final int ksad_skip_text = 0x7f110082;
    public static final int ksad_watch_continue = 0x7f110083;
    /**
     * main_page sits between the ksad_ and material_ runs only because of sort order.
     */
    public static final int main_page = 0x7f110084;
    /**
     * The material_ run covers 15 names, 0x85 to 0x93.
     */
    public static final int material_clock_display_divider = 0x7f110085;
    public static final int material_clock_toggle_content_description = 0x7f110086;
    public static final int material_hour_selection = 0x7f110087;
    public static final int material_hour_suffix = 0x7f110088;
    public static final int material_minute_selection = 0x7f110089;
    public static final int material_minute_suffix = 0x7f11008a;
    public static final int material_slider_range_end = 0x7f11008b;
    public static final int material_slider_range_start = 0x7f11008c;
    public static final int material_timepicker_am = 0x7f11008d;
    public static final int material_timepicker_clock_mode_description = 0x7f11008e;
    public static final int material_timepicker_hour = 0x7f11008f;
    public static final int material_timepicker_minute = 0x7f110090;
    public static final int material_timepicker_pm = 0x7f110091;
    public static final int material_timepicker_select_time = 0x7f110092;
    public static final int material_timepicker_text_input_mode_description = 0x7f110093;
    /**
     * menu_mine and menu_picture_frame are adjacent entries, 0x94 and 0x95, ordered by the
     * character after menu_.
     */
    public static final int menu_mine = 0x7f110094;
    public static final int menu_picture_frame = 0x7f110095;
    /**
     * The mtrl_ strings run from 0x96 to 0xb8, 35 names. The plural form
     * mtrl_badge_content_description lives in R$plurals at 0x7f0f0000 instead; a plurals ID is
     * read with getQuantityString, not getString.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110096;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110097;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110098;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110099;
    public static final int mtrl_picker_a11y_next_month = 0x7f11009a;
    public static final int mtrl_picker_a11y_prev_month = 0x7f11009b;
    public static final int mtrl_picker_announce_current_selection = 0x7f11009c;
    public static final int mtrl_picker_cancel = 0x7f11009d;
    public static final int mtrl_picker_confirm = 0x7f11009e;
    public static final int mtrl_picker_date_header_selected = 0x7f11009f;
    public static final int mtrl_picker_date_header_title = 0x7f1100a0;
    public static final int mtrl_picker_date_header_unselected = 0x7f1100a1;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1100a2;
    public static final int mtrl_picker_invalid_format = 0x7f1100a3;
    public static final int mtrl_picker_invalid_format_example = 0x7f1100a4;
    public static final int mtrl_picker_invalid_format_use = 0x7f1100a5;
    public static final int mtrl_picker_invalid_range = 0x7f1100a6;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1100a7;
    public static final int mtrl_picker_out_of_range = 0x7f1100a8;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100a9;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100aa;
    public static final int mtrl_picker_range_header_selected = 0x7f1100ab;
    public static final int mtrl_picker_range_header_title = 0x7f1100ac;
    public static final int mtrl_picker_range_header_unselected = 0x7f1100ad;
    public static final int mtrl_picker_save = 0x7f1100ae;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1100af;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100b0;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100b1;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1100b2;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1100b3;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1100b4;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100b5;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100b6;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100b7;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100b8;
    /**
     * The nav_ names take 0xb9 to 0xc0, eight entries.
     */
    public static final int nav_app_bar_navigate_up_description = 0x7f1100b9;
    public static final int nav_app_bar_open_drawer_description = 0x7f1100ba;
    public static final int nav_app_privacy = 0x7f1100bb;
    public static final int nav_cancel_privacy = 0x7f1100bc;
    public static final int nav_check_update = 0x7f1100bd;
    public static final int nav_commit_score = 0x7f1100be;
    public static final int nav_feed_back = 0x7f1100bf;
    public static final int nav_user_privacy = 0x7f1100c0;
    /**
     * no and yes are single entries placed far apart by sort order: no sits at 0xc1 (193), and yes
     * is the very last entry, 0x105 (261).
     */
    public static final int no = 0x7f1100c1;
    public static final int password_toggle_content_description = 0x7f1100c2;
    public static final int path_password_eye = 0x7f1100c3;
    public static final int path_password_eye_mask_strike_through = 0x7f1100c4;
    public static final int path_password_eye_mask_visible = 0x7f1100c5;
    public static final int path_password_strike_through = 0x7f1100c6;
    public static final int search_menu_title = 0x7f1100c7;
    public static final int status_bar_notification_info_overflow = 0x7f1100c8;
    /**
     * The tt_appdownloader_ run is the largest prefix group here, 49 names from 0xc9 to 0xf9 (201
     * to 249).
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f1100c9;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f1100ca;
    public static final int tt_appdownloader_button_start_now = 0x7f1100cb;
    public static final int tt_appdownloader_download_percent = 0x7f1100cc;
    public static final int tt_appdownloader_download_remaining = 0x7f1100cd;
    public static final int tt_appdownloader_download_unknown_title = 0x7f1100ce;
    public static final int tt_appdownloader_duration_hours = 0x7f1100cf;
    public static final int tt_appdownloader_duration_minutes = 0x7f1100d0;
    public static final int tt_appdownloader_duration_seconds = 0x7f1100d1;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f1100d2;
    public static final int tt_appdownloader_label_cancel = 0x7f1100d3;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f1100d4;
    public static final int tt_appdownloader_label_ok = 0x7f1100d5;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f1100d6;
    public static final int tt_appdownloader_notification_download = 0x7f1100d7;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f1100d8;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f1100d9;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f1100da;
    public static final int tt_appdownloader_notification_download_continue = 0x7f1100db;
    public static final int tt_appdownloader_notification_download_delete = 0x7f1100dc;
    public static final int tt_appdownloader_notification_download_failed = 0x7f1100dd;
    public static final int tt_appdownloader_notification_download_install = 0x7f1100de;
    public static final int tt_appdownloader_notification_download_open = 0x7f1100df;
    public static final int tt_appdownloader_notification_download_pause = 0x7f1100e0;
    public static final int tt_appdownloader_notification_download_restart = 0x7f1100e1;
    public static final int tt_appdownloader_notification_download_resume = 0x7f1100e2;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f1100e3;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f1100e4;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f1100e5;
    public static final int tt_appdownloader_notification_downloading = 0x7f1100e6;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f1100e7;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1100e8;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1100e9;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f1100ea;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1100eb;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f1100ec;
    public static final int tt_appdownloader_notification_pausing = 0x7f1100ed;
    public static final int tt_appdownloader_notification_prepare = 0x7f1100ee;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f1100ef;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1100f0;
    public static final int tt_appdownloader_notification_request_message = 0x7f1100f1;
    public static final int tt_appdownloader_notification_request_title = 0x7f1100f2;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1100f3;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f1100f4;
    public static final int tt_appdownloader_tip = 0x7f1100f5;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f1100f6;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f1100f7;
    public static final int tt_appdownloader_wifi_required_body = 0x7f1100f8;
    public static final int tt_appdownloader_wifi_required_title = 0x7f1100f9;
    /**
     * The voice_ run covers 0xfa to 0xff, six names. These are the last IDs whose entry index fits
     * in one byte.
     */
    public static final int voice_red_package_coupons_price = 0x7f1100fa;
    public static final int voice_red_package_coupons_send_desc = 0x7f1100fb;
    public static final int voice_vip_bottom_coupons_desc = 0x7f1100fc;
    public static final int voice_webview_network_retry_btn_text = 0x7f1100fd;
    public static final int voice_webview_network_text = 0x7f1100fe;
    public static final int voice_webview_no_network_tips = 0x7f1100ff;
    /**
     * Here the entry index passes 255: x_recycler_click_load_more is 0x100 (256), so the carry
     * moves into the third hex digit from the right while the type byte stays 0x11. The index
     * field is 16 bits wide and can hold up to 0xffff.
     */
    public static final int x_recycler_click_load_more = 0x7f110100;
    public static final int x_recycler_data_empty = 0x7f110101;
    public static final int x_recycler_load_error = 0x7f110102;
    public static final int x_recycler_load_more_message = 0x7f110103;
    public static final int x_recycler_more_not = 0x7f110104;
    /**
     * Index 261 makes yes the last of the 262 strings.
     */
    public static final int yes = 0x7f110105;
}
