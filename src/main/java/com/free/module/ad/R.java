package com.free.module.ad;

public final class R {

    public static final class drawable {
        private drawable() {}

        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

        public static final int abc_action_bar_item_background_material = 2131165191;

        public static final int abc_btn_borderless_material = 2131165192;

        public static final int abc_btn_check_material = 2131165193;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

        public static final int abc_btn_colored_material = 2131165197;

        public static final int abc_btn_default_mtrl_shape = 2131165198;

        public static final int abc_btn_radio_material = 2131165199;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

        public static final int abc_cab_background_internal_bg = 2131165205;

        public static final int abc_cab_background_top_material = 2131165206;

        public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

        public static final int abc_control_background_material = 2131165208;

        public static final int abc_dialog_material_background = 2131165209;

        public static final int abc_edit_text_material = 2131165210;

        public static final int abc_ic_ab_back_material = 2131165211;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

        public static final int abc_ic_clear_material = 2131165213;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

        public static final int abc_ic_go_search_api_material = 2131165215;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

        public static final int abc_ic_menu_overflow_material = 2131165218;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

        public static final int abc_ic_search_api_material = 2131165222;

        public static final int abc_ic_star_black_16dp = 2131165223;

        public static final int abc_ic_star_black_36dp = 2131165224;

        public static final int abc_ic_star_black_48dp = 2131165225;

        public static final int abc_ic_star_half_black_16dp = 2131165226;

        public static final int abc_ic_star_half_black_36dp = 2131165227;

        public static final int abc_ic_star_half_black_48dp = 2131165228;

        public static final int abc_ic_voice_search_api_material = 2131165229;

        public static final int abc_item_background_holo_dark = 2131165230;

        public static final int abc_item_background_holo_light = 2131165231;

        public static final int abc_list_divider_material = 2131165232;

        public static final int abc_list_divider_mtrl_alpha = 2131165233;

        public static final int abc_list_focused_holo = 2131165234;

        public static final int abc_list_longpressed_holo = 2131165235;

        public static final int abc_list_pressed_holo_dark = 2131165236;

        public static final int abc_list_pressed_holo_light = 2131165237;

        public static final int abc_list_selector_background_transition_holo_dark = 2131165238;

        public static final int abc_list_selector_background_transition_holo_light = 2131165239;

        public static final int abc_list_selector_disabled_holo_dark = 2131165240;

        public static final int abc_list_selector_disabled_holo_light = 2131165241;

        public static final int abc_list_selector_holo_dark = 2131165242;

        public static final int abc_list_selector_holo_light = 2131165243;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

        public static final int abc_popup_background_mtrl_mult = 2131165245;

        public static final int abc_ratingbar_indicator_material = 2131165246;

        public static final int abc_ratingbar_material = 2131165247;

        public static final int abc_ratingbar_small_material = 2131165248;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

        public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

        public static final int abc_seekbar_thumb_material = 2131165254;

        public static final int abc_seekbar_tick_mark_material = 2131165255;

        public static final int abc_seekbar_track_material = 2131165256;

        public static final int abc_spinner_mtrl_am_alpha = 2131165257;

        public static final int abc_spinner_textfield_background_material = 2131165258;

        public static final int abc_switch_thumb_material = 2131165259;

        public static final int abc_switch_track_mtrl_alpha = 2131165260;

        public static final int abc_tab_indicator_material = 2131165261;

        public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

        public static final int abc_text_cursor_material = 2131165263;

        public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

        public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

        public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

        public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

        public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

        public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

        public static final int abc_textfield_default_mtrl_alpha = 2131165271;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

        public static final int abc_textfield_search_material = 2131165274;

        public static final int abc_vector_test = 2131165275;

        public static final int ad_native_dislike_icon = 2131165276;

        public static final int ad_tt_circle_solid_main = 2131165277;

        public static final int adsdk_draw_good_count = 2131165278;

        public static final int adsdk_draw_play_count = 2131165279;

        public static final int avd_hide_password = 2131165281;

        public static final int avd_show_password = 2131165282;

        public static final int design_bottom_navigation_item_background = 2131165297;

        public static final int design_fab_background = 2131165298;

        public static final int design_ic_visibility = 2131165299;

        public static final int design_ic_visibility_off = 2131165300;

        public static final int design_password_eye = 2131165301;

        public static final int design_snackbar_background = 2131165302;

        public static final int gdt_ic_back = 2131165346;

