package com.sollevik.edit;

/**
 * Holds the int ids of the app's animation and interpolator resources, one constant per entry
 * name. Each value must equal the id of the same-named entry in the packaged resource table. A
 * number edited here alone points lookups at another entry or at none.
 */
public final class R$anim {
   /**
    * Ids follow the Android layout 0xPPTTEEEE: package byte 0x7F, type byte 0x01 for this class,
    * then a 16-bit entry index. 2130771968 is 0x7F010000, which is entry 0.
    */
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   /**
    * Ids are not contiguous. abc_tooltip_exit is entry 11 (0x7F01000B) and this one is entry 26
    * (0x7F01001A). Never derive one id from another by adding an offset; refer to each constant by
    * name.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771994;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771995;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2130771996;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771997;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771998;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771999;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772000;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772001;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772002;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772003;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772004;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772005;
   public static final int bullet_bottom_dialog_enter = 2130772006;
   public static final int bullet_bottom_dialog_exit = 2130772007;
   public static final int cj_pay_activity_add_in_animation = 2130772008;
   public static final int cj_pay_activity_fade_in_animation = 2130772009;
   public static final int cj_pay_activity_fade_out_animation = 2130772010;
   public static final int cj_pay_activity_remove_out_animation = 2130772011;
   public static final int cj_pay_expo_easeout_interpolator = 2130772012;
   public static final int cj_pay_fragment_down_out_animation = 2130772013;
   public static final int cj_pay_fragment_up_in_animation = 2130772014;
   public static final int cj_pay_quadratic_easein_interpolator = 2130772015;
   public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772016;
   public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772017;
   public static final int cj_pay_slide_right_in = 2130772018;
   public static final int design_bottom_sheet_slide_in = 2130772019;
   public static final int design_bottom_sheet_slide_out = 2130772020;
   public static final int design_snackbar_in = 2130772021;
   public static final int design_snackbar_out = 2130772022;
   public static final int dialog_in_anim = 2130772023;
   public static final int dialog_out_anim = 2130772024;
   public static final int ec_alpha_in = 2130772025;
   public static final int ec_alpha_out = 2130772026;
   public static final int ec_base_enter = 2130772027;
   public static final int ec_base_exit = 2130772028;
   public static final int ec_bottom_in = 2130772029;
   public static final int ec_bottom_out = 2130772030;
   public static final int ec_commerce_activity_in = 2130772031;
   public static final int ec_commerce_activity_out = 2130772032;
   public static final int ec_commerce_pre_out = 2130772033;
   public static final int ec_pop_bottom_in = 2130772034;
   public static final int ec_pop_bottom_out = 2130772035;
   public static final int ec_pop_slide_in = 2130772036;
   public static final int ec_pop_slide_out = 2130772037;
   public static final int ec_slide_in = 2130772038;
   public static final int ec_slide_out = 2130772039;
   public static final int ec_zoom_in = 2130772040;
   public static final int ec_zoom_out = 2130772041;
   public static final int fragment_fast_out_extra_slow_in = 2130772042;
   public static final int mtrl_bottom_sheet_slide_in = 2130772043;
   public static final int mtrl_bottom_sheet_slide_out = 2130772044;
   public static final int mtrl_card_lowers_interpolator = 2130772045;
   public static final int pop_hide = 2130772046;
   public static final int pop_show = 2130772047;
   public static final int ps_anim_album_dismiss = 2130772048;
   public static final int ps_anim_album_show = 2130772049;
   public static final int ps_anim_alpha_enter = 2130772050;
   public static final int ps_anim_alpha_exit = 2130772051;
   public static final int ps_anim_anticipate_interpolator = 2130772052;
   public static final int ps_anim_down_out = 2130772053;
   public static final int ps_anim_enter = 2130772054;
   public static final int ps_anim_exit = 2130772055;
   public static final int ps_anim_fade_in = 2130772056;
   public static final int ps_anim_fade_out = 2130772057;
   public static final int ps_anim_fall_enter = 2130772058;
   public static final int ps_anim_layout_fall_enter = 2130772059;
   public static final int ps_anim_modal_in = 2130772060;
   public static final int ps_anim_modal_out = 2130772061;
   public static final int ps_anim_overshoot_interpolator = 2130772062;
   public static final int ps_anim_up_in = 2130772063;
   public static final int shopping_popup_fade_in = 2130772064;
   public static final int shopping_popup_fade_out = 2130772065;
   public static final int tt_text_animation_x_in = 2130772066;
   public static final int tt_text_animation_y_in = 2130772067;
   /**
    * Last entry, index 98 (0x7F010062). Every id in this class shares the 0x7F01 prefix.
    */
   public static final int tt_text_animation_y_out = 2130772068;

   /**
    * Private so the class is never instantiated. Its fields are compile-time constants that Java
    * copies into every class reading them, so a changed value reaches callers only after those
    * callers are recompiled.
    */
   private R$anim() {
   }
}
