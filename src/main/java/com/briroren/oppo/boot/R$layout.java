/*
 * Maps each layout resource name to a fixed int ID, so code can pick a layout by constant instead
 * of by string. Each of the 211 entries is a static final int, with no gaps from 0x7f0a0000 to
 * 0x7f0a00d2 and one value per name, rising in the byte order of the names. Each value follows the
 * Android resource ID layout: package byte 0x7f, then type byte 0x0a, which every layout here
 * shares, then a 16-bit entry index.
 */
package com.briroren.oppo.boot;

/**
 * Declared final with a private constructor, so the type serves only as a holder for constants.
 * Every field is a compile-time constant, so Java copies its value into each class that reads it,
 * and such a class keeps the old value until it is rebuilt against a changed table.
 */
public final class R$layout {
  /**
   * Lowest entry, index 0. Indices start at zero and rise by one per field, so the low 16 bits of
   * any value equal that field's position in this list, counting from zero.
   */
  public static final int aap_luch_draw_digging_ad_layout = 0x7f0a0000;

  public static final int aap_native_advance_five_arder_layout = 0x7f0a0001;

  /**
   * This entry takes 0x0002, just ahead of aap_native_advance_three_layout at 0x0003, because
   * after the shared prefix the next characters differ and b sorts below l. The five_ entry above
   * sorts before both because f is below t.
   */
  public static final int aap_native_advance_three_buttom_layout = 0x7f0a0002;

  public static final int aap_native_advance_three_layout = 0x7f0a0003;

  public static final int aap_native_banner_ad_layout = 0x7f0a0004;

  public static final int aap_native_banner_alpsh_ad_layout = 0x7f0a0005;

  public static final int aap_native_banner_top_ad_layout = 0x7f0a0006;

  public static final int aap_native_home_digging_ad_layout = 0x7f0a0007;

  /**
   * Names compare byte by byte, so aap_ sorts ahead of abc_ because a (0x61) is below b (0x62) at
   * the second character. This first abc_ name therefore takes index 8, after the eight aap_
   * names.
   */
  public static final int abc_action_bar_title_item = 0x7f0a0008;

  public static final int abc_action_bar_up_container = 0x7f0a0009;

  public static final int abc_action_menu_item_layout = 0x7f0a000a;

  public static final int abc_action_menu_layout = 0x7f0a000b;

  public static final int abc_action_mode_bar = 0x7f0a000c;

  public static final int abc_action_mode_close_item_material = 0x7f0a000d;

  public static final int abc_activity_chooser_view = 0x7f0a000e;

  public static final int abc_activity_chooser_view_list_item = 0x7f0a000f;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0a0010;

  public static final int abc_alert_dialog_material = 0x7f0a0011;

  public static final int abc_alert_dialog_title_material = 0x7f0a0012;

  public static final int abc_cascading_menu_item_layout = 0x7f0a0013;

  public static final int abc_dialog_title_material = 0x7f0a0014;

  public static final int abc_expanded_menu_layout = 0x7f0a0015;

  public static final int abc_list_menu_item_checkbox = 0x7f0a0016;

  public static final int abc_list_menu_item_icon = 0x7f0a0017;

  public static final int abc_list_menu_item_layout = 0x7f0a0018;

  public static final int abc_list_menu_item_radio = 0x7f0a0019;

  public static final int abc_popup_menu_header_item_layout = 0x7f0a001a;

  public static final int abc_popup_menu_item_layout = 0x7f0a001b;

  public static final int abc_screen_content_include = 0x7f0a001c;

  public static final int abc_screen_simple = 0x7f0a001d;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0a001e;

  public static final int abc_screen_toolbar = 0x7f0a001f;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0a0020;

  public static final int abc_search_view = 0x7f0a0021;

  public static final int abc_select_dialog_material = 0x7f0a0022;

  public static final int abc_tooltip = 0x7f0a0023;

  /**
   * Worked example: 0x7f0a0024 splits into package 0x7f, type 0x0a and entry 0x0024. That entry is
   * 36, so this is the 37th name in sorted order.
   */
  public static final int activity_main = 0x7f0a0024;

  public static final int custom_dialog = 0x7f0a0025;

  public static final int dialog_sign_in_tips = 0x7f0a0026;

  public static final int faker_layout_splash = 0x7f0a0027;

  public static final int faker_layout_tip = 0x7f0a0028;

  public static final int faker_layout_transparent_ad_load = 0x7f0a0029;

  /**
   * The notification_ names fill 0x2a through 0x38, which is 42 through 56 in decimal, so they
   * take fifteen consecutive IDs.
   */
  public static final int notification_action = 0x7f0a002a;

  public static final int notification_action_tombstone = 0x7f0a002b;

