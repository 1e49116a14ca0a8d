package com.ralvaro.smartersprotv;

/**
 * AppResources class contains the resource identifiers for the application's reference to
 * resources.
 */
public final class AppResources {

  /**
   * Every drawable id here shares the type byte 0x08. The entries are listed out of numeric order:
   * the "shape_" block starting at 0x7f080363 comes after the 0x7f0803c3 to 0x7f0803ce group.
   * Lookups go by field name, so the order of declaration has no effect. No two fields may share a
   * value, because one id can resolve to only one resource.
   */
  public static final class drawable {
    /**
     * The value 0x7f0803c4 falls between this entry and three_dots_options_menu, and no field here
     * uses it. Entries 0x03c6 and 0x03c7 are also skipped before tv_arch. A new drawable should
     * therefore not be given a value by adding one to a neighbouring field.
     */
    public static int switch_add_playlist_icon = 0x7f0803c3;
    public static int three_dots_options_menu = 0x7f0803c5;
    public static int tv_arch = 0x7f0803c8;
    public static int tv_banner = 0x7f0803c9;
    public static int watch_now_icon = 0x7f0803ca;
    public static int watch_trailer_icon = 0x7f0803cb;
    public static int white_arrow_right = 0x7f0803cc;
    public static int white_check = 0x7f0803cd;
    public static int white_cross = 0x7f0803ce;
    /**
     * This block runs without gaps from entry 0x0363 to 0x03c2 (shape_button_popup_unfocused
     * through speedtest_meter_black_text). Inserting a field in the middle with the next
     * sequential value would collide with an existing entry.
     */
    public static int shape_button_popup_unfocused = 0x7f080363;
    public static int shape_button_unfocused = 0x7f080364;
    public static int shape_button_unfocused_2 = 0x7f080365;
    public static int shape_catchup_program_currently_playing_unfocused = 0x7f080366;
    public static int shape_categories_bg_tv_guide_focused = 0x7f080367;
    public static int shape_categories_bg_tv_guide_unfocused = 0x7f080368;
    public static int shape_checkbox_focused = 0x7f080369;
    public static int shape_close_icon_unfocused = 0x7f08036a;
    public static int shape_custom_radio_slider_checked = 0x7f08036b;
    public static int shape_custom_radio_slider_home_fragment_checked = 0x7f08036c;
    public static int shape_custom_radio_slider_home_fragment_unchecked = 0x7f08036d;
    public static int shape_custom_radio_slider_unchecked = 0x7f08036e;
    public static int shape_default_theme_color_bg = 0x7f08036f;
    public static int shape_episodes_focused = 0x7f080370;
    public static int shape_episodes_unfocused = 0x7f080371;
    public static int shape_full_view_epg_title_bar = 0x7f080372;
    public static int shape_header_titles_active = 0x7f080373;
    public static int shape_header_titles_focus = 0x7f080374;
    public static int shape_header_titles_unfocused = 0x7f080375;
    public static int shape_keyboard_alphanumeric_focused = 0x7f080376;
    public static int shape_keyboard_alphanumeric_unfocused = 0x7f080377;
    public static int shape_live_category_item_focused_multiscreen = 0x7f080378;
    public static int shape_live_category_item_unfocused_multiscreen = 0x7f080379;
    public static int shape_live_player_focused = 0x7f08037a;
    public static int shape_live_player_unfocused = 0x7f08037b;
    public static int shape_live_selected_item_focused = 0x7f08037c;
    public static int shape_live_selected_item_unfocused = 0x7f08037d;
    public static int shape_login_fields_background = 0x7f08037e;
    public static int shape_login_fields_focused = 0x7f08037f;
    public static int shape_login_fields_unfocused = 0x7f080380;
    public static int shape_login_slider_background = 0x7f080381;
    public static int shape_master_search_fields_focused = 0x7f080382;
    public static int shape_master_search_fields_unfocused = 0x7f080383;
    public static int shape_master_search_tab_focused = 0x7f080384;
    public static int shape_master_search_tab_selected = 0x7f080385;
    public static int shape_master_search_tab_unfocused = 0x7f080386;
    public static int shape_movie_desc_video_quality_text = 0x7f080387;
    public static int shape_movies_slider_focused = 0x7f080388;
    public static int shape_movies_slider_unfocused = 0x7f080389;
    public static int shape_multiuser_focused = 0x7f08038a;
    public static int shape_multiuser_unfocused = 0x7f08038b;
    public static int shape_outline_focused = 0x7f08038c;
    public static int shape_outline_unfocused = 0x7f08038d;
    public static int shape_playlist_automatic_update_button_focused = 0x7f08038e;
    public static int shape_playlist_automatic_update_button_unfocused = 0x7f08038f;
    public static int shape_popup_window_announcements_bg = 0x7f080390;
    public static int shape_profile_fragment_bg = 0x7f080391;
    public static int shape_program_channel_search_unfocused = 0x7f080392;
    public static int shape_program_channel_selected_focused = 0x7f080393;
    public static int shape_program_channel_selected_unfocused = 0x7f080394;
    public static int shape_program_search_description_box = 0x7f080395;
    public static int shape_quick_settings_item_focused = 0x7f080396;
    public static int shape_round_edges_radius = 0x7f080397;
    public static int shape_round_edges_radius_2 = 0x7f080398;
    public static int shape_round_edges_radius_shadow = 0x7f080399;
    public static int shape_round_focused = 0x7f08039a;
    public static int shape_round_indicator_shimmer_effect = 0x7f08039b;
    public static int shape_round_theme_color = 0x7f08039c;
    public static int shape_round_unfocused = 0x7f08039d;
    public static int shape_round_white_bg = 0x7f08039e;
    public static int shape_round_yellow_bg = 0x7f08039f;
    public static int shape_routing_focused = 0x7f0803a0;
    public static int shape_routing_unfocused = 0x7f0803a1;
    public static int shape_search_icon_vod_focused = 0x7f0803a2;
    public static int shape_search_icon_vod_unfocused = 0x7f0803a3;
    public static int shape_searched_program_channel_focused = 0x7f0803a4;
    public static int shape_shimmer_element_bg = 0x7f0803a5;
    public static int shape_shimmer_element_bg_light = 0x7f0803a6;
    public static int shape_shimmer_player_tv_guide_screen = 0x7f0803a7;
    public static int shape_solid_primary_50 = 0x7f0803a8;
    public static int shape_solid_secondary_fixed_dim = 0x7f0803a9;
    public static int shape_tab_catchup_focused = 0x7f0803aa;
    public static int shape_tab_catchup_unfocused = 0x7f0803ab;
    public static int shape_tab_catchup_unfocused_2 = 0x7f0803ac;
    public static int shape_table_row_focused = 0x7f0803ad;
    public static int shape_table_row_unfocused = 0x7f0803ae;
    public static int shape_table_row_unfocused_currently_ongoing_program = 0x7f0803af;
    public static int shape_titles_drag_drop_show_hide_categories_focused = 0x7f0803b0;
    public static int shape_titles_drag_drop_show_hide_categories_unfocused = 0x7f0803b1;
    public static int shape_tracks_focused = 0x7f0803b2;
    public static int shape_transparent = 0x7f0803b3;
    public static int shape_user_agent_field_focused = 0x7f0803b4;
    public static int shape_user_agent_field_unfocused = 0x7f0803b5;
    public static int shape_vod_layout_focused = 0x7f0803b6;
    public static int shape_vod_layout_unfocused = 0x7f0803b7;
    public static int shape_window_notification_button_focused = 0x7f0803b8;
    public static int shape_window_notification_button_unfocused = 0x7f0803b9;
    public static int shape_window_options_menu_bg_focused = 0x7f0803ba;
    public static int shape_window_options_menu_bg_unfocused = 0x7f0803bb;
    public static int sidebar_items_focused = 0x7f0803bc;
    public static int sidebar_items_unfocused = 0x7f0803bd;
    public static int speech_orb_view_background = 0x7f0803be;
    public static int speech_orb_view_background_active = 0x7f0803bf;
    public static int speedtest_meter = 0x7f0803c0;
    public static int speedtest_meter_bar = 0x7f0803c1;
    public static int speedtest_meter_black_text = 0x7f0803c2;

