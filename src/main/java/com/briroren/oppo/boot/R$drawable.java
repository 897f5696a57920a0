/*
 * Declares 504 int constants, one per drawable name, with values running consecutively from
 * 2131165184 to 2131165687 and each value used exactly once. Nothing is computed or changed at run
 * time. Each field is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. That means a class compiled against these fields carries the number
 * inside itself instead of reading it here. Numeric order follows the names sorted as text,
 * character by character, and the file's line order matches that except for its first constant.
 */
package com.briroren.oppo.boot;

/**
 * Being final and having only a private constructor, the class can have no instances and no
 * subclasses, so code reaches the values only through static field access. For example,
 * R$drawable.splash evaluates to 2131165403. No two fields share a value, so they can all serve
 * together as case labels in one switch without a duplicate-label compile error.
 */
public final class R$drawable {

    /**
     * Listed first, but its value 2131165277 lies between abc_textfield_search_material
     * (2131165276) and bg_click_look_btn_three (2131165278). Since "abc_v" sorts after "abc_t",
     * the number fits the name order; only its place in the file is out of step. Changing a value
     * here does not reach classes already compiled against it, because they hold the inlined old
     * number until they are recompiled.
     */
    public static final int abc_vector_test = 2131165277;

    /**
     * 2131165184 is the smallest value in the class, and 2131165687 (ttdownloader_icon_yes) is the
     * largest, so an int outside that range equals none of these fields. The ten aap_ constants
     * take 2131165184 through 2131165193 in name order.
     */
    public static final int aap_ad_ckxq = 2131165184;

    public static final int aap_ad_close = 2131165185;

    public static final int aap_ad_default = 2131165186;

    public static final int aap_ad_lable_icon = 2131165187;

    /**
     * aap_age_adapter (2131165188) sits between aap_ad_lable_icon and aap_close_three because
     * "age" sorts after "ad_" ('g' > 'd') and before "close".
     */
    public static final int aap_age_adapter = 2131165188;

    public static final int aap_close_three = 2131165189;

    public static final int aap_native_advance_btn = 2131165190;

    public static final int aap_native_advance_three = 2131165191;

    public static final int aap_native_more_bg = 2131165192;

    public static final int aap_native_private_bg = 2131165193;

    /**
     * The abc_ group starts here at 2131165194 and ends with abc_vector_test at 2131165277: 277 −
     * 194 + 1 = 84 consecutive values, the second-largest prefix group after tt_.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165194;

    public static final int abc_action_bar_item_background_material = 2131165195;

    public static final int abc_btn_borderless_material = 2131165196;

    public static final int abc_btn_check_material = 2131165197;

    /**
     * _000 is 2131165198 and _015 is 2131165199. They are neighbours, so the digits in a name do
     * not set the gap between values: _015 is not _000 plus 15. The same holds for the switch pair
     * _00001/_00012 at 2131165205/2131165206.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;

    public static final int abc_btn_colored_material = 2131165200;

    public static final int abc_btn_default_mtrl_shape = 2131165201;

    public static final int abc_btn_radio_material = 2131165202;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165203;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165204;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165205;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165206;

    public static final int abc_cab_background_internal_bg = 2131165207;

    public static final int abc_cab_background_top_material = 2131165208;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165209;

    public static final int abc_control_background_material = 2131165210;

    public static final int abc_dialog_material_background = 2131165211;

    public static final int abc_edit_text_material = 2131165212;

    public static final int abc_ic_ab_back_material = 2131165213;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165214;

    public static final int abc_ic_clear_material = 2131165215;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165216;

    public static final int abc_ic_go_search_api_material = 2131165217;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165218;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165219;

    public static final int abc_ic_menu_overflow_material = 2131165220;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165221;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165222;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165223;

    public static final int abc_ic_search_api_material = 2131165224;

    /**
     * The three full-star sizes (16dp, 36dp, 48dp) take 2131165225 to 2131165227 and the three
     * half-star sizes take 2131165228 to 2131165230. Because "black" sorts before "half", all
     * full-star values come first rather than being interleaved by size, so the 36dp half star is
     * 36dp full plus 3, not plus 1.
     */
    public static final int abc_ic_star_black_16dp = 2131165225;

    public static final int abc_ic_star_black_36dp = 2131165226;

    public static final int abc_ic_star_black_48dp = 2131165227;

    public static final int abc_ic_star_half_black_16dp = 2131165228;

    public static final int abc_ic_star_half_black_36dp = 2131165229;

    public static final int abc_ic_star_half_black_48dp = 2131165230;

    public static final int abc_ic_voice_search_api_material = 2131165231;

    /**
     * Dark and light variants with the same stem sit next to each other, with dark first because
     * 'd' < 'l', e.g. 2131165232 and 2131165233 here, and 2131165238/2131165239 for the pressed
     * pair below.
     */
    public static final int abc_item_background_holo_dark = 2131165232;