  public static final int notification_media_action = 0x7f0a002c;

  public static final int notification_media_cancel_action = 0x7f0a002d;

  public static final int notification_template_big_media = 0x7f0a002e;

  public static final int notification_template_big_media_custom = 0x7f0a002f;

  public static final int notification_template_big_media_narrow = 0x7f0a0030;

  public static final int notification_template_big_media_narrow_custom = 0x7f0a0031;

  public static final int notification_template_custom_big = 0x7f0a0032;

  public static final int notification_template_icon_group = 0x7f0a0033;

  public static final int notification_template_lines_media = 0x7f0a0034;

  public static final int notification_template_media = 0x7f0a0035;

  public static final int notification_template_media_custom = 0x7f0a0036;

  public static final int notification_template_part_chronometer = 0x7f0a0037;

  public static final int notification_template_part_time = 0x7f0a0038;

  public static final int opos_mob_layout_download_manager = 0x7f0a0039;

  /**
   * This name comes before opos_mobad_layout_reward_title because, where the two first differ,
   * underscore (0x5F) sorts below a (0x61). The pair takes the consecutive entries 0x3a and 0x3b.
   */
  public static final int opos_mob_layout_reward_title = 0x7f0a003a;

  public static final int opos_mobad_layout_reward_title = 0x7f0a003b;

  public static final int py_layout_dialog_about = 0x7f0a003c;

  public static final int py_layout_dialog_contact = 0x7f0a003d;

  public static final int py_layout_dialog_policy = 0x7f0a003e;

  public static final int py_layout_dialog_policy_html = 0x7f0a003f;

  public static final int py_layout_dialog_privacy = 0x7f0a0040;

  public static final int py_layout_dialog_tip = 0x7f0a0041;

  public static final int py_layout_more = 0x7f0a0042;

  public static final int py_layout_policy = 0x7f0a0043;

  public static final int select_dialog_item_material = 0x7f0a0044;

  public static final int select_dialog_multichoice_material = 0x7f0a0045;

  public static final int select_dialog_singlechoice_material = 0x7f0a0046;

  /**
   * At 0x47 (71), splash_view sorts after the select_dialog_ names because p (0x70) is above e
   * (0x65) at the second character. It sorts before support_ because p is below u.
   */
  public static final int splash_view = 0x7f0a0047;

  public static final int support_simple_spinner_dropdown_item = 0x7f0a0048;

  /**
   * Digits compare as characters, not as numbers. _173_h sorts before _33_h because 1 is below 3,
   * and _33_ sorts before _3_178_ because 3 (0x33) is below underscore (0x5F). That is why the
   * eight model entries from 0x49 to 0x50 run in this order.
   */
  public static final int tt_activity_full_image_model_173_h = 0x7f0a0049;

  public static final int tt_activity_full_image_model_173_v = 0x7f0a004a;

  public static final int tt_activity_full_image_model_33_h = 0x7f0a004b;

  public static final int tt_activity_full_image_model_33_v = 0x7f0a004c;

  public static final int tt_activity_full_image_model_3_178_h = 0x7f0a004d;

  public static final int tt_activity_full_image_model_3_178_v = 0x7f0a004e;

  public static final int tt_activity_full_image_model_3_191_h = 0x7f0a004f;

  public static final int tt_activity_full_image_model_3_191_v = 0x7f0a0050;

  public static final int tt_activity_full_video_live_h_style = 0x7f0a0051;

  public static final int tt_activity_full_video_live_v_style = 0x7f0a0052;

  public static final int tt_activity_landing_backup = 0x7f0a0053;

  public static final int tt_activity_lite_web_layout = 0x7f0a0054;

  public static final int tt_activity_middle_page = 0x7f0a0055;

  public static final int tt_activity_native_landing_page = 0x7f0a0056;

  public static final int tt_activity_reward_and_full_endcard = 0x7f0a0057;

  public static final int tt_activity_ttlandingpage = 0x7f0a0058;

  public static final int tt_activity_ttlandingpage_playable = 0x7f0a0059;

  public static final int tt_activity_video_scroll_landingpage = 0x7f0a005a;

  public static final int tt_activity_videolandingpage = 0x7f0a005b;

  public static final int tt_adinfo_dialog_layout = 0x7f0a005c;

  public static final int tt_app_detail_dialog = 0x7f0a005d;

  public static final int tt_app_detail_full_dialog = 0x7f0a005e;

  public static final int tt_app_detail_full_dialog_list_head = 0x7f0a005f;

  public static final int tt_app_detail_listview_item = 0x7f0a0060;

  public static final int tt_app_permission_list_details_item = 0x7f0a0061;

  public static final int tt_app_permission_list_dialog_landscape = 0x7f0a0062;

