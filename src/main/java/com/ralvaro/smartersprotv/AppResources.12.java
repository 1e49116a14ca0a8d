package com.ralvaro.smartersprotv;

/**
 * Holds the integer handles that the Android resource APIs use to look up views, integer values
 * and layouts. Each value has to match the entry in the packaged resource table. Changing a number
 * by hand makes a lookup fail or return a different resource, and nothing checks this when the
 * code is compiled.
 */
public final class AppResources {
    /**
     * View ids, as passed to findViewById and similar calls. Within this group the numbers rise by
     * one in name order, and the skipped numbers belong to ids not listed here. A number that no
     * inflated layout carries makes findViewById return null.
     */
    public static final class id {

        /**
         * The fields are static but not final, so Java does not treat them as compile-time
         * constants. They cannot be used as case labels in a switch, and any code could reassign
         * them at runtime, which would break every later lookup that reads them.
         */
        public static int tv_playlist_source_name = 2131429354;
        public static int tv_playlist_type = 2131429355;
        public static int tv_playlist_update_schedule_time = 2131429356;
        public static int tv_positive_button = 2131429357;
        public static int tv_price_currency = 2131429358;
        public static int tv_price_currency_1 = 2131429359;
        public static int tv_price_currency_2 = 2131429360;
        public static int tv_privacy_policy = 2131429361;
        public static int tv_profile_name = 2131429362;
        public static int tv_program_duration = 2131429363;
        public static int tv_program_info = 2131429364;
        public static int tv_program_name_right_side = 2131429365;
        public static int tv_program_start_date = 2131429366;
        public static int tv_program_start_date_right = 2131429367;
        public static int tv_program_stop_date = 2131429368;
        public static int tv_program_stop_date_right = 2131429369;
        public static int tv_program_title = 2131429370;
        public static int tv_progress_message = 2131429371;
        public static int tv_progress_percent = 2131429372;
        public static int tv_rating = 2131429373;
        public static int tv_recently_added = 2131429374;
        public static int tv_refresh = 2131429375;
        public static int tv_refresh_code_sec = 2131429376;
        public static int tv_refresh_epg_now = 2131429377;
        public static int tv_refresh_epg_source = 2131429378;
        public static int tv_related_channels = 2131429379;
        public static int tv_related_movies = 2131429380;
        public static int tv_remove_continue_watching = 2131429381;
        public static int tv_reorder_categories = 2131429382;
        public static int tv_reset_order = 2131429383;
        public static int tv_retry = 2131429384;
        public static int tv_save = 2131429385;
        public static int tv_season_episode = 2131429386;
        public static int tv_seasons = 2131429387;
        public static int tv_second_container_title = 2131429388;
        public static int tv_seconds_left = 2131429389;
        public static int tv_seek_count_left = 2131429390;
        public static int tv_seek_count_left_1 = 2131429391;
        public static int tv_seek_count_left_2 = 2131429392;
        public static int tv_seek_count_left_3 = 2131429393;
        public static int tv_seek_count_left_4 = 2131429394;
        public static int tv_seek_count_right = 2131429395;
        public static int tv_seek_count_right_1 = 2131429396;
        public static int tv_seek_count_right_2 = 2131429397;
        public static int tv_seek_count_right_3 = 2131429398;
        public static int tv_seek_count_right_4 = 2131429399;
        public static int tv_seek_left = 2131429400;
        public static int tv_seek_left_1 = 2131429401;
        public static int tv_seek_left_2 = 2131429402;
        public static int tv_seek_left_3 = 2131429403;
        public static int tv_seek_left_4 = 2131429404;
        public static int tv_seek_right = 2131429405;
        public static int tv_seek_right_1 = 2131429406;
        public static int tv_seek_right_2 = 2131429407;
        public static int tv_seek_right_3 = 2131429408;
        public static int tv_seek_right_4 = 2131429409;
        public static int tv_select_all = 2131429410;
        public static int tv_series = 2131429411;
        public static int tv_series_subtitle = 2131429412;
        public static int tv_series_title = 2131429413;
        public static int tv_settings = 2131429414;
        public static int tv_settings_name = 2131429415;
        public static int tv_settings_subtitle = 2131429416;
        public static int tv_settings_title = 2131429417;
        public static int tv_setup_pincode = 2131429418;
        public static int tv_seven = 2131429419;
        public static int tv_show_all_channels = 2131429420;
        public static int tv_show_hide_all = 2131429421;
        public static int tv_signin = 2131429422;
        public static int tv_signin1 = 2131429423;
        public static int tv_signin2 = 2131429424;
        public static int tv_single_stream = 2131429425;
        public static int tv_six = 2131429426;
        public static int tv_smarters_epg = 2131429427;
        public static int tv_software_decoder = 2131429428;
        public static int tv_sort = 2131429429;
        public static int tv_speed = 2131429430;
        public static int tv_start_time = 2131429431;
        public static int tv_sub_font_size = 2131429432;
        public static int tv_sub_title = 2131429433;
        public static int tv_subtitle = 2131429434;
        public static int tv_subtitle_font_size = 2131429435;
        public static int tv_switch_enable_disable_adult_content = 2131429436;
        public static int tv_switch_playlist = 2131429437;
        public static int tv_switch_playlist_button = 2131429438;
        public static int tv_switch_to_dark_mode = 2131429439;
        public static int tv_switch_to_light_mode = 2131429440;
        public static int tv_terms_and_conditions_1 = 2131429441;
        public static int tv_terms_and_conditions_2 = 2131429442;
        public static int tv_terms_usage = 2131429443;
        public static int tv_three = 2131429444;
        public static int tv_time_1 = 2131429445;
        public static int tv_time_2 = 2131429446;
        public static int tv_time_3 = 2131429447;
        public static int tv_time_4 = 2131429448;
        public static int tv_time_of_day = 2131429449;
        public static int tv_title = 2131429450;
        public static int tv_title_kayboard_layout = 2131429451;
        public static int tv_title_user_type = 2131429452;
        public static int tv_ts = 2131429453;
        public static int tv_two = 2131429454;
        public static int tv_update_pin_code = 2131429455;
        public static int tv_update_schedule = 2131429456;
        public static int tv_username = 2131429457;
        public static int tv_version = 2131429458;
        public static int tv_video_quality_name = 2131429459;
        public static int tv_view_all_categories = 2131429460;
        public static int tv_view_details = 2131429461;
        public static int tv_view_epg = 2131429462;
        public static int tv_vod = 2131429463;
        public static int tv_volume = 2131429464;
        public static int tv_volume_1 = 2131429465;
        public static int tv_volume_2 = 2131429466;
        public static int tv_volume_3 = 2131429467;
        public static int tv_volume_4 = 2131429468;
        public static int tv_vpn_con = 2131429469;
        public static int tv_warning = 2131429470;
        public static int tv_watch_now = 2131429471;
        public static int tv_watch_trailer = 2131429472;
        public static int tv_xc_api = 2131429473;
        public static int tv_yes = 2131429474;
        public static int tv_your_code = 2131429475;
        public static int update_playlist_pic = 2131429480;
        public static int upl_text = 2131429481;
        public static int upload = 2131429482;
        public static int username = 2131429485;
        public static int v_backdrop_shadow = 2131429486;
        public static int v_fourth_container_shadow = 2131429487;
        public static int v_horizontal_line = 2131429488;
        public static int v_live_done = 2131429489;
        public static int v_live_started = 2131429490;
        public static int v_movies_done = 2131429491;
        public static int v_second_container_shadow = 2131429492;
        public static int v_series_done = 2131429493;
        public static int v_third_container_shadow = 2131429494;
        public static int value = 2131429495;
        public static int verifyPurchaseButton = 2131429496;
        public static int video_radio_group = 2131429499;
        public static int video_splash = 2131429500;
        public static int video_view = 2131429504;
        public static int video_view_1 = 2131429505;
        public static int video_view_2 = 2131429506;
        public static int video_view_3 = 2131429507;
        public static int video_view_4 = 2131429508;
        public static int view = 2131429509;
        public static int viewDialogShadow = 2131429510;
        public static int viewDialogShadow1 = 2131429511;
        public static int viewDialogShadow2 = 2131429512;
        public static int viewDialogShadow3 = 2131429513;
        public static int viewDialogShadow4 = 2131429514;
        public static int viewFullShadow = 2131429515;
        public static int viewGradientShadowSolid = 2131429516;
        public static int viewMainShadow = 2131429517;
        public static int viewMainShadowBottomUp = 2131429518;
        public static int viewMainShadowTopDown = 2131429519;
        public static int viewPager2 = 2131429520;
        public static int viewParentBottomShadow = 2131429521;
        public static int viewParentTopShadow = 2131429522;
        public static int view_background = 2131429523;
        public static int view_height = 2131429524;
        /**
         * The numbers jump from 2131429524 to 2131429531 here. Adding an id in that gap needs the
         * value the resource table gives it, not the next free integer.
         */
        public static int viewpager = 2131429531;
        public static int webview = 2131429535;
        public static int youtube_player_view = 2131429551;
        /**
         * The private constructor keeps this holder from being instantiated; callers only read its
         * static fields.
         */
        private id() {
        }
    }
    /**
     * Integer resource handles. Read the actual value through the Resources integer lookup,
     * because the field itself is only the handle, not the value.
     */
    public static final class integer{
        /**
         * The handle number says nothing about the stored value. 2131492942 is not the maximum
         * length itself.
         */
        public static int max_length_genre_home_screen=2131492942;

