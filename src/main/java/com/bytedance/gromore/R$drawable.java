/*
 * Holds the integer IDs of the app's drawable resources as named constants: one public static
 * final int per drawable name, all sharing the high bytes 0x7f08. The class keeps no state beyond
 * these values and cannot be instantiated. At runtime it does one thing: its static initializer
 * assigns the one field not given a value where it is declared. Entry numbers rise with the
 * alphabetical order of the names, but they are not always consecutive, so each ID should be read
 * from its field rather than computed from a neighbour.
 */
package com.bytedance.gromore;

/**
 * The class is final and its only constructor is private, so it is used only through static reads
 * such as R$drawable.tt_ad_logo. Every field except ttdownloader_bg_transparent has a constant
 * initializer, which makes it a compile-time constant. Java copies such values into the classes
 * that read them, so changing a number here has no effect on already compiled callers until they
 * are recompiled too.
 */
public final class R$drawable {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE. For 0x7f080007 the package byte
   * is 0x7f, the type byte is 0x08 and the entry is 0x0007. Every field in this class carries
   * 0x7f08 in its top two bytes, so altering those bytes would point a lookup at another type or
   * package.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * The numbering skips here, from 0x7f08000a on the previous field to 0x7f08000c. Adding one to a
   * field's value therefore does not reliably give the next name's ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  /**
   * The same single-step skip recurs: 0x7f080010 is followed by 0x7f080012.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * This field and the one after it carry numeric suffixes in their names and take consecutive
   * entries 0x0014 and 0x0015. The suffix digits do not map to the entry numbers.
   */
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

  /**
   * The entry jumps from 0x0045 to 0x0048 between this field and the previous one. The order still
   * matches the alphabetical order of the names.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another jump, from 0x004c on the previous field to 0x0050. The abc_ fields therefore span
   * entries 0x0007 to 0x0055 with several gaps.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * This field closes the abc_ run at entry 0x0055, the highest entry among the abc_ names.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * Entries jump from 0x0055 to 0x00cc here. The two ic_launcher fields take the adjacent entries
   * 0x00cc and 0x00cd.
   */
  public static final int ic_launcher_background = 0x7f0800cc;

  public static final int ic_launcher_foreground = 0x7f0800cd;

  /**
   * These two live_loading fields sit at 0x01de and 0x01df, well above the launcher pair but still
   * in name order.
   */
  public static final int live_loading_anim = 0x7f0801de;

  public static final int live_loading_background = 0x7f0801df;

  /**
   * The notification fields run without a gap from 0x01fd to 0x0208, twelve entries for twelve
   * names.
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
   * The tooltip pair takes 0x0278 and 0x0279. The tt_ run begins at the very next entry.
   */
  public static final int tooltip_frame_dark = 0x7f080278;

  public static final int tooltip_frame_light = 0x7f080279;

  /**
   * From here to tt_wriggle_union_white the tt_ fields are contiguous: 0x030a minus 0x027a is
   * 0x90, or 144, and with both ends counted that gives 145 entries for 145 fields. Inserting or
   * removing a name in this run shifts every later entry by one.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f08027a;

  public static final int tt_ad_logo = 0x7f08027b;

  public static final int tt_ad_logo_backup = 0x7f08027c;

  public static final int tt_ad_logo_new = 0x7f08027d;

  public static final int tt_ad_logo_small = 0x7f08027e;

  public static final int tt_ad_skip_btn_bg = 0x7f08027f;

  /**
   * These three adapter logo fields take consecutive entries 0x0280 to 0x0282, in the alphabetical
   * order of their suffixes.
   */
  public static final int tt_adapter_baidu_logo = 0x7f080280;

  public static final int tt_adapter_gdt_logo = 0x7f080281;

  public static final int tt_adapter_ks_logo = 0x7f080282;

  public static final int tt_adl_action_bg = 0x7f080283;

  public static final int tt_adl_action_new_bg = 0x7f080284;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f080285;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080286;

  public static final int tt_adl_install_action_bg = 0x7f080287;

  public static final int tt_app_detail_back_btn = 0x7f080288;

  public static final int tt_app_detail_black = 0x7f080289;

  public static final int tt_app_detail_info = 0x7f08028a;

  public static final int tt_appdownloader_action_bg = 0x7f08028b;

  public static final int tt_appdownloader_action_new_bg = 0x7f08028c;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08028d;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08028e;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08028f;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080290;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080291;

  public static final int tt_arrow_down = 0x7f080292;

  public static final int tt_arrow_left = 0x7f080293;

  public static final int tt_arrow_right = 0x7f080294;

  public static final int tt_arrow_up = 0x7f080295;

  public static final int tt_back_video = 0x7f080296;

  public static final int tt_blue_hand = 0x7f080297;

  public static final int tt_browser_progress_style = 0x7f080298;

  public static final int tt_close_btn = 0x7f080299;

