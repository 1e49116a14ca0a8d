package com.ralvaro.smartersprotv;

/*
 * Android resource identifiers for the menu, mipmap, raw and string resource groups.
 */
public final class AppResources {
    /**
     * Menu resource ids, to be passed where a menu resource is inflated.
     */
    public static final class menu {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot appear as switch case labels, and any code can reassign them at runtime.
         */
        public static int menu_card_multiuser = 2131755008;
        public static int menu_multiscreen = 2131755009;
        public static int menu_players_hp = 2131755010;

        /**
         * The private constructor keeps this holder from being instantiated. Only its static
         * fields are meant to be used.
         */
        private menu() {
        }
    }

    /**
     * Mipmap resource ids. The two values are consecutive, so no other mipmap entry sits between
     * them.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131820544;
        public static int tv_banner = 2131820545;

        /**
         * Private so the group stays a static-only holder.
         */
        private mipmap() {
        }
    }

    /**
     * Raw resource ids, to be opened as raw streams by id rather than by file name.
     */
    public static final class raw {
        public static int amplifyconfiguration = 2131951616;
        public static int awsconfiguration = 2131951617;
        /**
         * The number jumps from the previous entry to this one. An id here can never be derived by
         * adding an offset to a neighbouring id.
         */
        public static int splash = 2131951626;

        /**
         * Private so the group stays a static-only holder.
         */
        private raw() {
        }
    }

    /**
     * String resource ids, to be resolved against the current configuration, so the text they
     * yield can change with locale. The numbers leave gaps, for example 2132017184 to 2132017212
     * between a_cache and about. A new entry therefore needs its real assigned id, not the next
     * free integer.
     */
    public static final class string {
        /**
         * Names are kept exactly as declared, including trailing doubled letters and leading
         * underscores. Renaming one breaks every lookup that refers to it by field.
         */
        public static int N_A = 2132017152;
        public static int TrackType_audio = 2132017153;
        public static int TrackType_metadata = 2132017154;
        public static int TrackType_subtitle = 2132017155;
        public static int TrackType_timedtext = 2132017156;
        public static int TrackType_unknown = 2132017157;
        public static int TrackType_video = 2132017158;
        public static int VideoView_ar_16_9_fit_parent = 2132017159;
        public static int VideoView_ar_4_3_fit_parent = 2132017160;
        public static int VideoView_ar_aspect_fill_parent = 2132017161;
        public static int VideoView_ar_aspect_fit_parent = 2132017162;
        public static int VideoView_ar_aspect_wrap_content = 2132017163;
        public static int VideoView_ar_match_parent = 2132017164;
        public static int VideoView_player_AndroidMediaPlayer = 2132017165;
        public static int VideoView_player_IjkExoMediaPlayer = 2132017166;
        public static int VideoView_player_IjkMediaPlayer = 2132017167;
        public static int VideoView_player_none = 2132017168;
        public static int VideoView_render_none = 2132017169;
        public static int VideoView_render_surface_view = 2132017170;
        public static int VideoView_render_texture_view = 2132017171;
        /**
         * A Java identifier cannot start with a digit, so names for numbered steps carry a leading
         * underscore.
         */
        public static int _1_go_to_official_website_https_users_ralvaro_com = 2132017172;
        public static int _1_go_to_the_client_area_https_users_ralvaro_com_index_php_rp_password_reset = 2132017173;
        public static int _1_open_tv_b_settings_b_br = 2132017174;
        /**
         * Long names like this one are still a single field. Their length has no effect on the id
         * value.
         */
        public static int _1_open_tv_b_settings_b_br_2_navigate_to_b_apps_b_br_3_under_the_b_permissions_b_section_select_b_special_app_access_b_br_4_choose_b_display_over_other_apps_b_br_5_enable_or_disable_the_b_smarters_pro_b_app = 2132017175;
        public static int _2_buy_premium_version_smarters_pro = 2132017176;
        public static int _2_click_on_submit_after_entering_your_registered_email_address = 2132017177;
        public static int _2_navigate_to_b_apps_b_br = 2132017178;
        public static int _3_complete_your_purchase_and_log_back_in_your_application_with_the_same_credentials_email_and_password = 2132017179;
        public static int _3_reset_your_new_password = 2132017180;
        public static int _3_select_b_smarters_pro_b_br = 2132017181;
        public static int _4_navigate_to_b_permissions_b_br = 2132017182;
        public static int _5_allow_required_permission_s = 2132017183;
        public static int a_cache = 2132017184;
        public static int about = 2132017212;
        public static int accept = 2132017213;
        public static int account_created = 2132017214;
        public static int account_status = 2132017215;
        public static int action_not_supported = 2132017216;
        public static int activate = 2132017217;
        public static int activation = 2132017218;
        public static int active = 2132017219;
        public static int active_connections = 2132017220;
        public static int active_subtitle = 2132017221;
        public static int add = 2132017222;
        public static int add_custom_category = 2132017223;
        public static int add_custom_category_live = 2132017224;
        public static int add_custom_category_movies = 2132017225;
        public static int add_custom_category_series = 2132017226;
        public static int add_edit = 2132017227;
        public static int add_edit_custom_categories = 2132017228;
        public static int add_epg_source = 2132017229;
        public static int add_external_epg = 2132017230;
        public static int add_fav = 2132017231;
        public static int add_playlist = 2132017232;
        public static int add_source = 2132017233;
        public static int add_switch_playlist = 2132017234;
        public static int add_user = 2132017235;
        public static int added_to_favorites = 2132017236;
        public static int alert = 2132017237;
        public static int all = 2132017238;
        public static int allow_push_notifications = 2132017239;
        public static int allowed = 2132017240;
        public static int already_exist_with_name = 2132017241;
        public static int already_exists = 2132017242;
        public static int already_have_an_account = 2132017243;
        public static int and_portal = 2132017244;
        public static int announcements = 2132017246;
        /**
         * Callers use this id in place of a literal app title, so the visible name follows the
         * resource rather than the code.
         */
        public static int app_name = 2132017247;
        public static int app_needs_a_restart_to_apply_changes_do_you_want_to_restart_now = 2132017248;
        public static int app_needs_a_restart_to_load_language = 2132017249;
        public static int app_needs_a_restart_to_load_theme = 2132017250;
        public static int app_needs_a_restart_to_update_playlist = 2132017251;
        public static int app_requires_below_permissions_to_play_local_audio_video_data = 2132017252;
        public static int app_version_code = 2132017254;
        public static int apply_changes = 2132017256;
        public static int are_you_sure_delete_custom_category = 2132017257;
        public static int are_you_sure_you_want_to_clear = 2132017258;
        public static int are_you_sure_you_want_to_clear_continue_watching_history = 2132017259;
        public static int are_you_sure_you_want_to_delete_this_epg_source = 2132017260;
        public static int are_you_sure_you_want_to_exit_the_app = 2132017261;
        public static int are_you_sure_you_want_to_reset_categories_to_default = 2132017262;
        public static int are_you_sure_you_want_to_save_changes = 2132017263;
        public static int are_you_sure_you_want_to_update_movies_and_series = 2132017264;
        public static int aspect_ratio = 2132017265;
        public static int audio_recording_error = 2132017266;
        public static int audio_tracks = 2132017267;
        public static int authorization_failed = 2132017268;
        public static int auto_clear_cache = 2132017269;
        public static int auto_update_playlist = 2132017270;
        public static int autoplay_next_episode = 2132017271;
        public static int autoplay_next_episode_in = 2132017272;
        public static int back = 2132017280;
        public static int bit_rate = 2132017281;
        public static int block_adult_content = 2132017282;
        public static int blocked_content = 2132017283;
        public static int browse = 2132017294;
        public static int buffer_size = 2132017295;
        public static int buffer_size_limit = 2132017296;
        public static int button_test = 2132017297;
        public static int buy_epg_service = 2132017298;
        public static int buy_now = 2132017299;
        public static int buy_premium_version = 2132017300;
        public static int by_using_this_application_i_agree_to = 2132017301;
        public static int can_not_play = 2132017309;
        public static int cancel = 2132017310;
        public static int cast_crew = 2132017311;
        public static int catch_up = 2132017312;
        public static int categories = 2132017313;
        public static int category_added_successfully = 2132017314;
        public static int category_already_exists = 2132017315;
        public static int change_your_pin_code = 2132017316;
        public static int channels_history_limit = 2132017317;
        public static int channels_list = 2132017318;
        public static int choose_screen = 2132017322;
        public static int choose_screen_layout = 2132017323;
        public static int choose_your_playlist_type = 2132017324;
        public static int clear = 2132017325;
        public static int clear_devices = 2132017326;
        public static int clear_history = 2132017327;
        public static int client_side_error = 2132017329;
        public static int close = 2132017330;
        public static int collapsible_sidebar_menu = 2132017334;
        public static int coming_soon = 2132017335;
        public static int confirm_password = 2132017354;
        public static int confirm_your_new_pin_code = 2132017355;
        public static int confirm_your_pin_code = 2132017356;
        public static int continue_watching = 2132017357;
        public static int continue_watching_movies = 2132017358;
        public static int continue_watching_series = 2132017359;
        public static int could_not_download_data = 2132017362;
        public static int create_account = 2132017363;
        public static int create_an_account = 2132017364;
        public static int custom_category_deleted = 2132017365;
        public static int custom_category_name = 2132017366;
        public static int custom_category_renamed = 2132017367;
        public static int customize_categories = 2132017368;
        public static int d_failed = 2132017369;
        public static int dark_mode = 2132017370;
        /**
         * This id and the other configuration-style entries that follow are read through the same
         * string lookup as user-facing text.
         */
        public static int default_notification_channel_id = 2132017403;
        public static int default_option = 2132017404;
        public static int default_web_client_id = 2132017406;
        /**
         * The extra letter keeps this field distinct from other entries in the group, so it must
         * not be shortened.
         */
        public static int defaultt = 2132017407;
        public static int delete = 2132017409;
        public static int delete_continue_watching = 2132017410;
        public static int delete_custom_category = 2132017411;
        public static int delete_epg_source = 2132017412;
        public static int delete_message = 2132017413;
        public static int delete_playlist = 2132017414;
        public static int delete_source = 2132017415;
        public static int delete_sourcee = 2132017416;
        public static int delete_this_recording = 2132017417;
        public static int deleting_playlist = 2132017418;
        public static int description = 2132017419;
        public static int developed_by = 2132017420;
        public static int device_not_supported = 2132017421;
        public static int devices_cleared_succesfully = 2132017422;
        public static int devices_list = 2132017423;
        public static int didn_t_understand_please_try_again = 2132017425;
        public static int directed_by = 2132017426;
        public static int director = 2132017427;
        public static int disable = 2132017428;
        public static int disable_smarters_epg = 2132017429;
        public static int disabled = 2132017430;
        public static int dismiss = 2132017431;
        public static int do_not_press_back_button_or_turn_off_your_tv = 2132017432;
        public static int downloaded = 2132017433;
        public static int downloaded_data = 2132017434;
        public static int downloading_smarters_epg = 2132017435;
        public static int drag_and_drop_categories = 2132017436;
        public static int dwn_speed = 2132017438;
        public static int edit_channel = 2132017439;
        public static int edit_epg_source = 2132017440;
        public static int edit_user = 2132017441;
        public static int email = 2132017442;
        public static int enable = 2132017444;
        public static int enable_auto_update = 2132017445;
        public static int enable_smarters_epg = 2132017446;
        public static int enabled = 2132017447;
        public static int end_time = 2132017448;
        public static int enter_any_name = 2132017449;
        public static int enter_category_name = 2132017450;
        public static int enter_password = 2132017451;
        public static int enter_password_error = 2132017452;
        public static int enter_playlist_name = 2132017453;
        public static int enter_server_url_error = 2132017454;
        public static int enter_source_name = 2132017455;
        public static int enter_source_url = 2132017456;
        public static int enter_the_code_below = 2132017457;
        public static int enter_username_error = 2132017458;
        public static int enter_your_new_pin_code = 2132017459;
        public static int enter_your_old_pin_code = 2132017460;
        public static int enter_your_pin_code = 2132017461;
        public static int enter_your_playlist_details_username_password_and_server_url_as_provided_by_your_authorized_tv_service_provider = 2132017462;
        public static int epg = 2132017463;
        public static int epg_days = 2132017464;
        public static int epg_found_for_channels = 2132017465;
        public static int epg_program_starts_at_to = 2132017466;
        public static int epg_source = 2132017467;
        public static int epg_source_link_example = 2132017468;
        public static int epg_sources = 2132017469;
        public static int epg_timeline = 2132017470;
        public static int episodes = 2132017471;
        public static int error = 2132017472;
        public static int error_from_server = 2132017474;
        public static int exit = 2132017476;
        public static int exit_app = 2132017477;
        public static int experience_your_favorite_content_anytime_anywhere = 2132017480;
        public static int expiry_date = 2132017481;
        public static int explore_all = 2132017482;
        /**
         * The extra letter keeps this field distinct from other entries in the group, so it must
         * not be shortened.
         */
        public static int falsee = 2132017489;
        public static int favorites_camel_case = 2132017490;
        public static int favourites = 2132017491;
        public static int features_disabled = 2132017493;
        public static int file_not_supported = 2132017494;
        public static int file_url = 2132017495;
        public static int files_and_media = 2132017496;
        public static int fill_parent = 2132017497;
        public static int firebase_database_url = 2132017498;
        public static int fit_parent = 2132017499;
        public static int font_family_black = 2132017500;
        public static int font_family_bold = 2132017501;
        public static int font_family_condensed = 2132017502;
        public static int font_family_light = 2132017503;
        public static int font_family_medium = 2132017504;
        public static int font_family_regular = 2132017505;
        public static int font_family_thin = 2132017506;
        public static int font_size = 2132017507;
        public static int forgot_password = 2132017511;
        public static int fps = 2132017516;
        public static int full_screen = 2132017517;
        public static int future_days = 2132017518;
        /**
         * Like the other configuration values in this group, this is read as a string id. It holds
         * no number that can be used directly.
         */
        public static int gcm_defaultSenderId = 2132017519;
        public static int general_settings = 2132017520;
        public static int genre = 2132017521;
        public static int google_api_key = 2132017523;
        public static int google_app_id = 2132017524;
        public static int google_crash_reporting_api_key = 2132017525;
        public static int google_storage_bucket = 2132017526;
        public static int hardware_decoder = 2132017527;
        public static int helpline_email = 2132017528;
        public static int hide = 2132017529;
        public static int hide_all = 2132017530;
        public static int hide_amp_show_categories_in_live_tv_movies_or_series = 2132017531;
        public static int home = 2132017533;
        public static int if_you_enjoy_using_this_application_would_you_mind_taking_a_minute_to_rate_it_thanks = 2132017535;
        public static int if_you_have_paid_for_the_premium_features_already_you_will_simply_log_back_in_using_the_same_credentials = 2132017536;
        public static int if_you_re_unable_to_click_the_or_button_you_need_to_manually_enable_this_setting_on_your_tv = 2132017537;
        public static int in_order_to_restrict_block_adult_content_we_recommend_parental_pin_code_setup_do_you_want_to_set_it_now = 2132017539;
        public static int in_your_phone_s_app_setting_tap_watch_on_tv = 2132017541;
        public static int inbuilt_epg_source = 2132017542;
        public static int incorrect_file_url = 2132017543;
        public static int incorrect_pin = 2132017544;
        public static int incorrect_pin_code = 2132017545;
        public static int incorrect_url = 2132017546;
        public static int input_m3u_url = 2132017549;
        public static int insufficient_permissions = 2132017550;
        public static int internet_error = 2132017551;
        public static int internet_error_new = 2132017552;
        public static int invalid_detail = 2132017553;
        public static int invalid_details = 2132017554;
        public static int invalid_input = 2132017555;
        public static int invalid_playlist_credentials = 2132017556;
        public static int invalid_server_response = 2132017557;
        public static int invalid_server_url = 2132017558;
        public static int invalid_status = 2132017559;
        public static int invalid_url = 2132017560;
        public static int is_trial = 2132017561;
        public static int item = 2132017562;
        public static int item_deleted = 2132017563;
        public static int items = 2132017565;
        public static int last_updated = 2132017566;
        /**
         * The number jumps by more than forty from the previous entry, so neighbouring ids are not
         * a reliable guide to new ones.
         */
        public static int license_agreement = 2132017614;
        public static int light_mode = 2132017615;
        public static int link_with_tv_code = 2132017616;
        public static int list_item_aspect_ratio = 2132017617;
        public static int live = 2132017618;
        public static int live_categories = 2132017619;
        public static int live_channels = 2132017620;
        public static int live_channels_movies_series = 2132017621;
        public static int live_channelss = 2132017622;
        public static int live_tv = 2132017623;
        public static int live_tv_importing = 2132017624;
        public static int load_cost = 2132017625;
        public static int load_your_m3u_playlist_with_standard_format = 2132017626;
        public static int loading = 2132017627;
        public static int loading_categories = 2132017628;
        public static int loading_channels = 2132017629;
        public static int loading_epg_source_s = 2132017630;
        public static int loading_playlist = 2132017631;
        public static int loading_tv_archive = 2132017632;
        public static int local_audio_video_data = 2132017633;
        public static int log_in_with_your_smarters_account_to_get_your_premium_features_activated_on_this_device = 2132017634;
        public static int logged_in = 2132017635;
        public static int logged_out = 2132017636;
        public static int login_from_mobile_app = 2132017638;
        public static int login_user = 2132017639;
        public static int login_with_text_routing_page = 2132017640;
        public static int logout = 2132017641;
        public static int logout_message = 2132017642;
        public static int logoutt = 2132017643;
        public static int long_hold_for_more_options = 2132017644;
        public static int lorem_ipsum_text = 2132017645;
        public static int m3u_file = 2132017662;
        public static int m3u_file_not_found = 2132017663;
        public static int m3u_line_not_found = 2132017664;
        public static int m3u_url = 2132017665;
        public static int m3u_url_file = 2132017666;
        public static int manage_devices = 2132017667;
        public static int match_parent = 2132017668;
        public static int max_connection_reached = 2132017691;
        public static int max_connections = 2132017692;
        public static int max_connections_available = 2132017693;
        public static int media_information = 2132017694;
        /**
         * The double underscore is part of the field name, and lookups must use it as written.
         */
        public static int mi__selected_audio_track = 2132017699;
        public static int mi__selected_subtitle_track = 2132017700;
        public static int mi__selected_video_track = 2132017701;
        public static int mi_bit_rate = 2132017702;
        public static int mi_channels = 2132017703;
        public static int mi_codec = 2132017704;
        public static int mi_frame_rate = 2132017705;
        public static int mi_language = 2132017706;
        public static int mi_length = 2132017707;
        public static int mi_media = 2132017708;
        public static int mi_pixel_format = 2132017709;
        public static int mi_player = 2132017710;
        public static int mi_profile_level = 2132017711;
        public static int mi_resolution = 2132017712;
        public static int mi_sample_rate = 2132017713;
        public static int mi_stream_fmt1 = 2132017714;
        public static int mi_type = 2132017715;
        public static int movie_categories = 2132017716;
        public static int movies = 2132017717;
        public static int movies_and_series = 2132017718;
        /**
         * The gap before this entry is the largest in the group, 2132017718 to 2132017806.
         */
        public static int multi_screen = 2132017806;
        public static int music_and_audio = 2132017807;
        public static int my_account = 2132017808;
        public static int my_fav = 2132017809;
        public static int my_smarters_account = 2132017810;
        public static int name = 2132017811;
        public static int native_decoder = 2132017812;
        public static int nav_play = 2132017813;
        public static int network_error = 2132017815;
        public static int network_error_connection = 2132017816;
        public static int network_timeout = 2132017817;
        public static int new_pin_code_and_confirm_pin_code_did_not_match = 2132017818;
        public static int new_user = 2132017819;
        public static int next = 2132017820;
        public static int next_channel = 2132017821;
        public static int next_episode = 2132017822;
        public static int next_loading = 2132017823;
        public static int next_program_found = 2132017824;
        public static int next_update_scheduled_at = 2132017825;
        public static int nextt = 2132017826;
        public static int no = 2132017827;
        public static int no_announcement_available = 2132017828;
        public static int no_announcement_found = 2132017829;
        public static int no_archive_found = 2132017830;
        public static int no_arrangement_found = 2132017831;
        public static int no_audio_found = 2132017832;
        public static int no_cat_found = 2132017833;
        public static int no_category_found = 2132017834;
        public static int no_channel_available = 2132017835;
        public static int no_channel_found = 2132017836;
        public static int no_connection = 2132017837;
        public static int no_content_available = 2132017838;
        public static int no_custom_category_found = 2132017839;
        public static int no_device_found = 2132017840;
        public static int no_epg_found = 2132017841;
        public static int no_information = 2132017842;
        public static int no_internet = 2132017843;
        public static int no_match = 2132017844;
        public static int no_movie_available = 2132017845;
        public static int no_movie_found = 2132017846;
        public static int no_movie_or_series_found = 2132017847;
        public static int no_program_found = 2132017848;
        public static int no_record_found = 2132017849;
        public static int no_recording_found = 2132017850;
        public static int no_series_available = 2132017851;
        public static int no_series_found = 2132017852;
        public static int no_speech_input = 2132017853;
        public static int no_subtitle_found = 2132017854;
        public static int no_thanks = 2132017855;
        public static int no_tv_guide_available = 2132017856;
        public static int no_video_track_found = 2132017857;
        public static int not_allowed = 2132017858;
        public static int not_downloaded = 2132017859;
        public static int note_app_needs_restart_to_apply_changes = 2132017862;
        public static int now = 2132017863;
        public static int now_loading = 2132017864;
        public static int now_program_found = 2132017865;
        public static int ok = 2132017867;
        public static int old_pin_is_incorrect = 2132017868;
        public static int one_stream = 2132017870;
        public static int one_time_payment_499_inr = 2132017871;
        public static int opengl_opengl_pixel_format = 2132017872;
        public static int opensl_es_hw_accelerated_audio = 2132017873;
        public static int parental_code_setup = 2132017876;
        public static int parental_control = 2132017877;
        public static int parental_pin_code = 2132017878;
        public static int password = 2132017879;
        public static int past_days = 2132017885;
        public static int pay_from_website = 2132017890;
        public static int permission_denied = 2132017891;
        public static int permission_required = 2132017892;
        public static int permission_s_required = 2132017893;
        public static int photos = 2132017895;
        public static int photos_and_videos = 2132017896;
        public static int pin_code_updated_successfully = 2132017897;
        public static int ping = 2132017898;
        public static int ping_based = 2132017899;
        public static int ping_speed = 2132017900;
        public static int play_back_error = 2132017901;
        public static int play_media_files_directly_from_the_device_s_internal_storage = 2132017902;
        public static int play_network_stream_audio_video_with_a_direct_url = 2132017903;
        public static int play_next = 2132017904;
        public static int play_now = 2132017905;
        public static int play_single_stream = 2132017906;
        public static int play_with = 2132017907;
        public static int play_with_mx_player = 2132017908;
        public static int play_with_vlc_player = 2132017909;
        public static int playback_speed = 2132017910;
        public static int player_api = 2132017911;
        public static int player_decoder = 2132017912;
        public static int player_setting_error = 2132017913;
        public static int player_setting_save = 2132017914;
        public static int player_settings = 2132017915;
        public static int playlist_already_exists_with_same_credentials_please_try_with_different_playlist = 2132017916;
        public static int playlist_authorising = 2132017917;
        public static int playlist_is_empty = 2132017918;
        /**
         * This is the highest string id shown. Any code that loops over string ids must not assume
         * the group ends here or that the range is contiguous.
         */
        public static int playlist_name = 2132017919;
    }
}