        public static final int gdt_ic_browse = 2131165347;

        public static final int gdt_ic_download = 2131165348;

        public static final int gdt_ic_enter_fullscreen = 2131165349;

        public static final int gdt_ic_exit_fullscreen = 2131165350;

        public static final int gdt_ic_express_back_to_port = 2131165351;

        public static final int gdt_ic_express_close = 2131165352;

        public static final int gdt_ic_express_enter_fullscreen = 2131165353;

        public static final int gdt_ic_express_pause = 2131165354;

        public static final int gdt_ic_express_play = 2131165355;

        public static final int gdt_ic_express_volume_off = 2131165356;

        public static final int gdt_ic_express_volume_on = 2131165357;

        public static final int gdt_ic_gesture_arrow_down = 2131165358;

        public static final int gdt_ic_gesture_arrow_right = 2131165359;

        public static final int gdt_ic_gesture_hand = 2131165360;

        public static final int gdt_ic_native_back = 2131165361;

        public static final int gdt_ic_native_download = 2131165362;

        public static final int gdt_ic_native_volume_off = 2131165363;

        public static final int gdt_ic_native_volume_on = 2131165364;

        public static final int gdt_ic_pause = 2131165365;

        public static final int gdt_ic_play = 2131165366;

        public static final int gdt_ic_progress_thumb_normal = 2131165367;

        public static final int gdt_ic_replay = 2131165368;

        public static final int gdt_ic_seekbar_background = 2131165369;

        public static final int gdt_ic_seekbar_progress = 2131165370;

        public static final int gdt_ic_video_detail_close = 2131165371;

        public static final int gdt_ic_volume_off = 2131165372;

        public static final int gdt_ic_volume_on = 2131165373;

        public static final int ic_mtrl_chip_checked_black = 2131165380;

        public static final int ic_mtrl_chip_checked_circle = 2131165381;

        public static final int ic_mtrl_chip_close_circle = 2131165382;

        public static final int ks_ad_inter_close_app = 2131165384;

        public static final int ks_lg_custom_ad_icon = 2131165385;

        public static final int ks_native_item_btn_bg = 2131165386;

        public static final int ks_native_item_desc_btn_bg = 2131165387;

        public static final int ks_native_item_skip_btn_bg = 2131165388;

        public static final int ksad_ad_dislike_bottom = 2131165389;

        public static final int ksad_ad_dislike_gray = 2131165390;

        public static final int ksad_ad_dislike_white = 2131165391;

        public static final int ksad_ad_hand = 2131165392;

        public static final int ksad_api_default_app_icon = 2131165393;

        public static final int ksad_arrow_left = 2131165394;

        public static final int ksad_author_icon_bg = 2131165395;

        public static final int ksad_click_wave_bg = 2131165396;

        public static final int ksad_compliance_view_bg = 2131165397;

        public static final int ksad_compliance_white_bg = 2131165398;

        public static final int ksad_coupon_dialog_action_btn_bg = 2131165399;

        public static final int ksad_coupon_dialog_bg = 2131165400;

        public static final int ksad_default_app_icon = 2131165401;

        public static final int ksad_download_progress_mask_bg = 2131165402;

        public static final int ksad_draw_bottom_bg = 2131165403;

        public static final int ksad_draw_card_close = 2131165404;

        public static final int ksad_draw_card_white_bg = 2131165405;

        public static final int ksad_draw_concert_light_bg = 2131165406;

        public static final int ksad_draw_convert_light_press = 2131165407;

        public static final int ksad_draw_convert_light_unpress = 2131165408;

        public static final int ksad_draw_convert_normal_bg = 2131165409;

        public static final int ksad_draw_download_progress = 2131165410;

        public static final int ksad_feed_app_download_before_bg = 2131165411;

        public static final int ksad_feed_download_progress = 2131165412;

        public static final int ksad_feed_immerse_image_bg = 2131165413;

        public static final int ksad_ic_arrow_right = 2131165414;

        public static final int ksad_ic_arrow_right_main_color = 2131165415;

        public static final int ksad_ic_clock = 2131165416;

        public static final int ksad_ic_clock_grey = 2131165417;

        public static final int ksad_ic_default_user_avatar = 2131165418;

        public static final int ksad_ic_fire = 2131165419;

        public static final int ksad_ic_reflux_recommend = 2131165420;

        public static final int ksad_ic_rotate_line = 2131165421;

