package com.ralvaro.smartersprotv;

/**
 * Holder classes for Android resource identifiers.
 */
public final class AppResources {

    /**
     * Each field holds the identifier of a string resource. The value has to match the compiled
     * resource table, because lookups such as getString use the number, not the name. Editing a
     * number by hand makes the lookup point at another resource or at none at all.
     */
    public static final class string {
        /**
         * The values rise one at a time in name order. Where a number is skipped, as between
         * 2132017979 and 2132017981, no field is declared for that entry. No other field should be
         * given the skipped number, since it may belong to a resource this class does not list.
         */
        public static int playlist_not_found = 2132017920;
        public static int playlist_picture_updated_successfully = 2132017921;
        public static int playlist_type = 2132017922;
        public static int please_allow_smarters_pro_to_draw_over_other_apps_to_receive_latest_notifications_on_android_tv = 2132017923;
        public static int please_enter_a_password = 2132017924;
        public static int please_enter_an_email = 2132017925;
        public static int please_enter_confirm_password = 2132017926;
        public static int please_enter_correct_url_format = 2132017927;
        public static int please_enter_your_email = 2132017928;
        public static int please_enter_your_password = 2132017929;
        public static int please_fill_all_fields = 2132017930;
        public static int please_make_sure_your_passwords_match = 2132017931;
        public static int please_provide_playlist_name = 2132017932;
        public static int please_select_any_device_to_activate = 2132017933;
        public static int please_wait = 2132017934;
        public static int please_wait_while_updating_your_playlist = 2132017935;
        public static int please_wait_while_we_are_downloading_your_data = 2132017936;
        /**
         * The pref_key_ entries name the keys of stored preferences. If one of their values is
         * changed, code that reads a preference through this field reads another key, and settings
         * saved under the old key no longer apply.
         */
        public static int pref_key_enable_background_play = 2132017937;
        public static int pref_key_enable_detached_surface_texture = 2132017938;
        public static int pref_key_enable_no_view = 2132017939;
        public static int pref_key_enable_surface_view = 2132017940;
        public static int pref_key_enable_texture_view = 2132017941;
        public static int pref_key_last_directory = 2132017942;
        public static int pref_key_media_codec_handle_resolution_change = 2132017943;
        public static int pref_key_pixel_format = 2132017944;
        public static int pref_key_player = 2132017945;
        public static int pref_key_using_android_player = 2132017946;
        public static int pref_key_using_media_codec = 2132017947;
        public static int pref_key_using_media_codec_auto_rotate = 2132017948;
        public static int pref_key_using_mediadatasource = 2132017949;
        public static int pref_key_using_opensl_es = 2132017950;
        public static int pref_summary_enable_background_play = 2132017951;
        public static int pref_summary_enable_detached_surface_texture = 2132017952;
        public static int pref_summary_enable_no_view = 2132017953;
        public static int pref_summary_enable_surface_view = 2132017954;
        public static int pref_summary_enable_texture_view = 2132017955;
        public static int pref_summary_media_codec_handle_resolution_change = 2132017956;
        public static int pref_summary_using_android_player = 2132017957;
        public static int pref_summary_using_media_codec = 2132017958;
        public static int pref_summary_using_media_codec_auto_rotate = 2132017959;
        public static int pref_summary_using_mediadatasource = 2132017960;
        public static int pref_summary_using_opensl_es = 2132017961;
        public static int pref_title_enable_background_play = 2132017962;
        public static int pref_title_enable_detached_surface_texture = 2132017963;
        public static int pref_title_enable_no_view = 2132017964;
        public static int pref_title_enable_surface_view = 2132017965;
        public static int pref_title_enable_texture_view = 2132017966;
        public static int pref_title_general = 2132017967;
        public static int pref_title_ijkplayer_audio = 2132017968;
        public static int pref_title_ijkplayer_video = 2132017969;
        public static int pref_title_media_codec_handle_resolution_change = 2132017970;
        public static int pref_title_misc = 2132017971;
        public static int pref_title_pixel_format = 2132017972;
        public static int pref_title_player = 2132017973;
        public static int pref_title_render_view = 2132017974;
        public static int pref_title_using_android_player = 2132017975;
        public static int pref_title_using_media_codec = 2132017976;
        public static int pref_title_using_media_codec_auto_rotate = 2132017977;
        public static int pref_title_using_mediadatasource = 2132017978;
        public static int pref_title_using_opensl_es = 2132017979;
        public static int premium_version = 2132017981;
        public static int preparing_a_layout_for_you = 2132017982;
        public static int press_back_button_to_go_to_top = 2132017983;
        public static int press_ok_to_play = 2132017984;
        public static int previous_channel = 2132017985;
        public static int privacy_policy = 2132017986;
        public static int problem_host = 2132017987;
        public static int proceed = 2132017988;
        public static int program_not_available_in_catchup = 2132017989;
        public static int programguide_button_jump_to_live = 2132017990;
        public static int programguide_content_description_channel_logo = 2132017991;
        public static int programguide_content_description_dropdown_icon = 2132017992;
        public static int programguide_content_description_large_thumbnail = 2132017993;
        public static int programguide_day_selector_title = 2132017994;
        public static int programguide_day_time_selector_title = 2132017995;
        public static int programguide_day_today = 2132017996;
        public static int programguide_day_tomorrow = 2132017997;
        public static int programguide_day_yesterday = 2132017998;
        public static int programguide_error_fetching_content = 2132017999;
        public static int programguide_part_of_day_afternoon = 2132018000;
        public static int programguide_part_of_day_evening = 2132018001;
        public static int programguide_part_of_day_morning = 2132018002;
        public static int programguide_title_no_program = 2132018003;
        public static int programs = 2132018004;
        public static int project_id = 2132018005;
        public static int rate_us = 2132018008;
        public static int re_order_amp_show_hide = 2132018009;
        public static int re_order_amp_show_hide_categories = 2132018010;
        public static int re_order_any_category_in_live_tv_movies_and_series = 2132018011;
        public static int re_order_categories = 2132018012;
        public static int recently_added = 2132018013;
        public static int recently_watched = 2132018014;
        public static int recognitionservice_busy = 2132018015;
        public static int refresh = 2132018016;
        public static int refresh_code = 2132018017;
        public static int refresh_content = 2132018018;
        public static int refresh_epg = 2132018019;
        public static int refresh_epg_now = 2132018020;
        public static int refresh_source = 2132018021;
        public static int related_channels = 2132018022;
        public static int related_episodes = 2132018023;
        public static int related_movies = 2132018024;
        public static int related_series = 2132018025;
        public static int remove_channel = 2132018026;
        public static int remove_fav = 2132018027;
        public static int remove_from_channel_history = 2132018028;
        public static int remove_playlist_picture = 2132018029;
        public static int removed_from_favorites = 2132018030;
        public static int rename = 2132018031;
        public static int rename_custom_category = 2132018032;
        public static int replace_amp_activate_the_new_device = 2132018033;
        public static int reset = 2132018034;
        public static int reset_categories = 2132018035;
        public static int reset_order = 2132018036;
        public static int reset_order_desc = 2132018037;
        public static int restart = 2132018038;
        public static int restart_app = 2132018039;
        public static int restart_test = 2132018040;
        public static int resume = 2132018041;
        public static int retry = 2132018042;
        public static int save = 2132018043;
        public static int saved = 2132018044;
        public static int search = 2132018045;
        public static int search_categories = 2132018047;
        public static int search_channels = 2132018048;
        public static int search_movie = 2132018050;
        public static int search_movies_or_series = 2132018051;
        public static int search_series = 2132018052;
        public static int season_number = 2132018056;
        public static int seek_cost = 2132018057;
        public static int seek_load_cost = 2132018058;
        public static int seems_you_have_already_paid_for_premium_access_to_get_it_activated_on_this_version_simply_sign_up_with_your_email_address = 2132018059;
        public static int select_a_channel_to_view_its_tv_guide_info = 2132018060;
        public static int select_a_picture = 2132018061;
        public static int select_a_playlist_for_auto_update_in_background_you_can_schedule_single_playlist = 2132018062;
        public static int select_a_schedule_time = 2132018063;
        public static int select_all = 2132018064;
        public static int select_an_audio_video_file = 2132018065;
        public static int select_any_epg_source = 2132018066;
        public static int select_future_days = 2132018067;
        public static int select_language = 2132018068;
        public static int select_m3u_file = 2132018069;
        public static int select_past_days = 2132018070;
        public static int series = 2132018072;
        public static int series_categories = 2132018073;
        public static int server_address = 2132018074;
        public static int setting_a_layout_for_you = 2132018075;
        public static int setting_save_already = 2132018076;
        public static int settings = 2132018077;
        public static int setup_parental_pin = 2132018078;
        public static int setup_your_pin_code = 2132018079;
        public static int show = 2132018080;
        public static int show_all = 2132018081;
        public static int show_all_channels = 2132018082;
        public static int show_channels_only_with_epg = 2132018083;
        public static int show_hide_collapsible_sidebar_menu_at_top_left_side_in_movies_or_series_section = 2132018084;
        public static int show_hide_collapsible_sidebar_menu_at_top_right_side_in_movies_or_series_section = 2132018085;
        public static int show_network_speed = 2132018086;
        public static int show_or_hide_categories = 2132018087;
        public static int show_or_hide_network_connection_speed_in_player_screen = 2132018088;
        public static int sign_up = 2132018099;
        public static int size = 2132018113;
        public static int skip = 2132018114;
        public static int small_play = 2132018115;
        public static int small_problem = 2132018116;
        public static int small_resume = 2132018117;
        public static int smarters = 2132018118;
        public static int smarters_pro_premium_is_available_with_a_limit_5_devices = 2132018119;
        public static int smarters_pro_premium_version_is_available_with_a_limit_5_devices = 2132018120;
        public static int software_decoder = 2132018122;
        public static int something_wrong = 2132018123;
        public static int sort = 2132018124;
        public static int sort_by = 2132018125;
        public static int source_already_exists = 2132018126;
        public static int source_deleted = 2132018127;
        public static int source_name = 2132018128;
        public static int source_url = 2132018129;
        public static int speed = 2132018130;
        public static int speed_test = 2132018131;
        public static int stalker_portal = 2132018132;
        public static int start_time = 2132018133;
        public static int storage_permissions_required = 2132018135;
        public static int stream_format = 2132018136;
        public static int submit = 2132018137;
        public static int submit_ = 2132018138;
        public static int subscription = 2132018139;
        public static int subscription_info = 2132018140;
        public static int subtitle_font_size = 2132018141;
        public static int subtitle_tracks = 2132018142;
        public static int subtitles_settings = 2132018143;
        public static int subtitles_tracks = 2132018144;
        public static int switch_playlist = 2132018147;
        public static int switch_theme = 2132018149;
        public static int switch_to_dark_mode = 2132018150;
        public static int switch_to_light_mode = 2132018151;
        public static int switching_theme = 2132018152;
        public static int tcp_speed = 2132018154;
        public static int terms_and_conditions = 2132018156;
        public static int terms_of_use = 2132018157;
        public static int thank_you_sign_in = 2132018158;
        public static int thank_you_sign_up = 2132018159;
        public static int thanks_for_purchasing = 2132018160;
        public static int the_application_does_not_include_any_media_content = 2132018161;
        public static int this_code_will_refresh_in = 2132018162;
        public static int this_device_doesn_t_seems_to_support_the_payments_via_google_play = 2132018163;
        public static int title = 2132018176;
        public static int top_picks_for_you = 2132018186;
        public static int total_hidden_item_s = 2132018187;
        public static int total_item_count_in_category = 2132018188;
        public static int total_selected_items = 2132018189;
        /**
         * The name is used exactly as it is spelled. Any code that refers to this field depends on
         * that spelling, so a rename has to change every reference at the same time.
         */
        public static int truee = 2132018190;
        public static int try_again = 2132018191;
        public static int turn_on_off = 2132018192;
        public static int tv_archive = 2132018193;
        public static int tv_guide = 2132018194;
        public static int tv_guide_info_downloading = 2132018195;
        public static int tv_guide_not_available_for_this_channel = 2132018196;
        public static int unable_to_add_playlist_please_make_sure_your_m3u_is_correct = 2132018197;
        public static int unable_to_delete_the_playlist_do_you_want_to_retry_again = 2132018198;
        public static int unable_to_play = 2132018199;
        public static int uncategories = 2132018200;
        public static int unlimited = 2132018201;
        public static int unlock_amp_stream_all_content_like_live_channels_movies_and_series = 2132018202;
        public static int unlock_features = 2132018203;
        public static int unlock_premium = 2132018204;
        public static int up_next_in = 2132018205;
        public static int update = 2132018206;
        public static int update_parental_pin = 2132018207;
        public static int update_playlist = 2132018208;
        public static int update_playlist_picture = 2132018209;
        public static int update_schedule = 2132018210;
        public static int updated_successfully = 2132018211;
        public static int updating = 2132018212;
        public static int upload = 2132018213;
        public static int uploaded_data = 2132018214;
        public static int url_not_working = 2132018215;
        public static int user_added = 2132018216;
        public static int user_agent = 2132018217;
        public static int username = 2132018219;
        public static int username_password_and_url_are_supplied_by_tv_service_provider = 2132018220;
        public static int username_with_cllon = 2132018222;
        public static int v_cache = 2132018225;
        public static int vdec = 2132018226;
        public static int video_tracks = 2132018228;
        public static int view_all = 2132018229;
        public static int view_all_categories = 2132018230;
        public static int view_details = 2132018231;
        public static int view_full_epg = 2132018232;
        public static int view_notification = 2132018233;
        public static int vod_title_count = 2132018234;
        public static int vod_title_count_rtl = 2132018235;
        public static int want_to_delete_source = 2132018236;
        public static int watch_now = 2132018237;
        public static int watch_trailer = 2132018238;
        public static int watching_history = 2132018239;
        public static int website_url_smarters = 2132018240;
        public static int wrap_parent = 2132018241;
        public static int wrong_format = 2132018242;
        public static int yes = 2132018243;
        public static int you_account_status_is = 2132018244;
        public static int you_can_purchase_it_from_your_mobile_and_then_logged_in_with_that_details_here = 2132018245;
        public static int you_may_then_use_this_app_for_up_to_5_devices = 2132018246;
        public static int you_need_to_create_an_account_with_us_to_proceed = 2132018247;
        public static int you_need_to_download_this_playlist_do_you_want_to_proceed = 2132018248;
        public static int you_playlist_does_not_have_any_movie_or_series_do_you_want_to_import_it_again = 2132018249;
        public static int your_account_is_invalid_or_has_expired = 2132018250;
        public static int your_code = 2132018251;
        public static int your_name = 2132018252;
        public static int your_playlist_s_max_connections_limit_reached_please_contact_your_service_provider_for_further_assistance = 2132018253;