  public static final int tt_app_permission_list_dialog_portrait = 0x7f0a0063;

  public static final int tt_app_privacy_dialog = 0x7f0a0064;

  public static final int tt_app_privacy_half_dialog_landscape = 0x7f0a0065;

  public static final int tt_app_privacy_half_dialog_portrait = 0x7f0a0066;

  public static final int tt_app_tag_download_dialog_landscape = 0x7f0a0067;

  public static final int tt_app_tag_download_dialog_portrait = 0x7f0a0068;

  public static final int tt_appdownloader_notification_layout = 0x7f0a0069;

  public static final int tt_backup_ad2 = 0x7f0a006a;

  public static final int tt_backup_banner_layout1 = 0x7f0a006b;

  public static final int tt_backup_banner_layout2 = 0x7f0a006c;

  public static final int tt_backup_banner_layout3 = 0x7f0a006d;

  public static final int tt_backup_draw = 0x7f0a006e;

  public static final int tt_backup_draw_image_mode_166 = 0x7f0a006f;

  public static final int tt_backup_feed_horizontal = 0x7f0a0070;

  public static final int tt_backup_feed_image_mode_166 = 0x7f0a0071;

  public static final int tt_backup_feed_img_group = 0x7f0a0072;

  public static final int tt_backup_feed_img_small = 0x7f0a0073;

  public static final int tt_backup_feed_vertical = 0x7f0a0074;

  public static final int tt_backup_feed_video = 0x7f0a0075;

  public static final int tt_backup_full_reward = 0x7f0a0076;

  public static final int tt_backup_insert_layout1 = 0x7f0a0077;

  public static final int tt_backup_insert_layout2 = 0x7f0a0078;

  public static final int tt_backup_insert_layout3 = 0x7f0a0079;

  public static final int tt_backup_splash = 0x7f0a007a;

  public static final int tt_browser_download_layout = 0x7f0a007b;

  public static final int tt_browser_titlebar = 0x7f0a007c;

  public static final int tt_browser_titlebar_for_dark = 0x7f0a007d;

  public static final int tt_browser_titlebar_reward = 0x7f0a007e;

  public static final int tt_common_download_dialog = 0x7f0a007f;

  public static final int tt_common_webview_dialog = 0x7f0a0080;

  public static final int tt_custom_dialog_layout = 0x7f0a0081;

  public static final int tt_dialog_listview_item = 0x7f0a0082;

  public static final int tt_dislike_comment_layout = 0x7f0a0083;

  public static final int tt_dislike_dialog_layout = 0x7f0a0084;

  public static final int tt_download_item_layout = 0x7f0a0085;

  public static final int tt_dynamic_click_slideup = 0x7f0a0086;

  /**
   * This entry follows tt_dynamic_click_slideup at the next index, 0x87. When one name is the
   * other name plus more characters, the shorter one sorts first, and no other name falls between
   * them.
   */
  public static final int tt_dynamic_click_slideup2 = 0x7f0a0087;

  public static final int tt_dynamic_hand_shake = 0x7f0a0088;

  public static final int tt_dynamic_splash_interact_unlock = 0x7f0a0089;

  public static final int tt_dynamic_splash_layout_brush_mask_view = 0x7f0a008a;

  public static final int tt_dynamic_splash_slide_up = 0x7f0a008b;

  public static final int tt_dynamic_splash_slide_up_5 = 0x7f0a008c;

  public static final int tt_feed_onepointfive_ad = 0x7f0a008d;

  public static final int tt_hand_shake = 0x7f0a008e;

  public static final int tt_hand_shake_interaction_type_16 = 0x7f0a008f;

  public static final int tt_hand_wriggle_guide = 0x7f0a0090;

  public static final int tt_insert_ad_layout = 0x7f0a0091;

  public static final int tt_install_dialog_layout = 0x7f0a0092;

  public static final int tt_interaction_image_mode_166 = 0x7f0a0093;

  public static final int tt_interaction_style_16_9_h = 0x7f0a0094;

  public static final int tt_interaction_style_16_9_v = 0x7f0a0095;

  /**
   * This entry, at 0x96, comes after the 16_9_v entry at 0x95. The strings 16_ and 1_1 first
   * differ at the character after the 1, where 6 (0x36) sorts below underscore (0x5F).
   */
  public static final int tt_interaction_style_1_1 = 0x7f0a0096;

  public static final int tt_interaction_style_2_3 = 0x7f0a0097;

  public static final int tt_interaction_style_2_3_h = 0x7f0a0098;

  public static final int tt_interaction_style_3_2 = 0x7f0a0099;

  public static final int tt_interaction_style_3_2_h = 0x7f0a009a;

  public static final int tt_interaction_style_9_16_h = 0x7f0a009b;