        /**
         * These three handles are consecutive (2131492971 to 2131492973), while the jump from
         * 2131492942 before them covers entries not listed here.
         */
        public static int programguide_max_recycled_view_pool_table_item=2131492971;
        public static int programguide_max_recycled_view_pool_time_row_item=2131492972;
        public static int programguide_selection_row=2131492973;
        /**
         * Not instantiable; only the static handles are used.
         */
        private integer() {
        }
    }
    /**
     * Layout handles, as passed to setContentView or a LayoutInflater. Inflating a layout only
     * gives access to the views whose ids that layout declares, so an id above can be null when it
     * is looked up in another layout.
     */
    public static final class layout{
        /**
         * Blank lines in this group mark gaps in the numbering. For example, the next entry after
         * 2131623965 is 2131623966, but after activity_focus_fix (2131623973) the next one is
         * 2131623976. Handles between those are not listed here.
         */
        public static int activity_add_edit_categories=2131623964;

        public static int activity_add_into_custom_categories=2131623965;
        public static int activity_all_announcements_sbppanel=2131623966;
        public static int activity_all_m3_ulist=2131623967;
        public static int activity_announcement_alert=2131623968;
        public static int activity_appin_purchase=2131623969;
        public static int activity_catch_up=2131623970;
        public static int activity_dashboard_tv=2131623971;
        public static int activity_drag_and_drop=2131623972;
        public static int activity_focus_fix=2131623973;

