/*
 * Holds one named int constant per layout name, as the static fields of a final class that has no
 * instances and no state or behaviour of its own. Each field is public static final with a literal
 * value, so Java treats it as a compile-time constant and copies the number into every class that
 * reads it. Editing a value here therefore changes nothing for callers until they are recompiled
 * as well. The values form one unbroken run, from 2131361792 to 2131362002, rising by one per
 * field across 211 fields.
 */
package org.brilaria.saturn.stark.oppo;

public final class R$layout {
	/**
	 * The first value sets the base of the run, and each later field equals 2131361792 plus its
	 * position counted from zero. For example, aap_native_banner_ad_layout is the fifth field, so
	 * its value is 2131361792 + 4 = 2131361796.
	 */
	public static final int aap_luch_draw_digging_ad_layout = 2131361792;
	public static final int aap_native_advance_five_arder_layout = 2131361793;
	public static final int aap_native_advance_three_buttom_layout = 2131361794;
	public static final int aap_native_advance_three_layout = 2131361795;
	public static final int aap_native_banner_ad_layout = 2131361796;
	public static final int aap_native_banner_alpsh_ad_layout = 2131361797;
	public static final int aap_native_banner_top_ad_layout = 2131361798;
	public static final int aap_native_home_digging_ad_layout = 2131361799;
	/**
	 * The abc_ entries carry on the same sequence without a gap. abc_action_bar_title_item sits at
	 * offset 8 (2131361800 − 2131361792), just after the last aap_ value, 2131361799.
	 */
	public static final int abc_action_bar_title_item = 2131361800;
	public static final int abc_action_bar_up_container = 2131361801;
	public static final int abc_action_menu_item_layout = 2131361802;
	public static final int abc_action_menu_layout = 2131361803;
	public static final int abc_action_mode_bar = 2131361804;
	public static final int abc_action_mode_close_item_material = 2131361805;
	public static final int abc_activity_chooser_view = 2131361806;
	public static final int abc_activity_chooser_view_list_item = 2131361807;
	public static final int abc_alert_dialog_button_bar_material = 2131361808;
	public static final int abc_alert_dialog_material = 2131361809;
	public static final int abc_alert_dialog_title_material = 2131361810;
	public static final int abc_cascading_menu_item_layout = 2131361811;
	public static final int abc_dialog_title_material = 2131361812;
	public static final int abc_expanded_menu_layout = 2131361813;
	public static final int abc_list_menu_item_checkbox = 2131361814;
	public static final int abc_list_menu_item_icon = 2131361815;
	public static final int abc_list_menu_item_layout = 2131361816;
	public static final int abc_list_menu_item_radio = 2131361817;
	public static final int abc_popup_menu_header_item_layout = 2131361818;
	public static final int abc_popup_menu_item_layout = 2131361819;
	public static final int abc_screen_content_include = 2131361820;
	public static final int abc_screen_simple = 2131361821;
	public static final int abc_screen_simple_overlay_action_mode = 2131361822;
	public static final int abc_screen_toolbar = 2131361823;
	public static final int abc_search_dropdown_item_icons_2line = 2131361824;
	public static final int abc_search_view = 2131361825;
	public static final int abc_select_dialog_material = 2131361826;
	public static final int abc_tooltip = 2131361827;
	/**
	 * No two fields share a value. activity_main's 2131361828 is one above abc_tooltip's
	 * 2131361827 and one below custom_dialog's 2131361829.
	 */
	public static final int activity_main = 2131361828;
	public static final int custom_dialog = 2131361829;
	public static final int dialog_sign_in_tips = 2131361830;
	/**
	 * The three faker_ entries take 2131361831 to 2131361833. Both neighbours' numbers are already
	 * used, so a field inserted among them would have to take a value outside the run or repeat an
	 * existing one.
	 */
	public static final int faker_layout_splash = 2131361831;
	public static final int faker_layout_tip = 2131361832;
	public static final int faker_layout_transparent_ad_load = 2131361833;
	/**
	 * Fifteen notification_ fields follow, from 2131361834 to 2131361848, which are offsets 42 to
	 * 56 from the base.
	 */
	public static final int notification_action = 2131361834;
	public static final int notification_action_tombstone = 2131361835;
	public static final int notification_media_action = 2131361836;
	public static final int notification_media_cancel_action = 2131361837;
	public static final int notification_template_big_media = 2131361838;
	public static final int notification_template_big_media_custom = 2131361839;
	public static final int notification_template_big_media_narrow = 2131361840;
	public static final int notification_template_big_media_narrow_custom = 2131361841;
	public static final int notification_template_custom_big = 2131361842;
	public static final int notification_template_icon_group = 2131361843;
	public static final int notification_template_lines_media = 2131361844;
	public static final int notification_template_media = 2131361845;
	public static final int notification_template_media_custom = 2131361846;
	public static final int notification_template_part_chronometer = 2131361847;
	public static final int notification_template_part_time = 2131361848;
	/**
	 * opos_mob_layout_ names come before opos_mobad_ here because the underscore sorts before the
	 * letter a in character order. The numbers follow the same order, so
	 * opos_mobad_layout_reward_title gets 2131361851, after the two opos_mob_ values.
	 */
	public static final int opos_mob_layout_download_manager = 2131361849;
	public static final int opos_mob_layout_reward_title = 2131361850;
	public static final int opos_mobad_layout_reward_title = 2131361851;
	/**
	 * The eight py_ fields span 2131361852 to 2131361859, offsets 60 to 67 from the base.
	 */
	public static final int py_layout_dialog_about = 2131361852;
	public static final int py_layout_dialog_contact = 2131361853;
	public static final int py_layout_dialog_policy = 2131361854;
	public static final int py_layout_dialog_policy_html = 2131361855;
	public static final int py_layout_dialog_privacy = 2131361856;
	public static final int py_layout_dialog_tip = 2131361857;
	public static final int py_layout_more = 2131361858;
	public static final int py_layout_policy = 2131361859;
	public static final int select_dialog_item_material = 2131361860;
	public static final int select_dialog_multichoice_material = 2131361861;
	public static final int select_dialog_singlechoice_material = 2131361862;
	/**
	 * splash_view, at 2131361863, sits at offset 71, between the select_dialog_ entries and
	 * support_simple_spinner_dropdown_item.
	 */
	public static final int splash_view = 2131361863;
	public static final int support_simple_spinner_dropdown_item = 2131361864;
	/**
	 * The tt_ block is the longest run in the class. It reaches from this field at 2131361865 to
	 * tt_video_traffic_tips_layout at 2131361997, which is 133 values.
	 */
	public static final int tt_activity_full_image_model_173_h = 2131361865;
	public static final int tt_activity_full_image_model_173_v = 2131361866;
	public static final int tt_activity_full_image_model_33_h = 2131361867;
	public static final int tt_activity_full_image_model_33_v = 2131361868;
	public static final int tt_activity_full_image_model_3_178_h = 2131361869;
	public static final int tt_activity_full_image_model_3_178_v = 2131361870;
	public static final int tt_activity_full_image_model_3_191_h = 2131361871;
	public static final int tt_activity_full_image_model_3_191_v = 2131361872;
	public static final int tt_activity_full_video_live_h_style = 2131361873;
	public static final int tt_activity_full_video_live_v_style = 2131361874;
	public static final int tt_activity_landing_backup = 2131361875;
	public static final int tt_activity_lite_web_layout = 2131361876;
	public static final int tt_activity_middle_page = 2131361877;
	public static final int tt_activity_native_landing_page = 2131361878;
	public static final int tt_activity_reward_and_full_endcard = 2131361879;
	public static final int tt_activity_ttlandingpage = 2131361880;
	public static final int tt_activity_ttlandingpage_playable = 2131361881;
	public static final int tt_activity_video_scroll_landingpage = 2131361882;
	public static final int tt_activity_videolandingpage = 2131361883;
	/**
	 * Within the tt_ block the sequence still steps by one per field. tt_adinfo_dialog_layout, at
	 * 2131361884, directly follows tt_activity_videolandingpage at 2131361883.
	 */
	public static final int tt_adinfo_dialog_layout = 2131361884;
	public static final int tt_app_detail_dialog = 2131361885;
	public static final int tt_app_detail_full_dialog = 2131361886;
	public static final int tt_app_detail_full_dialog_list_head = 2131361887;
	public static final int tt_app_detail_listview_item = 2131361888;
	public static final int tt_app_permission_list_details_item = 2131361889;
	public static final int tt_app_permission_list_dialog_landscape = 2131361890;
	public static final int tt_app_permission_list_dialog_portrait = 2131361891;
	public static final int tt_app_privacy_dialog = 2131361892;
	public static final int tt_app_privacy_half_dialog_landscape = 2131361893;
	public static final int tt_app_privacy_half_dialog_portrait = 2131361894;
	public static final int tt_app_tag_download_dialog_landscape = 2131361895;
	public static final int tt_app_tag_download_dialog_portrait = 2131361896;
	public static final int tt_appdownloader_notification_layout = 2131361897;
	/**
	 * Digits at the end of a name have no link to its value. tt_backup_ad2 is 2131361898, and
	 * tt_backup_banner_layout1 to tt_backup_banner_layout3 simply take the next three numbers,
	 * 2131361899 to 2131361901.
	 */
	public static final int tt_backup_ad2 = 2131361898;
	public static final int tt_backup_banner_layout1 = 2131361899;
	public static final int tt_backup_banner_layout2 = 2131361900;
	public static final int tt_backup_banner_layout3 = 2131361901;
	public static final int tt_backup_draw = 2131361902;
	public static final int tt_backup_draw_image_mode_166 = 2131361903;
	public static final int tt_backup_feed_horizontal = 2131361904;
	public static final int tt_backup_feed_image_mode_166 = 2131361905;
	public static final int tt_backup_feed_img_group = 2131361906;
	public static final int tt_backup_feed_img_small = 2131361907;
	public static final int tt_backup_feed_vertical = 2131361908;
	public static final int tt_backup_feed_video = 2131361909;
	public static final int tt_backup_full_reward = 2131361910;
	public static final int tt_backup_insert_layout1 = 2131361911;
	public static final int tt_backup_insert_layout2 = 2131361912;
	public static final int tt_backup_insert_layout3 = 2131361913;
	public static final int tt_backup_splash = 2131361914;
	public static final int tt_browser_download_layout = 2131361915;
	public static final int tt_browser_titlebar = 2131361916;
	public static final int tt_browser_titlebar_for_dark = 2131361917;
	public static final int tt_browser_titlebar_reward = 2131361918;
	public static final int tt_common_download_dialog = 2131361919;
	public static final int tt_common_webview_dialog = 2131361920;
	public static final int tt_custom_dialog_layout = 2131361921;
	public static final int tt_dialog_listview_item = 2131361922;
	public static final int tt_dislike_comment_layout = 2131361923;
	public static final int tt_dislike_dialog_layout = 2131361924;
	public static final int tt_download_item_layout = 2131361925;
	/**
	 * tt_dynamic_click_slideup and tt_dynamic_click_slideup2 are separate constants with the
	 * neighbouring values 2131361926 and 2131361927. Each one refers to its own entry, not to a
	 * variant of a shared one.
	 */
	public static final int tt_dynamic_click_slideup = 2131361926;
	public static final int tt_dynamic_click_slideup2 = 2131361927;
	public static final int tt_dynamic_hand_shake = 2131361928;
	public static final int tt_dynamic_splash_interact_unlock = 2131361929;
	public static final int tt_dynamic_splash_layout_brush_mask_view = 2131361930;
	public static final int tt_dynamic_splash_slide_up = 2131361931;
	public static final int tt_dynamic_splash_slide_up_5 = 2131361932;
	public static final int tt_feed_onepointfive_ad = 2131361933;
	public static final int tt_hand_shake = 2131361934;
	public static final int tt_hand_shake_interaction_type_16 = 2131361935;
	public static final int tt_hand_wriggle_guide = 2131361936;
	public static final int tt_insert_ad_layout = 2131361937;
	public static final int tt_install_dialog_layout = 2131361938;
	public static final int tt_interaction_image_mode_166 = 2131361939;
	/**
	 * The numeric parts of the tt_interaction_style_ names do not enter the values either.
	 * tt_interaction_style_16_9_h is 2131361940, the number straight after
	 * tt_interaction_image_mode_166.
	 */
	public static final int tt_interaction_style_16_9_h = 2131361940;
	public static final int tt_interaction_style_16_9_v = 2131361941;
	public static final int tt_interaction_style_1_1 = 2131361942;
	public static final int tt_interaction_style_2_3 = 2131361943;
	public static final int tt_interaction_style_2_3_h = 2131361944;
	public static final int tt_interaction_style_3_2 = 2131361945;
	public static final int tt_interaction_style_3_2_h = 2131361946;
	public static final int tt_interaction_style_9_16_h = 2131361947;
	public static final int tt_interaction_style_9_16_v = 2131361948;
	public static final int tt_layout_reward_draw_item = 2131361949;
	public static final int tt_live_video_finish = 2131361950;
	public static final int tt_live_video_loading = 2131361951;
	public static final int tt_live_video_loading_h = 2131361952;
	public static final int tt_live_video_loading_small = 2131361953;
	public static final int tt_native_video_ad_view = 2131361954;
	public static final int tt_native_video_img_cover_layout = 2131361955;
	public static final int tt_onepointfive_item_layout = 2131361956;
	public static final int tt_playable_loading_custom_background_layout = 2131361957;
	public static final int tt_playable_loading_default_layout = 2131361958;
	public static final int tt_playable_loading_layout = 2131361959;
	public static final int tt_playable_loading_structure_layout = 2131361960;
	public static final int tt_progress_bar_layout = 2131361961;
	public static final int tt_pulltorefresh_empty_foot_view = 2131361962;
	public static final int tt_pulltorefresh_horizontal_recyclerview = 2131361963;
	/**
	 * The tt_reward_ fields are not all adjacent to one another. The tt_reward_full_widget_style_
	 * group alone occupies 2131361976 through 2131361980, and tt_reward_live_dialog follows at
	 * 2131361981.
	 */
	public static final int tt_reward_browse_mix_dialog_layout = 2131361964;
	public static final int tt_reward_chest_box = 2131361965;
	public static final int tt_reward_dialog_layout = 2131361966;
	public static final int tt_reward_draw_dialog_layout = 2131361967;
	public static final int tt_reward_draw_slide_up = 2131361968;
	public static final int tt_reward_error_toast = 2131361969;
	public static final int tt_reward_full_draw_backup = 2131361970;
	public static final int tt_reward_full_draw_slide_up = 2131361971;
	public static final int tt_reward_full_frame_endcard = 2131361972;
	public static final int tt_reward_full_frame_top = 2131361973;
	public static final int tt_reward_full_top_local_time_layout = 2131361974;
	public static final int tt_reward_full_widget_draw = 2131361975;
	public static final int tt_reward_full_widget_style_default = 2131361976;
	public static final int tt_reward_full_widget_style_empty = 2131361977;
	public static final int tt_reward_full_widget_style_lu_page = 2131361978;
	public static final int tt_reward_full_widget_style_new_bar = 2131361979;
	public static final int tt_reward_full_widget_style_no_bar = 2131361980;
	public static final int tt_reward_live_dialog = 2131361981;
	/**
	 * The tt_splash_ fields run from 2131361982 to 2131361989, offsets 190 to 197. They are
	 * followed by the two tt_top_reward_ entries.
	 */
	public static final int tt_splash_card = 2131361982;
	public static final int tt_splash_click_bar_arrow = 2131361983;
	public static final int tt_splash_click_bar_btn = 2131361984;
	public static final int tt_splash_eye_image = 2131361985;
	public static final int tt_splash_eye_video = 2131361986;
	public static final int tt_splash_icon_view = 2131361987;
	public static final int tt_splash_rock = 2131361988;
	public static final int tt_splash_slide_up = 2131361989;
	public static final int tt_top_reward_browse = 2131361990;
	public static final int tt_top_reward_dislike_left = 2131361991;
	public static final int tt_video_ad_cover_layout = 2131361992;
	public static final int tt_video_detail_layout = 2131361993;
	public static final int tt_video_draw_btn_layout = 2131361994;
	public static final int tt_video_play_layout_for_live = 2131361995;
	public static final int tt_video_traffic_tip = 2131361996;
	public static final int tt_video_traffic_tips_layout = 2131361997;
	/**
	 * The five ttdownloader_ fields close the run at 2131362002, offset 210 from the base, which
	 * gives the class 211 constants in total. A field appended after this one would need
	 * 2131362003 to keep the run unbroken.
	 */
	public static final int ttdownloader_activity_app_detail_info = 2131361998;
	public static final int ttdownloader_activity_app_privacy_policy = 2131361999;
	public static final int ttdownloader_dialog_appinfo = 2131362000;
	public static final int ttdownloader_dialog_select_operation = 2131362001;
	public static final int ttdownloader_item_permission = 2131362002;

	/**
	 * With the class also declared final, this private constructor leaves no way for other code to
	 * create an instance or extend the class. The constants are therefore only read statically,
	 * for example as R$layout.splash_view.
	 */
	private R$layout() {
	}
}
