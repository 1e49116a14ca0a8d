package com.ralvaro.smartersprotv;

/**
 * The class is final, and it holds only nested tables of resource identifiers. No instance state
 * is needed to look an identifier up.
 */
public final class AppResources {

    // Maps view and layout resource names to their numeric resource identifiers.
    public static final class id {
        /**
         * The fields are static but not final. They are not compile-time constants, so they cannot
         * be used as switch case labels, and the compiler does not inline them. Any code may
         * reassign one at run time, and later lookups see the new value.
         */
        public static int et6 = 0x7f0b0263;
        public static int et7 = 0x7f0b0264;
        public static int et8 = 0x7f0b0265;
        public static int et9 = 0x7f0b0266;
        /**
         * The names are sorted alphabetically, and the values rise in the same order. A value must
         * still match the identifier in the packaged resource table. Editing it here without that
         * table changing makes view lookups return nothing or the wrong view.
         */
        public static int et_add_epg_source = 0x7f0b0267;
        public static int et_m3u_file_path = 0x7f0b0268;
        public static int et_m3u_url = 0x7f0b0269;
        public static int et_playlist_name = 0x7f0b026a;
        public static int et_search = 0x7f0b026b;
        public static int et_search_categories = 0x7f0b026c;
        public static int et_search_channels = 0x7f0b026d;
        public static int et_sign_in_email = 0x7f0b026e;
        public static int et_signin_password = 0x7f0b026f;
        public static int et_signup_confirm_password = 0x7f0b0270;
        public static int et_signup_email = 0x7f0b0271;
        public static int et_signup_password = 0x7f0b0272;
        public static int et_source_name = 0x7f0b0273;
        public static int et_source_url = 0x7f0b0274;
        public static int et_user_agent = 0x7f0b0275;
        /**
         * Values need not be consecutive. 0x7f0b0275 is followed by 0x7f0b0277, so one entry index
         * is skipped. Code must never step from one identifier to the next by adding 1.
         */
        public static int exo_pause = 0x7f0b0277;
        public static int exo_play = 0x7f0b0278;
        public static int expiry_date = 0x7f0b027b;
        /**
         * Another skip appears here: the previous value is 0x7f0b027b and this one is 0x7f0b028b,
         * a jump of 16 entries.
         */
        public static int fl_fourth_container_fragments = 0x7f0b028b;
        public static int fl_second_container_fragments = 0x7f0b028c;
        public static int fl_seek_left = 0x7f0b028d;
        /**
         * Numbered variants such as fl_seek_left_1 to _4 take consecutive entries, 0x028e to
         * 0x0291. Their order still comes only from the sorted names, so index arithmetic is a
         * coincidence to avoid relying on.
         */
        public static int fl_seek_left_1 = 0x7f0b028e;
        public static int fl_seek_left_2 = 0x7f0b028f;
        public static int fl_seek_left_3 = 0x7f0b0290;
        public static int fl_seek_left_4 = 0x7f0b0291;
        public static int fl_seek_right = 0x7f0b0292;
        public static int fl_seek_right_1 = 0x7f0b0293;
        public static int fl_seek_right_2 = 0x7f0b0294;
        public static int fl_seek_right_3 = 0x7f0b0295;
        public static int fl_seek_right_4 = 0x7f0b0296;
        public static int fl_sub_font_size = 0x7f0b0297;
        public static int fl_third_container_fragments = 0x7f0b0298;
        /**
         * The jump from 0x7f0b0298 to 0x7f0b029d skips four entry indexes. Nothing in this table
         * can be derived from a neighbour.
         */
        public static int focus_catcher = 0x7f0b029d;
        public static int fragment_container = 0x7f0b02aa;
        public static int graph_chart = 0x7f0b02b8;
        /**
         * guideline3 and guideline5 sit at adjacent entries, 0x02d7 and 0x02d8, even though their
         * names skip a number. Name suffixes do not predict values.
         */
        public static int guideline3 = 0x7f0b02d7;
        public static int guideline5 = 0x7f0b02d8;
        public static int guideline_bottom = 0x7f0b02d9;
        public static int guideline_bottom_2 = 0x7f0b02da;
        public static int guideline_categories_and_channels = 0x7f0b02db;
        public static int guideline_center = 0x7f0b02dc;
        public static int guideline_center_bottom = 0x7f0b02dd;
        public static int guideline_center_horizontal = 0x7f0b02de;
        public static int guideline_center_top = 0x7f0b02df;
        public static int guideline_center_vertical = 0x7f0b02e0;
        public static int guideline_center_vertical_1 = 0x7f0b02e1;
        public static int guideline_center_vertical_2 = 0x7f0b02e2;
        public static int guideline_end = 0x7f0b02e3;
        public static int guideline_left = 0x7f0b02e4;
        public static int guideline_left2 = 0x7f0b02e5;
        public static int guideline_left_side = 0x7f0b02e6;
        public static int guideline_ll_unlock_features = 0x7f0b02e7;
        public static int guideline_right = 0x7f0b02e8;
        public static int guideline_right2 = 0x7f0b02e9;
        public static int guideline_right_2 = 0x7f0b02ea;
        public static int guideline_right_side = 0x7f0b02eb;
        public static int guideline_shadow_center = 0x7f0b02ec;
        public static int guideline_shadow_top = 0x7f0b02ed;
        public static int guideline_slider = 0x7f0b02ee;
        public static int guideline_start = 0x7f0b02ef;
        public static int guideline_start_mid_1 = 0x7f0b02f0;
        public static int guideline_start_mid_2 = 0x7f0b02f1;
        public static int guideline_tabs_divider = 0x7f0b02f2;
        public static int guideline_top = 0x7f0b02f3;
        public static int guideline_top2 = 0x7f0b02f4;
        public static int guideline_top_preview = 0x7f0b02f5;
        /**
         * The spelling guildeline_top is a distinct name from guideline_top and has its own
         * identifier, 0x7f0b02f6. The two are not interchangeable.
         */
        public static int guildeline_top = 0x7f0b02f6;
        public static int guildeline_top_hidden = 0x7f0b02f7;
        /**
         * From 0x7f0b02f7 to 0x7f0b0301 the gap is nine entries.
         */
        public static int hp_seekbar = 0x7f0b0301;
        public static int hud_view = 0x7f0b0302;
        public static int hud_view_1 = 0x7f0b0303;
        public static int hud_view_2 = 0x7f0b0304;
        public static int hud_view_3 = 0x7f0b0305;
        public static int hud_view_4 = 0x7f0b0306;
        public static int icon = 0x7f0b0307;
        public static int icon_audio_track = 0x7f0b0308;
        public static int icon_close_search = 0x7f0b0309;
        public static int icon_menu = 0x7f0b030c;
        public static int icon_playlist_status_title = 0x7f0b030e;
        public static int imageSlider = 0x7f0b0313;
        public static int imageView2 = 0x7f0b0314;
        public static int image_view_mic = 0x7f0b0315;
        public static int img_buy_premium_features_ll_unlock_features = 0x7f0b0316;
        public static int indicator_group = 0x7f0b031a;
        public static int inputField = 0x7f0b0321;
        public static int inputTitle = 0x7f0b0322;
        public static int is_trial = 0x7f0b0327;
        /**
         * The iv_ numbered names sort as text, not as numbers. iv_5, at 0x0332, comes after iv_40s
         * and before iv_50, so its value is higher than iv_10's.
         */
        public static int iv_10 = 0x7f0b032a;
        public static int iv_10s = 0x7f0b032b;
        public static int iv_20 = 0x7f0b032c;
        public static int iv_20s = 0x7f0b032d;
        public static int iv_30 = 0x7f0b032e;
        public static int iv_30s = 0x7f0b032f;
        public static int iv_40 = 0x7f0b0330;
        public static int iv_40s = 0x7f0b0331;
        /**
         * Here iv_5 lands between iv_40s and iv_50 because the names sort character by character.
         */
        public static int iv_5 = 0x7f0b0332;
        public static int iv_50 = 0x7f0b0333;
        public static int iv_50s = 0x7f0b0334;
        public static int iv_60s = 0x7f0b0335;
        public static int iv_account_status = 0x7f0b0336;
        public static int iv_active_connections = 0x7f0b0337;
        public static int iv_add_edit_categories = 0x7f0b0338;
        public static int iv_add_epg_source = 0x7f0b0339;
        public static int iv_add_to_fav = 0x7f0b033a;
        public static int iv_announcement = 0x7f0b033b;
        public static int iv_announcements = 0x7f0b033c;
        public static int iv_archive_clock = 0x7f0b033d;
        public static int iv_arrow_icon_right = 0x7f0b033e;
        public static int iv_arrow_right = 0x7f0b033f;
        public static int iv_audio_subtitle_track = 0x7f0b0340;
        public static int iv_audio_subtitle_track_1 = 0x7f0b0341;
        public static int iv_audio_subtitle_track_2 = 0x7f0b0342;
        public static int iv_audio_subtitle_track_3 = 0x7f0b0343;
        public static int iv_audio_subtitle_track_4 = 0x7f0b0344;
        public static int iv_back = 0x7f0b0345;
        public static int iv_back_1 = 0x7f0b0346;
        public static int iv_back_2 = 0x7f0b0347;
        public static int iv_back_3 = 0x7f0b0348;
        public static int iv_back_4 = 0x7f0b0349;
        public static int iv_back_button = 0x7f0b034a;
        public static int iv_back_episodes = 0x7f0b034b;
        public static int iv_back_settings = 0x7f0b034c;
        public static int iv_back_settings_1 = 0x7f0b034d;
        public static int iv_back_settings_2 = 0x7f0b034e;
        public static int iv_back_settings_3 = 0x7f0b034f;
        public static int iv_back_settings_4 = 0x7f0b0350;
        public static int iv_badge = 0x7f0b0351;
        public static int iv_catchup = 0x7f0b0352;
        public static int iv_channel_icon = 0x7f0b0353;
        public static int iv_channel_logo = 0x7f0b0354;
        public static int iv_channel_logo_1 = 0x7f0b0355;
        public static int iv_channel_logo_2 = 0x7f0b0356;
        public static int iv_channel_logo_3 = 0x7f0b0357;
        public static int iv_channel_logo_4 = 0x7f0b0358;
        public static int iv_channel_logo_epg_section = 0x7f0b0359;
        public static int iv_checkbox = 0x7f0b035a;
        public static int iv_connect_vpn = 0x7f0b035b;
        public static int iv_delete_category = 0x7f0b035c;
        public static int iv_div = 0x7f0b035d;
        public static int iv_drag_arrow = 0x7f0b035e;
        public static int iv_episode_play_hover = 0x7f0b035f;
        public static int iv_expiry_date = 0x7f0b0360;
        public static int iv_eye = 0x7f0b0361;
        public static int iv_fav_unfav = 0x7f0b0362;
        public static int iv_favourite = 0x7f0b0363;
        public static int iv_guide = 0x7f0b0364;
        public static int iv_hamburger = 0x7f0b0365;
        public static int iv_hp_lock = 0x7f0b0366;
        public static int iv_hp_play_from_beginning = 0x7f0b0367;
        public static int iv_is_trial = 0x7f0b0368;
        public static int iv_list_users = 0x7f0b0369;
        public static int iv_live_channels = 0x7f0b036a;
        public static int iv_live_done = 0x7f0b036b;
        public static int iv_local_audio_video = 0x7f0b036c;
        public static int iv_lock_icon = 0x7f0b036d;
        public static int iv_logo = 0x7f0b036e;
        public static int iv_m3u = 0x7f0b036f;
        public static int iv_max_connections = 0x7f0b0370;
        public static int iv_movie_backdrop = 0x7f0b0371;
        public static int iv_movie_poster = 0x7f0b0372;
        public static int iv_movie_poster_box = 0x7f0b0373;
        public static int iv_movie_poster_box_1 = 0x7f0b0374;
        public static int iv_movie_poster_box_2 = 0x7f0b0375;
        public static int iv_movie_poster_box_3 = 0x7f0b0376;
        public static int iv_movie_poster_box_4 = 0x7f0b0377;
        public static int iv_movie_title_image = 0x7f0b0378;
        public static int iv_movies_done = 0x7f0b0379;
        public static int iv_multiscreen = 0x7f0b037a;
        public static int iv_my_account = 0x7f0b037b;
        public static int iv_network_speed = 0x7f0b037c;
        public static int iv_next_channel = 0x7f0b037d;
        public static int iv_next_episode = 0x7f0b037e;
        public static int iv_one_stream = 0x7f0b037f;
        public static int iv_password = 0x7f0b0380;
        public static int iv_pause = 0x7f0b0381;
        public static int iv_pause_1 = 0x7f0b0382;
        public static int iv_pause_2 = 0x7f0b0383;
        public static int iv_pause_3 = 0x7f0b0384;
        public static int iv_pause_4 = 0x7f0b0385;
        public static int iv_play = 0x7f0b0386;
        public static int iv_play_1 = 0x7f0b0387;
        public static int iv_play_2 = 0x7f0b0388;
        public static int iv_play_3 = 0x7f0b0389;
        public static int iv_play_4 = 0x7f0b038a;
        public static int iv_play_icon = 0x7f0b038b;
        public static int iv_playback = 0x7f0b038c;
        public static int iv_playlist_icon = 0x7f0b038d;
        /**
         * iv_playlist_name (0x038e) is an image identifier separate from et_playlist_name
         * (0x026a). Mixing the two finds a different view.
         */
        public static int iv_playlist_name = 0x7f0b038e;
        public static int iv_playlist_picture = 0x7f0b038f;
        public static int iv_poster = 0x7f0b0390;
        public static int iv_previous_channel = 0x7f0b0391;
        public static int iv_privacy_policy = 0x7f0b0392;
        public static int iv_privacy_policy_link = 0x7f0b0393;
        public static int iv_profile = 0x7f0b0394;
        public static int iv_qr_code = 0x7f0b0395;
        public static int iv_radio = 0x7f0b0396;
        public static int iv_radio_1 = 0x7f0b0397;
        public static int iv_radio_2 = 0x7f0b0398;
        public static int iv_radio_3 = 0x7f0b0399;
        public static int iv_radio_4 = 0x7f0b039a;
        public static int iv_rating = 0x7f0b039b;
        public static int iv_refresh_epg_source = 0x7f0b039c;
        public static int iv_remove_continue_watching = 0x7f0b039d;
        public static int iv_rename_category = 0x7f0b039e;
        public static int iv_reorder_categories = 0x7f0b039f;
        public static int iv_seasons = 0x7f0b03a0;
        public static int iv_seasons_arrow = 0x7f0b03a1;
        public static int iv_second_container_back_arrow = 0x7f0b03a2;
        public static int iv_select_all = 0x7f0b03a3;
        public static int iv_series = 0x7f0b03a4;
        public static int iv_series_done = 0x7f0b03a5;
        public static int iv_server_url = 0x7f0b03a6;
        public static int iv_settings = 0x7f0b03a7;
        public static int iv_setup_pincode = 0x7f0b03a8;
        public static int iv_show_hide_all = 0x7f0b03a9;
        public static int iv_single_stream = 0x7f0b03aa;
        public static int iv_slider_image = 0x7f0b03ab;
        public static int iv_smarters_epg = 0x7f0b03ac;
        public static int iv_sort = 0x7f0b03ad;
        public static int iv_speedtest_meter = 0x7f0b03ae;
        public static int iv_switch_enable_disable_adult_content = 0x7f0b03af;
        public static int iv_switch_playlist = 0x7f0b03b0;
        public static int iv_terms_usage = 0x7f0b03b1;
        public static int iv_terms_usage_link = 0x7f0b03b2;
        public static int iv_tick = 0x7f0b03b3;
        public static int iv_unlock_button = 0x7f0b03b4;
        public static int iv_unlock_button_1 = 0x7f0b03b5;
        public static int iv_unlock_button_2 = 0x7f0b03b6;
        public static int iv_unlock_button_3 = 0x7f0b03b7;
        public static int iv_unlock_button_4 = 0x7f0b03b8;
        public static int iv_update_pin_code = 0x7f0b03b9;
        public static int iv_username = 0x7f0b03ba;
        public static int iv_view_all_categories = 0x7f0b03bb;
        public static int iv_view_details = 0x7f0b03bc;
        public static int iv_view_epg = 0x7f0b03bd;
        public static int iv_vod = 0x7f0b03be;
        public static int iv_watch_now = 0x7f0b03bf;
        public static int iv_watch_trailer = 0x7f0b03c0;
        public static int iv_xc_api = 0x7f0b03c1;
        public static int jump_to_live_title = 0x7f0b03c4;
        /**
         * The bare name layout is only an id entry in this table, at 0x7f0b03c8. It is unrelated
         * to any layout resource type, which would carry a different type byte.
         */
        public static int layout = 0x7f0b03c8;
        public static int layout_custom_keyboard = 0x7f0b03c9;
        public static int layout_smarters_player_live_ijk = 0x7f0b03ca;
        public static int layout_subtitle = 0x7f0b03cb;
        public static int layout_subtitle_1 = 0x7f0b03cc;
        public static int layout_subtitle_2 = 0x7f0b03cd;
        public static int layout_subtitle_3 = 0x7f0b03ce;
        public static int layout_subtitle_4 = 0x7f0b03cf;
        /**
         * lb_ entries are spaced unevenly: 0x03e4, 0x03e6, 0x03ea.
         */
        public static int lb_results_frame = 0x7f0b03e4;
        public static int lb_search_bar = 0x7f0b03e6;
        public static int lb_search_frame = 0x7f0b03ea;
        public static int left_channel_guideline = 0x7f0b03f2;
        public static int list_view = 0x7f0b03fb;
        public static int listview_background_shape = 0x7f0b03fc;
        /**
         * ll_add_channel starts at _1. Unlike ll_back and similar groups, no plain unsuffixed
         * ll_add_channel entry exists in this table.
         */
        public static int ll_add_channel_1 = 0x7f0b03fe;
        public static int ll_add_channel_2 = 0x7f0b03ff;
        public static int ll_add_channel_3 = 0x7f0b0400;
        public static int ll_add_channel_4 = 0x7f0b0401;
        public static int ll_aspect_ratio = 0x7f0b0402;
        public static int ll_aspect_ratio_1 = 0x7f0b0403;
        public static int ll_aspect_ratio_2 = 0x7f0b0404;
        public static int ll_aspect_ratio_3 = 0x7f0b0405;
        public static int ll_aspect_ratio_4 = 0x7f0b0406;
        public static int ll_audio_subtitle_settings = 0x7f0b0407;
        public static int ll_audio_subtitle_settings_1 = 0x7f0b0408;
        public static int ll_audio_subtitle_settings_2 = 0x7f0b0409;
        public static int ll_audio_subtitle_settings_3 = 0x7f0b040a;
        public static int ll_audio_subtitle_settings_4 = 0x7f0b040b;
        public static int ll_audio_subtitle_settings_click = 0x7f0b040c;
        public static int ll_audio_subtitle_settings_click_1 = 0x7f0b040d;
        public static int ll_audio_subtitle_settings_click_2 = 0x7f0b040e;
        public static int ll_audio_subtitle_settings_click_3 = 0x7f0b040f;
        public static int ll_audio_subtitle_settings_click_4 = 0x7f0b0410;
        public static int ll_auto_play_next_episode = 0x7f0b0411;
        public static int ll_back = 0x7f0b0412;
        public static int ll_back_1 = 0x7f0b0413;
        public static int ll_back_2 = 0x7f0b0414;
        public static int ll_back_3 = 0x7f0b0415;
        public static int ll_back_4 = 0x7f0b0416;
        public static int ll_back_click = 0x7f0b0417;
        public static int ll_back_click_1 = 0x7f0b0418;
        public static int ll_back_click_2 = 0x7f0b0419;
        public static int ll_back_click_3 = 0x7f0b041a;
        public static int ll_back_click_4 = 0x7f0b041b;
        public static int ll_bottom_footer_icons = 0x7f0b041c;
        public static int ll_bottom_footer_icons_1 = 0x7f0b041d;
        public static int ll_bottom_footer_icons_2 = 0x7f0b041e;
        public static int ll_bottom_footer_icons_3 = 0x7f0b041f;
        public static int ll_bottom_footer_icons_4 = 0x7f0b0420;
        public static int ll_brightness = 0x7f0b0421;
        public static int ll_brightness_1 = 0x7f0b0422;
        public static int ll_brightness_2 = 0x7f0b0423;
        public static int ll_brightness_3 = 0x7f0b0424;
        public static int ll_brightness_4 = 0x7f0b0425;
        public static int ll_button = 0x7f0b0426;
        public static int ll_buy_premium_version = 0x7f0b0427;
        public static int ll_casting_to_tv = 0x7f0b0428;
        public static int ll_channel_jumping = 0x7f0b0429;
        public static int ll_channels_list = 0x7f0b042a;
        public static int ll_chromecast_click = 0x7f0b042b;
        public static int ll_click_to_play = 0x7f0b042c;
        public static int ll_container = 0x7f0b042d;
        public static int ll_crop = 0x7f0b042e;
        public static int ll_crop_1 = 0x7f0b042f;
        public static int ll_crop_2 = 0x7f0b0430;
        public static int ll_crop_3 = 0x7f0b0431;
        public static int ll_crop_4 = 0x7f0b0432;
        public static int ll_episodes = 0x7f0b0433;
        public static int ll_expandable = 0x7f0b0434;
        public static int ll_forgot_pass_link = 0x7f0b0435;
        public static int ll_gpa_found_not_registered = 0x7f0b0436;
        public static int ll_gpa_found_registered = 0x7f0b0437;
        public static int ll_hp_lock_click = 0x7f0b0438;
        public static int ll_hp_play_from_beginning_click = 0x7f0b0439;
        public static int ll_list_view = 0x7f0b043a;
        public static int ll_location = 0x7f0b043b;
        public static int ll_main_layout = 0x7f0b043c;
        public static int ll_max_connection = 0x7f0b043d;
        public static int ll_multi_screen = 0x7f0b043e;
        public static int ll_next_channel = 0x7f0b043f;
        public static int ll_next_episode = 0x7f0b0440;
        public static int ll_pause_play = 0x7f0b0441;
        public static int ll_pause_play_1 = 0x7f0b0442;
        public static int ll_pause_play_2 = 0x7f0b0443;
        public static int ll_pause_play_3 = 0x7f0b0444;
        public static int ll_pause_play_4 = 0x7f0b0445;
        public static int ll_play_button_main_layout = 0x7f0b0446;
        public static int ll_playback_speed = 0x7f0b0447;
        public static int ll_player_footer = 0x7f0b0448;
        public static int ll_player_footer_1 = 0x7f0b0449;
        public static int ll_player_footer_2 = 0x7f0b044a;
        public static int ll_player_footer_3 = 0x7f0b044b;
        public static int ll_player_footer_4 = 0x7f0b044c;
        public static int ll_player_header = 0x7f0b044d;
        public static int ll_player_header_1 = 0x7f0b044e;
        public static int ll_player_header_2 = 0x7f0b044f;
        public static int ll_player_header_3 = 0x7f0b0450;
        public static int ll_player_header_4 = 0x7f0b0451;
        public static int ll_player_header_footer = 0x7f0b0452;
        public static int ll_player_header_footer_1 = 0x7f0b0453;
        public static int ll_player_header_footer_2 = 0x7f0b0454;
        public static int ll_player_header_footer_3 = 0x7f0b0455;
        public static int ll_player_header_footer_4 = 0x7f0b0456;
        public static int ll_player_inner_icons = 0x7f0b0457;
        public static int ll_player_inner_icons_1 = 0x7f0b0458;
        public static int ll_player_inner_icons_2 = 0x7f0b0459;
        public static int ll_player_inner_icons_3 = 0x7f0b045a;
        public static int ll_player_inner_icons_4 = 0x7f0b045b;
        public static int ll_previous_channel = 0x7f0b045c;
        public static int ll_related_channels = 0x7f0b045d;
        public static int ll_restart = 0x7f0b045e;
        public static int ll_screen_1 = 0x7f0b045f;
        public static int ll_screen_2 = 0x7f0b0460;
        public static int ll_screen_3 = 0x7f0b0461;
        public static int ll_screen_4 = 0x7f0b0462;
        public static int ll_screen_locked = 0x7f0b0463;
        public static int ll_screen_locked_1 = 0x7f0b0464;
        public static int ll_screen_locked_2 = 0x7f0b0465;
        public static int ll_screen_locked_3 = 0x7f0b0466;
        public static int ll_screen_locked_4 = 0x7f0b0467;
        public static int ll_season_button_main_layout = 0x7f0b0468;
        public static int ll_sign_in_link = 0x7f0b0469;
        /**
         * ll_sign_in_link has only _1 and _2 variants, not the _1 to _4 run used by the player
         * controls.
         */
        public static int ll_sign_in_link_1 = 0x7f0b046a;
        public static int ll_sign_in_link_2 = 0x7f0b046b;
        public static int ll_sign_up_link = 0x7f0b046c;
        public static int ll_signin = 0x7f0b046d;
        public static int ll_signup = 0x7f0b046e;
        public static int ll_signup_website = 0x7f0b046f;
        public static int ll_tagline = 0x7f0b0470;
        public static int ll_thanks_for_purchasing = 0x7f0b0471;
        public static int ll_title = 0x7f0b0472;
        public static int ll_top_left_back = 0x7f0b0473;
        public static int ll_top_left_back_1 = 0x7f0b0474;
        public static int ll_top_left_back_2 = 0x7f0b0475;
        public static int ll_top_left_back_3 = 0x7f0b0476;
        public static int ll_top_left_back_4 = 0x7f0b0477;
        public static int ll_top_right_setting = 0x7f0b0478;
        public static int ll_top_right_setting_1 = 0x7f0b0479;
        public static int ll_top_right_setting_2 = 0x7f0b047a;
        public static int ll_top_right_setting_3 = 0x7f0b047b;
        public static int ll_top_right_setting_4 = 0x7f0b047c;
        public static int ll_unlock_features = 0x7f0b047d;
        public static int ll_volume = 0x7f0b047e;
        public static int ll_volume_1 = 0x7f0b047f;
        public static int ll_volume_2 = 0x7f0b0480;
        public static int ll_volume_3 = 0x7f0b0481;
        public static int ll_volume_4 = 0x7f0b0482;
        public static int login_user = 0x7f0b0484;
        public static int logo = 0x7f0b0485;
        public static int long_hold_message = 0x7f0b0486;
        public static int lv_ch = 0x7f0b0488;
        public static int lv_dirs = 0x7f0b0489;
        /**
         * mVideoView and the other camel-case names keep their exact case, because lookups by name
         * are case-sensitive.
         */
        public static int mVideoView = 0x7f0b048b;
        public static int mainRecyclerView = 0x7f0b048e;
        /**
         * max_connections sits far from ll_max_connection and iv_max_connections, at 0x04ac. The
         * names are close, but the identifiers are independent.
         */
        public static int max_connections = 0x7f0b04ac;
        public static int miter = 0x7f0b04c4;
        public static int movie_genre_top_pics = 0x7f0b04cd;
        public static int movie_name_top_pics = 0x7f0b04ce;
        public static int movie_title_image_info = 0x7f0b04cf;
        public static int name = 0x7f0b051d;
        public static int nav_edit_channel = 0x7f0b051e;
        public static int nav_remove_channel = 0x7f0b051f;
        public static int no_category_found = 0x7f0b052d;
        public static int no_channel_found = 0x7f0b052e;
        public static int no_content_found = 0x7f0b052f;
        public static int notification_image = 0x7f0b0534;
        public static int notification_message = 0x7f0b0537;
        /**
         * number_0 through number_9 occupy ten consecutive entries, 0x0539 to 0x0542, in digit
         * order. That holds only because one-character suffixes sort the same as numbers.
         */
        public static int number_0 = 0x7f0b0539;
        public static int number_1 = 0x7f0b053a;
        public static int number_2 = 0x7f0b053b;
        public static int number_3 = 0x7f0b053c;
        public static int number_4 = 0x7f0b053d;
        public static int number_5 = 0x7f0b053e;
        public static int number_6 = 0x7f0b053f;
        public static int number_7 = 0x7f0b0540;
        public static int number_8 = 0x7f0b0541;
        public static int number_9 = 0x7f0b0542;
        public static int on_demand = 0x7f0b0548;
        public static int on_demand_video = 0x7f0b0549;
        public static int option1 = 0x7f0b054b;
        public static int options_menu = 0x7f0b054c;
        public static int palleteOverlayView = 0x7f0b0553;
        public static int palleteShadowOverlay = 0x7f0b0554;
        public static int pb_button_recent_watch = 0x7f0b055f;
        public static int pb_import = 0x7f0b0560;
        public static int pb_loader = 0x7f0b0561;
        public static int pb_program = 0x7f0b0562;
        public static int pb_recent_watch = 0x7f0b0563;
        public static int pb_seekbar = 0x7f0b0564;
        public static int pb_watched_episode = 0x7f0b0565;
        /**
         * ping is the last and highest entry here, at 0x7f0b056a. A new id that sorts after it
         * alphabetically would get a higher entry index once resources are regenerated.
         */
        public static int ping = 0x7f0b056a;
    }
}
