package com.ralvaro.smartersprotv;

/**
 * Resource id constants for dimension and drawable entries.
 */
public final class AppResources {
    /**
     * Holds resource ids for dimension entries, not the sizes themselves. Each int has to be
     * resolved through the platform Resources (for example getDimensionPixelSize) before it is
     * used as a measurement.
     */
    public static final class dimen {
        /**
         * These fields are static but not final. Every read therefore sees the value at run time
         * rather than a compile-time constant. For the same reason they cannot serve as switch
         * case labels. Assigning to one would change what every later lookup through that name
         * returns.
         */
        public static int adapter_item_height = 2131166025;
        public static int adapter_small_item_height = 2131166026;
        public static int corner_size = 2131166046;
        public static int custom_keyboard_alphanumeric_button_margin_start = 2131166047;
        public static int custom_keyboard_alphanumeric_button_margin_top = 2131166048;
        public static int custom_keyboard_alphanumeric_button_size = 2131166049;
        public static int custom_keyboard_alphanumeric_button_size_backspace = 2131166050;
        public static int custom_keyboard_alphanumeric_text_size = 2131166051;
        public static int edge_spacing_announcements = 2131166103;
        public static int edge_spacing_multiscreen_grid_cat = 2131166104;
        public static int feature_edge_spacing = 2131166108;
        public static int feature_item_spacing = 2131166109;
        public static int grid_item_spacing = 2131166110;
        public static int home_movie_info_title_text_image_height = 2131166118;
        public static int home_movie_info_title_text_image_width = 2131166119;
        /**
         * The step_0 and step_1 entries are separate ids with separate values. Choose between them
         * by name, not by arithmetic on the ids.
         */
        public static int home_slider_info_margin_top_step_0 = 2131166120;
        public static int home_slider_info_margin_top_step_1 = 2131166121;
        public static int home_slider_title_text_image_height = 2131166122;
        public static int home_slider_title_text_image_width = 2131166123;
        public static int horizontal_edge_spacing_player_channel_list = 2131166124;
        public static int horizontal_item_spacing = 2131166125;
        public static int item_spacing = 2131166126;
        public static int list_item_height = 2131166368;
        public static int list_item_width = 2131166369;
        public static int list_margin_start = 2131166370;
        public static int margin_padding_from_start_parent = 2131166733;
        public static int perpendicular_item_spacing_player_channel_list = 2131167001;
        public static int programguide_bottom_detail_height = 2131167013;
        public static int programguide_button_corner_radius = 2131167014;
        public static int programguide_channel_column_width = 2131167015;
        public static int programguide_current_time_indicator_top_height = 2131167016;
        public static int programguide_filter_spacing = 2131167017;
        public static int programguide_gap_item_corner_radius = 2131167018;
        public static int programguide_item_padding = 2131167019;
        public static int programguide_item_spacing = 2131167020;
        public static int programguide_minimum_item_width_sticking_out_behind_channel_column = 2131167021;
        public static int programguide_page_left_padding = 2131167022;
        public static int programguide_page_top_margin_menu_visible = 2131167023;
        public static int programguide_program_row_height = 2131167024;
        public static int programguide_program_row_height_with_empty_space = 2131167025;
        public static int programguide_table_width_per_hour = 2131167026;
        public static int programguide_time_row_height = 2131167027;
        public static int programguide_time_row_negative_margin = 2131167028;
        public static int routing_screen_box_height = 2131167029;
        public static int routing_screen_box_icon_height = 2131167030;
        public static int routing_screen_box_icon_width = 2131167031;
        public static int routing_screen_box_width = 2131167032;
        public static int selection_overlay_stroke_width = 2131167033;
        /**
         * The number in sub_position_0_offset is part of the name only. The field holds an id,
         * like its siblings.
         */
        public static int sub_position_0_offset = 2131167035;
        public static int vertical_item_spacing = 2131167049;
        public static int vertical_item_spacing_announcements = 2131167050;
        public static int vertical_item_spacing_programs = 2131167051;
        /**
         * Despite its name, zero is an id, not the number 0. Passing it directly as a pixel size
         * or margin would give a very large value instead of nothing. Resolve it through Resources
         * first.
         */
        public static int zero = 2131167052;