        public static final int ksad_ic_rotate_phone = 2131165422;

        public static final int ksad_ic_shake_hand = 2131165423;

        public static final int ksad_ic_shake_phone = 2131165424;

        public static final int ksad_icon_auto_close = 2131165425;

        public static final int ksad_install_dialog_bg = 2131165426;

        public static final int ksad_install_tips_bg = 2131165427;

        public static final int ksad_install_tips_bottom_bg = 2131165428;

        public static final int ksad_install_tips_btn_install_bg = 2131165429;

        public static final int ksad_install_tips_btn_install_bottom_bg = 2131165430;

        public static final int ksad_install_tips_ic_close = 2131165431;

        public static final int ksad_interstitial_actionbar_app_progress = 2131165432;

        public static final int ksad_interstitial_btn_bg = 2131165433;

        public static final int ksad_interstitial_btn_voice = 2131165434;

        public static final int ksad_interstitial_btn_watch_continue_bg = 2131165435;

        public static final int ksad_interstitial_close = 2131165436;

        public static final int ksad_interstitial_intercept_dialog_bg = 2131165437;

        public static final int ksad_interstitial_mute = 2131165438;

        public static final int ksad_interstitial_playable_timer_bg = 2131165439;

        public static final int ksad_interstitial_toast_bg = 2131165440;

        public static final int ksad_interstitial_toast_logo = 2131165441;

        public static final int ksad_interstitial_unmute = 2131165442;

        public static final int ksad_interstitial_video_play = 2131165443;

        public static final int ksad_jinniu_light_sweep = 2131165444;

        public static final int ksad_ksad_reward_btn_blue_bg = 2131165445;

        public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165446;

        public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165447;

        public static final int ksad_kwai_loading_view_gradient = 2131165448;

        public static final int ksad_kwai_loading_view_gray = 2131165449;

        public static final int ksad_kwai_loading_view_live = 2131165450;

        public static final int ksad_kwai_loading_view_white = 2131165451;

        public static final int ksad_live_icon_corner_badge_bg = 2131165452;

        public static final int ksad_live_top_back = 2131165453;

        public static final int ksad_logo_gray = 2131165454;

        public static final int ksad_logo_white = 2131165455;

        public static final int ksad_main_color_card_bg = 2131165456;

        public static final int ksad_message_toast_2_bg = 2131165457;

        public static final int ksad_message_toast_bg = 2131165458;

        public static final int ksad_native_video_duration_bg = 2131165459;

        public static final int ksad_navi_back_selector = 2131165460;

        public static final int ksad_navi_close_selector = 2131165461;

        public static final int ksad_navigation_back = 2131165462;

        public static final int ksad_navigation_back_pressed = 2131165463;

        public static final int ksad_navigation_close = 2131165464;

        public static final int ksad_navigation_close_pressed = 2131165465;

        public static final int ksad_notification_control_btn_bg_checked = 2131165466;

        public static final int ksad_notification_control_btn_bg_unchecked = 2131165467;

        public static final int ksad_notification_default_icon = 2131165468;

        public static final int ksad_notification_install_bg = 2131165469;

        public static final int ksad_notification_progress = 2131165470;

        public static final int ksad_notification_small_icon = 2131165471;

        public static final int ksad_page_close = 2131165472;

        public static final int ksad_photo_video_play_icon_2 = 2131165473;

        public static final int ksad_play_again_dialog_img = 2131165474;

        public static final int ksad_play_again_dialog_img_bg = 2131165475;

        public static final int ksad_playable_pre_tips_bg = 2131165476;

        public static final int ksad_reflux_card_cover = 2131165477;

        public static final int ksad_reflux_card_divider = 2131165478;

        public static final int ksad_reflux_left_app_download_before_bg = 2131165479;

        public static final int ksad_reflux_left_download_progress = 2131165480;

        public static final int ksad_reflux_title_bg = 2131165481;

        public static final int ksad_reflux_top_app_download_before_bg = 2131165482;

        public static final int ksad_reflux_top_download_progress = 2131165483;

        public static final int ksad_refresh_gradient_000 = 2131165484;

        public static final int ksad_refresh_gradient_001 = 2131165485;

        public static final int ksad_refresh_gradient_002 = 2131165486;

        public static final int ksad_refresh_gradient_003 = 2131165487;

        public static final int ksad_refresh_gradient_004 = 2131165488;

        public static final int ksad_refresh_gradient_005 = 2131165489;