    public static final int abc_item_background_holo_light = 2131165233;

    public static final int abc_list_divider_material = 2131165234;

    public static final int abc_list_divider_mtrl_alpha = 2131165235;

    public static final int abc_list_focused_holo = 2131165236;

    public static final int abc_list_longpressed_holo = 2131165237;

    public static final int abc_list_pressed_holo_dark = 2131165238;

    public static final int abc_list_pressed_holo_light = 2131165239;

    /**
     * Within abc_list_selector_, the sort order puts background_transition pairs (2131165240/241)
     * before disabled pairs (242/243) and the bare holo pairs (244/245), because 'b' < 'd' < 'h'
     * at the first differing character.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165240;

    public static final int abc_list_selector_background_transition_holo_light = 2131165241;

    public static final int abc_list_selector_disabled_holo_dark = 2131165242;

    public static final int abc_list_selector_disabled_holo_light = 2131165243;

    public static final int abc_list_selector_holo_dark = 2131165244;

    public static final int abc_list_selector_holo_light = 2131165245;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165246;

    public static final int abc_popup_background_mtrl_mult = 2131165247;

    public static final int abc_ratingbar_indicator_material = 2131165248;

    public static final int abc_ratingbar_material = 2131165249;

    public static final int abc_ratingbar_small_material = 2131165250;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165251;

    /**
     * The _000 and _005 scrubber values are 2131165252 and 2131165253, again adjacent regardless
     * of the numeric suffix.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165252;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165253;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165254;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165255;

    public static final int abc_seekbar_thumb_material = 2131165256;

    public static final int abc_seekbar_tick_mark_material = 2131165257;

    public static final int abc_seekbar_track_material = 2131165258;

    public static final int abc_spinner_mtrl_am_alpha = 2131165259;

    public static final int abc_spinner_textfield_background_material = 2131165260;

    public static final int abc_switch_thumb_material = 2131165261;

    public static final int abc_switch_track_mtrl_alpha = 2131165262;

    public static final int abc_tab_indicator_material = 2131165263;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165264;

    public static final int abc_text_cursor_material = 2131165265;

    /**
     * These six handle constants run 2131165266 to 2131165271 in the order left, middle, right
     * ('l' < 'm' < 'r'), each with dark before light, so right_light is left_dark plus 5.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165266;

    public static final int abc_text_select_handle_left_mtrl_light = 2131165267;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165268;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131165269;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131165270;

    public static final int abc_text_select_handle_right_mtrl_light = 2131165271;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165272;

    public static final int abc_textfield_default_mtrl_alpha = 2131165273;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165274;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165275;

    public static final int abc_textfield_search_material = 2131165276;

    /**
     * bg_click_look_btn_three (2131165278) and click_look_btn_three (2131165279) are separate
     * fields with neighbouring values; a test against one never matches the other.
     */
    public static final int bg_click_look_btn_three = 2131165278;

    public static final int click_look_btn_three = 2131165279;

    /**
     * The gdt_ group spans 2131165280 to 2131165304, which is 25 values, all beginning with
     * gdt_ic_.
     */
    public static final int gdt_ic_back = 2131165280;

    public static final int gdt_ic_browse = 2131165281;

    public static final int gdt_ic_download = 2131165282;

    public static final int gdt_ic_enter_fullscreen = 2131165283;

    public static final int gdt_ic_exit_fullscreen = 2131165284;

    /**
     * gdt_ic_express_ entries fill 2131165285 to 2131165291, seven values. gdt_ic_native_ follows
     * at 2131165292 to 2131165295 because 'e' < 'n'. The unprefixed gdt_ic_pause/gdt_ic_play come
     * later still at 2131165296/2131165297.
     */
    public static final int gdt_ic_express_back_to_port = 2131165285;

    public static final int gdt_ic_express_close = 2131165286;

    public static final int gdt_ic_express_enter_fullscreen = 2131165287;

    public static final int gdt_ic_express_pause = 2131165288;

    public static final int gdt_ic_express_play = 2131165289;

    public static final int gdt_ic_express_volume_off = 2131165290;

    public static final int gdt_ic_express_volume_on = 2131165291;

    public static final int gdt_ic_native_back = 2131165292;

    public static final int gdt_ic_native_download = 2131165293;

    public static final int gdt_ic_native_volume_off = 2131165294;

    public static final int gdt_ic_native_volume_on = 2131165295;

    public static final int gdt_ic_pause = 2131165296;

    public static final int gdt_ic_play = 2131165297;

    public static final int gdt_ic_progress_thumb_normal = 2131165298;

    public static final int gdt_ic_replay = 2131165299;

    public static final int gdt_ic_seekbar_background = 2131165300;

    public static final int gdt_ic_seekbar_progress = 2131165301;

    public static final int gdt_ic_video_detail_close = 2131165302;

    public static final int gdt_ic_volume_off = 2131165303;

    public static final int gdt_ic_volume_on = 2131165304;