        /**
         * The private constructor keeps this class from being instantiated. It exists only to
         * group static identifiers.
         */
        private string() {
        }
    }

    /**
     * Each field holds a style or theme resource identifier. These are in a separate number range
     * from the strings, so a value from the string class cannot be used where a style is expected.
     */
    public static final class style {
        public static int Animation = 2132082690;
        public static int AppTheme = 2132082698;
        /**
         * The AppTheme_ variants follow one another in name order, from 2132082699 to 2132082721.
         * Code that picks a theme by its field gets a stable choice. Code that does arithmetic on
         * these numbers would depend on that order staying the same.
         */
        public static int AppTheme_BitterSweet = 2132082699;
        public static int AppTheme_Brown = 2132082700;
        public static int AppTheme_FacebookBlue = 2132082701;
        public static int AppTheme_FrenchRose = 2132082702;
        public static int AppTheme_Green = 2132082703;
        public static int AppTheme_Maroon = 2132082704;
        public static int AppTheme_MidnightIndigo = 2132082705;
        public static int AppTheme_Mustard = 2132082706;
        public static int AppTheme_NavyBlue = 2132082707;
        public static int AppTheme_OliveGreen = 2132082708;
        public static int AppTheme_Onion = 2132082709;
        public static int AppTheme_Orange = 2132082710;
        public static int AppTheme_ParrotGreen = 2132082711;
        public static int AppTheme_Pavlova = 2132082712;
        public static int AppTheme_PeacockBlue = 2132082713;
        public static int AppTheme_Pink = 2132082714;
        public static int AppTheme_Purple = 2132082715;
        public static int AppTheme_Red = 2132082716;
        public static int AppTheme_RoseGold = 2132082717;
        public static int AppTheme_RusticBronze = 2132082718;
        public static int AppTheme_Salmon = 2132082719;
        public static int AppTheme_SeaGreen = 2132082720;
        public static int AppTheme_SlateGreen = 2132082721;
        public static int BaseTheme = 2132082995;
        public static int CustomCheckboxWhite = 2132082999;
        public static int CustomDialogAnimation = 2132083000;
        public static int CustomDialogFadeInOutAnimation = 2132083001;
        public static int CustomDialogPushNotifications = 2132083002;
        public static int CustomRadioButtonGreen = 2132083003;
        public static int CustomRadioButtonWhite = 2132083004;
        public static int ProgramGuide_Button_JumpToLive = 2132083073;
        public static int ProgramGuide_ErrorMessage = 2132083074;
        public static int ProgramGuide_Image_Channel = 2132083075;
        public static int ProgramGuide_Image_Detail = 2132083076;
        public static int ProgramGuide_Text_Channel = 2132083077;
        public static int ProgramGuide_Text_Detail_Description = 2132083078;
        public static int ProgramGuide_Text_Detail_Metadata = 2132083079;
        public static int ProgramGuide_Text_Detail_Title = 2132083080;
        public static int ProgramGuide_Text_Detail_duration = 2132083081;
        public static int ProgramGuide_Text_Filter = 2132083082;
        public static int ProgramGuide_Text_Program_Title = 2132083083;
        public static int ProgramGuide_Text_Time = 2132083084;
        public static int hpSeekbar2 = 2132084049;
        public static int roundedCornersImageView = 2132084050;
        public static int tallerBarStyle = 2132084051;
        public static int whiteLoader = 2132084052;