        public static final int ksad_refresh_gradient_006 = 2131165490;

        public static final int ksad_refresh_gradient_007 = 2131165491;

        public static final int ksad_refresh_gradient_008 = 2131165492;

        public static final int ksad_refresh_gradient_009 = 2131165493;

        public static final int ksad_refresh_gradient_010 = 2131165494;

        public static final int ksad_refresh_gradient_011 = 2131165495;

        public static final int ksad_refresh_gradient_012 = 2131165496;

        public static final int ksad_refresh_gradient_013 = 2131165497;

        public static final int ksad_refresh_gradient_014 = 2131165498;

        public static final int ksad_refresh_gradient_015 = 2131165499;

        public static final int ksad_refresh_gradient_016 = 2131165500;

        public static final int ksad_refresh_gradient_017 = 2131165501;

        public static final int ksad_refresh_gradient_018 = 2131165502;

        public static final int ksad_refresh_gradient_019 = 2131165503;

        public static final int ksad_refresh_gradient_020 = 2131165504;

        public static final int ksad_refresh_gradient_021 = 2131165505;

        public static final int ksad_refresh_gradient_022 = 2131165506;

        public static final int ksad_refresh_gradient_023 = 2131165507;

        public static final int ksad_refresh_gradient_024 = 2131165508;

        public static final int ksad_refresh_gradient_025 = 2131165509;

        public static final int ksad_refresh_gradient_026 = 2131165510;

        public static final int ksad_refresh_gradient_027 = 2131165511;

        public static final int ksad_refresh_gradient_028 = 2131165512;

        public static final int ksad_refresh_gradient_029 = 2131165513;

        public static final int ksad_refresh_gradient_030 = 2131165514;

        public static final int ksad_refresh_gradient_031 = 2131165515;

        public static final int ksad_refresh_gradient_032 = 2131165516;

        public static final int ksad_refresh_gradient_033 = 2131165517;

        public static final int ksad_refresh_gradient_034 = 2131165518;

        public static final int ksad_refresh_gradient_035 = 2131165519;

        public static final int ksad_refresh_gradient_036 = 2131165520;

        public static final int ksad_refresh_gradient_037 = 2131165521;

        public static final int ksad_refresh_gradient_038 = 2131165522;

        public static final int ksad_refresh_gradient_039 = 2131165523;

        public static final int ksad_refresh_grey_000 = 2131165524;

        public static final int ksad_refresh_grey_001 = 2131165525;

        public static final int ksad_refresh_grey_002 = 2131165526;

        public static final int ksad_refresh_grey_003 = 2131165527;

        public static final int ksad_refresh_grey_004 = 2131165528;

        public static final int ksad_refresh_grey_005 = 2131165529;

        public static final int ksad_refresh_grey_006 = 2131165530;

        public static final int ksad_refresh_grey_007 = 2131165531;

        public static final int ksad_refresh_grey_008 = 2131165532;

        public static final int ksad_refresh_grey_009 = 2131165533;

        public static final int ksad_refresh_grey_010 = 2131165534;

        public static final int ksad_refresh_grey_011 = 2131165535;

        public static final int ksad_refresh_grey_012 = 2131165536;

        public static final int ksad_refresh_grey_013 = 2131165537;

        public static final int ksad_refresh_grey_014 = 2131165538;

        public static final int ksad_refresh_grey_015 = 2131165539;

        public static final int ksad_refresh_grey_016 = 2131165540;

        public static final int ksad_refresh_grey_017 = 2131165541;

        public static final int ksad_refresh_grey_018 = 2131165542;

        public static final int ksad_refresh_grey_019 = 2131165543;

        public static final int ksad_refresh_grey_020 = 2131165544;

        public static final int ksad_refresh_grey_021 = 2131165545;

        public static final int ksad_refresh_grey_022 = 2131165546;

        public static final int ksad_refresh_grey_023 = 2131165547;

        public static final int ksad_refresh_grey_024 = 2131165548;

        public static final int ksad_refresh_grey_025 = 2131165549;

        public static final int ksad_refresh_grey_026 = 2131165550;

        public static final int ksad_refresh_grey_027 = 2131165551;

        public static final int ksad_refresh_grey_028 = 2131165552;

        public static final int ksad_refresh_grey_029 = 2131165553;

        public static final int ksad_refresh_grey_030 = 2131165554;

        public static final int ksad_refresh_grey_031 = 2131165555;