        public static int activity_import_data=2131623976;
        public static int activity_import_m3u=2131623977;
        public static int activity_live_tvchannel_player_ijk=2131623978;
        public static int activity_login=2131623979;
        public static int activity_login_m3u_activity=2131623980;
        public static int activity_login_with_mobile=2131623981;
        public static int activity_main_browsing_menu=2131623982;

        public static int activity_movies_info=2131623984;
        public static int activity_movies_info_2=2131623985;
        public static int activity_movies_info_3=2131623986;
        public static int activity_multi_screen=2131623987;
        /**
         * The numbered variants (_1 to _6) are separate layouts with their own handles. Picking
         * one by index means mapping the index to the matching field, not adding the index to a
         * base number, because the spacing is not guaranteed across gaps.
         */
        public static int activity_multi_screen_layout_1=2131623988;
        public static int activity_multi_screen_layout_2=2131623989;
        public static int activity_multi_screen_layout_3=2131623990;
        public static int activity_multi_screen_layout_4=2131623991;
        public static int activity_multi_screen_layout_5=2131623992;
        public static int activity_multi_screen_layout_6=2131623993;
        public static int activity_multiuser=2131623994;
        public static int activity_my_account=2131623995;
        public static int activity_push_notification_content=2131623996;
        public static int activity_routing=2131623997;
        public static int activity_series_info=2131623998;
        public static int activity_series_info_2=2131623999;
        public static int activity_series_info_3=2131624000;
        public static int activity_series_info_4=2131624001;
        public static int activity_settings=2131624002;
        public static int activity_settings_1=2131624003;
        public static int activity_settings_2=2131624004;
        public static int activity_show_hide_categories=2131624005;