    /**
     * Four single-prefix names sit between the gdt_ and notification groups: go_look_icon at
     * 2131165305, the three ic_ fields at 2131165306 to 2131165308, and native_video_bt at
     * 2131165309.
     */
    public static final int go_look_icon = 2131165305;

    public static final int ic_back_light = 2131165306;

    public static final int ic_top_again_bg = 2131165307;

    public static final int ic_top_arrow_right = 2131165308;

    public static final int native_video_bt = 2131165309;

    /**
     * The notification group, together with notify_panel_notification_icon_bg, covers 2131165310
     * to 2131165321, which is 12 values. notify_ comes last because after "notif" the 'y' sorts
     * above 'i'.
     */
    public static final int notification_action_background = 2131165310;

    /**
     * A name that is a prefix of another sorts first. notification_bg is 2131165311, ahead of
     * notification_bg_low at 2131165312, and the whole _low family (312 to 314) precedes
     * notification_bg_normal at 2131165315.
     */
    public static final int notification_bg = 2131165311;

    public static final int notification_bg_low = 2131165312;

    public static final int notification_bg_low_normal = 2131165313;

    public static final int notification_bg_low_pressed = 2131165314;

    public static final int notification_bg_normal = 2131165315;

    public static final int notification_bg_normal_pressed = 2131165316;

    public static final int notification_icon_background = 2131165317;

    public static final int notification_template_icon_bg = 2131165318;

    public static final int notification_template_icon_low_bg = 2131165319;

    public static final int notification_tile_bg = 2131165320;

    public static final int notify_panel_notification_icon_bg = 2131165321;

    /**
     * The nine opos_mob_ fields take 2131165322 to 2131165330 and come before all sixty
     * opos_mobad_ fields (2131165331 to 2131165390), because '_' (0x5F) sorts below 'a' (0x61)
     * after the shared "opos_mob".
     */
    public static final int opos_mob_drawable_close = 2131165322;

    public static final int opos_mob_drawable_download_barcolor = 2131165323;

    public static final int opos_mob_drawable_download_btn = 2131165324;

    public static final int opos_mob_drawable_download_icon = 2131165325;

    /**
     * opos_mob_drawable_loading (2131165326) and opos_mobad_drawable_loading (2131165360) share a
     * suffix but not a value. The same split applies to close 322/359, sound_off 328/375, sound_on
     * 329/376 and video_btn_background 330/379, so an == test names exactly one of each pair.
     */
    public static final int opos_mob_drawable_loading = 2131165326;

    public static final int opos_mob_drawable_loading_img = 2131165327;

    public static final int opos_mob_drawable_sound_off = 2131165328;

    public static final int opos_mob_drawable_sound_on = 2131165329;

    public static final int opos_mob_drawable_video_btn_background = 2131165330;

    public static final int opos_mobad_bg_banner_icon_new_img = 2131165331;

    public static final int opos_mobad_bg_circle_light = 2131165332;

    public static final int opos_mobad_bg_cricle_black = 2131165333;

    public static final int opos_mobad_bg_splash = 2131165334;

    public static final int opos_mobad_bg_split_shadow = 2131165335;

    public static final int opos_mobad_bn_black_vector = 2131165336;

    public static final int opos_mobad_bn_white_vector = 2131165337;

    public static final int opos_mobad_bottom_img_block_close = 2131165338;

    public static final int opos_mobad_btn_fading = 2131165339;

    public static final int opos_mobad_btn_splash = 2131165340;

    public static final int opos_mobad_close_bn = 2131165341;

    public static final int opos_mobad_continue_bn = 2131165342;

    public static final int opos_mobad_dialog_close = 2131165343;

    public static final int opos_mobad_download_vector = 2131165344;

    public static final int opos_mobad_drawable_block_close = 2131165345;

    public static final int opos_mobad_drawable_block_icon_stroke = 2131165346;

    public static final int opos_mobad_drawable_block_small_close = 2131165347;

    public static final int opos_mobad_drawable_block_sound_off = 2131165348;

    public static final int opos_mobad_drawable_block_sound_on = 2131165349;

    public static final int opos_mobad_drawable_block_t30_close = 2131165350;

    public static final int opos_mobad_drawable_choose = 2131165351;

    /**
     * The four circlr_block_ entries fill 2131165352 to 2131165355. opos_mobad_drawable_circlr_btn
     * follows at 2131165356 because "block" sorts before "btn" ('l' < 't').
     */
    public static final int opos_mobad_drawable_circlr_block_ad_txt = 2131165352;

    public static final int opos_mobad_drawable_circlr_block_btn = 2131165353;

    public static final int opos_mobad_drawable_circlr_block_click_btn = 2131165354;

    public static final int opos_mobad_drawable_circlr_block_click_white_btn = 2131165355;

    public static final int opos_mobad_drawable_circlr_btn = 2131165356;