        public static final int ksad_refresh_grey_032 = 2131165556;

        public static final int ksad_refresh_grey_033 = 2131165557;

        public static final int ksad_refresh_grey_034 = 2131165558;

        public static final int ksad_refresh_grey_035 = 2131165559;

        public static final int ksad_refresh_grey_036 = 2131165560;

        public static final int ksad_refresh_grey_037 = 2131165561;

        public static final int ksad_refresh_grey_038 = 2131165562;

        public static final int ksad_refresh_grey_039 = 2131165563;

        public static final int ksad_refresh_live_000 = 2131165564;

        public static final int ksad_refresh_live_001 = 2131165565;

        public static final int ksad_refresh_live_002 = 2131165566;

        public static final int ksad_refresh_live_003 = 2131165567;

        public static final int ksad_refresh_live_004 = 2131165568;

        public static final int ksad_refresh_live_005 = 2131165569;

        public static final int ksad_refresh_live_006 = 2131165570;

        public static final int ksad_refresh_live_007 = 2131165571;

        public static final int ksad_refresh_live_008 = 2131165572;

        public static final int ksad_refresh_live_009 = 2131165573;

        public static final int ksad_refresh_live_010 = 2131165574;

        public static final int ksad_refresh_live_011 = 2131165575;

        public static final int ksad_refresh_live_012 = 2131165576;

        public static final int ksad_refresh_live_013 = 2131165577;

        public static final int ksad_refresh_live_014 = 2131165578;

        public static final int ksad_refresh_live_015 = 2131165579;

        public static final int ksad_refresh_live_016 = 2131165580;

        public static final int ksad_refresh_live_017 = 2131165581;

        public static final int ksad_refresh_live_018 = 2131165582;

        public static final int ksad_refresh_live_019 = 2131165583;

        public static final int ksad_refresh_live_020 = 2131165584;

        public static final int ksad_refresh_live_021 = 2131165585;

        public static final int ksad_refresh_live_022 = 2131165586;

        public static final int ksad_refresh_live_023 = 2131165587;

        public static final int ksad_refresh_live_024 = 2131165588;

        public static final int ksad_refresh_live_025 = 2131165589;

        public static final int ksad_refresh_live_026 = 2131165590;

        public static final int ksad_refresh_live_027 = 2131165591;

        public static final int ksad_refresh_live_028 = 2131165592;

        public static final int ksad_refresh_live_029 = 2131165593;

        public static final int ksad_refresh_live_030 = 2131165594;

        public static final int ksad_refresh_live_031 = 2131165595;

        public static final int ksad_refresh_live_032 = 2131165596;

        public static final int ksad_refresh_live_033 = 2131165597;

        public static final int ksad_refresh_live_034 = 2131165598;

        public static final int ksad_refresh_live_035 = 2131165599;

        public static final int ksad_refresh_live_036 = 2131165600;

        public static final int ksad_refresh_live_037 = 2131165601;

        public static final int ksad_refresh_live_038 = 2131165602;

        public static final int ksad_refresh_live_039 = 2131165603;

        public static final int ksad_refresh_white_000 = 2131165604;

        public static final int ksad_refresh_white_001 = 2131165605;

        public static final int ksad_refresh_white_002 = 2131165606;

        public static final int ksad_refresh_white_003 = 2131165607;

        public static final int ksad_refresh_white_004 = 2131165608;

        public static final int ksad_refresh_white_005 = 2131165609;

        public static final int ksad_refresh_white_006 = 2131165610;

        public static final int ksad_refresh_white_007 = 2131165611;

        public static final int ksad_refresh_white_008 = 2131165612;

        public static final int ksad_refresh_white_009 = 2131165613;

        public static final int ksad_refresh_white_010 = 2131165614;

        public static final int ksad_refresh_white_011 = 2131165615;

        public static final int ksad_refresh_white_012 = 2131165616;

        public static final int ksad_refresh_white_013 = 2131165617;

        public static final int ksad_refresh_white_014 = 2131165618;

        public static final int ksad_refresh_white_015 = 2131165619;

        public static final int ksad_refresh_white_016 = 2131165620;

        public static final int ksad_refresh_white_017 = 2131165621;

        public static final int ksad_refresh_white_018 = 2131165622;

        public static final int ksad_refresh_white_019 = 2131165623;

        public static final int ksad_refresh_white_020 = 2131165624;

        public static final int ksad_refresh_white_021 = 2131165625;

