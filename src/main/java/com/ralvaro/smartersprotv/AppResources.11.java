package com.ralvaro.smartersprotv;

/*
 * Resource-constant class. The nested id holder maps view identifiers to
 * their numeric resource values.
 */
public final class AppResources {

    /**
     * Holder of view identifiers, one field per id name. The fields are public static int but not
     * final, so they are not compile-time constants. They cannot be used as switch case labels,
     * any code can reassign them at runtime, and every reader sees the current value rather than
     * an inlined copy.
     */
    public static final class id {
        /**
         * Each value must equal the id that the matching view carries in its layout. If a number
         * here changes on its own, lookups by this field find a different view or nothing at all.
         * Values rise in declaration order, and no two fields share a number, so one id always
         * resolves to one name.
         */
        public static int ping_text = 2131428715;
        public static int playlist_status = 2131428722;
        public static int playlist_status_title = 2131428723;
        public static int posterBGColorPalleteView = 2131428727;
        public static int prg = 2131428732;
        public static int profileFragmentContainer = 2131428733;
        public static int programguide_category_filter = 2131428734;
        public static int programguide_channel_container = 2131428735;
        public static int programguide_channel_logo = 2131428736;
        public static int programguide_channel_name = 2131428737;
        public static int programguide_channel_tv_archive = 2131428738;
        public static int programguide_constraint_root = 2131428739;
        public static int programguide_content_animator = 2131428740;
        public static int programguide_current_date = 2131428741;
        public static int programguide_current_time_indicator = 2131428742;
        public static int programguide_current_time_indicator_top_offset = 2131428743;
        public static int programguide_day_filter = 2131428744;
        public static int programguide_detail_description = 2131428745;
        public static int programguide_detail_duration = 2131428746;
        public static int programguide_detail_image = 2131428747;
        public static int programguide_detail_metadata = 2131428748;
        public static int programguide_detail_title = 2131428749;
        public static int programguide_error_message = 2131428750;
        public static int programguide_filter_title = 2131428751;
        public static int programguide_filter_title_day = 2131428752;
        public static int programguide_filter_title_day_image = 2131428753;
        public static int programguide_filter_title_image = 2131428754;
        public static int programguide_focus_catcher = 2131428755;
        public static int programguide_grid = 2131428756;
        public static int programguide_jump_to_live = 2131428757;
        public static int programguide_menu_visible_margin = 2131428758;
        public static int programguide_time_of_day_filter = 2131428759;
        public static int programguide_time_row = 2131428760;
        public static int programguide_timeline_row_negative_margin = 2131428761;
        public static int programguide_top_margin = 2131428762;
        /**
         * progress, progressBar and progress_bar are three separate ids (2131428763, 2131428764,
         * 2131428769). Swapping one for another compiles fine but targets a different view.
         */
        public static int progress = 2131428763;
        public static int progressBar = 2131428764;
        /**
         * The numbered series _1 to _4 holds consecutive values here (2131428765 to 2131428768).
         * That holds only for this table, so code should not derive one id from another by adding
         * an offset.
         */
        public static int progressBar_1 = 2131428765;
        public static int progressBar_2 = 2131428766;
        public static int progressBar_3 = 2131428767;
        public static int progressBar_4 = 2131428768;
        public static int progress_bar = 2131428769;
        public static int progress_bar_loading = 2131428770;
        /**
         * The numbering skips 2131428771 between progress_bar_loading and this field. Gaps like
         * this appear throughout, so the position in the list says nothing about the value.
         */
        public static int progress_continue_watching = 2131428772;
        public static int progress_epg_loading = 2131428773;
        public static int progress_loader_live = 2131428775;
        public static int progress_loader_movies = 2131428776;
        public static int progress_loader_series = 2131428777;
        public static int progress_message = 2131428778;
        public static int purchaseButton = 2131428779;
        /**
         * The rb_ names run in alphabetical order, not in any on-screen or numeric order. For
         * example, rb_one is 2131428801 while rb_two is 2131428818, so ordering by value does not
         * give one, two, three.
         */
        public static int rb_account_status = 2131428783;
        public static int rb_ascending = 2131428784;
        public static int rb_channels_with_epg = 2131428785;
        public static int rb_default = 2131428786;
        public static int rb_descending = 2131428787;
        public static int rb_disabled = 2131428788;
        public static int rb_eight = 2131428789;
        public static int rb_enabled = 2131428790;
        public static int rb_epg_source = 2131428791;
        public static int rb_fbBlue = 2131428792;
        public static int rb_five = 2131428793;
        public static int rb_four = 2131428794;
        public static int rb_green = 2131428795;
        public static int rb_hardware_decoder = 2131428796;
        public static int rb_m3u8 = 2131428797;
        public static int rb_m3u_file = 2131428798;
        public static int rb_m3u_url = 2131428799;
        public static int rb_mustard = 2131428800;
        public static int rb_one = 2131428801;
        public static int rb_orange = 2131428802;
        public static int rb_parrotgreen = 2131428803;
        public static int rb_pink = 2131428804;
        public static int rb_playlist_source = 2131428805;
        public static int rb_purple = 2131428806;
        public static int rb_recently_added = 2131428807;
        public static int rb_red = 2131428808;
        public static int rb_seagreen = 2131428809;
        public static int rb_seven = 2131428810;
        public static int rb_show_all_channels = 2131428811;
        public static int rb_six = 2131428812;
        public static int rb_software_decoder = 2131428813;
        public static int rb_switch_to_dark_mode = 2131428814;
        public static int rb_switch_to_light_mode = 2131428815;
        public static int rb_three = 2131428816;
        public static int rb_ts = 2131428817;
        public static int rb_two = 2131428818;
        public static int remove_playlist_pic = 2131428821;
        /**
         * The rl_ fields follow the same rule as the rest. Each suffixed copy (_1 to _4) is its
         * own id, and the unsuffixed name is distinct from all of them.
         */
        public static int rl_accept = 2131428831;
        public static int rl_account_info = 2131428832;
        public static int rl_body = 2131428833;
        public static int rl_bt_submit = 2131428834;
        public static int rl_cancel = 2131428835;
        public static int rl_epgLayout = 2131428836;
        public static int rl_epgLayout_1 = 2131428837;
        public static int rl_epgLayout_2 = 2131428838;
        public static int rl_epgLayout_3 = 2131428839;
        public static int rl_epgLayout_4 = 2131428840;
        public static int rl_episodes_box = 2131428841;
        public static int rl_episodes_box_player = 2131428842;
        public static int rl_id_logged_in = 2131428843;
        public static int rl_movie_poster_box = 2131428844;
        public static int rl_movie_poster_box_1 = 2131428845;
        public static int rl_movie_poster_box_2 = 2131428846;
        public static int rl_movie_poster_box_3 = 2131428847;
        public static int rl_movie_poster_box_4 = 2131428848;
        public static int rl_next_episode = 2131428849;
        public static int rl_outer = 2131428850;
        public static int rl_outer_channel = 2131428851;
        public static int rl_outer_top_slider = 2131428852;
        public static int rl_password_verification = 2131428853;
        public static int rl_settings = 2131428854;
        public static int rl_settings_box = 2131428855;
        public static int rl_settings_box_1 = 2131428856;
        public static int rl_settings_box_2 = 2131428857;
        public static int rl_settings_box_3 = 2131428858;
        public static int rl_settings_box_4 = 2131428859;
        public static int rl_subtitle_layout = 2131428860;
        /**
         * rootContainer, root_container and root_layout hold three distinct values (2131428861,
         * 2131428862, 2131428863). They differ only by spelling, so choose the field deliberately.
         */
        public static int rootContainer = 2131428861;
        public static int root_container = 2131428862;
        public static int root_layout = 2131428863;
        public static int round = 2131428864;
        public static int row = 2131428866;
        public static int rv_announcements = 2131428873;
        public static int rv_buffer_size = 2131428874;
        public static int rv_cast_and_crew = 2131428875;
        public static int rv_catchup = 2131428876;
        public static int rv_categories = 2131428877;
        public static int rv_categories_live = 2131428878;
        public static int rv_categories_movies = 2131428879;
        public static int rv_categories_series = 2131428880;
        public static int rv_channels = 2131428881;
        public static int rv_content = 2131428882;
        public static int rv_continue_watching_series = 2131428883;
        public static int rv_devices = 2131428884;
        public static int rv_epg_settings = 2131428885;
        public static int rv_epg_sources = 2131428886;
        public static int rv_episodes = 2131428887;
        public static int rv_font_size = 2131428888;
        public static int rv_general_settings = 2131428889;
        public static int rv_language = 2131428890;
        public static int rv_main_content = 2131428891;
        public static int rv_multiuser = 2131428892;
        public static int rv_player_settings = 2131428893;
        public static int rv_playlists = 2131428894;
        public static int rv_program_channel = 2131428895;
        public static int rv_programs = 2131428896;
        public static int rv_related_movies = 2131428897;
        public static int rv_related_series = 2131428898;
        public static int rv_searched_records = 2131428899;
        public static int rv_searched_records_live = 2131428900;
        public static int rv_searched_records_movies = 2131428901;
        public static int rv_searched_records_series = 2131428902;
        public static int rv_seasons = 2131428903;
        public static int rv_settings = 2131428904;
        public static int rv_slider_movies = 2131428905;
        public static int rv_theme = 2131428906;
        public static int rv_top_added = 2131428907;
        public static int sb_brightness = 2131428911;
        public static int sb_brightness_1 = 2131428912;
        public static int sb_brightness_2 = 2131428913;
        public static int sb_brightness_3 = 2131428914;
        public static int sb_brightness_4 = 2131428915;
        public static int sb_volume = 2131428916;
        public static int sb_volume_1 = 2131428917;
        public static int sb_volume_2 = 2131428918;
        public static int sb_volume_3 = 2131428919;
        public static int sb_volume_4 = 2131428920;
        /**
         * screen1 to screen5 and screen_1 to screen_4 are two separate series with separate
         * values. For example, screen1 is 2131428925 and screen_1 is 2131428931.
         */
        public static int screen1 = 2131428925;
        public static int screen2 = 2131428926;
        public static int screen3 = 2131428927;
        public static int screen4 = 2131428928;
        public static int screen5 = 2131428929;
        public static int screenPopup = 2131428930;
        public static int screen_1 = 2131428931;
        public static int screen_2 = 2131428932;
        public static int screen_3 = 2131428933;
        public static int screen_4 = 2131428934;
        public static int scroll_view = 2131428939;
        public static int search_icon = 2131428948;
        public static int search_orb = 2131428950;
        public static int seekBar = 2131428968;
        public static int shadow_bottom = 2131428976;
        public static int shadow_profile_fragment = 2131428977;
        public static int shadow_top = 2131428978;
        public static int shimmer_layout = 2131428981;
        /**
         * The shimmer_screen_N_box_M ids follow their shimmer_screen_N entry in sequence. For
         * example, shimmer_screen_1 is 2131428982 and its boxes run from 2131428983 to 2131428986.
         */
        public static int shimmer_screen_1 = 2131428982;
        public static int shimmer_screen_1_box_1 = 2131428983;
        public static int shimmer_screen_1_box_2 = 2131428984;
        public static int shimmer_screen_1_box_3 = 2131428985;
        public static int shimmer_screen_1_box_4 = 2131428986;
        public static int shimmer_screen_2 = 2131428987;
        public static int shimmer_screen_2_box_1 = 2131428988;
        public static int shimmer_screen_2_box_2 = 2131428989;
        public static int shimmer_screen_2_box_3 = 2131428990;
        public static int shimmer_screen_2_box_4 = 2131428991;
        public static int sidebarContainer = 2131428996;
        public static int sliderImageView1 = 2131429008;
        public static int slider_container_genre_director = 2131429009;
        public static int slider_container_rating_duration = 2131429010;
        public static int slider_iv_rating_star = 2131429011;
        public static int slider_movie_description = 2131429012;
        public static int slider_movie_title = 2131429013;
        public static int slider_movie_title_image = 2131429014;
        public static int slider_tv_director = 2131429015;
        public static int slider_tv_director_title = 2131429016;
        public static int slider_tv_duration = 2131429017;
        public static int slider_tv_genre = 2131429018;
        public static int slider_tv_genre_title = 2131429019;
        public static int slider_tv_rating = 2131429020;
        public static int slider_tv_release_date = 2131429021;
        public static int subtitle_layout = 2131429055;
        public static int subtitle_radio_group = 2131429056;
        public static int switch1 = 2131429059;
        public static int switch_adult_content = 2131429061;
        public static int switch_automatic_update = 2131429062;
        public static int switch_default = 2131429063;
        /**
         * tab_ and tabb_ are separate families. For example, tab_live is 2131429067 and tabb_live
         * is 2131429071, so a one-letter typo still compiles and points at a different view.
         */
        public static int tab_home = 2131429065;
        public static int tab_layout = 2131429066;
        public static int tab_live = 2131429067;
        public static int tab_movies = 2131429068;
        public static int tab_search = 2131429069;
        public static int tab_series = 2131429070;
        /**
         * The tabb_ family includes tabb_programs, which has no tab_ counterpart, and lacks
         * tab_home and tab_search.
         */
        public static int tabb_live = 2131429071;
        public static int tabb_movies = 2131429072;
        public static int tabb_programs = 2131429073;
        public static int tabb_series = 2131429074;
        public static int table = 2131429075;
        public static int table_layout = 2131429076;
        public static int tempOverlay = 2131429090;
        public static int temp_img = 2131429091;
        public static int temp_live = 2131429092;
        public static int temp_movies = 2131429093;
        public static int temp_series = 2131429094;
        public static int temp_view = 2131429095;
        public static int temp_view_1 = 2131429096;
        public static int temp_view_2 = 2131429097;
        public static int temp_view_3 = 2131429098;
        public static int temp_view_4 = 2131429099;
        public static int test_button = 2131429100;
        public static int textView4 = 2131429108;
        public static int title = 2131429122;
        public static int title_enter_pin_code = 2131429125;
        public static int title_enter_pin_code2 = 2131429126;
        public static int title_enter_pin_code3 = 2131429127;
        public static int title_exit_app = 2131429128;
        public static int toggle_password = 2131429133;
        public static int ttt = 2131429149;
        public static int tvTopPicks = 2131429150;
        /**
         * tv_10 and tv_10s are different ids (2131429151 and 2131429152), and the same pairing
         * holds for 20 to 50. tv_5 has no s form and tv_60s has no plain form, so code that builds
         * these names in pairs has no match at either end.
         */
        public static int tv_10 = 2131429151;
        public static int tv_10s = 2131429152;
        public static int tv_20 = 2131429153;
        public static int tv_20s = 2131429154;
        public static int tv_30 = 2131429155;
        public static int tv_30s = 2131429156;
        public static int tv_40 = 2131429157;
        public static int tv_40s = 2131429158;
        public static int tv_5 = 2131429159;
        public static int tv_50 = 2131429160;
        public static int tv_50s = 2131429161;
        public static int tv_60s = 2131429162;
        public static int tv_Continue_watching_movies = 2131429163;
        public static int tv_Continue_watching_series = 2131429164;
        public static int tv_account_status = 2131429165;
        public static int tv_activate = 2131429166;
        public static int tv_active_connections = 2131429167;
        public static int tv_add_edit_categories = 2131429168;
        public static int tv_add_epg_source = 2131429169;
        public static int tv_add_playlist = 2131429170;
        public static int tv_add_to_fav = 2131429171;
        public static int tv_already_have_account = 2131429172;
        /**
         * tv_already_have_account, tv_already_have_account1 and tv_already_have_account2 are three
         * distinct values, not aliases of one view.
         */
        public static int tv_already_have_account1 = 2131429173;
        public static int tv_already_have_account2 = 2131429174;
        public static int tv_announcement_count = 2131429175;
        public static int tv_announcements = 2131429176;
        /**
         * tv_announcement_count and tv_announcements_count differ only by a plural and hold
         * different values (2131429175 and 2131429177).
         */
        public static int tv_announcements_count = 2131429177;
        public static int tv_app_purchased = 2131429178;
        public static int tv_ascending = 2131429179;
        public static int tv_audio_quality_name = 2131429180;
        public static int tv_autoplay_next_episode_button = 2131429181;
        public static int tv_back = 2131429182;
        public static int tv_back_press_hint = 2131429183;
        public static int tv_bottom_text = 2131429184;
        public static int tv_brightness = 2131429185;
        public static int tv_brightness_1 = 2131429186;
        public static int tv_brightness_2 = 2131429187;
        public static int tv_brightness_3 = 2131429188;
        public static int tv_brightness_4 = 2131429189;
        public static int tv_browse = 2131429190;
        public static int tv_cancel = 2131429191;
        public static int tv_cast_and_crew = 2131429192;
        public static int tv_cast_name = 2131429193;
        public static int tv_casting_status_text = 2131429194;
        public static int tv_catchup = 2131429195;
        public static int tv_category_count = 2131429196;
        public static int tv_category_name = 2131429197;
        public static int tv_channel_name = 2131429198;
        public static int tv_channel_name_epg_section = 2131429199;
        public static int tv_channel_name_secondary = 2131429200;
        public static int tv_channel_num = 2131429201;
        public static int tv_channels_with_epg = 2131429202;
        public static int tv_clear_all = 2131429203;
        public static int tv_close = 2131429204;
        public static int tv_count_live_channels = 2131429205;
        public static int tv_count_series = 2131429206;
        public static int tv_count_vod = 2131429207;
        public static int tv_create_an_account = 2131429208;
        public static int tv_created_date = 2131429209;
        public static int tv_current_program = 2131429210;
        public static int tv_current_program_1 = 2131429211;
        public static int tv_current_program_2 = 2131429212;
        public static int tv_current_program_3 = 2131429213;
        public static int tv_current_program_4 = 2131429214;
        public static int tv_current_season = 2131429215;
        public static int tv_current_time = 2131429216;
        public static int tv_current_time_1 = 2131429217;
        public static int tv_current_time_2 = 2131429218;
        public static int tv_current_time_3 = 2131429219;
        public static int tv_current_time_4 = 2131429220;
        public static int tv_date_time = 2131429221;
        public static int tv_day_filter = 2131429222;
        public static int tv_default = 2131429223;
        public static int tv_delete_recording = 2131429224;
        public static int tv_delete_source = 2131429225;
        public static int tv_desc_1 = 2131429226;
        public static int tv_desc_2 = 2131429227;
        public static int tv_desc_3 = 2131429228;
        public static int tv_desc_4 = 2131429229;
        public static int tv_descending = 2131429230;
        public static int tv_description = 2131429231;
        public static int tv_disabled = 2131429232;
        public static int tv_dismiss = 2131429233;
        public static int tv_downloading_smarters_epg = 2131429234;
        public static int tv_eight = 2131429235;
        public static int tv_email_address_logged_in = 2131429236;
        public static int tv_empty_title = 2131429237;
        public static int tv_enable_automatic_update = 2131429238;
        public static int tv_enabled = 2131429239;
        public static int tv_end_time = 2131429240;
        public static int tv_epg_channel_count = 2131429241;
        public static int tv_epg_downloading = 2131429242;
        public static int tv_epg_not_available = 2131429243;
        public static int tv_epg_source_link = 2131429244;
        public static int tv_epg_source_name = 2131429245;
        public static int tv_epg_source_status = 2131429246;
        public static int tv_episode_description = 2131429247;
        public static int tv_episode_name = 2131429248;
        public static int tv_episode_name_1 = 2131429249;
        public static int tv_episode_name_2 = 2131429250;
        public static int tv_episode_name_3 = 2131429251;
        public static int tv_episode_name_4 = 2131429252;
        public static int tv_episode_rating = 2131429253;
        public static int tv_episode_time = 2131429254;
        public static int tv_episodes = 2131429255;
        public static int tv_expiry_date = 2131429256;
        public static int tv_file_url_browse = 2131429257;
        public static int tv_five = 2131429258;
        public static int tv_folder_count = 2131429259;
        public static int tv_forgot_password_link = 2131429260;
        public static int tv_four = 2131429261;
        public static int tv_future_days = 2131429262;
        public static int tv_future_days_subtitle = 2131429263;
        public static int tv_guide = 2131429264;
        public static int tv_guide_message_firsttime = 2131429265;
        public static int tv_hardware_decoder = 2131429266;
        public static int tv_heading = 2131429267;
        public static int tv_hidden_itens_count = 2131429268;
        public static int tv_hint = 2131429269;
        public static int tv_info = 2131429270;
        public static int tv_info_message = 2131429271;
        public static int tv_instructions = 2131429272;
        public static int tv_is_trial = 2131429273;
        public static int tv_jump_to_live = 2131429274;
        public static int tv_last_updated = 2131429275;
        public static int tv_last_updated_epg = 2131429276;
        public static int tv_link = 2131429277;
        public static int tv_link2 = 2131429278;
        public static int tv_link3 = 2131429279;
        public static int tv_list_playlist = 2131429280;
        public static int tv_list_users = 2131429281;
        public static int tv_live = 2131429282;
        public static int tv_live_channels = 2131429283;
        public static int tv_live_subtitle = 2131429284;
        public static int tv_live_title = 2131429285;
        public static int tv_loading_archive = 2131429286;
        public static int tv_loading_categories = 2131429287;
        public static int tv_loading_channels = 2131429288;
        public static int tv_local_audio_video = 2131429289;
        public static int tv_location = 2131429290;
        public static int tv_lock = 2131429291;
        public static int tv_login_button = 2131429292;
        public static int tv_login_with_mobile_button = 2131429293;
        public static int tv_logo = 2131429294;
        public static int tv_logout = 2131429295;
        public static int tv_logout1 = 2131429296;
        public static int tv_m3u = 2131429297;
        public static int tv_m3u8 = 2131429298;
        public static int tv_m3u_file = 2131429299;
        public static int tv_m3u_url = 2131429300;
        /**
         * tv_max_connection, tv_max_connection_limit and tv_max_connections are three separate
         * ids.
         */
        public static int tv_max_connection = 2131429301;
        public static int tv_max_connection_limit = 2131429302;
        public static int tv_max_connections = 2131429303;
        public static int tv_media_count = 2131429304;
        public static int tv_message = 2131429305;
        public static int tv_message_header = 2131429306;
        public static int tv_message_info = 2131429307;
        public static int tv_movie_desc = 2131429308;
        public static int tv_movie_director = 2131429309;
        public static int tv_movie_director_title = 2131429310;
        public static int tv_movie_duration = 2131429311;
        public static int tv_movie_genre = 2131429312;
        public static int tv_movie_genre_title = 2131429313;
        public static int tv_movie_name = 2131429314;
        public static int tv_movie_name_secondary = 2131429315;
        public static int tv_movie_rating = 2131429316;
        public static int tv_movie_release_date = 2131429317;
        public static int tv_movies = 2131429318;
        public static int tv_movies_subtitle = 2131429319;
        public static int tv_movies_title = 2131429320;
        public static int tv_multiscreen = 2131429321;
        public static int tv_my_account = 2131429322;
        public static int tv_name = 2131429323;
        public static int tv_negative_button = 2131429324;
        public static int tv_network_speed = 2131429325;
        public static int tv_new_user = 2131429326;
        public static int tv_next_program = 2131429327;
        public static int tv_next_program_1 = 2131429328;
        public static int tv_next_program_2 = 2131429329;
        public static int tv_next_program_3 = 2131429330;
        public static int tv_next_program_4 = 2131429331;
        /**
         * The tv_next_program_time series and the tv_next_program series each run _1 to _4 on
         * their own consecutive values. Index N in one series lines up with index N in the other
         * only by name, not by any arithmetic on the numbers.
         */
        public static int tv_next_program_time = 2131429332;
        public static int tv_next_program_time_1 = 2131429333;
        public static int tv_next_program_time_2 = 2131429334;
        public static int tv_next_program_time_3 = 2131429335;
        public static int tv_next_program_time_4 = 2131429336;
        public static int tv_next_update_schedule = 2131429337;
        public static int tv_no = 2131429338;
        public static int tv_no_audio_track = 2131429339;
        public static int tv_no_record_found = 2131429340;
        public static int tv_no_subtitle_track = 2131429341;
        public static int tv_no_video_track = 2131429342;
        public static int tv_note = 2131429343;
        public static int tv_note_heading = 2131429344;
        public static int tv_num = 2131429345;
        public static int tv_ok = 2131429346;
        public static int tv_one = 2131429347;
        public static int tv_one_stream = 2131429348;
        public static int tv_parental_password = 2131429349;
        public static int tv_past_days = 2131429350;
        public static int tv_past_days_subtitle = 2131429351;
        public static int tv_play = 2131429352;
        public static int tv_playlist_name = 2131429353;
    }
}