        public static int activity_splash=2131624008;
        public static int activity_terms_condition_page_tv=2131624009;
        public static int activity_tvarchive=2131624010;
        public static int activity_tvguide=2131624011;
        public static int activity_tvguide_categories=2131624012;
        public static int activity_view_all_vodactivity_1=2131624013;
        public static int activity_view_all_vodactivity_2=2131624014;
        public static int activity_view_all_vodactivity_3=2131624015;
        public static int activity_web_view=2131624016;
        public static int activity_you_tube_player=2131624017;
        public static int auto_play_popup_layout=2131624018;

        public static int cast_and_crew=2131624024;
        public static int categories_popup=2131624025;
        public static int categories_popup_show_hide_categories=2131624026;
        public static int categories_popup_tv_guide=2131624027;
        public static int continue_watching_poster=2131624028;
        public static int continue_watching_poster_series=2131624029;
        public static int custom_browser_not_supported_tv=2131624030;

        public static int custom_dialog_browser_forgot_password=2131624032;
        public static int custom_dialog_layout_devices_list=2131624033;
        public static int custom_dialog_layout_epg_days=2131624034;
        public static int custom_layout_add_epg_source_popup=2131624035;
        public static int custom_layout_add_rename_custom_category=2131624036;
        public static int custom_layout_all_m3u_list=2131624037;
        public static int custom_layout_announcements_popup=2131624038;
        public static int custom_layout_ask_parental_pin=2131624039;
        public static int custom_layout_ask_parental_pin_new_layout=2131624040;
        public static int custom_layout_dialog_file_chooser=2131624041;
        public static int custom_layout_edit_epg_source=2131624042;
        public static int custom_layout_epg_days=2131624043;
        public static int custom_layout_exit_app=2131624044;
        public static int custom_layout_hide_show_categories_tabs=2131624045;
        public static int custom_layout_max_connections_reached=2131624046;
        public static int custom_layout_no_content_available=2131624047;
        public static int custom_layout_player_font_size=2131624048;
        public static int custom_layout_player_playback_speed=2131624049;
        public static int custom_layout_programs_search=2131624050;
        public static int custom_layout_push_notification_content=2131624051;
        public static int custom_layout_rate_us=2131624052;
        public static int custom_layout_refresh_epg_popup=2131624053;
        public static int custom_layout_setup_parental_pin=2131624054;
        public static int custom_layout_show_alert_dialog_mobile=2131624055;
        public static int custom_layout_sorting=2131624056;
        public static int custom_layout_storage_permissions_required=2131624057;
        public static int custom_layout_update_parental_pin=2131624058;
        public static int custom_menu_notification_window=2131624059;
        public static int custom_poster_view_all=2131624060;
        public static int custom_progress_loader=2131624061;
        public static int custom_view_playlist_status=2131624062;
        public static int delete_recording_popup_tv=2131624063;