        /**
         * The private constructor keeps this class from being instantiated, the same as for the
         * string holder.
         */
        private style() {
        }
    }

    /**
     * The int arrays list the attribute identifiers of each styleable, in ascending order. The
     * plain int fields are indexes into the array of the same prefix, not resource identifiers
     * themselves. Those indexes are what is passed to the getters of TypedArray after
     * obtainStyledAttributes has been given the array.
     */
    public static final class styleable {
        /**
         * These five indexes match the five positions of the CustomTextView array. For example,
         * index 4 for strokeWidth reads the fifth element, 2130969986. If the array is reordered
         * or an element is inserted, every index has to move with it. Otherwise each attribute
         * reads the value of a neighbour.
         */
        public static int CustomTextView_outerShadowRadius = 0;
        public static int CustomTextView_strokeColor = 1;
        public static int CustomTextView_strokeJoinStyle = 2;
        public static int CustomTextView_strokeMiter = 3;
        public static int CustomTextView_strokeWidth = 4;
        /**
         * The indexes follow the sorted order of the array, not the name order. fadingEdgeLength
         * is 0 and divider is 1, because their identifiers come first in the array. dividerWidth
         * is 3 and picks the last element, 2130969022.
         */
        public static int HorizontalListView_android_divider = 1;
        public static int HorizontalListView_android_fadingEdgeLength = 0;
        public static int HorizontalListView_android_requiresFadingEdge = 2;
        public static int HorizontalListView_dividerWidth = 3;
        /**
         * With a one-element array, the only valid index is 0. Any other index falls outside the
         * array.
         */
        public static int IjkListPreference_entrySummaries = 0;
        public static int ListViewMaxHeight_maxHeight = 0;
        public static int SpeechOrbView_repeatMode = 0;
        /**
         * The arrays are ascending, and the indexes above depend on that. For example, 16842976 at
         * position 0 of HorizontalListView is the value that index 0 resolves to. The array and
         * its indexes have to be changed together.
         */
        public static int[] CustomTextView = {2130969678, 2130969983, 2130969984, 2130969985, 2130969986};
        /**
         * Entries with the android_ prefix have the smaller identifiers, so they take the first
         * positions here, ahead of dividerWidth.
         */
        public static int[] HorizontalListView = {16842976, 16843049, 16843685, 2130969022};
        public static int[] IjkListPreference = {2130969088};
        public static int[] ListViewMaxHeight = {2130969539};
        public static int[] SpeechOrbView = {2130969801};

        /**
         * The private constructor keeps this class from being instantiated.
         */
        private styleable() {
        }
    }

    /**
     * This holds the identifier of a transition resource, kept apart from the other resource
     * types.
     */
    public static final class transition {
        public static int shared_element_transition = 2132213778;

        /**
         * The private constructor keeps this class from being instantiated.
         */
        private transition() {
        }
    }

    /**
     * These are identifiers of XML resources. backup_rules and data_extraction_rules are separate
     * entries, each with its own identifier, so one cannot stand in for the other.
     */
    public static final class xml {
        public static int backup_rules = 2132279296;
        public static int data_extraction_rules = 2132279298;

        /**
         * The private constructor keeps this class from being instantiated.
         */
        private xml() {
        }
    }
}
