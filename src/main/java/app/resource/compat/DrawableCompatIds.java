/*
 * Holds a fixed table of named int identifiers as public static final fields, with no methods.
 * Some fields get their value at the declaration, and the rest are blank finals filled in by the
 * static initializer, so the table is complete only once the class has been initialized. No
 * assignment reads another field, so their order has no effect. Every name here also appears in
 * DrawableIds with the same value.
 */
package app.resource.compat;

/**
 * No two fields share a value. In declaration order, the abc_ fields run without gaps from
 * 0x7f080006 to 0x7f080058, one step per field, so that group holds 83 entries.
 */
public final class DrawableCompatIds {
	/**
	 * This is a blank final, so it is not a compile-time constant. Callers read it from this class
	 * at run time, and it cannot be a switch case label or an annotation value. Its value,
	 * 0x7f080006, is set in the static block.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	/**
	 * A constant expression, so javac copies 0x7f080007 into each class that reads it. Changing it
	 * here leaves already compiled callers with the old number until they are rebuilt.
	 */
	public static final int abc_action_bar_item_background_material = 0x7f080007;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	/**
	 * The _000 and _015 pair takes 0x7f08000a and 0x7f08000b, right after abc_btn_check_material,
	 * which the static block sets to 0x7f080009.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
	/**
	 * These three blank finals receive the consecutive values 0x7f080013 to 0x7f080015 in the
	 * static block. That range fits between abc_btn_switch_to_on_mtrl_00012 (0x7f080012) and
	 * abc_control_background_material (0x7f080016).
	 */
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = 0x7f080016;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
	public static final int abc_ic_clear_material = 0x7f08001b;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = 0x7f08001d;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = 0x7f080020;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = 0x7f080024;
	public static final int abc_ic_star_black_16dp = 0x7f080025;
	public static final int abc_ic_star_black_36dp = 0x7f080026;
	public static final int abc_ic_star_black_48dp = 0x7f080027;
	public static final int abc_ic_star_half_black_16dp = 0x7f080028;
	public static final int abc_ic_star_half_black_36dp = 0x7f080029;
	public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
	public static final int abc_ic_voice_search_api_material = 0x7f08002b;
	public static final int abc_item_background_holo_dark = 0x7f08002c;
	public static final int abc_item_background_holo_light = 0x7f08002d;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = 0x7f08002f;
	public static final int abc_list_longpressed_holo = 0x7f080030;
	public static final int abc_list_pressed_holo_dark = 0x7f080031;
	public static final int abc_list_pressed_holo_light = 0x7f080032;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
	public static final int abc_list_selector_holo_dark = 0x7f080037;
	public static final int abc_list_selector_holo_light = 0x7f080038;
	/**
	 * From here through abc_ratingbar_small_material the fields are blank finals again. Code that
	 * branches on them must compare with if-else, since only constant-initialized fields qualify
	 * as case labels.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
	/**
	 * The select handle fields go left, middle and then right, dark before light on each side, and
	 * receive 0x7f08004d through 0x7f080052 in that same order.
	 */
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	public static final int abc_vector_test;
	/**
	 * The notification group jumps from 0x7f080058 to 0x7f080106. It then counts up by one through
	 * notify_panel_notification_icon_bg at 0x7f080111.
	 */
	public static final int notification_action_background = 0x7f080106;
	public static final int notification_bg = 0x7f080107;
	public static final int notification_bg_low = 0x7f080108;
	public static final int notification_bg_low_normal = 0x7f080109;
	public static final int notification_bg_low_pressed = 0x7f08010a;
	public static final int notification_bg_normal = 0x7f08010b;
	public static final int notification_bg_normal_pressed = 0x7f08010c;
	public static final int notification_icon_background = 0x7f08010d;
	public static final int notification_template_icon_bg = 0x7f08010e;
	public static final int notification_template_icon_low_bg = 0x7f08010f;
	public static final int notification_tile_bg = 0x7f080110;
	public static final int notify_panel_notification_icon_bg = 0x7f080111;
	/**
	 * After a second gap, the tooltip pair holds 0x7f080123 and 0x7f080124, the largest values in
	 * the class.
	 */
	public static final int tooltip_frame_dark = 0x7f080123;
	public static final int tooltip_frame_light = 0x7f080124;

	static {
		// Java requires each blank final above to be assigned exactly once before this block ends,
		// so dropping or repeating a line is a compile error. The first read of any of these
		// fields initializes the class and runs this block.
		abc_ab_share_pack_mtrl_alpha = 0x7f080006;
		abc_btn_borderless_material = 0x7f080008;
		abc_btn_check_material = 0x7f080009;
		abc_btn_colored_material = 0x7f08000c;
		abc_btn_default_mtrl_shape = 0x7f08000d;
		abc_btn_radio_material = 0x7f08000e;
		abc_cab_background_internal_bg = 0x7f080013;
		abc_cab_background_top_material = 0x7f080014;
		abc_cab_background_top_mtrl_alpha = 0x7f080015;
		abc_dialog_material_background = 0x7f080017;
		abc_edit_text_material = 0x7f080018;
		abc_ic_ab_back_material = 0x7f080019;
		abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
		abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
		abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
		abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
		abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
		abc_ic_menu_share_mtrl_alpha = 0x7f080023;
		abc_list_divider_mtrl_alpha = 0x7f08002e;
		abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
		abc_popup_background_mtrl_mult = 0x7f08003a;
		abc_ratingbar_indicator_material = 0x7f08003b;
		abc_ratingbar_material = 0x7f08003c;
		abc_ratingbar_small_material = 0x7f08003d;
		abc_seekbar_thumb_material = 0x7f080043;
		abc_seekbar_tick_mark_material = 0x7f080044;
		abc_seekbar_track_material = 0x7f080045;
		abc_spinner_mtrl_am_alpha = 0x7f080046;
		abc_spinner_textfield_background_material = 0x7f080047;
		abc_switch_thumb_material = 0x7f080048;
		abc_switch_track_mtrl_alpha = 0x7f080049;
		abc_tab_indicator_material = 0x7f08004a;
		abc_text_cursor_material = 0x7f08004c;
		abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
		abc_text_select_handle_left_mtrl_light = 0x7f08004e;
		abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
		abc_text_select_handle_middle_mtrl_light = 0x7f080050;
		abc_text_select_handle_right_mtrl_dark = 0x7f080051;
		abc_text_select_handle_right_mtrl_light = 0x7f080052;
		abc_textfield_activated_mtrl_alpha = 0x7f080053;
		abc_textfield_default_mtrl_alpha = 0x7f080054;
		abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
		abc_textfield_search_default_mtrl_alpha = 0x7f080056;
		abc_textfield_search_material = 0x7f080057;
		// The largest abc_ value, 0x7f080058, is the same one DrawableIds gives its field of this
		// name.
		abc_vector_test = 0x7f080058;
	}
}