  public static final int tt_interaction_style_9_16_v = 0x7f0a009c;

  public static final int tt_layout_reward_draw_item = 0x7f0a009d;

  public static final int tt_live_video_finish = 0x7f0a009e;

  public static final int tt_live_video_loading = 0x7f0a009f;

  public static final int tt_live_video_loading_h = 0x7f0a00a0;

  public static final int tt_live_video_loading_small = 0x7f0a00a1;

  public static final int tt_native_video_ad_view = 0x7f0a00a2;

  public static final int tt_native_video_img_cover_layout = 0x7f0a00a3;

  public static final int tt_onepointfive_item_layout = 0x7f0a00a4;

  public static final int tt_playable_loading_custom_background_layout = 0x7f0a00a5;

  public static final int tt_playable_loading_default_layout = 0x7f0a00a6;

  public static final int tt_playable_loading_layout = 0x7f0a00a7;

  public static final int tt_playable_loading_structure_layout = 0x7f0a00a8;

  public static final int tt_progress_bar_layout = 0x7f0a00a9;

  public static final int tt_pulltorefresh_empty_foot_view = 0x7f0a00aa;

  public static final int tt_pulltorefresh_horizontal_recyclerview = 0x7f0a00ab;

  public static final int tt_reward_browse_mix_dialog_layout = 0x7f0a00ac;

  public static final int tt_reward_chest_box = 0x7f0a00ad;

  public static final int tt_reward_dialog_layout = 0x7f0a00ae;

  public static final int tt_reward_draw_dialog_layout = 0x7f0a00af;

  public static final int tt_reward_draw_slide_up = 0x7f0a00b0;

  public static final int tt_reward_error_toast = 0x7f0a00b1;

  public static final int tt_reward_full_draw_backup = 0x7f0a00b2;

  public static final int tt_reward_full_draw_slide_up = 0x7f0a00b3;

  public static final int tt_reward_full_frame_endcard = 0x7f0a00b4;

  public static final int tt_reward_full_frame_top = 0x7f0a00b5;

  public static final int tt_reward_full_top_local_time_layout = 0x7f0a00b6;

  public static final int tt_reward_full_widget_draw = 0x7f0a00b7;

  public static final int tt_reward_full_widget_style_default = 0x7f0a00b8;

  public static final int tt_reward_full_widget_style_empty = 0x7f0a00b9;

  public static final int tt_reward_full_widget_style_lu_page = 0x7f0a00ba;

  public static final int tt_reward_full_widget_style_new_bar = 0x7f0a00bb;

  public static final int tt_reward_full_widget_style_no_bar = 0x7f0a00bc;

  public static final int tt_reward_live_dialog = 0x7f0a00bd;

  public static final int tt_splash_card = 0x7f0a00be;

  public static final int tt_splash_click_bar_arrow = 0x7f0a00bf;

  public static final int tt_splash_click_bar_btn = 0x7f0a00c0;

  public static final int tt_splash_eye_image = 0x7f0a00c1;

  public static final int tt_splash_eye_video = 0x7f0a00c2;

  public static final int tt_splash_icon_view = 0x7f0a00c3;

  public static final int tt_splash_rock = 0x7f0a00c4;

  public static final int tt_splash_slide_up = 0x7f0a00c5;

  public static final int tt_top_reward_browse = 0x7f0a00c6;

  public static final int tt_top_reward_dislike_left = 0x7f0a00c7;

  public static final int tt_video_ad_cover_layout = 0x7f0a00c8;

  public static final int tt_video_detail_layout = 0x7f0a00c9;

  public static final int tt_video_draw_btn_layout = 0x7f0a00ca;

  public static final int tt_video_play_layout_for_live = 0x7f0a00cb;

  public static final int tt_video_traffic_tip = 0x7f0a00cc;

  public static final int tt_video_traffic_tips_layout = 0x7f0a00cd;

  /**
   * The ttdownloader_ names follow every tt_ name because, at the third character, underscore
   * (0x5F) sorts below d (0x64). They fill the last five entries, 0xce to 0xd2.
   */
  public static final int ttdownloader_activity_app_detail_info = 0x7f0a00ce;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0a00cf;

  public static final int ttdownloader_dialog_appinfo = 0x7f0a00d0;

  public static final int ttdownloader_dialog_select_operation = 0x7f0a00d1;

  /**
   * Highest entry: 0x00d2 is 210, so the table holds 211 layout IDs, and no field here carries a
   * larger entry index under type 0x0a.
   */
  public static final int ttdownloader_item_permission = 0x7f0a00d2;

  /**
   * Private and empty, so no instance can be made from outside the class. Nothing in the class
   * needs an object, because every member is static.
   */
  private R$layout() {}
}