    /**
     * The normal/pressed pair is 2131165357/2131165358, with normal first since 'n' < 'p'. The
     * reward video click pair below repeats the pattern at 2131165371/2131165372.
     */
    public static final int opos_mobad_drawable_click_bn_normal_red_bg_img = 2131165357;

    public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img = 2131165358;

    public static final int opos_mobad_drawable_close = 2131165359;

    public static final int opos_mobad_drawable_loading = 2131165360;

    public static final int opos_mobad_drawable_loading_img = 2131165361;

    public static final int opos_mobad_drawable_no_choose = 2131165362;

    public static final int opos_mobad_drawable_rectangle_btn_background = 2131165363;

    public static final int opos_mobad_drawable_reward_block_click_btn = 2131165364;

    public static final int opos_mobad_drawable_reward_bottom_bg = 2131165365;

    public static final int opos_mobad_drawable_reward_dialog_bg = 2131165366;

    public static final int opos_mobad_drawable_reward_endclick_btn = 2131165367;

    public static final int opos_mobad_drawable_reward_label_bg = 2131165368;

    public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 2131165369;

    public static final int opos_mobad_drawable_reward_title_bg = 2131165370;

    public static final int opos_mobad_drawable_reward_video_click_bn_normal_img = 2131165371;

    public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img = 2131165372;

    /**
     * shape_gradient (2131165373) precedes shape_gradient_top (2131165374) by the prefix-first
     * rule.
     */
    public static final int opos_mobad_drawable_shape_gradient = 2131165373;

    public static final int opos_mobad_drawable_shape_gradient_top = 2131165374;

    public static final int opos_mobad_drawable_sound_off = 2131165375;

    public static final int opos_mobad_drawable_sound_on = 2131165376;

    public static final int opos_mobad_drawable_splash_click = 2131165377;

    public static final int opos_mobad_drawable_txt_tips_bg = 2131165378;

    public static final int opos_mobad_drawable_video_btn_background = 2131165379;

    public static final int opos_mobad_drawable_view_pager_selector = 2131165380;

    public static final int opos_mobad_feedback_down_arrow = 2131165381;

    public static final int opos_mobad_feedback_down_vector = 2131165382;

    public static final int opos_mobad_full_btn_splash = 2131165383;

    public static final int opos_mobad_full_button_shading = 2131165384;

    public static final int opos_mobad_half_background = 2131165385;

    public static final int opos_mobad_icon_hand = 2131165386;

    public static final int opos_mobad_slide_up = 2131165387;

    /**
     * The splash_ entries end the opos_mobad_ group: land_two_circles 2131165388, right_side_arrow
     * 2131165389 and two_circles 2131165390, the last opos_ value.
     */
    public static final int opos_mobad_splash_land_two_circles = 2131165388;

    public static final int opos_mobad_splash_right_side_arrow = 2131165389;

    public static final int opos_mobad_splash_two_circles = 2131165390;

    /**
     * playable_loading_background stands alone at 2131165391, between opos_mobad_ and py_ because
     * 'l' sorts above 'o' and below 'y'.
     */
    public static final int playable_loading_background = 2131165391;

    /**
     * The py_ group holds ten values, 2131165392 to 2131165401. py_policy, py_policy_normal and
     * py_policy_selected are 2131165397, 398 and 399, so the bare name comes before both of its
     * extensions.
     */
    public static final int py_background = 2131165392;

    public static final int py_circle = 2131165393;

    public static final int py_close_white = 2131165394;

    public static final int py_confirm = 2131165395;

    public static final int py_contact = 2131165396;

    public static final int py_policy = 2131165397;

    public static final int py_policy_normal = 2131165398;

    public static final int py_policy_selected = 2131165399;

    public static final int py_privacy = 2131165400;

    public static final int py_terms = 2131165401;

    /**
     * The next four unrelated names take consecutive values: shape_retain_dialog_btn_bg
     * 2131165402, splash 2131165403, splash_land 2131165404 and start_game 2131165405.
     */
    public static final int shape_retain_dialog_btn_bg = 2131165402;

    public static final int splash = 2131165403;

    public static final int splash_land = 2131165404;

    public static final int start_game = 2131165405;

    /**
     * tooltip_frame_dark (2131165406) and tooltip_frame_light (2131165407) keep the
     * dark-then-light adjacency seen in the abc_ group.
     */
    public static final int tooltip_frame_dark = 2131165406;

    public static final int tooltip_frame_light = 2131165407;

    /**
     * The tt_ group starts here at 2131165408 and runs to tt_wriggle_union_white at 2131165676:
     * 269 values, more than half of all 504.
     */
    public static final int tt_ad_backup_bk = 2131165408;

    public static final int tt_ad_backup_bk2 = 2131165409;

    public static final int tt_ad_cover_btn_begin_bg = 2131165410;

    public static final int tt_ad_cover_btn_draw_begin_bg = 2131165411;

