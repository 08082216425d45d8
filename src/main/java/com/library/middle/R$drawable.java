/*
 * Holds integer IDs for drawables, one public static final int per name, for code to pass wherever
 * a drawable ID is expected. Nothing is computed at run time; each constant is a literal. All
 * values share the upper bits 0x7f08. Values rise strictly in the same order as the names sort
 * alphabetically, so no two names share an ID.
 */
package com.library.middle;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Callers read the fields statically, as in R$drawable.abc_btn_check_material.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant because it is static, final and set from a literal. Java
   * therefore copies the number into every class that reads it. Changing a value here without
   * recompiling those classes leaves them using the old number. In decimal, 0x7f080007 is
   * 2131230727, which is how a debugger or log shows it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * Neighbouring values often differ by one. For example, 0x7f08000a here and 0x7f08000b on the
   * next field give 2131230730 and 2131230731. This does not hold across the whole list, so no
   * code should derive one ID by adding an offset to another.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * The values from 0x7f080007 up to this field run without a break, one per name in alphabetical
   * order.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  /**
   * This is the first skipped value. The field above holds 0x7f080057 and this one holds
   * 0x7f080059, so no field here holds 0x7f080058. A lookup that expects every number in the range
   * to map to a name must handle such holes.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080059;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08005b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005c;

  public static final int btn_radio_off_mtrl = 0x7f08005d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08005e;

  public static final int btn_radio_on_mtrl = 0x7f08005f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080060;

  /**
   * The value jumps from 0x7f080060 to 0x7f080067, leaving six numbers unassigned in this class.
   * This is another reason why IDs are compared only by equality and never by position.
   */
  public static final int design_fab_background = 0x7f080067;

  public static final int design_ic_visibility = 0x7f080068;

  public static final int design_ic_visibility_off = 0x7f080069;

  public static final int design_password_eye = 0x7f08006a;

  public static final int design_snackbar_background = 0x7f08006b;

  public static final int dialog_base_bg = 0x7f08006c;

  public static final int dialog_base_permissions_btn_1 = 0x7f08006d;

  public static final int dialog_base_permissions_btn_2 = 0x7f08006e;

  /**
   * The jump from 0x7f08006e to 0x7f0800c1 is 83, which is 193 minus 110. The ic_base_ names still
   * follow alphabetical order, from aac through wav.
   */
  public static final int ic_base_aac = 0x7f0800c1;

  public static final int ic_base_error = 0x7f0800c2;

  public static final int ic_base_ftarn = 0x7f0800c3;

  public static final int ic_base_m4a = 0x7f0800c4;

  public static final int ic_base_mp3 = 0x7f0800c5;

  public static final int ic_base_ogg = 0x7f0800c6;

  public static final int ic_base_uin = 0x7f0800c7;

  public static final int ic_base_wav = 0x7f0800c8;

  public static final int ic_clock_black_24dp = 0x7f0800c9;

  public static final int ic_keyboard_black_24dp = 0x7f0800ca;

  /**
   * The value 0x7f0800ce comes after 0x7f0800ca, skipping three numbers, even though the names
   * continue alphabetically from ic_keyboard_ to ic_m3_.
   */
  public static final int ic_m3_chip_check = 0x7f0800ce;

  public static final int ic_m3_chip_checked_circle = 0x7f0800cf;

  public static final int ic_m3_chip_close = 0x7f0800d0;

  public static final int ic_mtrl_checked_circle = 0x7f0800d1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800d2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800d3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800d4;

  /**
   * This is the largest jump so far. 0x7f0801e0 minus 0x7f0800d4 is 268, or 480 minus 212. All
   * values stay far below Integer.MAX_VALUE (0x7fffffff), so they remain positive as signed Java
   * ints.
   */
  public static final int m3_appbar_background = 0x7f0801e0;

  public static final int m3_popupmenu_background_overlay = 0x7f0801e1;

  public static final int m3_radiobutton_ripple = 0x7f0801e2;

  public static final int m3_selection_control_ripple = 0x7f0801e3;

  public static final int m3_tabs_background = 0x7f0801e4;

  public static final int m3_tabs_line_indicator = 0x7f0801e5;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0801e6;

  public static final int m3_tabs_transparent_background = 0x7f0801e7;

  /**
   * From 0x7f0801e0 through 0x7f080208, the values again run without a break across the m3_,
   * material_, mtrl_, navigation_, notification_ and notify_ names.
   */
  public static final int material_cursor_drawable = 0x7f0801e8;

  public static final int material_ic_calendar_black_24dp = 0x7f0801e9;

  public static final int material_ic_clear_black_24dp = 0x7f0801ea;

  public static final int material_ic_edit_black_24dp = 0x7f0801eb;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801ec;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801ed;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801ee;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801ef;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801f0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801f1;

  public static final int mtrl_dialog_background = 0x7f0801f2;

  public static final int mtrl_dropdown_arrow = 0x7f0801f3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801f4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801f5;

  public static final int mtrl_ic_cancel = 0x7f0801f6;

  public static final int mtrl_ic_error = 0x7f0801f7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0801f8;

  public static final int mtrl_popupmenu_background = 0x7f0801f9;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0801fa;

  public static final int mtrl_tabs_default_indicator = 0x7f0801fb;

  public static final int navigation_empty_icon = 0x7f0801fc;

  /**
   * The notification_ names come before notify_ names because notification_ sorts first
   * alphabetically. Their values follow that same order, from 0x7f0801fd up to 0x7f080207.
   */
  public static final int notification_action_background = 0x7f0801fd;

  public static final int notification_bg = 0x7f0801fe;

  public static final int notification_bg_low = 0x7f0801ff;

  public static final int notification_bg_low_normal = 0x7f080200;

  public static final int notification_bg_low_pressed = 0x7f080201;

  public static final int notification_bg_normal = 0x7f080202;

  public static final int notification_bg_normal_pressed = 0x7f080203;

  public static final int notification_icon_background = 0x7f080204;

  public static final int notification_template_icon_bg = 0x7f080205;

  public static final int notification_template_icon_low_bg = 0x7f080206;

  public static final int notification_tile_bg = 0x7f080207;

  public static final int notify_panel_notification_icon_bg = 0x7f080208;

  /**
   * The value jumps from 0x7f080208 to 0x7f08025c. The next field skips 0x7f08025d and holds
   * 0x7f08025e.
   */
  public static final int shape_base_dialog_bg = 0x7f08025c;

  public static final int shape_base_round_search = 0x7f08025e;

  public static final int shape_base_toast_bg_gray = 0x7f08025f;

  /**
   * The test_ names hold 0x7f080276 and 0x7f080277, continuing directly into the tooltip_ values
   * 0x7f080278 and 0x7f080279.
   */
  public static final int test_custom_background = 0x7f080276;

  public static final int test_level_drawable = 0x7f080277;

  public static final int tooltip_frame_dark = 0x7f080278;

  public static final int tooltip_frame_light = 0x7f080279;

  /**
   * The jump from 0x7f080279 to 0x7f080316 is 157, or 790 minus 633, so the numbering near the end
   * of the list is sparse.
   */
  public static final int utils_toast_bg = 0x7f080316;

  /**
   * This is the highest ID in the class at 0x7f08036d, which is 87 above utils_toast_bg. Any code
   * that sizes a table by the highest ID would need 0x36d + 1 = 878 slots past 0x7f080000 to reach
   * it.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f08036d;

  /**
   * The empty private constructor is the only constructor. It stops Java from adding a public
   * default one, so no code outside this class can create an instance.
   */
  private R$drawable() {}
}