    /**
     * The private constructor keeps this holder of static ids from being instantiated. The same
     * pattern is used for font and id.
     */
    private drawable() { // To prevent instantiation
    }
  }

  /**
   * Font ids use the type byte 0x09 and here run from entry 0 to entry 2.
   */
  public static final class font {

    public static int inter_regular = 0x7f090000;

    public static int open_sans_bold = 0x7f090001;

    public static int open_sans_regular = 0x7f090002;

    private font() { // To prevent instantiation
    }
  }

  /**
   * View ids use the type byte 0x0b. The sequence has many gaps, for example from 0x7f0b0044 to
   * 0x7f0b0060. Because of these gaps, the position of a field in this list says nothing about its
   * value. Unlike drawable and font, this class declares no private constructor.
   */
  public static final class id {

    public static int account_status = 0x7f0b0044;

    public static int active_connections = 0x7f0b0060;

    /**
     * alphabet_a through alphabet_z take 26 consecutive values, from 0x7f0b0069 to 0x7f0b0082.
     * Code that picks a letter key as alphabet_a + (letter - 'a') gives the right id only while
     * all 26 values stay consecutive and in alphabetical order. Changing any one of them breaks
     * that arithmetic.
     */
    public static int alphabet_a = 0x7f0b0069;

    public static int alphabet_b = 0x7f0b006a;