  public static final int tt_close_move_details_normal = 0x7f08029a;

  public static final int tt_copy_privacy_url_btn = 0x7f08029b;

  public static final int tt_coupon_bg = 0x7f08029c;

  public static final int tt_dislike_icon = 0x7f08029d;

  /**
   * A name ending in 2 does not sort after every variant of the same stem. Here tt_dislike_icon2
   * at 0x029e comes before the _inter_night and _night variants, because the character 2 sorts
   * before the underscore.
   */
  public static final int tt_dislike_icon2 = 0x7f08029e;

  public static final int tt_dislike_icon_inter_night = 0x7f08029f;

  public static final int tt_dislike_icon_night = 0x7f0802a0;

  public static final int tt_download_btn_bg = 0x7f0802a1;

  public static final int tt_download_dialog_btn_bg = 0x7f0802a2;

  public static final int tt_ecomm_page_backup_img = 0x7f0802a3;

  public static final int tt_ecomm_page_btn_bg = 0x7f0802a4;

  public static final int tt_ecomm_page_line = 0x7f0802a5;

  public static final int tt_enlarge_video = 0x7f0802a6;

  public static final int tt_forward_video = 0x7f0802a7;

  public static final int tt_ic_back_light = 0x7f0802a8;

  public static final int tt_ic_top_again_bg = 0x7f0802a9;

  public static final int tt_ic_top_arrow_right = 0x7f0802aa;

  public static final int tt_icon_live_video = 0x7f0802ab;

  public static final int tt_im_fs_handle = 0x7f0802ac;

  public static final int tt_im_fs_tip = 0x7f0802ad;

  public static final int tt_live_ad_loading_btn_status = 0x7f0802ae;

  public static final int tt_live_ad_status_icon = 0x7f0802af;

  public static final int tt_live_avatar_bg = 0x7f0802b0;

  public static final int tt_live_feed_status_icon = 0x7f0802b1;

  public static final int tt_live_icon_red = 0x7f0802b2;

  public static final int tt_live_loading = 0x7f0802b3;

  public static final int tt_live_video_loading_progress = 0x7f0802b4;

  public static final int tt_lu_backup_img = 0x7f0802b5;

  public static final int tt_mute = 0x7f0802b6;

  public static final int tt_new_pause_video = 0x7f0802b7;

  public static final int tt_new_play_video = 0x7f0802b8;

  public static final int tt_normalscreen_loading = 0x7f0802b9;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f0802ba;

  public static final int tt_open_app_detail_list_item = 0x7f0802bb;

  public static final int tt_play_movebar_textpage = 0x7f0802bc;

  public static final int tt_playable_btn_bk = 0x7f0802bd;

  public static final int tt_playable_game_icon = 0x7f0802be;

  public static final int tt_ratingbar_empty_star2 = 0x7f0802bf;

  public static final int tt_ratingbar_full_star2 = 0x7f0802c0;

  public static final int tt_refreshing_video_textpage = 0x7f0802c1;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0802c2;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0802c3;

  public static final int tt_retain_gift = 0x7f0802c4;

  public static final int tt_reward_auth_gold_icon = 0x7f0802c5;

  /**
   * Entries continue one step at a time through the reward fields, from 0x02c5 to 0x02d1.
   */
  public static final int tt_reward_box_time_bg = 0x7f0802c6;

  public static final int tt_reward_browse_multi_icon = 0x7f0802c7;

  public static final int tt_reward_chest_box = 0x7f0802c8;

  public static final int tt_reward_chest_btn_bg = 0x7f0802c9;

  public static final int tt_reward_chest_gift2 = 0x7f0802ca;

  public static final int tt_reward_chest_gift_open2 = 0x7f0802cb;

  public static final int tt_reward_chest_tip = 0x7f0802cc;

  public static final int tt_reward_coin = 0x7f0802cd;

  public static final int tt_reward_dislike_icon = 0x7f0802ce;

  public static final int tt_reward_full_feedback = 0x7f0802cf;

  public static final int tt_reward_full_mute = 0x7f0802d0;

  public static final int tt_reward_full_unmute = 0x7f0802d1;

  public static final int tt_right_arrow = 0x7f0802d2;

  public static final int tt_saas_close = 0x7f0802d3;

  public static final int tt_shadow_fullscreen_top = 0x7f0802d4;

  public static final int tt_shop_page_red_bag = 0x7f0802d5;

  public static final int tt_shop_page_return = 0x7f0802d6;

  public static final int tt_shrink_fullscreen = 0x7f0802d7;

  public static final int tt_shrink_video = 0x7f0802d8;

  public static final int tt_skip_btn = 0x7f0802d9;

  public static final int tt_splash_ad_backup_bg = 0x7f0802da;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f0802db;

  public static final int tt_splash_arrow = 0x7f0802dc;

  public static final int tt_splash_card_btn_bg = 0x7f0802dd;