    public static final int tt_ad_download_progress_bar_horizontal = 2131165412;

    public static final int tt_ad_logo = 2131165413;

    public static final int tt_ad_logo_background = 2131165414;

    public static final int tt_ad_logo_new = 2131165415;

    public static final int tt_ad_logo_small = 2131165416;

    public static final int tt_ad_skip_btn_bg = 2131165417;

    public static final int tt_adinfo_dialog_corner_bg = 2131165418;

    public static final int tt_adx_logo_bg = 2131165419;

    public static final int tt_app_detail_back_btn = 2131165420;

    public static final int tt_app_detail_bg = 2131165421;

    public static final int tt_app_detail_black = 2131165422;

    public static final int tt_app_detail_info = 2131165423;

    /**
     * tt_appdownloader_ entries take 2131165424 to 2131165430. The three
     * download_progress_bar_horizontal variants are 428, 429 (_new) and 430 (_night), with the
     * bare name first.
     */
    public static final int tt_appdownloader_action_bg = 2131165424;

    public static final int tt_appdownloader_action_new_bg = 2131165425;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131165426;

    public static final int tt_appdownloader_detail_download_success_bg = 2131165427;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165428;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165429;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165430;

    public static final int tt_arrow_down = 2131165431;

    public static final int tt_arrow_left = 2131165432;

    public static final int tt_arrow_right = 2131165433;

    public static final int tt_arrow_up = 2131165434;

    public static final int tt_back_video = 2131165435;

    public static final int tt_backup_btn_1 = 2131165436;

    public static final int tt_backup_btn_2 = 2131165437;

    public static final int tt_browse_back_arrow_btn = 2131165438;

    public static final int tt_browser_download_selector = 2131165439;

    public static final int tt_browser_progress_style = 2131165440;

    public static final int tt_circle_solid_mian = 2131165441;

    public static final int tt_close_arrow_btn = 2131165442;

    public static final int tt_close_move_detail = 2131165443;

    public static final int tt_close_move_details_normal = 2131165444;

    public static final int tt_close_move_details_pressed = 2131165445;

    public static final int tt_comment_tv = 2131165446;

    public static final int tt_common_download_bg = 2131165447;

    public static final int tt_common_download_btn_bg = 2131165448;

    public static final int tt_copy_privacy_url_btn = 2131165449;

    public static final int tt_coupon_bg = 2131165450;

    public static final int tt_custom_dialog_bg = 2131165451;

    public static final int tt_custom_dialog_browse_mix_bg = 2131165452;

    public static final int tt_custom_dialog_loading_bg = 2131165453;

    public static final int tt_detail_video_btn_bg = 2131165454;

    public static final int tt_dialog_circle_close_btn = 2131165455;

    public static final int tt_dialog_close_btn = 2131165456;

    public static final int tt_dislike_bottom_seletor = 2131165457;

    public static final int tt_dislike_cancle_bg_selector = 2131165458;

    public static final int tt_dislike_dialog_bg = 2131165459;

    public static final int tt_dislike_flowlayout_tv_bg = 2131165460;

    /**
     * tt_dislike_icon 2131165461, icon2 462, icon_inter_night 463 and icon_night 464: the digit
     * '2' sorts below '_', and "inter" sorts below "night".
     */
    public static final int tt_dislike_icon = 2131165461;

    public static final int tt_dislike_icon2 = 2131165462;

    public static final int tt_dislike_icon_inter_night = 2131165463;

    public static final int tt_dislike_icon_night = 2131165464;

    public static final int tt_dislike_middle_seletor = 2131165465;

    public static final int tt_dislike_son_tag = 2131165466;

    public static final int tt_dislike_top_bg = 2131165467;

    public static final int tt_dislike_top_seletor = 2131165468;

    public static final int tt_dotted_divider = 2131165469;

    public static final int tt_download_app_btn_bg = 2131165470;

    public static final int tt_download_bottom_area_bg = 2131165471;

    public static final int tt_download_btn_bg = 2131165472;

    public static final int tt_download_corner_bg = 2131165473;

    public static final int tt_download_dialog_btn_bg = 2131165474;

    public static final int tt_draw_back_bg = 2131165475;

    public static final int tt_ecomm_page_backup_img = 2131165476;

    public static final int tt_ecomm_page_btn_bg = 2131165477;

    public static final int tt_ecomm_page_line = 2131165478;

    public static final int tt_enlarge_video = 2131165479;

    public static final int tt_feedback_text_color = 2131165480;

    public static final int tt_forward_video = 2131165481;

    public static final int tt_gift_box = 2131165482;

    public static final int tt_icon_live_video = 2131165483;

    public static final int tt_install_bk = 2131165484;

    public static final int tt_install_btn_bk = 2131165485;

    public static final int tt_interact_circle = 2131165486;

    public static final int tt_interact_four_transparent_round_rect = 2131165487;

    public static final int tt_interact_oval = 2131165488;