    public static int alphabet_c = 0x7f0b006b;

    public static int alphabet_d = 0x7f0b006c;

    public static int alphabet_e = 0x7f0b006d;

    public static int alphabet_f = 0x7f0b006e;

    public static int alphabet_g = 0x7f0b006f;

    public static int alphabet_h = 0x7f0b0070;

    public static int alphabet_i = 0x7f0b0071;

    public static int alphabet_j = 0x7f0b0072;

    public static int alphabet_k = 0x7f0b0073;

    public static int alphabet_l = 0x7f0b0074;

    public static int alphabet_m = 0x7f0b0075;

    public static int alphabet_n = 0x7f0b0076;

    public static int alphabet_o = 0x7f0b0077;

    public static int alphabet_p = 0x7f0b0078;

    public static int alphabet_q = 0x7f0b0079;

    public static int alphabet_r = 0x7f0b007a;

    public static int alphabet_s = 0x7f0b007b;

    public static int alphabet_t = 0x7f0b007c;

    public static int alphabet_u = 0x7f0b007d;

    public static int alphabet_v = 0x7f0b007e;

    public static int alphabet_w = 0x7f0b007f;

    public static int alphabet_x = 0x7f0b0080;

    public static int alphabet_y = 0x7f0b0081;

    public static int alphabet_z = 0x7f0b0082;

    public static int announcement_date = 0x7f0b0088;

    public static int announcement_dot = 0x7f0b0089;

    public static int announcement_message = 0x7f0b008a;

    public static int announcement_title = 0x7f0b008b;

    public static int announcements_title = 0x7f0b008c;

    public static int app_aspect_ratio_text = 0x7f0b008f;

    /**
     * The _1 to _4 suffixes on app_aspect_ratio_text, app_video_box, app_video_loading,
     * app_video_status and app_video_status_text each take the value right after their unsuffixed
     * base. For app_video_box that is 0x7f0b0095, then 0x7f0b0096 to 0x7f0b0099. Each group
     * therefore spans five consecutive ids.
     */
    public static int app_aspect_ratio_text_1 = 0x7f0b0090;

    public static int app_aspect_ratio_text_2 = 0x7f0b0091;

    public static int app_aspect_ratio_text_3 = 0x7f0b0092;

    public static int app_aspect_ratio_text_4 = 0x7f0b0093;

    public static int app_channel_jumping_text = 0x7f0b0094;

    public static int app_video_box = 0x7f0b0095;

    public static int app_video_box_1 = 0x7f0b0096;

    public static int app_video_box_2 = 0x7f0b0097;

    public static int app_video_box_3 = 0x7f0b0098;

    public static int app_video_box_4 = 0x7f0b0099;

    public static int app_video_loading = 0x7f0b009a;

    public static int app_video_loading_1 = 0x7f0b009b;

    public static int app_video_loading_2 = 0x7f0b009c;

    public static int app_video_loading_3 = 0x7f0b009d;

    public static int app_video_loading_4 = 0x7f0b009e;

    public static int app_video_status = 0x7f0b009f;

    public static int app_video_status_1 = 0x7f0b00a0;

    public static int app_video_status_2 = 0x7f0b00a1;

    public static int app_video_status_3 = 0x7f0b00a2;