        public static int dialog_full_view_epg_tv=2131624079;
        public static int directory_listview=2131624080;
        public static int epg_days_adapter_layout=2131624082;
        public static int episodes_adapter=2131624083;
        public static int fragment_about=2131624085;
        public static int fragment_add_edit_categories=2131624086;
        public static int fragment_allow_push_notifications=2131624087;
        public static int fragment_auto_clear_cache=2131624088;
        public static int fragment_auto_play_next_episode=2131624089;
        public static int fragment_buffer_size_limit=2131624090;
        public static int fragment_category_grids=2131624091;
        public static int fragment_category_list_drag_and_drop=2131624092;
        public static int fragment_channels_history_limit=2131624093;
        public static int fragment_collapsible_sidebar_menu=2131624094;
        public static int fragment_customize=2131624095;
        public static int fragment_e_p_g_days=2131624096;
        public static int fragment_e_p_g_options=2131624097;
        public static int fragment_e_p_g_sources=2131624098;
        public static int fragment_e_p_g_timeline=2131624099;
        public static int fragment_empty=2131624100;
        public static int fragment_general_settings=2131624101;
        public static int fragment_home=2131624102;
        public static int fragment_home_2=2131624103;
        public static int fragment_home_3=2131624104;
        public static int fragment_home_3_empty_slider=2131624105;
        public static int fragment_home_4=2131624106;
        public static int fragment_home_5=2131624107;
        public static int fragment_language=2131624108;
        public static int fragment_live=2131624109;
        public static int fragment_live_2=2131624110;
        public static int fragment_master_search=2131624111;
        public static int fragment_master_search_2=2131624112;
        public static int fragment_movies=2131624113;
        public static int fragment_movies_1=2131624114;
        public static int fragment_movies_2=2131624115;
        public static int fragment_movies_3=2131624116;
        public static int fragment_open_gl=2131624117;
        public static int fragment_open_s_l=2131624118;
        public static int fragment_parental_control=2131624119;
        public static int fragment_player_decoder=2131624120;
        public static int fragment_player_settings=2131624121;
        public static int fragment_playlist_auto_update_in_background=2131624122;
        public static int fragment_profile=2131624123;
        public static int fragment_reorder_categories=2131624124;
        public static int fragment_series=2131624125;
        public static int fragment_series_1=2131624126;
        public static int fragment_series_2=2131624127;
        public static int fragment_series_3=2131624128;
        public static int fragment_show_network_speed_in_player=2131624129;
        public static int fragment_sorting=2131624130;
        public static int fragment_speed_test=2131624131;
        public static int fragment_stream_format=2131624132;
        public static int fragment_sub_tv_catchup=2131624133;
        public static int fragment_subtitle=2131624134;
        public static int fragment_switch_theme=2131624135;
        public static int fragment_t_v_guide_options=2131624136;
        public static int fragment_user_agent=2131624137;
        public static int fragment_watching_history=2131624138;
        public static int hp_subtitle_layout=2131624139;
        public static int hp_subtitle_layout_tv=2131624140;
        public static int image_slider_layout_item=2131624142;
        public static int input_section_snapper=2131624143;
        public static int input_toggle=2131624144;
        public static int layout_add_edit_categories=2131624145;
        public static int layout_announcements=2131624146;
        public static int layout_announcements_popup=2131624147;
        public static int layout_buffer_size_limit_adapter=2131624148;
        public static int layout_catchup_programs=2131624149;
        public static int layout_custom_keyboard=2131624150;
        public static int layout_drag_drop_categories=2131624151;
        public static int layout_epg_sources_adapter=2131624152;
        public static int layout_live_categories_adapter_multiscreen=2131624153;
        public static int layout_live_channels_adapter_multiscreen=2131624154;
        public static int layout_playlists_adapter=2131624155;
        public static int layout_push_notification_tv=2131624156;
        public static int layout_show_hide_categories=2131624157;
        public static int layout_themes_adapter=2131624158;
        public static int layout_top_picks_adapter=2131624159;

        /**
         * The jump from 2131624159 to 2131624210 spans many layouts not listed in this holder.
         */
        public static int lb_search_fragment=2131624210;

        public static int list_devices_adapter=2131624219;
        public static int live_categories_adapter=2131624220;
        public static int live_channels_popup_multiscreen=2131624221;
        public static int live_tv_channels_adapter=2131624222;
        public static int live_tv_channels_adapter_player=2131624223;