    public static final int tt_interact_round_rect = 2131165489;

    public static final int tt_interact_round_rect_stroke = 2131165490;

    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165491;

    public static final int tt_leftbackicon_selector = 2131165492;

    public static final int tt_leftbackicon_selector_for_dark = 2131165493;

    public static final int tt_lefterbackicon_titlebar = 2131165494;

    public static final int tt_lefterbackicon_titlebar_for_dark = 2131165495;

    public static final int tt_lefterbackicon_titlebar_press = 2131165496;

    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165497;

    public static final int tt_live_ad_loading_btn_status = 2131165498;

    public static final int tt_live_ad_status_icon = 2131165499;

    public static final int tt_live_avatar_bg = 2131165500;

    public static final int tt_live_feed_status_icon = 2131165501;

    public static final int tt_live_icon_red = 2131165502;

    /**
     * The frame names sort as text, not by number: base 2131165503, _0 504, _1 505, _10 to _19 at
     * 506 to 515, _2 516, _20 to _23 at 517 to 520, then _3 to _9 at 521 to 527. Adding n to _0
     * gives _n only for n of 0 or 1. For example, _0 + 2 = 2131165506, which is _10.
     */
    public static final int tt_live_loading = 2131165503;

    public static final int tt_live_loading_0 = 2131165504;

    public static final int tt_live_loading_1 = 2131165505;

    public static final int tt_live_loading_10 = 2131165506;

    public static final int tt_live_loading_11 = 2131165507;

    public static final int tt_live_loading_12 = 2131165508;

    public static final int tt_live_loading_13 = 2131165509;

    public static final int tt_live_loading_14 = 2131165510;

    public static final int tt_live_loading_15 = 2131165511;

    public static final int tt_live_loading_16 = 2131165512;

    public static final int tt_live_loading_17 = 2131165513;

    public static final int tt_live_loading_18 = 2131165514;

    public static final int tt_live_loading_19 = 2131165515;

    public static final int tt_live_loading_2 = 2131165516;

    public static final int tt_live_loading_20 = 2131165517;

    public static final int tt_live_loading_21 = 2131165518;

    public static final int tt_live_loading_22 = 2131165519;

    public static final int tt_live_loading_23 = 2131165520;

    public static final int tt_live_loading_3 = 2131165521;

    public static final int tt_live_loading_4 = 2131165522;

    public static final int tt_live_loading_5 = 2131165523;

    public static final int tt_live_loading_6 = 2131165524;

    public static final int tt_live_loading_7 = 2131165525;

    public static final int tt_live_loading_8 = 2131165526;

    public static final int tt_live_loading_9 = 2131165527;

    /**
     * tt_live_video_loading_progress (2131165528) directly follows the last frame, _9, because
     * "live_v" sorts after "live_l".
     */
    public static final int tt_live_video_loading_progress = 2131165528;

    public static final int tt_lu_backup_img = 2131165529;

    public static final int tt_mute = 2131165530;

    public static final int tt_mute_btn_bg = 2131165531;

    public static final int tt_new_pause_video = 2131165532;

    public static final int tt_new_pause_video_press = 2131165533;

    public static final int tt_new_play_video = 2131165534;

    public static final int tt_normalscreen_loading = 2131165535;

    public static final int tt_open_app_detail_download_btn_bg = 2131165536;

    public static final int tt_open_app_detail_list_item = 2131165537;

    public static final int tt_pl_divider_bg = 2131165538;

    public static final int tt_play_movebar_textpage = 2131165539;

    public static final int tt_playable_btn_bk = 2131165540;

    public static final int tt_playable_custom_progress_background = 2131165541;

    public static final int tt_playable_custom_progress_bar_style = 2131165542;

    public static final int tt_playable_game_icon = 2131165543;

    public static final int tt_playable_loading_tag_background = 2131165544;

    public static final int tt_playable_loading_tip_bg = 2131165545;

    public static final int tt_playable_progress_structure_style = 2131165546;

    public static final int tt_playable_progress_style = 2131165547;

    public static final int tt_playable_structure_btn_background = 2131165548;

    public static final int tt_playable_structure_progress_background = 2131165549;

    public static final int tt_playable_structure_progress_bar_style = 2131165550;

    public static final int tt_previous_btn_bg = 2131165551;

    /**
     * The star2 pair is 2131165552/2131165553, with empty before full ('e' < 'f').
     */
    public static final int tt_ratingbar_empty_star2 = 2131165552;

    public static final int tt_ratingbar_full_star2 = 2131165553;

    public static final int tt_refreshing_video_textpage = 2131165554;

    public static final int tt_refreshing_video_textpage_normal = 2131165555;

    public static final int tt_refreshing_video_textpage_pressed = 2131165556;

    public static final int tt_retain_gift = 2131165557;

    public static final int tt_reward_box_time_bg = 2131165558;

    public static final int tt_reward_browse_diglog_btn_bg = 2131165559;