        public static final int ksad_refresh_white_022 = 2131165626;

        public static final int ksad_refresh_white_023 = 2131165627;

        public static final int ksad_refresh_white_024 = 2131165628;

        public static final int ksad_refresh_white_025 = 2131165629;

        public static final int ksad_refresh_white_026 = 2131165630;

        public static final int ksad_refresh_white_027 = 2131165631;

        public static final int ksad_refresh_white_028 = 2131165632;

        public static final int ksad_refresh_white_029 = 2131165633;

        public static final int ksad_refresh_white_030 = 2131165634;

        public static final int ksad_refresh_white_031 = 2131165635;

        public static final int ksad_refresh_white_032 = 2131165636;

        public static final int ksad_refresh_white_033 = 2131165637;

        public static final int ksad_refresh_white_034 = 2131165638;

        public static final int ksad_refresh_white_035 = 2131165639;

        public static final int ksad_refresh_white_036 = 2131165640;

        public static final int ksad_refresh_white_037 = 2131165641;

        public static final int ksad_refresh_white_038 = 2131165642;

        public static final int ksad_refresh_white_039 = 2131165643;

        public static final int ksad_reward_apk_stars_divider = 2131165644;

        public static final int ksad_reward_apk_tags_divider = 2131165645;

        public static final int ksad_reward_call_bg = 2131165646;

        public static final int ksad_reward_card_bg = 2131165647;

        public static final int ksad_reward_card_close = 2131165648;

        public static final int ksad_reward_card_tag_bg = 2131165649;

        public static final int ksad_reward_card_tag_white_bg = 2131165650;

        public static final int ksad_reward_deep_task_icon_bg = 2131165651;

        public static final int ksad_reward_deep_task_view_bg = 2131165652;

        public static final int ksad_reward_follow_add = 2131165653;

        public static final int ksad_reward_follow_arrow_down = 2131165654;

        public static final int ksad_reward_gift = 2131165655;

        public static final int ksad_reward_install_btn_bg = 2131165656;

        public static final int ksad_reward_jinniu_close = 2131165657;

        public static final int ksad_reward_live_app_download_bg = 2131165658;

        public static final int ksad_reward_live_download_progress = 2131165659;

        public static final int ksad_reward_open_land_page_time_bg = 2131165660;

        public static final int ksad_reward_order_card_coupon_divider = 2131165661;

        public static final int ksad_reward_preload = 2131165662;

        public static final int ksad_reward_red_right_arrow = 2131165663;

        public static final int ksad_reward_reflux_recommand = 2131165664;

        public static final int ksad_reward_reflux_title_close = 2131165665;

        public static final int ksad_reward_step_big_icon_forground = 2131165666;

        public static final int ksad_reward_step_icon_bg_unchecked = 2131165667;

        public static final int ksad_reward_step_icon_checked = 2131165668;

        public static final int ksad_reward_task_dialog_bg = 2131165669;

        public static final int ksad_sdk_logo = 2131165670;

        public static final int ksad_seekbar_btn_slider = 2131165671;

        public static final int ksad_seekbar_btn_slider_gray = 2131165672;

        public static final int ksad_shake_layout_bg = 2131165673;

        public static final int ksad_skip_view_bg = 2131165674;

        public static final int ksad_splash_actionbar_bg = 2131165675;

        public static final int ksad_splash_bg_slide = 2131165676;

        public static final int ksad_splash_float_white_bg = 2131165677;

        public static final int ksad_splash_hand = 2131165678;

        public static final int ksad_splash_hand_lb = 2131165679;

        public static final int ksad_splash_hand_lt = 2131165680;

        public static final int ksad_splash_hand_rb = 2131165681;

        public static final int ksad_splash_hand_rt = 2131165682;

        public static final int ksad_splash_logo = 2131165683;

        public static final int ksad_splash_logo_bg = 2131165684;

        public static final int ksad_splash_mute = 2131165685;

        public static final int ksad_splash_mute_pressed = 2131165686;

        public static final int ksad_splash_side_bg = 2131165687;

        public static final int ksad_splash_sound_selector = 2131165688;

        public static final int ksad_splash_unmute = 2131165689;

        public static final int ksad_splash_unmute_pressed = 2131165690;

        public static final int ksad_splash_vplus_close = 2131165691;

        public static final int ksad_star_checked = 2131165692;

        public static final int ksad_star_half = 2131165693;

        public static final int ksad_star_unchecked = 2131165694;