  public static final int tt_splash_card_close = 0x7f0802de;

  public static final int tt_splash_card_feedback_bg = 0x7f0802df;

  public static final int tt_splash_card_shake = 0x7f0802e0;

  public static final int tt_splash_click_bar_go = 0x7f0802e1;

  public static final int tt_splash_hand = 0x7f0802e2;

  public static final int tt_splash_hand2 = 0x7f0802e3;

  public static final int tt_splash_hand3 = 0x7f0802e4;

  public static final int tt_splash_mute = 0x7f0802e5;

  public static final int tt_splash_rock = 0x7f0802e6;

  public static final int tt_splash_shake_hand = 0x7f0802e7;

  public static final int tt_splash_slide_right_bg = 0x7f0802e8;

  public static final int tt_splash_slide_right_circle = 0x7f0802e9;

  /**
   * tt_splash_slide_up_10 sorts before tt_splash_slide_up_arrow because digits sort before
   * letters, so it takes the lower entry 0x02ea.
   */
  public static final int tt_splash_slide_up_10 = 0x7f0802ea;

  public static final int tt_splash_slide_up_arrow = 0x7f0802eb;

  public static final int tt_splash_slide_up_bg = 0x7f0802ec;

  public static final int tt_splash_slide_up_circle = 0x7f0802ed;

  public static final int tt_splash_slide_up_finger = 0x7f0802ee;

  public static final int tt_splash_twist = 0x7f0802ef;

  public static final int tt_splash_unlock_btn_bg = 0x7f0802f0;

  public static final int tt_splash_unlock_icon_empty = 0x7f0802f1;

  public static final int tt_splash_unlock_image_arrow = 0x7f0802f2;

  public static final int tt_splash_unlock_image_go = 0x7f0802f3;

  public static final int tt_splash_unmute = 0x7f0802f4;

  public static final int tt_star = 0x7f0802f5;

  public static final int tt_star_empty_bg = 0x7f0802f6;

  public static final int tt_star_full_bg = 0x7f0802f7;

  public static final int tt_star_thick = 0x7f0802f8;

  public static final int tt_stop_movebar_textpage = 0x7f0802f9;

  public static final int tt_suggestion_logo = 0x7f0802fa;

  public static final int tt_tooltip_people = 0x7f0802fb;

  public static final int tt_ugen_back = 0x7f0802fc;

  public static final int tt_ugen_close = 0x7f0802fd;

  public static final int tt_ugen_logo = 0x7f0802fe;

  public static final int tt_ugen_muted = 0x7f0802ff;

  public static final int tt_ugen_rating_star = 0x7f080300;

  public static final int tt_ugen_unmuted = 0x7f080301;

  public static final int tt_unmute = 0x7f080302;

  public static final int tt_user = 0x7f080303;

  public static final int tt_video_close_drawable = 0x7f080304;

  public static final int tt_video_loading_progress_bar = 0x7f080305;

  public static final int tt_white_hand = 0x7f080306;

  public static final int tt_white_righterbackicon_titlebar = 0x7f080307;

  public static final int tt_white_slide_up = 0x7f080308;

  public static final int tt_wriggle_union = 0x7f080309;

  public static final int tt_wriggle_union_white = 0x7f08030a;

  /**
   * The ttdownloader fields continue the tt_ run with no gap, from 0x030b to 0x0315: eleven
   * entries for eleven fields. This includes 0x0310, which is set in the static block rather than
   * at the declaration.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08030b;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08030c;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f08030d;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f08030e;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f08030f;

  /**
   * Declared as a blank final, so it is not a compile-time constant. Other classes read it from
   * this class at runtime instead of copying the number, and it cannot serve as a case label in a
   * switch. It holds its value once class initialization has run, which the JVM triggers on the
   * first read of a non-constant static field.
   */
  public static final int ttdownloader_bg_transparent;

  /**
   * This field resumes at 0x0311, one past the value the static block gives
   * ttdownloader_bg_transparent. That keeps the entry order unbroken around the blank final.
   */
  public static final int ttdownloader_bg_white_corner = 0x7f080311;

  public static final int ttdownloader_dash_line = 0x7f080312;

  public static final int ttdownloader_icon_back_arrow = 0x7f080313;

  public static final int ttdownloader_icon_download = 0x7f080314;

  public static final int ttdownloader_icon_yes = 0x7f080315;

  static {
    // A blank static final must be assigned exactly once before initialization ends, or the class
    // fails to compile. This is the only assignment. Its value 0x7f080310 fills the slot between
    // 0x7f08030f and 0x7f080311, so the run stays contiguous.
    ttdownloader_bg_transparent = 0x7f080310;
  }

  /**
   * The private no-argument constructor stops other classes from creating instances with new.
   * Because the class is final, it also cannot be subclassed.
   */
  private R$drawable() {}
}