    public static final int tt_reward_browse_multi_icon = 2131165560;

    public static final int tt_reward_chest_box = 2131165561;

    public static final int tt_reward_chest_btn_bg = 2131165562;

    public static final int tt_reward_chest_finish_tip_bg = 2131165563;

    /**
     * tt_reward_chest_gift2 (2131165564) precedes tt_reward_chest_gift_open2 (2131165565) because
     * '2' sorts below '_'.
     */
    public static final int tt_reward_chest_gift2 = 2131165564;

    public static final int tt_reward_chest_gift_open2 = 2131165565;

    public static final int tt_reward_chest_tip = 2131165566;

    public static final int tt_reward_chest_tip_bg = 2131165567;

    public static final int tt_reward_coin = 2131165568;

    public static final int tt_reward_countdown_bg = 2131165569;

    public static final int tt_reward_dislike_icon = 2131165570;

    public static final int tt_reward_full_live_ad_bg = 2131165571;

    public static final int tt_reward_full_live_ad_btn_bg = 2131165572;

    public static final int tt_reward_full_live_back_btn_bg = 2131165573;

    public static final int tt_reward_full_new_bar_bg = 2131165574;

    public static final int tt_reward_full_new_bar_btn_bg = 2131165575;

    public static final int tt_reward_full_video_backup_btn_bg = 2131165576;

    public static final int tt_reward_live_dialog_btn_bg = 2131165577;

    public static final int tt_reward_lp_arrow_bg = 2131165578;

    public static final int tt_reward_video_download_btn_bg = 2131165579;

    public static final int tt_right_arrow = 2131165580;

    /**
     * The seek-thumb family runs 2131165582 to 2131165587: tt_seek_thumb, then fullscreen,
     * fullscreen_press and fullscreen_selector, then normal and press.
     */
    public static final int tt_seek_progress = 2131165581;

    public static final int tt_seek_thumb = 2131165582;

    public static final int tt_seek_thumb_fullscreen = 2131165583;

    public static final int tt_seek_thumb_fullscreen_press = 2131165584;

    public static final int tt_seek_thumb_fullscreen_selector = 2131165585;

    public static final int tt_seek_thumb_normal = 2131165586;

    public static final int tt_seek_thumb_press = 2131165587;

    public static final int tt_shadow_btn_back = 2131165588;

    public static final int tt_shadow_btn_back_withoutnight = 2131165589;

    public static final int tt_shadow_fullscreen_top = 2131165590;

    public static final int tt_shadow_lefterback_titlebar = 2131165591;

    public static final int tt_shadow_lefterback_titlebar_press = 2131165592;

    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165593;

    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165594;

    public static final int tt_shop_dance_gif = 2131165595;

    public static final int tt_shop_page_guide_gif = 2131165596;

    public static final int tt_shop_page_red_bag = 2131165597;

    public static final int tt_shop_page_return = 2131165598;

    public static final int tt_shopping_street_bg = 2131165599;

    public static final int tt_shrink_fullscreen = 2131165600;

    public static final int tt_shrink_video = 2131165601;

    public static final int tt_skip_text_bg = 2131165602;

    /**
     * tt_slide_up_ frames follow the same text ordering as the live-loading frames. _1 is
     * 2131165603, _10 to _15 are 604 to 609, and _2 to _9 are 610 to 617, so _1 + 1 = 2131165604
     * lands on _10, not _2.
     */
    public static final int tt_slide_up_1 = 2131165603;

    public static final int tt_slide_up_10 = 2131165604;

    public static final int tt_slide_up_11 = 2131165605;

    public static final int tt_slide_up_12 = 2131165606;

    public static final int tt_slide_up_13 = 2131165607;

    public static final int tt_slide_up_14 = 2131165608;

    public static final int tt_slide_up_15 = 2131165609;

    public static final int tt_slide_up_2 = 2131165610;

    public static final int tt_slide_up_3 = 2131165611;

    public static final int tt_slide_up_4 = 2131165612;

    public static final int tt_slide_up_5 = 2131165613;

    public static final int tt_slide_up_6 = 2131165614;

    public static final int tt_slide_up_7 = 2131165615;

    public static final int tt_slide_up_8 = 2131165616;

    public static final int tt_slide_up_9 = 2131165617;

    public static final int tt_splash_ad_backup_bg = 2131165618;

    public static final int tt_splash_ad_backup_btn_bg = 2131165619;

    public static final int tt_splash_arrow = 2131165620;

    public static final int tt_splash_brush_bg = 2131165621;

    public static final int tt_splash_card_btn_bg = 2131165622;

    public static final int tt_splash_card_close = 2131165623;

    public static final int tt_splash_card_feedback_bg = 2131165624;

    public static final int tt_splash_card_icon_bg = 2131165625;

    public static final int tt_splash_card_shake = 2131165626;

    public static final int tt_splash_click_bar_go = 2131165627;