    public static int app_video_status_4 = 0x7f0b00a3;

    public static int app_video_status_text = 0x7f0b00a4;

    public static int app_video_status_text_1 = 0x7f0b00a5;

    public static int app_video_status_text_2 = 0x7f0b00a6;

    public static int app_video_status_text_3 = 0x7f0b00a7;

    public static int app_video_status_text_4 = 0x7f0b00a8;

    public static int audio_radio_group = 0x7f0b00ac;

    public static int auto_play_popup_layout = 0x7f0b00b1;

    public static int background = 0x7f0b00b3;

    public static int backspace = 0x7f0b00b7;

    public static int bar_speed = 0x7f0b00bb;

    public static int bevel = 0x7f0b00c1;

    public static int bottom_detail = 0x7f0b00c4;

    public static int bottom_margin = 0x7f0b00c5;

    public static int bt_back = 0x7f0b00da;

    public static int bt_buy_premium_version = 0x7f0b00db;

    public static int bt_cancel = 0x7f0b00dc;

    public static int bt_close = 0x7f0b00dd;

    public static int bt_list_devices = 0x7f0b00de;

    public static int bt_login = 0x7f0b00df;

    public static int bt_logout = 0x7f0b00e0;

    public static int bt_pay_from_website = 0x7f0b00e1;

    public static int bt_pay_from_website_1 = 0x7f0b00e2;

    public static int bt_proceed = 0x7f0b00e3;

    public static int bt_sign_up = 0x7f0b00e4;

    public static int bt_start_recording = 0x7f0b00e5;

    public static int btn_activate = 0x7f0b00e6;

    public static int btn_add_custom_category = 0x7f0b00e7;

    public static int btn_add_epg_source = 0x7f0b00e8;

    public static int btn_add_playlist = 0x7f0b00e9;

    public static int btn_back = 0x7f0b00ea;

    public static int btn_browse_m3u_file = 0x7f0b00eb;

    public static int btn_cancel = 0x7f0b00ec;

    public static int btn_clear_all = 0x7f0b00ed;

    public static int btn_close = 0x7f0b00ee;

    public static int btn_close_dialog = 0x7f0b00ef;

    public static int btn_dismiss = 0x7f0b00f0;

    public static int btn_enable_disable_adult_content = 0x7f0b00f1;

    public static int btn_enable_disable_automatic_update = 0x7f0b00f2;

    public static int btn_exit = 0x7f0b00f3;

    public static int btn_future_days = 0x7f0b00f4;

    public static int btn_list_playlist = 0x7f0b00f5;

    public static int btn_live = 0x7f0b00f6;

    public static int btn_logout = 0x7f0b00f7;

    public static int btn_movies = 0x7f0b00f8;

    public static int btn_ok = 0x7f0b00f9;

    public static int btn_past_days = 0x7f0b00fa;

    public static int btn_privacy_policy = 0x7f0b00fb;

    public static int btn_rate_us = 0x7f0b00fc;

    public static int btn_refresh = 0x7f0b00fd;

    public static int btn_refresh_code = 0x7f0b00fe;

    public static int btn_refresh_epg_source = 0x7f0b00ff;

    public static int btn_reset_order = 0x7f0b0100;

    public static int btn_retry = 0x7f0b0101;

    public static int btn_save = 0x7f0b0102;

    public static int btn_series = 0x7f0b0103;

    public static int btn_set_up_pin_code = 0x7f0b0104;

    public static int btn_show_hide_all = 0x7f0b0105;

    public static int btn_submit = 0x7f0b0106;

    public static int btn_switch_to_dark_mode = 0x7f0b0107;

    public static int btn_switch_to_light_mode = 0x7f0b0108;

    public static int btn_terms_and_usage = 0x7f0b0109;

    public static int btn_update_pin_code = 0x7f0b010a;

    public static int btn_view_all = 0x7f0b010b;

    public static int button = 0x7f0b010c;

    public static int button_container = 0x7f0b010e;

    public static int button_trailer = 0x7f0b0110;

    public static int cancel_autoplay = 0x7f0b0114;

    public static int cardView = 0x7f0b0116;

    public static int cast_button = 0x7f0b0118;

    public static int category_drop_down_icon = 0x7f0b0119;

    public static int category_name = 0x7f0b011a;