        public static int movies_slider=2131624243;

        public static int multi_user_adapter=2131624291;
        /**
         * Each multi-screen layout and its per-screen variants follow each other in numbering
         * here, such as 2131624292 to 2131624296 for layout_2. This order still comes from the
         * resource table, so code should not rely on it.
         */
        public static int multiscreen_layout_2=2131624292;
        public static int multiscreen_layout_2_screen1=2131624293;
        public static int multiscreen_layout_2_screen2=2131624294;
        public static int multiscreen_layout_2_screen3=2131624295;
        public static int multiscreen_layout_2_screen4=2131624296;
        public static int multiscreen_layout_3=2131624297;
        public static int multiscreen_layout_3_screen1=2131624298;
        public static int multiscreen_layout_3_screen2=2131624299;
        public static int multiscreen_layout_3_screen3=2131624300;
        public static int multiscreen_layout_4=2131624301;
        public static int multiscreen_layout_4_screen1=2131624302;
        public static int multiscreen_layout_4_screen2=2131624303;
        public static int multiscreen_layout_4_screen3=2131624304;
        public static int multiscreen_layout_5=2131624305;
        public static int multiscreen_layout_5_screen1=2131624306;
        public static int multiscreen_layout_5_screen2=2131624307;
        public static int multiscreen_layout_6=2131624308;
        public static int multiscreen_layout_6_screen1=2131624309;
        public static int multiscreen_layout_6_screen2=2131624310;
        public static int multiscreen_layout_default=2131624311;
        public static int multiscreen_layout_default_screen1=2131624312;
        public static int multiscreen_layout_default_screen2=2131624313;
        public static int multiscreen_layout_default_screen3=2131624314;
        public static int multiscreen_layout_default_screen4=2131624315;

        public static int popup_tv_guide_options=2131624331;
        public static int poster=2131624332;
        public static int poster_layout_rtl=2131624333;
        public static int poster_sub=2131624334;
        public static int poster_sub_live_channels=2131624335;
        public static int poster_sub_live_channels_small=2131624336;

        public static int programguide_category_item_filter=2131624353;
        public static int programguide_day_item_filter=2131624354;
        public static int programguide_fragment=2131624355;
        public static int programguide_fragment_player_fullscreen=2131624356;
        public static int programguide_item_channel=2131624357;
        public static int programguide_item_filter=2131624358;
        public static int programguide_item_program=2131624359;
        public static int programguide_item_program_container=2131624360;
        public static int programguide_item_row=2131624361;
        public static int programguide_item_time=2131624362;
        public static int programguide_item_time_indicator=2131624363;
        public static int screen_selector_popup_tv=2131624364;
        public static int seasons_adapter=2131624366;
        public static int select_dialog_item_folder_load_data_locally=2131624367;
        public static int settings_adapter=2131624371;
        public static int settings_adapter_sub_items=2131624372;
        public static int show_add_to_fav_popup=2131624373;
        public static int show_popup_live_channel=2131624374;
        public static int show_seasons_popup=2131624375;
        public static int smarters_player_ijk_live_tv=2131624376;
        public static int smarters_player_ijk_vod_series=2131624377;
        public static int smarters_playerview_multi_layout_1=2131624378;
        public static int smarters_playerview_multi_layout_2=2131624379;
        public static int smarters_playerview_multi_layout_3=2131624380;
        public static int smarters_playerview_multi_layout_4=2131624381;
        public static int speech_orb_view=2131624383;
        public static int table_media_info=2131624386;
        public static int table_media_info_row1=2131624387;
        public static int table_media_info_row2=2131624388;
        public static int table_media_info_section=2131624389;
        public static int tv_archive_popup_dialog=2131624390;
        public static int webview_popup=2131624392;
        public static int youtubecustonui=2131624393;

        /**
         * Private so the holder cannot be created; access is only through the static fields.
         */
        private layout() {
        }
    }

}
