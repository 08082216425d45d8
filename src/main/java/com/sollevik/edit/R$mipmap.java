package com.sollevik.edit;

/**
 * Holds the int ids of the app's mipmap image resources. Each value must match the same-named
 * entry in the packaged resource table, and each field name mirrors that entry's name. Renaming a
 * field breaks every Java reference to it while the resource itself stays unchanged.
 */
public final class R$mipmap {
   /**
    * The type byte here is 0x0F, so every id in this class starts 0x7F0F. 2131689472 is
    * 0x7F0F0000, entry 0, and aa_34_24 and aa_37_24 follow as entries 1 and 2.
    */
   public static final int aa_33_18 = 2131689472;
   public static final int aa_34_24 = 2131689473;
   public static final int aa_37_24 = 2131689474;
   /**
    * Entry 4 (0x7F0F0004), not 3. Indices skip values between constants, so ids cannot be listed
    * or computed by stepping through a numeric range.
    */
   public static final int aa_diu = 2131689476;
   /**
    * Entry 22. The next constants jump to 25 and 26, and aaa_222 to 55.
    */
   public static final int aa_jian = 2131689494;
   public static final int aa_pause = 2131689497;
   public static final int aa_play = 2131689498;
   public static final int aaa_222 = 2131689527;
   public static final int bg_base_transparent = 2131689528;
   public static final int bian_end = 2131689529;
   public static final int bian_start = 2131689530;
   public static final int ic_back = 2131689531;
   public static final int ic_base_title_back = 2131689532;
   public static final int ic_ffmepg_delete = 2131689534;
   /**
    * Entry 101 (0x7F0F0065), directly after ic_ffmepg_delete at entry 62.
    */
   public static final int live_loading = 2131689573;
   public static final int live_loading_cancel = 2131689574;
   /**
    * From here the vba_ entries run without gaps from index 103 to 255, and the ids rise in the
    * same order as the names sort. Code still should not rely on that order.
    */
   public static final int vba_bg_10 = 2131689575;
   public static final int vba_effect_tab1 = 2131689576;
   public static final int vba_effect_tab2 = 2131689577;
   public static final int vba_effect_tab3 = 2131689578;
   public static final int vba_effect_tab4 = 2131689579;
   public static final int vba_effect_tab5 = 2131689580;
   public static final int vba_effect_tab6 = 2131689581;
   public static final int vba_ic_08 = 2131689582;
   public static final int vba_ic_09 = 2131689583;
   public static final int vba_ic_10 = 2131689584;
   public static final int vba_ic_11 = 2131689585;
   public static final int vba_ic_12 = 2131689586;
   public static final int vba_ic_13 = 2131689587;
   public static final int vba_ic_14 = 2131689588;
   public static final int vba_ic_15 = 2131689589;
   public static final int vba_ic_16 = 2131689590;
   public static final int vba_ic_17 = 2131689591;
   public static final int vba_ic_18 = 2131689592;
   public static final int vba_ic_19 = 2131689593;
   public static final int vba_ic_20 = 2131689594;
   public static final int vba_ic_21 = 2131689595;
   public static final int vba_ic_22 = 2131689596;
   public static final int vba_ic_23 = 2131689597;
   public static final int vba_ic_24 = 2131689598;
   public static final int vba_ic_25 = 2131689599;
   public static final int vba_ic_26 = 2131689600;
   public static final int vba_ic_27 = 2131689601;
   public static final int vba_ic_28 = 2131689602;
   public static final int vba_ic_29 = 2131689603;
   public static final int vba_ic_30 = 2131689604;
   public static final int vba_ic_31 = 2131689605;
   public static final int vba_ic_32 = 2131689606;
   public static final int vba_ic_33 = 2131689607;
   public static final int vba_ic_34 = 2131689608;
   public static final int vba_ic_35 = 2131689609;
   public static final int vba_ic_36 = 2131689610;
   public static final int vba_ic_37 = 2131689611;
   public static final int vba_ic_38 = 2131689612;
   public static final int vba_ic_39 = 2131689613;
   public static final int vba_ic_40 = 2131689614;
   public static final int vba_ic_41 = 2131689615;
   public static final int vba_ic_42 = 2131689616;
   public static final int vba_ic_43 = 2131689617;
   public static final int vba_ic_44 = 2131689618;
   public static final int vba_ic_45 = 2131689619;
   public static final int vba_ic_46 = 2131689620;
   public static final int vba_ic_47 = 2131689621;
   public static final int vba_ic_48 = 2131689622;
   public static final int vba_ic_49 = 2131689623;
   public static final int vba_ic_50 = 2131689624;
   public static final int vba_ic_51 = 2131689625;
   public static final int vba_ic_52 = 2131689626;
   public static final int vba_ic_53 = 2131689627;
   /**
    * A raw id saved outside the app means something only against this same resource table. Keep
    * references on the constant names rather than on stored numbers.
    */
   public static final int vba_ic_add = 2131689628;
   public static final int vba_ic_anchor_left_cut = 2131689629;
   public static final int vba_ic_anchor_right_cut = 2131689630;
   public static final int vba_ic_arrow_right = 2131689631;
   public static final int vba_ic_au_fr = 2131689632;
   public static final int vba_ic_au_fr_white = 2131689633;
   public static final int vba_ic_audition = 2131689634;
   public static final int vba_ic_back_two = 2131689635;
   public static final int vba_ic_blend_play = 2131689636;
   public static final int vba_ic_blend_play_02 = 2131689637;
   public static final int vba_ic_blend_set = 2131689638;
   public static final int vba_ic_blend_set_02 = 2131689639;
   public static final int vba_ic_delete = 2131689640;
   public static final int vba_ic_down = 2131689641;
   public static final int vba_ic_down_02 = 2131689642;
   public static final int vba_ic_down_ok = 2131689643;
   public static final int vba_ic_drop_down = 2131689644;
   public static final int vba_ic_left = 2131689645;
   public static final int vba_ic_more = 2131689646;
   public static final int vba_ic_more02 = 2131689647;
   public static final int vba_ic_music = 2131689648;
   public static final int vba_ic_music_add = 2131689649;
   public static final int vba_ic_pause = 2131689650;
   public static final int vba_ic_play = 2131689651;
   public static final int vba_ic_pull_up = 2131689652;
   public static final int vba_ic_right = 2131689653;
   public static final int vba_ic_se = 2131689654;
   public static final int vba_ic_se_un = 2131689655;
   public static final int vba_ic_stop = 2131689656;
   public static final int vba_ic_switch_off = 2131689657;
   public static final int vba_ic_switch_on = 2131689658;
   public static final int vba_ic_text_edit = 2131689659;
   public static final int vba_ic_time_add = 2131689660;
   public static final int vba_ic_time_reduce = 2131689661;
   public static final int vba_ic_warn = 2131689662;
   public static final int vba_ic_zfile_aduio_pause = 2131689663;
   public static final int vba_ic_zfile_audio_play = 2131689664;
   public static final int vba_icon_accompaniment = 2131689665;
   public static final int vba_icon_ad = 2131689666;
   public static final int vba_icon_add_audio = 2131689667;
   public static final int vba_icon_decibel_add = 2131689668;
   public static final int vba_icon_decibel_reduce = 2131689669;
   public static final int vba_icon_default_cover = 2131689670;
   public static final int vba_icon_delete_tag = 2131689671;
   public static final int vba_icon_dialog_cancel = 2131689672;
   public static final int vba_icon_dialog_ok = 2131689673;
   public static final int vba_icon_edit = 2131689674;
   public static final int vba_icon_effect_01 = 2131689675;
   public static final int vba_icon_effect_02 = 2131689676;
   public static final int vba_icon_effect_03 = 2131689677;
   public static final int vba_icon_effect_04 = 2131689678;
   public static final int vba_icon_effect_05 = 2131689679;
   public static final int vba_icon_effect_06 = 2131689680;
   public static final int vba_icon_effect_07 = 2131689681;
   public static final int vba_icon_effect_08 = 2131689682;
   public static final int vba_icon_effect_funny = 2131689683;
   public static final int vba_icon_effect_gill = 2131689684;
   public static final int vba_icon_effect_girl = 2131689685;
   public static final int vba_icon_effect_loli = 2131689686;
   public static final int vba_icon_effect_man = 2131689687;
   public static final int vba_icon_effect_robot = 2131689688;
   public static final int vba_icon_effect_uncle = 2131689689;
   public static final int vba_icon_export = 2131689690;
   public static final int vba_icon_human_voice = 2131689691;
   public static final int vba_icon_merge = 2131689692;
   public static final int vba_icon_more = 2131689693;
   public static final int vba_icon_music = 2131689694;
   public static final int vba_icon_music_note = 2131689695;
   public static final int vba_icon_music_note2 = 2131689696;
   public static final int vba_icon_no = 2131689697;
   public static final int vba_icon_nodata = 2131689698;
   public static final int vba_icon_play_big = 2131689699;
   public static final int vba_icon_reset = 2131689700;
   public static final int vba_icon_save = 2131689701;
   public static final int vba_icon_save_audio = 2131689702;
   public static final int vba_icon_search = 2131689703;
   public static final int vba_icon_stop_big = 2131689704;
   public static final int vba_icon_text_clear = 2131689705;
   public static final int vba_icon_wd_bj = 2131689706;
   public static final int vba_icon_wd_fwtk = 2131689707;
   public static final int vba_icon_wd_fx = 2131689708;
   public static final int vba_icon_wd_gywm = 2131689709;
   public static final int vba_icon_wd_hy = 2131689710;
   public static final int vba_icon_wd_jcgz = 2131689711;
   public static final int vba_icon_wd_jj = 2131689712;
   public static final int vba_icon_wd_ls = 2131689713;
   public static final int vba_icon_wd_pj = 2131689714;
   public static final int vba_icon_wd_qlhc = 2131689715;
   public static final int vba_icon_wd_sc = 2131689716;
   public static final int vba_icon_wd_yjfk = 2131689717;
   public static final int vba_icon_wd_zh = 2131689718;
   public static final int vba_marker_left_focused = 2131689719;
   public static final int vba_marker_left_normal = 2131689720;
   public static final int vba_marker_left_pressed = 2131689721;
   public static final int vba_marker_right_focused = 2131689722;
   public static final int vba_marker_right_normal = 2131689723;
   public static final int vba_marker_right_normal_dark = 2131689724;
   public static final int vba_marker_right_pressed = 2131689725;
   public static final int vba_seekbar_bg = 2131689726;
   public static final int vba_seekbar_sel_bg = 2131689727;
   /**
    * Entry 256 (0x7F0F0100). The index now needs more than one byte, which the 16-bit entry field
    * of the id allows up to 65535.
    */
   public static final int vbv_ic_back_03 = 2131689728;

   /**
    * Private so the class, which only carries constants, is never instantiated.
    */
   private R$mipmap() {
   }
}