        public static final int ksad_tips_card_bg = 2131165695;

        public static final int ksad_toast_corner_bg = 2131165696;

        public static final int ksad_toast_text = 2131165697;

        public static final int ksad_video_actionbar_app_progress = 2131165698;

        public static final int ksad_video_actionbar_cover_bg = 2131165699;

        public static final int ksad_video_actionbar_cover_normal = 2131165700;

        public static final int ksad_video_actionbar_cover_pressed = 2131165701;

        public static final int ksad_video_actionbar_h5_bg = 2131165702;

        public static final int ksad_video_app_12_bg = 2131165703;

        public static final int ksad_video_app_16_bg = 2131165704;

        public static final int ksad_video_app_20_bg = 2131165705;

        public static final int ksad_video_btn_bg = 2131165706;

        public static final int ksad_video_closedialog_bg = 2131165707;

        public static final int ksad_video_install_bg = 2131165708;

        public static final int ksad_video_play_165 = 2131165709;

        public static final int ksad_video_play_176 = 2131165710;

        public static final int ksad_video_player_back_btn = 2131165711;

        public static final int ksad_video_player_exit_fullscreen_btn = 2131165712;

        public static final int ksad_video_player_fullscreen_btn = 2131165713;

        public static final int ksad_video_player_pause_btn = 2131165714;

        public static final int ksad_video_player_pause_center = 2131165715;

        public static final int ksad_video_player_play_btn = 2131165716;

        public static final int ksad_video_progress = 2131165717;

        public static final int ksad_video_progress_normal = 2131165718;

        public static final int ksad_video_reward_deep_task_icon = 2131165719;

        public static final int ksad_video_reward_icon = 2131165720;

        public static final int ksad_video_skip_icon = 2131165721;

        public static final int ksad_video_sound_close = 2131165722;

        public static final int ksad_video_sound_open = 2131165723;

        public static final int ksad_video_sound_selector = 2131165724;

        public static final int ksad_web_exit_intercept_dialog_bg = 2131165725;

        public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165726;

        public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165727;

        public static final int ksad_web_tip_bar_close_button = 2131165728;

        public static final int mtrl_tabs_default_indicator = 2131165749;

        public static final int nad_default_ad_cover = 2131165750;

        public static final int nad_default_ad_icon = 2131165751;

        public static final int nad_default_ad_mark = 2131165752;

        public static final int navigation_empty_icon = 2131165753;

        public static final int notification_action_background = 2131165754;

        public static final int notification_bg = 2131165755;

        public static final int notification_bg_low = 2131165756;

        public static final int notification_bg_low_normal = 2131165757;

        public static final int notification_bg_low_pressed = 2131165758;

        public static final int notification_bg_normal = 2131165759;

        public static final int notification_bg_normal_pressed = 2131165760;

        public static final int notification_icon_background = 2131165761;

        public static final int notification_template_icon_bg = 2131165762;

        public static final int notification_template_icon_low_bg = 2131165763;

        public static final int notification_tile_bg = 2131165764;

        public static final int notify_panel_notification_icon_bg = 2131165765;

        public static final int s_k_b_m_e_down_load_tips = 2131165803;

        public static final int tooltip_frame_dark = 2131165847;

        public static final int tooltip_frame_light = 2131165848;

        public static final int tt_appdownloader_action_bg = 2131165849;

        public static final int tt_appdownloader_action_new_bg = 2131165850;

        public static final int tt_appdownloader_ad_detail_download_progress = 2131165851;

        public static final int tt_appdownloader_detail_download_success_bg = 2131165852;

        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165853;

        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165854;

        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165855;

        public static final int ttdownloader_bg_appinfo_btn = 2131165856;

        public static final int ttdownloader_bg_appinfo_dialog = 2131165857;

        public static final int ttdownloader_bg_button_blue_corner = 2131165858;

        public static final int ttdownloader_bg_kllk_btn1 = 2131165859;

        public static final int ttdownloader_bg_kllk_btn2 = 2131165860;

        public static final int ttdownloader_bg_transparent = 2131165861;

        public static final int ttdownloader_bg_white_corner = 2131165862;

        public static final int ttdownloader_dash_line = 2131165863;

        public static final int ttdownloader_icon_back_arrow = 2131165864;

        public static final int ttdownloader_icon_download = 2131165865;

        public static final int ttdownloader_icon_yes = 2131165866;
    }
}