    public static final int tt_splash_compliance_bar_bg = 2131165628;

    public static final int tt_splash_hand = 2131165629;

    public static final int tt_splash_hand2 = 2131165630;

    public static final int tt_splash_hand3 = 2131165631;

    public static final int tt_splash_mute = 2131165632;

    public static final int tt_splash_rock = 2131165633;

    public static final int tt_splash_rock_circle = 2131165634;

    public static final int tt_splash_shake_hand = 2131165635;

    public static final int tt_splash_shape_bg = 2131165636;

    public static final int tt_splash_slide_right_bg = 2131165637;

    public static final int tt_splash_slide_right_circle = 2131165638;

    /**
     * tt_splash_slide_up_10 (2131165639) is a separate field, 35 above tt_slide_up_10
     * (2131165604); the shared suffix links nothing.
     */
    public static final int tt_splash_slide_up_10 = 2131165639;

    public static final int tt_splash_slide_up_arrow = 2131165640;

    public static final int tt_splash_slide_up_bg = 2131165641;

    public static final int tt_splash_slide_up_circle = 2131165642;

    public static final int tt_splash_slide_up_finger = 2131165643;

    public static final int tt_splash_twist = 2131165644;

    public static final int tt_splash_unlock_btn_bg = 2131165645;

    public static final int tt_splash_unlock_icon_empty = 2131165646;

    public static final int tt_splash_unlock_image_arrow = 2131165647;

    public static final int tt_splash_unlock_image_go = 2131165648;

    public static final int tt_splash_unmute = 2131165649;

    public static final int tt_splash_widd = 2131165650;

    public static final int tt_star = 2131165651;

    public static final int tt_star_empty_bg = 2131165652;

    public static final int tt_star_full_bg = 2131165653;

    public static final int tt_star_thick = 2131165654;

    public static final int tt_stop_movebar_textpage = 2131165655;

    public static final int tt_suggestion_logo = 2131165656;

    /**
     * The six titlebar close entries take 2131165657 to 2131165662 as drawable, for_dark, press,
     * press_for_dark, seletor and seletor_for_dark. Each for_dark variant is its plain partner
     * plus 1.
     */
    public static final int tt_titlebar_close_drawable = 2131165657;

    public static final int tt_titlebar_close_for_dark = 2131165658;

    public static final int tt_titlebar_close_press = 2131165659;

    public static final int tt_titlebar_close_press_for_dark = 2131165660;

    public static final int tt_titlebar_close_seletor = 2131165661;

    public static final int tt_titlebar_close_seletor_for_dark = 2131165662;

    public static final int tt_tooltip_people = 2131165663;

    public static final int tt_unmute = 2131165664;

    public static final int tt_user = 2131165665;

    public static final int tt_video_black_desc_gradient = 2131165666;

    public static final int tt_video_close_drawable = 2131165667;

    public static final int tt_video_loading_progress_bar = 2131165668;

    public static final int tt_video_progress_drawable = 2131165669;

    public static final int tt_video_traffic_continue_play_bg = 2131165670;

    public static final int tt_white_lefterbackicon_titlebar = 2131165671;

    public static final int tt_white_lefterbackicon_titlebar_press = 2131165672;

    public static final int tt_white_righterbackicon_titlebar = 2131165673;

    public static final int tt_white_slide_up = 2131165674;

    /**
     * tt_wriggle_union (2131165675) and tt_wriggle_union_white (2131165676) close the tt_ group.
     */
    public static final int tt_wriggle_union = 2131165675;

    public static final int tt_wriggle_union_white = 2131165676;

    /**
     * The final ttdownloader_ group spans 2131165677 to 2131165687, eleven values. It sorts after
     * tt_ because "ttd" follows "tt_" ('d' > '_').
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131165677;

    public static final int ttdownloader_bg_appinfo_dialog = 2131165678;

    public static final int ttdownloader_bg_button_blue_corner = 2131165679;

    /**
     * The kllk button pair is 2131165680/2131165681, with the digit suffixes in ascending order
     * because '1' < '2'.
     */
    public static final int ttdownloader_bg_kllk_btn1 = 2131165680;

    public static final int ttdownloader_bg_kllk_btn2 = 2131165681;

    public static final int ttdownloader_bg_transparent = 2131165682;

    public static final int ttdownloader_bg_white_corner = 2131165683;

    public static final int ttdownloader_dash_line = 2131165684;

    public static final int ttdownloader_icon_back_arrow = 2131165685;

    public static final int ttdownloader_icon_download = 2131165686;

    /**
     * 2131165687 is the largest value here, 16317960 below Integer.MAX_VALUE (2147483647), so
     * every constant is positive and fits in an int without overflow.
     */
    public static final int ttdownloader_icon_yes = 2131165687;

    /**
     * Private and empty, so no instance can be created from outside. There is no state to set up,
     * since every value is fixed when the class is compiled.
     */
    private R$drawable() {
    }
}
