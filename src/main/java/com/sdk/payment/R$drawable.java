/*
 * Maps drawable resource names to fixed int IDs so payment-screen and widget code can refer to
 * images and shapes by field name. All values share the upper half 0x7f07, differ only in the low
 * 16 bits, and rise in declaration order. Most fields get their value at declaration. Six are
 * blank finals filled in by the static initializer, which means they are only readable once the
 * class has been initialized. The class holds no other state and offers no methods.
 */
package com.sdk.payment;

/**
 * Declared final with a private constructor so it acts purely as a holder of constants. Nothing
 * can subclass it or create instances of it.
 */
public final class R$drawable {
	/**
	 * The prefixed groups (abc_, design_, notification_, pay_ and others) appear in ascending ID
	 * order, not in any grouping by use. Gaps exist in the sequence; for example, 0x7f07000a is
	 * skipped between abc_btn_check_material (0x7f070009) and abc_btn_check_to_on_mtrl_000
	 * (0x7f07000b). Code should treat each ID as opaque and never compute one from a neighbour.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
	public static final int abc_action_bar_item_background_material = 0x7f070007;
	public static final int abc_btn_borderless_material = 0x7f070008;
	public static final int abc_btn_check_material = 0x7f070009;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
	public static final int abc_btn_colored_material = 0x7f07000d;
	public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
	public static final int abc_btn_radio_material = 0x7f07000f;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
	public static final int abc_cab_background_internal_bg = 0x7f070015;
	public static final int abc_cab_background_top_material = 0x7f070016;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
	public static final int abc_control_background_material = 0x7f070018;
	public static final int abc_dialog_material_background = 0x7f070019;
	public static final int abc_edit_text_material = 0x7f07001a;
	public static final int abc_ic_ab_back_material = 0x7f07001b;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
	public static final int abc_ic_clear_material = 0x7f07001d;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
	public static final int abc_ic_go_search_api_material = 0x7f07001f;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
	public static final int abc_ic_menu_overflow_material = 0x7f070022;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
	public static final int abc_ic_search_api_material = 0x7f070026;
	public static final int abc_ic_star_black_16dp = 0x7f070027;
	public static final int abc_ic_star_black_36dp = 0x7f070028;
	public static final int abc_ic_star_black_48dp = 0x7f070029;
	public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
	public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
	public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
	public static final int abc_ic_voice_search_api_material = 0x7f07002d;
	public static final int abc_item_background_holo_dark = 0x7f07002e;
	public static final int abc_item_background_holo_light = 0x7f07002f;
	public static final int abc_list_divider_material = 0x7f070030;
	public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
	public static final int abc_list_focused_holo = 0x7f070032;
	public static final int abc_list_longpressed_holo = 0x7f070033;
	public static final int abc_list_pressed_holo_dark = 0x7f070034;
	public static final int abc_list_pressed_holo_light = 0x7f070035;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
	public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
	public static final int abc_list_selector_holo_dark = 0x7f07003a;
	public static final int abc_list_selector_holo_light = 0x7f07003b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
	public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
	public static final int abc_ratingbar_indicator_material = 0x7f07003e;
	public static final int abc_ratingbar_material = 0x7f07003f;
	public static final int abc_ratingbar_small_material = 0x7f070040;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
	public static final int abc_seekbar_thumb_material = 0x7f070046;
	public static final int abc_seekbar_tick_mark_material = 0x7f070047;
	public static final int abc_seekbar_track_material = 0x7f070048;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
	public static final int abc_spinner_textfield_background_material = 0x7f07004a;
	public static final int abc_switch_thumb_material = 0x7f07004b;
	public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
	public static final int abc_tab_indicator_material = 0x7f07004d;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
	public static final int abc_text_cursor_material = 0x7f07004f;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
	public static final int abc_textfield_search_material = 0x7f07005a;
	public static final int abc_vector_test = 0x7f07005b;
	/**
	 * The animated visibility pair and the design_ entries below continue the same ascending
	 * sequence. Any value reused here would make two names resolve to the same drawable.
	 */
	public static final int avd_hide_password = 0x7f070061;
	public static final int avd_show_password = 0x7f070062;
	public static final int brvah_sample_footer_loading = 0x7f070063;
	public static final int brvah_sample_footer_loading_progress = 0x7f070064;
	public static final int design_bottom_navigation_item_background = 0x7f070071;
	public static final int design_fab_background = 0x7f070072;
	public static final int design_ic_visibility = 0x7f070073;
	public static final int design_ic_visibility_off = 0x7f070074;
	public static final int design_password_eye = 0x7f070075;
	public static final int design_snackbar_background = 0x7f070076;
	/**
	 * The ID jumps from 0x7f070076 to 0x7f0700c1 here, and again to 0x7f070235 at
	 * mtrl_tabs_default_indicator. The surrounding IDs are unaffected because each one is fixed
	 * independently.
	 */
	public static final int ic_keyboard_arrow_left_white_36dp = 0x7f0700c1;
	public static final int ic_mtrl_chip_checked_black = 0x7f0700c4;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0700c5;
	public static final int ic_mtrl_chip_close_circle = 0x7f0700c6;
	public static final int ic_share_black_24dp = 0x7f0700c7;
	public static final int mtrl_tabs_default_indicator = 0x7f070235;
	public static final int navigation_empty_icon = 0x7f070239;
	public static final int notification_action_background = 0x7f07023a;
	public static final int notification_bg = 0x7f07023b;
	public static final int notification_bg_low = 0x7f07023c;
	public static final int notification_bg_low_normal = 0x7f07023d;
	public static final int notification_bg_low_pressed = 0x7f07023e;
	public static final int notification_bg_normal = 0x7f07023f;
	public static final int notification_bg_normal_pressed = 0x7f070240;
	public static final int notification_icon_background = 0x7f070241;
	public static final int notification_template_icon_bg = 0x7f070242;
	public static final int notification_template_icon_low_bg = 0x7f070243;
	public static final int notification_tile_bg = 0x7f070244;
	public static final int notify_panel_notification_icon_bg = 0x7f070245;
	/**
	 * The pay_ entries cover payment-page assets such as arrows, dialog backgrounds, red-package
	 * views and payment-method icons. Their IDs run contiguously from 0x7f070246 to 0x7f070264,
	 * including the six that are assigned in the static block.
	 */
	public static final int pay_black_left_arrow = 0x7f070246;
	public static final int pay_comment_line = 0x7f070247;
	/**
	 * These four are blank finals with no initializer. Under Java rules they are not constant
	 * variables, so javac cannot inline them into other classes. Each reader loads the field at
	 * run time, which triggers initialization of this class first. Because they are not
	 * compile-time constants, they also cannot be used as switch case labels, whereas the
	 * initialized fields around them can.
	 */
	public static final int pay_common_item_bg_select;
	public static final int pay_common_item_bg_un_select;
	public static final int pay_const_item_bg_select;
	public static final int pay_const_item_bg_un_select;
	/**
	 * Numbering resumes at 0x7f07024c. The four blank finals above are given 0x7f070248 through
	 * 0x7f07024b in the static block, so the sequence stays unbroken.
	 */
	public static final int pay_dialog_bg_guest_login_tip_bg = 0x7f07024c;
	public static final int pay_dialog_request_loading_close_icon = 0x7f07024d;
	public static final int pay_login_cb_default = 0x7f07024e;
	public static final int pay_login_cb_selected = 0x7f07024f;
	public static final int pay_open_btn_bg = 0x7f070250;
	public static final int pay_open_btn_bg2 = 0x7f070251;
	public static final int pay_open_re_back_trigger_bg = 0x7f070252;
	public static final int pay_page_all_screen_line = 0x7f070253;
	public static final int pay_re_back_count_down_icon = 0x7f070254;
	public static final int pay_re_back_dialog_root_bg = 0x7f070255;
	public static final int pay_re_back_dialog_vip_icon = 0x7f070256;
	public static final int pay_red_package_acquire_bg = 0x7f070257;
	public static final int pay_red_package_acquire_count_down_bg = 0x7f070258;
	public static final int pay_red_package_acquire_user_bg = 0x7f070259;
	public static final int pay_red_package_float_view_icon = 0x7f07025a;
	public static final int pay_selector_login_cb = 0x7f07025b;
	public static final int pay_shape_guest_btn_bg = 0x7f07025c;
	public static final int pay_shape_login_btn_bg = 0x7f07025d;
	public static final int pay_shape_register_btn_bg = 0x7f07025e;
	public static final int pay_type_detail_back_arrow = 0x7f07025f;
	public static final int pay_user_vip_decoration = 0x7f070260;
	/**
	 * This is a blank final like those above. The static block sets it to 0x7f070261, the slot
	 * between pay_user_vip_decoration (0x7f070260) and pay_way_root_bg (0x7f070262).
	 */
	public static final int pay_way_item_select_bg;
	public static final int pay_way_root_bg = 0x7f070262;
	/**
	 * This is a blank final set to 0x7f070263 in the static block. That keeps it between
	 * pay_way_root_bg (0x7f070262) and pay_zhifubao_icon (0x7f070264).
	 */
	public static final int pay_wx_icon;
	public static final int pay_zhifubao_icon = 0x7f070264;
	/**
	 * The s_cui_ and later entries restart the climb above the pay_ range. Each ID here is still
	 * larger than every one before it.
	 */
	public static final int s_cui_earn_dialog_request_loading_close_icon = 0x7f070269;
	public static final int s_cui_shape_request_loading = 0x7f07026a;
	public static final int tooltip_frame_dark = 0x7f070297;
	public static final int tooltip_frame_light = 0x7f070298;
	public static final int voice_shape_vip_bottom_coupons_bg = 0x7f0702ab;

	static {
		// Java requires each blank static final to be assigned exactly once before the class
		// finishes initializing, or compilation fails. Each of the six fields is therefore
		// assigned once here and never again. Removing any line would break the build, and
		// assigning one twice is also a compile error. The values slot into the gaps left in the
		// declared sequence. For example, 0x7f070248 fits right after pay_comment_line
		// (0x7f070247), and 0x7f07024b fits right before pay_dialog_bg_guest_login_tip_bg
		// (0x7f07024c).
		pay_common_item_bg_select = 0x7f070248;
		pay_common_item_bg_un_select = 0x7f070249;
		pay_const_item_bg_select = 0x7f07024a;
		pay_const_item_bg_un_select = 0x7f07024b;
		pay_way_item_select_bg = 0x7f070261;
		pay_wx_icon = 0x7f070263;
	}

	/**
	 * The private, empty constructor blocks instantiation from outside the class. The class only
	 * exposes static fields, so an instance would serve no purpose.
	 */
	private R$drawable() {}
}