    public static int channel_name = 0x7f0b0123;

    public static int cl_add_to_fav = 0x7f0b0129;

    public static int cl_add_to_fav_popup = 0x7f0b012a;

    public static int cl_add_to_fav_popup_inner = 0x7f0b012b;

    public static int cl_announcements = 0x7f0b012c;

    public static int cl_bottom_container = 0x7f0b012d;

    public static int cl_catchup = 0x7f0b012e;

    public static int cl_categories = 0x7f0b012f;

    public static int cl_category = 0x7f0b0130;

    public static int cl_channels = 0x7f0b0131;

    public static int cl_container = 0x7f0b0132;

    public static int cl_container_program = 0x7f0b0133;

    public static int cl_day_filter = 0x7f0b0134;

    public static int cl_days_list = 0x7f0b0135;

    public static int cl_device_list = 0x7f0b0136;

    public static int cl_epg = 0x7f0b0137;

    public static int cl_eye = 0x7f0b0138;

    public static int cl_fields_container = 0x7f0b0139;

    public static int cl_first_container = 0x7f0b013a;

    public static int cl_fourth_container = 0x7f0b013b;

    public static int cl_jump_to_live = 0x7f0b013c;

    public static int cl_live_category = 0x7f0b013d;

    public static int cl_live_channel = 0x7f0b013e;

    public static int cl_local_audio_video = 0x7f0b013f;

    public static int cl_login_button = 0x7f0b0140;

    public static int cl_login_with_mobile_button = 0x7f0b0141;

    public static int cl_m3u = 0x7f0b0142;

    public static int cl_m3u_list = 0x7f0b0143;

    public static int cl_main_container = 0x7f0b0144;

    public static int cl_movie_info = 0x7f0b0145;

    public static int cl_multiscreen = 0x7f0b0146;

    public static int cl_one_stream = 0x7f0b0147;

    public static int cl_password = 0x7f0b0148;

    public static int cl_password_child = 0x7f0b0149;

    public static int cl_player = 0x7f0b014a;

    public static int cl_playlist_name = 0x7f0b014b;

    public static int cl_playlist_name_child = 0x7f0b014c;

    public static int cl_profile_name = 0x7f0b014d;

    public static int cl_rate_us = 0x7f0b014e;

    public static int cl_refresh_content = 0x7f0b014f;

    public static int cl_remove_continue_watching = 0x7f0b0150;

    public static int cl_root = 0x7f0b0151;

    public static int cl_seasons = 0x7f0b0152;

    public static int cl_seasons_popup = 0x7f0b0153;

    public static int cl_second_container = 0x7f0b0154;

    public static int cl_server_url = 0x7f0b0155;

    public static int cl_server_url_child = 0x7f0b0156;

    public static int cl_settings = 0x7f0b0157;

    public static int cl_single_stream = 0x7f0b0158;

    public static int cl_slider_container = 0x7f0b0159;

    public static int cl_switch_playlist = 0x7f0b015a;

    public static int cl_switch_playlist_button = 0x7f0b015b;

    public static int cl_third_container = 0x7f0b015c;

    public static int cl_time_of_day = 0x7f0b015d;

    public static int cl_tv_archive = 0x7f0b015e;

    public static int cl_tv_guide = 0x7f0b015f;

    public static int cl_username = 0x7f0b0160;

    public static int cl_username_child = 0x7f0b0161;

    public static int cl_view_details = 0x7f0b0162;

    public static int cl_view_epg = 0x7f0b0163;

    public static int cl_watch_now = 0x7f0b0164;

    public static int cl_watch_trailer = 0x7f0b0165;

    public static int cl_xc_api = 0x7f0b0166;

    public static int clip_drawable = 0x7f0b0168;

    public static int close_webview = 0x7f0b016c;

    public static int constraintLayout_rating = 0x7f0b017b;

    public static int constraint_root = 0x7f0b017c;

    public static int container = 0x7f0b017e;

    /**
     * The container_NN and container_NNs names are all separate ids, so container_10 (0x7f0b017f)
     * and container_10s (0x7f0b0180) are different views. container_60s has no unsuffixed partner,
     * and container_5 has no "s" partner.
     */
    public static int container_10 = 0x7f0b017f;

    public static int container_10s = 0x7f0b0180;

    public static int container_20 = 0x7f0b0181;

