/*
 * Maps each of the names below to a fixed int value so other code can use the name instead of a
 * raw number. Every field is public static final int with a literal initializer, which makes each
 * one a compile-time constant. The Java compiler copies such constants into any class that reads
 * them, so a class compiled against an older value keeps that value until it is recompiled. The
 * class has no methods, instance fields or explicit constructor, so there is no shared run-time
 * state and no order of calls to keep.
 */
package com.rainy.http;

/**
 * Because the class is final, it cannot be subclassed. With no declared constructor, Java supplies
 * a public no-argument one, but an instance would hold nothing because every member is static. All
 * values share the upper sixteen bits 0x7f08 and rise strictly in declaration order, which follows
 * the sorted order of the names, so no two fields are equal. Being constant variables, they may
 * serve as switch case labels, where a repeated value would fail to compile.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. From here through abc_vector_test, each field is
   * exactly one more than the field before it, so 0x7f08009c through 0x7f0800ea form one unbroken
   * run of 79 values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  public static final int abc_btn_check_material_anim = 0x7f0800a0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

  public static final int abc_btn_colored_material = 0x7f0800a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

  public static final int abc_btn_radio_material = 0x7f0800a5;

  public static final int abc_btn_radio_material_anim = 0x7f0800a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

  public static final int abc_cab_background_internal_bg = 0x7f0800ab;

  public static final int abc_cab_background_top_material = 0x7f0800ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

  public static final int abc_control_background_material = 0x7f0800ae;

  public static final int abc_dialog_material_background = 0x7f0800af;

  public static final int abc_edit_text_material = 0x7f0800b0;

  public static final int abc_ic_ab_back_material = 0x7f0800b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

  public static final int abc_ic_clear_material = 0x7f0800b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

  public static final int abc_ic_go_search_api_material = 0x7f0800b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

  public static final int abc_ic_search_api_material = 0x7f0800bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

  public static final int abc_item_background_holo_dark = 0x7f0800be;

  public static final int abc_item_background_holo_light = 0x7f0800bf;

  public static final int abc_list_divider_material = 0x7f0800c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

  public static final int abc_list_focused_holo = 0x7f0800c2;

  public static final int abc_list_longpressed_holo = 0x7f0800c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

  public static final int abc_list_pressed_holo_light = 0x7f0800c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

  public static final int abc_list_selector_holo_dark = 0x7f0800ca;

  public static final int abc_list_selector_holo_light = 0x7f0800cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

  public static final int abc_ratingbar_material = 0x7f0800cf;

  public static final int abc_ratingbar_small_material = 0x7f0800d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

  public static final int abc_seekbar_thumb_material = 0x7f0800d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

  public static final int abc_seekbar_track_material = 0x7f0800d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0800da;

  public static final int abc_star_black_48dp = 0x7f0800db;

  public static final int abc_star_half_black_48dp = 0x7f0800dc;

  public static final int abc_switch_thumb_material = 0x7f0800dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

  public static final int abc_tab_indicator_material = 0x7f0800df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

  public static final int abc_text_cursor_material = 0x7f0800e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_material = 0x7f0800e9;

  public static final int abc_vector_test = 0x7f0800ea;

  /**
   * The sequence jumps from 0x7f0800ea to 0x7f08016c, a gap of 130. Code must therefore name each
   * constant directly and never derive one from another by adding an offset.
   */
  public static final int avd_hide_password = 0x7f08016c;

  public static final int avd_show_password = 0x7f08016d;

  /**
   * Another jump, from 0x7f08016d to 0x7f0801ca. The four checkbox fields starting here are
   * consecutive, from 0x7f0801ca to 0x7f0801cd.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801ca;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801cb;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801cc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801cd;

  /**
   * No field holds 0x7f0801ce, so the radio fields start at 0x7f0801cf instead of directly after
   * the checkbox run. Within the radio group the four values are consecutive again.
   */
  public static final int btn_radio_off_mtrl = 0x7f0801cf;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801d0;

  public static final int btn_radio_on_mtrl = 0x7f0801d1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801d2;

  /**
   * The values resume at 0x7f0801db after 0x7f0801d2, and the five design_ fields run
   * consecutively up to 0x7f0801df.
   */
  public static final int design_fab_background = 0x7f0801db;

  public static final int design_ic_visibility = 0x7f0801dc;

  public static final int design_ic_visibility_off = 0x7f0801dd;

  public static final int design_password_eye = 0x7f0801de;

  public static final int design_snackbar_background = 0x7f0801df;

  /**
   * This value, 0x7f080226, and the next one, 0x7f08025e, are 56 apart, even though the two fields
   * sit side by side.
   */
  public static final int ic_clock_black_24dp = 0x7f080226;

  public static final int ic_keyboard_black_24dp = 0x7f08025e;

  /**
   * Three consecutive values start at 0x7f080264. No field holds the four numbers 0x7f080267
   * through 0x7f08026a before 0x7f08026b.
   */
  public static final int ic_m3_chip_check = 0x7f080264;

  public static final int ic_m3_chip_checked_circle = 0x7f080265;

  public static final int ic_m3_chip_close = 0x7f080266;

  public static final int ic_mtrl_checked_circle = 0x7f08026b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08026c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08026d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08026e;

  /**
   * This starts at 0x7f08036f, 257 above the previous field's 0x7f08026e. From here, the m3_ and
   * material_ fields run without a break to 0x7f080380.
   */
  public static final int m3_appbar_background = 0x7f08036f;

  public static final int m3_popupmenu_background_overlay = 0x7f080370;

  public static final int m3_radiobutton_ripple = 0x7f080371;

  public static final int m3_selection_control_ripple = 0x7f080372;

  public static final int m3_tabs_background = 0x7f080373;

  public static final int m3_tabs_line_indicator = 0x7f080374;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080375;

  public static final int m3_tabs_transparent_background = 0x7f080376;

  public static final int material_cursor_drawable = 0x7f080377;

  public static final int material_ic_calendar_black_24dp = 0x7f080378;

  public static final int material_ic_clear_black_24dp = 0x7f080379;

  public static final int material_ic_edit_black_24dp = 0x7f08037a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08037b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08037c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08037d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08037e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08037f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080380;

  /**
   * 0x7f08038e follows 0x7f080380, and no field holds any of the thirteen numbers in between. The
   * run then continues one by one to 0x7f080398.
   */
  public static final int mtrl_dialog_background = 0x7f08038e;

  public static final int mtrl_dropdown_arrow = 0x7f08038f;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080390;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080391;

  public static final int mtrl_ic_cancel = 0x7f080392;

  public static final int mtrl_ic_error = 0x7f080393;

  public static final int mtrl_navigation_bar_item_background = 0x7f080394;

  public static final int mtrl_popupmenu_background = 0x7f080395;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080396;

  public static final int mtrl_tabs_default_indicator = 0x7f080397;

  public static final int navigation_empty_icon = 0x7f080398;

  /**
   * After 0x7f080398, the values resume at 0x7f08042f, 151 higher. The twelve notification fields
   * from here run consecutively to 0x7f08043a.
   */
  public static final int notification_action_background = 0x7f08042f;

  public static final int notification_bg = 0x7f080430;

  public static final int notification_bg_low = 0x7f080431;

  public static final int notification_bg_low_normal = 0x7f080432;

  public static final int notification_bg_low_pressed = 0x7f080433;

  public static final int notification_bg_normal = 0x7f080434;

  public static final int notification_bg_normal_pressed = 0x7f080435;

  public static final int notification_icon_background = 0x7f080436;

  public static final int notification_template_icon_bg = 0x7f080437;

  public static final int notification_template_icon_low_bg = 0x7f080438;

  public static final int notification_tile_bg = 0x7f080439;

  public static final int notify_panel_notification_icon_bg = 0x7f08043a;

  /**
   * This jumps to 0x7f080480 from 0x7f08043a. The two test_ fields take 0x7f080480 and 0x7f080481.
   */
  public static final int test_custom_background = 0x7f080480;

  public static final int test_level_drawable = 0x7f080481;

  /**
   * No field holds 0x7f080482 or 0x7f080483, so the tooltip pair takes 0x7f080484 and 0x7f080485.
   */
  public static final int tooltip_frame_dark = 0x7f080484;

  /**
   * This is the largest value in the class. Any field added with a higher value would keep the
   * strictly rising order that the rest of the class follows.
   */
  public static final int tooltip_frame_light = 0x7f080485;
}