        /**
         * The private constructor keeps this holder from being instantiated. Only the static ids
         * are meant to be used.
         */
        private dimen() {}
    }

    /**
     * Holds resource ids for drawable entries, not image data. Each id must be turned into a
     * Drawable through the platform, for example with Resources or ContextCompat.getDrawable,
     * before it can be drawn or set on a view.
     */
    public static final class drawable {
        public static int add_to_fav = 2131230840;
        public static int add_to_fav_heart = 2131230841;
        public static int alert_icon = 2131230842;
        public static int back_btn_effect = 2131230855;
        public static int baseline_error_24 = 2131230856;
        public static int baseline_find_in_page_24 = 2131230857;
        public static int bg_poster_loading_failed = 2131230858;
        public static int black_button_dark = 2131230859;
        public static int blue_btn_effect = 2131230860;
        /**
         * The box_1 to box_10 entries appear in name order, so box_10 comes before box_2. Code
         * that picks a box by a number should map each number to its named field explicitly. It
         * should not rely on declaration order or add an offset to box_1.
         */
        public static int box_1 = 2131230861;
        public static int box_10 = 2131230862;
        public static int box_2 = 2131230863;
        public static int box_3 = 2131230864;
        public static int box_4 = 2131230865;
        public static int box_5 = 2131230866;
        public static int box_6 = 2131230867;
        public static int box_7 = 2131230868;
        public static int box_8 = 2131230869;
        public static int box_9 = 2131230870;
        public static int box_add_playlist = 2131230871;
        public static int categories_search = 2131230880;
        public static int cp_24_ca = 2131230900;
        public static int custom_shape_container_quick_actions = 2131230901;
        public static int custom_thumb = 2131230902;
        public static int custom_thumb_live_channel_progress_multiscreen = 2131230903;
        public static int custom_thumb_player = 2131230904;
        public static int dashboard_sidebar_account_info = 2131230905;
        public static int empty_circle_black = 2131230911;
        public static int epgprogress = 2131230912;
        public static int episode_play_hover = 2131230913;
        public static int exo_icon_next = 2131230914;
        public static int eye1_closed = 2131230915;
        public static int eye1_open = 2131230916;
        public static int favourite_yellow = 2131230917;
        public static int focus_selector = 2131230918;
        public static int focus_selector_button = 2131230919;
        public static int folder_icon = 2131230920;
        public static int forward_arrow_black = 2131230921;
        public static int forward_arrow_white = 2131230922;
        public static int gradient_list = 2131230925;
        public static int gradient_preloader = 2131230926;
        public static int gradient_shadow = 2131230927;
        public static int gradient_shadow2 = 2131230928;
        public static int gradient_shadow3 = 2131230929;
        public static int gradient_shadow4 = 2131230930;
        public static int gradient_shadow5 = 2131230931;
        public static int gradient_shadow6 = 2131230932;
        public static int gradient_shadow_bottom_continue_watching_poster = 2131230933;
        public static int gradient_shadow_bottom_episodes_list_player = 2131230934;
        public static int gradient_shadow_bottom_radius = 2131230935;
        public static int gradient_shadow_bottom_seasons = 2131230936;
        public static int gradient_shadow_bottom_slider_adapter = 2131230937;
        public static int gradient_shadow_bottom_vod_series_poster = 2131230938;
        public static int gradient_shadow_livetv_bottom_up = 2131230939;
        public static int gradient_shadow_solid = 2131230940;
        public static int gradient_shadow_top_continue_watching_poster = 2131230941;
        public static int gradient_shadow_top_radius = 2131230942;
        public static int gradient_shadow_top_seasons = 2131230943;
        public static int gradient_shadow_top_slider_adapter = 2131230944;
        public static int gradient_shadow_top_vod_series_poster = 2131230945;
        public static int gradient_shape_1 = 2131230946;
        public static int gradient_shape_2 = 2131230947;
        public static int green_tick = 2131230948;
        public static int horizontal_progress = 2131230949;
        public static int hp_arrow_back = 2131230950;
        public static int hp_aspect_ratio = 2131230951;
        public static int hp_audio_icon = 2131230952;
        /**
         * The brightness steps hp_bright_1 to hp_bright_7 are distinct ids. Mapping a level to an
         * icon should go through the named fields, for example an array built from them, rather
         * than by adding the level to hp_bright_1.
         */
        public static int hp_bright_1 = 2131230953;
        public static int hp_bright_2 = 2131230954;
        public static int hp_bright_3 = 2131230955;
        public static int hp_bright_4 = 2131230956;
        public static int hp_bright_5 = 2131230957;
        public static int hp_bright_6 = 2131230958;
        public static int hp_bright_7 = 2131230959;
        public static int hp_dropdown = 2131230960;
        public static int hp_episodes = 2131230961;
        public static int hp_forward = 2131230962;
        public static int hp_play = 2131230963;
        public static int hp_play_hover = 2131230964;
        public static int hp_playback_speed = 2131230965;
        public static int hp_radio = 2131230966;
        public static int hp_replay = 2131230967;
        public static int hp_rewind = 2131230968;
        public static int hp_seekbar = 2131230969;
        /**
         * The two seekbar circle entries are separate drawables. Code that switches between them
         * should refer to each by name.
         */
        public static int hp_seekbar_circle_1 = 2131230970;
        public static int hp_seekbar_circle_2 = 2131230971;
        public static int hp_subtitle_settings = 2131230972;
        public static int hp_subtitles = 2131230973;
        public static int hp_unlocked = 2131230974;
        public static int hp_video_icon = 2131230975;
        /**
         * The volume icons hp_volume_1 to hp_volume_3 and hp_volume_mute are separate ids.
         * Choosing an icon from a volume level should map each range to a named field. That way a
         * mute or zero level always lands on hp_volume_mute and not on an id computed from the
         * level.
         */
        public static int hp_volume_1 = 2131230976;
        public static int hp_volume_2 = 2131230977;
        public static int hp_volume_3 = 2131230978;
        public static int hp_volume_mute = 2131230979;
        public static int hplib_ic_grid = 2131230980;
        public static int hplib_ic_pause = 2131230981;
        public static int hplib_ic_play_download = 2131230982;
        public static int ic_add = 2131230983;
        public static int ic_arrow_right = 2131230986;
        public static int ic_audiotrack_black_24dp = 2131230987;
        public static int ic_close = 2131230999;
        public static int ic_delete = 2131231000;
        public static int ic_down = 2131231003;
        public static int ic_dpad = 2131231004;
        /**
         * The launcher, background and foreground entries are distinct ids. Replacing one of the
         * values here does not change the other two.
         */
        public static int ic_launcher = 2131231038;
        public static int ic_launcher_background = 2131231039;
        public static int ic_launcher_foreground = 2131231040;
        public static int ic_logo = 2131231999;
        public static int ic_mic = 2131231050;
        public static int ic_mic_outline = 2131231051;
        public static int ic_play_arrow_white_24dp = 2131231185;
        public static int ic_swap = 2131231187;
        public static int ic_up = 2131231189;
        public static int ic_videocam_black_24dp = 2131231190;
        public static int ic_warning_black_24dp = 2131231199;
        public static int icon_about = 2131231200;
        public static int icon_account_status = 2131231201;
        public static int icon_active_connections = 2131231202;
        public static int icon_add_category = 2131231203;
        public static int icon_add_edit_custom_category = 2131231204;
        public static int icon_add_playlist = 2131231205;
        public static int icon_add_source_epg = 2131231206;
        public static int icon_add_to_fav = 2131231207;
        public static int icon_announcement_dashboard = 2131231208;
        public static int icon_announcements = 2131231209;
        public static int icon_announcementss = 2131231210;
        public static int icon_api = 2131231211;
        public static int icon_app_language = 2131231212;
        public static int icon_auto_clear_cache = 2131231213;
        public static int icon_autoplay_next_episode = 2131231214;
        public static int icon_backspace = 2131231215;
        public static int icon_buffer_limit = 2131231216;
        public static int icon_catchup = 2131231217;
        public static int icon_channel_history_limit_live = 2131231218;
        public static int icon_check = 2131231219;
        public static int icon_check_autoplay_next_episode_duration = 2131231220;
        public static int icon_check_circle = 2131231221;
        /**
         * The black and white checkbox variants differ only by name. Code choosing by theme must
         * pick the matching pair of checked and unchecked ids so both states come from the same
         * set.
         */
        public static int icon_checkbox_checked_black = 2131231222;
        public static int icon_checkbox_checked_white = 2131231223;
        public static int icon_checkbox_unchecked_black = 2131231224;
        public static int icon_checkbox_unchecked_white = 2131231225;
        public static int icon_collapsible_sidebar_menu = 2131231226;
        public static int icon_customize_categories = 2131231227;
        public static int icon_delete_continue_watching = 2131231228;
        public static int icon_edit_category = 2131231229;
        public static int icon_enable_disable_adult_content = 2131231230;
        public static int icon_epg = 2131231231;
        public static int icon_epg_days = 2131231232;
        public static int icon_epg_source = 2131231233;
        public static int icon_epg_source_default = 2131231234;
        public static int icon_epg_timeline = 2131231235;
        public static int icon_expiry_date = 2131231236;
        public static int icon_general_settings = 2131231237;
        public static int icon_green_tick = 2131231238;
        public static int icon_hamburger = 2131231239;
        public static int icon_hamburger_focused = 2131231240;
        public static int icon_heart_livetv_favorite = 2131231241;
        public static int icon_heart_livetv_favorite_black = 2131231242;
        public static int icon_img = 2131231243;
        public static int icon_is_trial = 2131231244;
        public static int icon_list_categories = 2131231245;
        public static int icon_m3u = 2131231246;
        public static int icon_m3u_file = 2131231247;
        public static int icon_master_search_focus = 2131231248;
        public static int icon_master_search_unfocus = 2131231249;
        public static int icon_max_connections = 2131231250;
        public static int icon_my_account = 2131231251;
        public static int icon_network_connection_signal_player = 2131231252;
        public static int icon_open_as_link = 2131231253;
        public static int icon_open_gl_pixel = 2131231254;
        public static int icon_open_sl_es_audio = 2131231255;
        public static int icon_parental_control = 2131231256;
        public static int icon_password = 2131231257;
        public static int icon_play = 2131231258;
        public static int icon_play_local_audio_video = 2131231259;
        public static int icon_play_single_stream = 2131231260;
        public static int icon_player_decoder = 2131231261;
        public static int icon_player_settings = 2131231262;
        public static int icon_playlist = 2131231263;
        public static int icon_privacy_policy = 2131231264;
        public static int icon_push_notifications = 2131231265;
        public static int icon_radio_button_unchecked = 2131231266;
        public static int icon_refresh_content = 2131231267;
        public static int icon_refresh_source_epg = 2131231268;
        public static int icon_refresh_source_epg_2 = 2131231269;
        public static int icon_reorder_categories = 2131231270;
        public static int icon_select_all_green_1 = 2131231271;
        public static int icon_select_all_green_2 = 2131231272;
        public static int icon_series_seasons_drop_down_arrow = 2131231273;
        public static int icon_server_url = 2131231274;
        public static int icon_settings = 2131231275;
        public static int icon_setup_parental_pin = 2131231276;
        public static int icon_shadow = 2131231277;
        public static int icon_shadow_focused = 2131231278;
        public static int icon_shadow_light = 2131231279;
        public static int icon_show_hide_categories = 2131231280;
        public static int icon_show_hide_network_connection_in_player = 2131231281;
        public static int icon_sorting = 2131231282;
        public static int icon_sorting_categories_list = 2131231283;
        public static int icon_speed_test = 2131231284;
        public static int icon_stalker = 2131231285;
        public static int icon_stream_format_live = 2131231286;
        public static int icon_subtitles = 2131231287;
        public static int icon_switch_playlist = 2131231288;
        public static int icon_switch_theme = 2131231289;
        public static int icon_terms_of_use = 2131231290;
        public static int icon_tick_premium_features = 2131231291;
        public static int icon_tv_guide = 2131231292;
        public static int icon_unselect = 2131231293;
        public static int icon_user = 2131231294;
        public static int icon_user_agent = 2131231295;
        public static int icon_username = 2131231296;
        public static int icon_view_details = 2131231297;
        public static int icon_watch_now = 2131231298;
        public static int icon_watch_trailer = 2131231299;
        public static int icon_watching_history = 2131231300;
        public static int image_buy_premium_version = 2131231301;
        public static int import_data_loader = 2131231302;
        public static int l_file = 2131231303;
        public static int list_item_background = 2131231354;
        public static int list_item_focusable_foreground = 2131231355;
        public static int list_item_foreground = 2131231356;
        public static int live_background = 2131231357;
        public static int live_channel_box_unfocused = 2131231358;
        public static int live_fav = 2131231359;
        public static int live_unfav = 2131231360;
        public static int lock_circle = 2131231361;
        /**
         * Each login slider image has a matching _default entry with its own id. Falling back from
         * one to the other means swapping to the other named field, since the two ids are
         * unrelated values.
         */
        public static int login_slider_image_1 = 2131231362;
        public static int login_slider_image_1_default = 2131231363;
        public static int login_slider_image_2 = 2131231364;
        public static int login_slider_image_2_default = 2131231365;
        public static int login_slider_image_3 = 2131231366;
        public static int login_slider_image_3_default = 2131231367;
        public static int logo_splash_dark_theme = 2131231368;
        public static int logo_splash_light_theme = 2131231369;
        public static int logo_vector = 2131231370;
        public static int multiscreen_add_channel_icon = 2131231457;
        public static int multiscreen_icon = 2131231458;
        /**
         * The multiscreen layout icons are numbered 1 to 6 in their names. Selecting an icon for a
         * layout should use an explicit mapping to these fields so an out-of-range layout number
         * cannot produce an unrelated id.
         */
        public static int multiscreen_layout_icon_1 = 2131231459;
        public static int multiscreen_layout_icon_2 = 2131231460;
        public static int multiscreen_layout_icon_3 = 2131231461;
        public static int multiscreen_layout_icon_4 = 2131231462;
        public static int multiscreen_layout_icon_5 = 2131231463;
        public static int multiscreen_layout_icon_6 = 2131231464;
        public static int no_image_available = 2131231466;
        public static int parent_bottom_shadow = 2131231479;
        public static int parent_top_shadow = 2131231480;
        public static int player_footer_gradient = 2131231481;
        public static int player_header_gradient = 2131231482;
        public static int player_pause = 2131231483;
        public static int poster_overlay = 2131231484;
        public static int programguide_button_background = 2131231486;
        public static int programguide_channel_item_background = 2131231487;
        public static int programguide_channel_item_background_light = 2131231488;
        public static int programguide_current_time_indicator_circle = 2131231489;
        public static int programguide_current_time_indicator_triangle = 2131231490;
        public static int programguide_filter_spinner_background = 2131231491;
        public static int programguide_gap_item_background = 2131231492;
        public static int programguide_icon_dropdown = 2131231493;
        public static int programguide_icon_placeholder = 2131231494;
        public static int programguide_item_program_background = 2131231495;
        public static int programguide_tile_placeholder = 2131231496;
        public static int progress_icon_splash = 2131231497;
        public static int rating_star_yellow = 2131231498;
        public static int recent_watch_progress = 2131231499;
        public static int ripple_episode = 2131231500;
        public static int ripple_episode_rounded = 2131231501;
        public static int round_corners_slider_rating = 2131231502;
        public static int round_corners_slider_relase_date = 2131231503;
        public static int round_progress_shape_1 = 2131231504;
        public static int round_progress_shape_2 = 2131231505;
        /**
         * The focused and unfocused variants here and below are separate drawables. A view that
         * changes focus state needs both ids, or a selector entry that already pairs them.
         */
        public static int rounded_edge_button_focused = 2131231506;
        public static int rounded_edge_button_unfocused = 2131231507;
        public static int rounded_edge_live_categories_extracted = 2131231508;
        public static int rounded_edge_live_categories_focused = 2131231509;
        public static int rounded_edge_live_categories_items_focused = 2131231510;
        public static int rounded_edge_live_categories_items_unfocused = 2131231511;
        public static int rounded_edge_live_categories_search_focused = 2131231512;
        public static int rounded_edge_live_categories_search_unfocused = 2131231513;
        public static int rounded_edge_live_categories_streams = 2131231514;
        public static int rounded_edge_live_categories_unfocused = 2131231515;
        public static int rounded_edge_live_epg = 2131231516;
        public static int rounded_edge_live_player = 2131231517;
        public static int rounded_edge_poster = 2131231518;
        public static int rounded_edge_poster_rating = 2131231519;
        public static int rounded_edge_season_items_focused = 2131231520;
        public static int rounded_edge_season_items_unfocused = 2131231521;
        public static int rounded_edge_settings_items_focused = 2131231522;
        public static int rounded_edge_settings_items_unfocused = 2131231523;
        public static int scrollbar_list_view = 2131231524;
        public static int seekbar_style = 2131231525;
        public static int seekbar_style_player = 2131231526;
        public static int seekbar_thumb_livetv_channels = 2131231527;
        public static int selector_announcement_icon_dashboard = 2131231528;
        public static int selector_button = 2131231529;
        public static int selector_button_3 = 2131231530;
        public static int selector_button_popup = 2131231531;
        public static int selector_catchup_program_currently_playing = 2131231532;
        public static int selector_categories = 2131231533;
        public static int selector_categories_bg_tv_guide = 2131231534;
        public static int selector_categories_items = 2131231535;
        public static int selector_checkbox = 2131231536;
        public static int selector_close_icon_vod = 2131231537;
        public static int selector_custom_radio_slider_home_fragment = 2131231538;
        public static int selector_custom_radio_slider_login = 2131231539;
        public static int selector_episodes = 2131231540;
        public static int selector_header_titles = 2131231541;
        public static int selector_header_titles_color = 2131231542;
        public static int selector_header_titles_textcolor = 2131231543;
        public static int selector_icon_master_search = 2131231544;
        public static int selector_keyboard_alphanumeric = 2131231545;
        public static int selector_live_categories_multiscreen = 2131231546;
        public static int selector_live_channels_box = 2131231547;
        public static int selector_live_channels_box_adult_blocked = 2131231548;
        public static int selector_live_player = 2131231549;
        public static int selector_live_selected_item = 2131231550;
        public static int selector_login_button = 2131231551;
        public static int selector_login_fields = 2131231552;
        public static int selector_master_search = 2131231553;
        public static int selector_master_search_tab = 2131231554;
        public static int selector_movies_slider = 2131231555;
        public static int selector_multiuser_box = 2131231556;
        public static int selector_new_table_row = 2131231557;
        public static int selector_new_table_row_currently_ongoing_program = 2131231558;
        public static int selector_notification_window_buttons = 2131231559;
        public static int selector_outline = 2131231560;
        public static int selector_playlist_automatic_update_button = 2131231561;
        public static int selector_program_channel_search = 2131231562;
        public static int selector_program_channel_selected = 2131231563;
        public static int selector_round = 2131231564;
        public static int selector_routing_box = 2131231565;
        public static int selector_search_categories = 2131231566;
        public static int selector_search_icon_vod = 2131231567;
        public static int selector_search_text_color = 2131231568;
        public static int selector_searched_program_channel = 2131231569;
        public static int selector_seasons_items = 2131231570;
        public static int selector_settings_items = 2131231571;
        public static int selector_sidebar = 2131231572;
        public static int selector_tab_catchup = 2131231573;
        public static int selector_tab_catchup_2 = 2131231574;
        public static int selector_titles_drag_drop_show_hide_categories = 2131231575;
        public static int selector_tracks_layout = 2131231576;
        public static int selector_user_agent_field = 2131231577;
        public static int selector_vod_layout = 2131231578;
        public static int selector_window_option_menu_bg = 2131231579;
        public static int settings_icon = 2131231580;
        public static int shape_announcement_icon_dashboard_focused = 2131231581;
        public static int shape_announcement_icon_dashboard_unfocused = 2131231582;
        public static int shape_bg_custom_alert_dialog = 2131231583;
        public static int shape_button_3_unfocused = 2131231584;
        public static int shape_button_focused_2 = 2131231585;
        public static int shape_button_popup_focused = 2131231586;
    }
}