    public static int container_20s = 0x7f0b0182;

    public static int container_30 = 0x7f0b0183;

    public static int container_30s = 0x7f0b0184;

    public static int container_40 = 0x7f0b0185;

    public static int container_40s = 0x7f0b0186;

    public static int container_5 = 0x7f0b0187;

    public static int container_50 = 0x7f0b0188;

    public static int container_50s = 0x7f0b0189;

    public static int container_60s = 0x7f0b018a;

    public static int container_add_edit_categories = 0x7f0b018b;

    public static int container_announcement = 0x7f0b018c;

    public static int container_announcement_badge = 0x7f0b018d;

    public static int container_ascending = 0x7f0b018e;

    public static int container_boxes = 0x7f0b018f;

    public static int container_btn = 0x7f0b0190;

    public static int container_buttons = 0x7f0b0191;

    public static int container_category_name_drop_down = 0x7f0b0192;

    public static int container_channels_with_epg = 0x7f0b0193;

    public static int container_check_authorization = 0x7f0b0194;

    public static int container_close_search = 0x7f0b0195;

    public static int container_code = 0x7f0b0196;

    public static int container_content = 0x7f0b0197;

    public static int container_content_layouts = 0x7f0b0198;

    public static int container_default = 0x7f0b0199;

    public static int container_delete_category = 0x7f0b019a;

    public static int container_descending = 0x7f0b019b;

    public static int container_disabled = 0x7f0b019c;

    public static int container_downloading_smarters_epg = 0x7f0b019d;

    public static int container_dummy = 0x7f0b019e;

    public static int container_duration = 0x7f0b019f;

    public static int container_eight = 0x7f0b01a0;

    public static int container_enabled = 0x7f0b01a1;

    public static int container_epg_source = 0x7f0b01a2;

    public static int container_episode_title = 0x7f0b01a3;

    public static int container_eye = 0x7f0b01a4;

    public static int container_five = 0x7f0b01a5;

    public static int container_four = 0x7f0b01a6;

    public static int container_future_days = 0x7f0b01a7;

    public static int container_hardware_decoder = 0x7f0b01a8;

    public static int container_header = 0x7f0b01a9;

    public static int container_hint = 0x7f0b01aa;

    public static int container_image = 0x7f0b01ab;

    public static int container_info = 0x7f0b01ac;

    public static int container_keyboard_layout = 0x7f0b01ad;

    public static int container_last_update_time = 0x7f0b01ae;

    /**
     * 0x7f0b01af, between container_last_update_time and container_live, is not used by any field
     * here.
     */
    public static int container_live = 0x7f0b01b0;

    public static int container_live_channels = 0x7f0b01b1;

    public static int container_loading = 0x7f0b01b2;

    public static int container_loading_archive = 0x7f0b01b3;

    public static int container_loading_categories = 0x7f0b01b4;

    public static int container_loading_channels = 0x7f0b01b5;

    public static int container_lock = 0x7f0b01b6;

    public static int container_login_button = 0x7f0b01b7;

    public static int container_login_with_mobile = 0x7f0b01b8;

    public static int container_m3u8 = 0x7f0b01b9;

    public static int container_m3u_file = 0x7f0b01ba;

    public static int container_m3u_url = 0x7f0b01bb;

    public static int container_message = 0x7f0b01bc;

    public static int container_movies = 0x7f0b01bd;

    public static int container_next_update_time = 0x7f0b01be;

    public static int container_no_content = 0x7f0b01bf;

    public static int container_note = 0x7f0b01c0;

    public static int container_one = 0x7f0b01c1;

    public static int container_past_days = 0x7f0b01c2;

    /**
     * The naming is not uniform: container_pincode_1 has an underscore before the digit, while
     * container_pincode2 and container_pincode3 do not. Their values also run 0x01c3, 0x01c4,
     * 0x01c5 for pincode2, pincode3 and pincode_1, which is not numeric order by digit.
     */
    public static int container_pincode2 = 0x7f0b01c3;

    public static int container_pincode3 = 0x7f0b01c4;

    public static int container_pincode_1 = 0x7f0b01c5;

    public static int container_playlist_source = 0x7f0b01c6;

    public static int container_playlist_status = 0x7f0b01c7;

    public static int container_programguide_filter_title = 0x7f0b01c8;

    public static int container_programguide_filter_title_day = 0x7f0b01c9;

    public static int container_programs = 0x7f0b01ca;

    public static int container_programs_description = 0x7f0b01cb;

    public static int container_progress = 0x7f0b01cc;

    public static int container_qr = 0x7f0b01cd;

    public static int container_quick_actions = 0x7f0b01ce;

    public static int container_recently_added = 0x7f0b01cf;

    public static int container_rename_category = 0x7f0b01d0;

    public static int container_reorder_categories = 0x7f0b01d1;

    public static int container_search_icon = 0x7f0b01d2;

    public static int container_select_all = 0x7f0b01d3;

    public static int container_selected_item = 0x7f0b01d4;

    public static int container_series = 0x7f0b01d5;

    public static int container_seven = 0x7f0b01d6;

    public static int container_show_all_channels = 0x7f0b01d7;

    public static int container_sidebar_icon = 0x7f0b01d8;

    public static int container_six = 0x7f0b01d9;

    public static int container_slider_text = 0x7f0b01da;

    public static int container_slider_tv_rating = 0x7f0b01db;

    public static int container_smarters_epg = 0x7f0b01dc;

    public static int container_software_decoder = 0x7f0b01dd;

    public static int container_sort = 0x7f0b01de;

    public static int container_tabs = 0x7f0b01df;

    public static int container_three = 0x7f0b01e0;

    public static int container_title = 0x7f0b01e1;

    public static int container_title_image = 0x7f0b01e2;

    public static int container_title_text_image = 0x7f0b01e3;

    public static int container_top = 0x7f0b01e4;

    public static int container_top_picks = 0x7f0b01e5;

    public static int container_ts = 0x7f0b01e6;

    public static int container_two = 0x7f0b01e7;

    public static int container_verify_purchase = 0x7f0b01e8;

    public static int container_version = 0x7f0b01e9;

    public static int container_view_all_categories = 0x7f0b01ea;

    public static int container_vod = 0x7f0b01eb;

    public static int controls = 0x7f0b01f6;

    public static int cv_announcement = 0x7f0b0206;

    public static int cv_movie_poster = 0x7f0b0207;

    public static int cv_profile = 0x7f0b0208;

    /**
     * The field name is spelled "deafult", and code must refer to it with exactly that spelling.
     */
    public static int deafult = 0x7f0b020c;

    public static int delete_user = 0x7f0b0211;

    public static int dialogShadow = 0x7f0b0226;

    public static int div = 0x7f0b022f;

    public static int divider_channel_num_vertical = 0x7f0b0230;

    public static int divider_with_margin = 0x7f0b0231;

    public static int down_text = 0x7f0b0232;

    public static int download = 0x7f0b0233;

    public static int dummy_container = 0x7f0b0241;

    public static int empty_announcements = 0x7f0b024a;

    public static int empty_epg = 0x7f0b024b;

    /**
     * The empty_view_ ids are ordered by their string names, not by number: empty_view_1, _11,
     * _111, _1111, then _2, _22, _222, _2222. Their values run consecutively from 0x7f0b024c to
     * 0x7f0b0253.
     */
    public static int empty_view_1 = 0x7f0b024c;

    public static int empty_view_11 = 0x7f0b024d;

    public static int empty_view_111 = 0x7f0b024e;

    public static int empty_view_1111 = 0x7f0b024f;

    public static int empty_view_2 = 0x7f0b0250;

    public static int empty_view_22 = 0x7f0b0251;

    public static int empty_view_222 = 0x7f0b0252;

    public static int empty_view_2222 = 0x7f0b0253;

    public static int episode_tab = 0x7f0b0259;

    /**
     * The et ids are also ordered by string, so et10, et11 and et12 (0x7f0b025c to 0x7f0b025e)
     * come between et1 and et2. A loop that assumes etN equals et1 + (N - 1) gets the wrong ids
     * once N is 2 or more.
     */
    public static int et1 = 0x7f0b025b;

    public static int et10 = 0x7f0b025c;

    public static int et11 = 0x7f0b025d;

    public static int et12 = 0x7f0b025e;

    public static int et2 = 0x7f0b025f;

    public static int et3 = 0x7f0b0260;

    public static int et4 = 0x7f0b0261;

    public static int et5 = 0x7f0b0262;
  }
}
