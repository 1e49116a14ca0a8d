package com.ralvaro.smartersprotv;

// Resource identifier constants for animations, arrays, attributes and colors.
public final class AppResources {
    /**
     * The private constructor keeps this holder from being instantiated; it is only a namespace
     * for the nested groups.
     */
    private AppResources() {
    }

    /**
     * Animation resource identifiers. These fields are public, static and not final, so they are
     * not compile-time constants. They cannot be used as switch case labels, and any code can
     * reassign them at run time. Each value must equal the identifier in the packaged resource
     * table. Changing one number makes a lookup fail or load a different animation.
     */
    public static final class anim {
        public static int episode_box_slide_down = 2130771996;
        public static int episodes_box_slide_up = 2130771997;
        public static int fade_in = 2130771998;
        public static int fade_in_2 = 2130771999;
        public static int fade_in_multiscreens = 2130772000;
        public static int fade_out = 2130772001;
        public static int fade_out_2 = 2130772002;
        public static int player_fade_in_animation = 2130772019;
        public static int player_fade_out_animation = 2130772020;
        public static int slide_down = 2130772021;
        public static int slide_down_2 = 2130772022;
        public static int slide_in_left = 2130772023;
        public static int slide_in_right = 2130772024;
        public static int slide_left = 2130772025;
        public static int slide_left2 = 2130772026;
        /**
         * Names ending in _rtl are the right-to-left counterparts of the same name without the
         * suffix. A caller that picks by layout direction needs both members of a pair to exist.
         * Renaming or removing one side breaks that choice.
         */
        public static int slide_left2_rtl = 2130772027;
        public static int slide_left_rtl = 2130772028;
        public static int slide_out_left = 2130772029;
        public static int slide_out_right = 2130772030;
        public static int slide_up = 2130772031;
        public static int slide_up_2 = 2130772032;
        public static int speech_orb_view_anim = 2130772033;
        public static int subtitle_slide_in_left = 2130772034;
        public static int subtitle_slide_in_right = 2130772035;
        public static int subtitle_slide_out_left = 2130772036;
        public static int subtitle_slide_out_right = 2130772037;
        public static int trans_bottom_in = 2130772038;
        public static int trans_left_in = 2130772039;
        public static int trans_left_out = 2130772040;
        public static int trans_right_in = 2130772041;
        public static int trans_right_out = 2130772042;
        public static int trans_top_in = 2130772043;
        public static int trans_top_out = 2130772044;
        public static int zoom_in = 2130772045;
        public static int zoom_in_2 = 2130772046;
        public static int zoom_in_2_rtl = 2130772047;
        public static int zoom_in_3 = 2130772048;
        public static int zoom_in_4 = 2130772049;
        public static int zoom_in_4_rtl = 2130772050;
        public static int zoom_in_categories_title = 2130772051;
        public static int zoom_in_categories_title_rtl = 2130772052;
        public static int zoom_in_rtl = 2130772053;
        public static int zoom_in_text_login_screen = 2130772054;
        public static int zoom_in_text_login_screen_rtl = 2130772055;
        public static int zoom_in_vod_title = 2130772056;
        /**
         * The _first_row_only variants sit beside their general forms. They must stay separate
         * entries because each carries its own identifier.
         */
        public static int zoom_in_vod_title_first_row_only = 2130772057;
        public static int zoom_in_vod_title_rtl = 2130772058;
        public static int zoom_in_vod_title_rtl_first_row_only = 2130772059;
        public static int zoom_out = 2130772060;
        public static int zoom_out_2 = 2130772061;
        public static int zoom_out_2_rtl = 2130772062;
        public static int zoom_out_3 = 2130772063;
        public static int zoom_out_4 = 2130772064;
        public static int zoom_out_4_rtl = 2130772065;
        public static int zoom_out_categories_title = 2130772066;
        public static int zoom_out_categories_title_rtl = 2130772067;
        public static int zoom_out_rtl = 2130772068;
        public static int zoom_out_text_login_screen = 2130772069;
        public static int zoom_out_text_login_screen_rtl = 2130772070;
        public static int zoom_out_vod_title = 2130772071;
        public static int zoom_out_vod_title_rtl = 2130772072;

        /**
         * The private constructor keeps this group from being instantiated, the same as in the
         * other groups.
         */
        private anim() {
        }
    }

    /**
     * Array resource identifiers. The pref_entries, pref_entry_summaries and pref_entry_values
     * groups come in sets per preference, here pixel_format and player. Code that reads a matching
     * set expects the three identifiers for one preference to refer to arrays that line up by
     * index. Adding or renaming one member of a set without the others breaks that match.
     */
    public static final class array {
        public static int pref_entries_pixel_format = 2130903040;
        public static int pref_entries_player = 2130903041;
        public static int pref_entry_summaries_pixel_format = 2130903042;
        public static int pref_entry_summaries_player = 2130903043;
        public static int pref_entry_values_pixel_format = 2130903044;
        public static int pref_entry_values_player = 2130903045;
        public static int profile_icons = 2130903046;

        private array() {}
    }

    /**
     * Theme attribute identifiers. Each one is resolved against the current theme at run time, not
     * read as a fixed value. The md_ref_palette_primary tones and md_theme names here are the
     * attribute forms of the per-theme colors in the color group below.
     */
    public static final class attr {
        public static int black = 2130968704;
        public static int blackAndWhiteBG = 2130968705;
        public static int blackAndWhiteText = 2130968706;
        public static int dividerWidth = 2130969022;
        public static int entrySummaries = 2130969088;
        public static int greenColor = 2130969205;
        public static int header_tabs_active_bg = 2130969263;
        public static int maxHeight = 2130969539;
        /**
         * The tone numbers 10, 20, 30, 40, 50 and 60 form an ordered series. The values in this
         * series rise by one in step with the names.
         */
        public static int md_ref_palette_primary10 = 2130969545;
        public static int md_ref_palette_primary20 = 2130969546;
        public static int md_ref_palette_primary30 = 2130969547;
        public static int md_ref_palette_primary40 = 2130969548;
        public static int md_ref_palette_primary50 = 2130969549;
        public static int md_ref_palette_primary60 = 2130969550;
        public static int md_theme_bg = 2130969551;
        public static int md_theme_outline_variant = 2130969552;
        public static int md_theme_primary_fixed = 2130969553;
        public static int md_theme_primary_fixed_dim = 2130969554;
        public static int md_theme_secondary_95 = 2130969555;
        public static int md_theme_secondary_fixed_dim = 2130969556;
        public static int md_theme_surface = 2130969557;
        public static int md_theme_surface_50 = 2130969558;
        public static int md_theme_surface_70 = 2130969559;
        public static int md_theme_surface_88 = 2130969560;
        public static int md_theme_surface_transparent = 2130969561;
        public static int multi_user_background = 2130969643;
        public static int multi_user_box = 2130969644;
        public static int outerShadowRadius = 2130969678;
        public static int repeatMode = 2130969801;
        public static int strokeColor = 2130969983;
        public static int strokeJoinStyle = 2130969984;
        public static int strokeMiter = 2130969985;
        public static int strokeWidth = 2130969986;
        public static int white = 2130970217;

        private attr() {}
    }

    /**
     * Color resource identifiers. Like the other groups, these are mutable static ints and must
     * match the packaged resource table exactly.
     */
    public static final class color {
        public static int Grey_300 = 2131099648;
        public static int WhiteSmoke = 2131099649;
        public static int active = 2131099677;
        public static int active_color = 2131099678;
        public static int announcement_message_color = 2131099681;
        public static int app_background_color = 2131099682;
        public static int black = 2131099692;
        public static int black_transparent = 2131099693;
        public static int colorAccent = 2131099712;
        public static int colorPrimary = 2131099713;
        public static int colorPrimaryDark = 2131099714;
        public static int dark_gray = 2131099726;
        public static int error_color = 2131099769;
        public static int green_status = 2131099774;
        public static int header_active_dark = 2131099775;
        public static int header_active_light = 2131099776;
        public static int ijk_transparent_dark = 2131099779;
        public static int inactive = 2131099780;
        public static int inactive2 = 2131099781;
        public static int invoice_box_end = 2131099782;
        public static int invoice_box_start = 2131099783;
        public static int lb_grey_light = 2131099806;
        public static int link_color = 2131099838;
        public static int list_item_background = 2131099839;
        public static int list_item_text = 2131099840;
        public static int live_channels_box_bg_color = 2131099841;
        public static int login_hint_text_color = 2131099842;
        public static int login_terms_and_condition_text = 2131099843;
        /**
         * Palette colors follow the pattern md_ref_palette_primary<tone>_<theme>. Code that builds
         * or picks one by tone and theme name depends on every theme having an entry for that
         * tone. Adding a theme means adding one entry for each tone family.
         */
        public static int md_ref_palette_primary10_bittersweet = 2131100412;
        public static int md_ref_palette_primary10_brown = 2131100413;
        public static int md_ref_palette_primary10_facebookblue = 2131100414;
        public static int md_ref_palette_primary10_french_rose = 2131100415;
        public static int md_ref_palette_primary10_green = 2131100416;
        public static int md_ref_palette_primary10_maroon = 2131100417;
        public static int md_ref_palette_primary10_midnight_indigo = 2131100418;
        public static int md_ref_palette_primary10_mustard = 2131100419;
        public static int md_ref_palette_primary10_navy_blue = 2131100420;
        public static int md_ref_palette_primary10_olivegreen = 2131100421;
        public static int md_ref_palette_primary10_onion = 2131100422;
        public static int md_ref_palette_primary10_orange = 2131100423;
        public static int md_ref_palette_primary10_parrotgreen = 2131100424;
        public static int md_ref_palette_primary10_pavlova = 2131100425;
        public static int md_ref_palette_primary10_peacockBlue = 2131100426;
        public static int md_ref_palette_primary10_pink = 2131100427;
        public static int md_ref_palette_primary10_purple = 2131100428;
        public static int md_ref_palette_primary10_red = 2131100429;
        public static int md_ref_palette_primary10_rosegold = 2131100430;
        public static int md_ref_palette_primary10_rustic_bronze = 2131100431;
        public static int md_ref_palette_primary10_salmon = 2131100432;
        public static int md_ref_palette_primary10_seagreen = 2131100433;
        public static int md_ref_palette_primary10_slate_green = 2131100434;
        public static int md_ref_palette_primary20_bittersweet = 2131100435;
        public static int md_ref_palette_primary20_brown = 2131100436;
        public static int md_ref_palette_primary20_facebookblue = 2131100437;
        public static int md_ref_palette_primary20_french_rose = 2131100438;
        public static int md_ref_palette_primary20_green = 2131100439;
        public static int md_ref_palette_primary20_maroon = 2131100440;
        public static int md_ref_palette_primary20_midnight_indigo = 2131100441;
        public static int md_ref_palette_primary20_mustard = 2131100442;
        public static int md_ref_palette_primary20_navy_blue = 2131100443;
        public static int md_ref_palette_primary20_olivegreen = 2131100444;
        public static int md_ref_palette_primary20_onion = 2131100445;
        public static int md_ref_palette_primary20_orange = 2131100446;
        public static int md_ref_palette_primary20_parrotgreen = 2131100447;
        public static int md_ref_palette_primary20_pavlova = 2131100448;
        public static int md_ref_palette_primary20_peacockBlue = 2131100449;
        public static int md_ref_palette_primary20_pink = 2131100450;
        public static int md_ref_palette_primary20_purple = 2131100451;
        public static int md_ref_palette_primary20_red = 2131100452;
        public static int md_ref_palette_primary20_rosegold = 2131100453;
        public static int md_ref_palette_primary20_rustic_bronze = 2131100454;
        public static int md_ref_palette_primary20_salmon = 2131100455;
        public static int md_ref_palette_primary20_seagreen = 2131100456;
        public static int md_ref_palette_primary20_slate_green = 2131100457;
        /**
         * From tone 30 onward, names carry a _default segment before the theme name. Tone 30, tone
         * 40 and tone 60 also have a bare _default entry with no theme. Any name-based lookup has
         * to follow this exact spelling for each tone, since it differs from tones 10 and 20.
         */
        public static int md_ref_palette_primary30_default = 2131100458;
        public static int md_ref_palette_primary30_default_bittersweet = 2131100459;
        public static int md_ref_palette_primary30_default_brown = 2131100460;
        public static int md_ref_palette_primary30_default_facebookblue = 2131100461;
        public static int md_ref_palette_primary30_default_french_rose = 2131100462;
        public static int md_ref_palette_primary30_default_green = 2131100463;
        public static int md_ref_palette_primary30_default_maroon = 2131100464;
        public static int md_ref_palette_primary30_default_midnight_indigo = 2131100465;
        public static int md_ref_palette_primary30_default_mustard = 2131100466;
        public static int md_ref_palette_primary30_default_navy_blue = 2131100467;
        public static int md_ref_palette_primary30_default_olivegreen = 2131100468;
        public static int md_ref_palette_primary30_default_onion = 2131100469;
        public static int md_ref_palette_primary30_default_orange = 2131100470;
        public static int md_ref_palette_primary30_default_parrotgreen = 2131100471;
        public static int md_ref_palette_primary30_default_pavlova = 2131100472;
        public static int md_ref_palette_primary30_default_peacockBlue = 2131100473;
        public static int md_ref_palette_primary30_default_pink = 2131100474;
        public static int md_ref_palette_primary30_default_purple = 2131100475;
        public static int md_ref_palette_primary30_default_red = 2131100476;
        public static int md_ref_palette_primary30_default_rosegold = 2131100477;
        public static int md_ref_palette_primary30_default_rustic_bronze = 2131100478;
        public static int md_ref_palette_primary30_default_salmon = 2131100479;
        public static int md_ref_palette_primary30_default_seagreen = 2131100480;
        public static int md_ref_palette_primary30_default_slate_green = 2131100481;
        public static int md_ref_palette_primary40_default = 2131100482;
        public static int md_ref_palette_primary40_default_bittersweet = 2131100483;
        public static int md_ref_palette_primary40_default_brown = 2131100484;
        public static int md_ref_palette_primary40_default_facebookblue = 2131100485;
        public static int md_ref_palette_primary40_default_french_rose = 2131100486;
        public static int md_ref_palette_primary40_default_green = 2131100487;
        public static int md_ref_palette_primary40_default_maroon = 2131100488;
        public static int md_ref_palette_primary40_default_midnight_indigo = 2131100489;
        public static int md_ref_palette_primary40_default_mustard = 2131100490;
        public static int md_ref_palette_primary40_default_navy_blue = 2131100491;
        public static int md_ref_palette_primary40_default_olivegreen = 2131100492;
        public static int md_ref_palette_primary40_default_onion = 2131100493;
        public static int md_ref_palette_primary40_default_orange = 2131100494;
        public static int md_ref_palette_primary40_default_parrotgreen = 2131100495;
        public static int md_ref_palette_primary40_default_pavlova = 2131100496;
        public static int md_ref_palette_primary40_default_peacockBlue = 2131100497;
        public static int md_ref_palette_primary40_default_pink = 2131100498;
        public static int md_ref_palette_primary40_default_purple = 2131100499;
        public static int md_ref_palette_primary40_default_red = 2131100500;
        public static int md_ref_palette_primary40_default_rosegold = 2131100501;
        public static int md_ref_palette_primary40_default_rustic_bronze = 2131100502;
        public static int md_ref_palette_primary40_default_salmon = 2131100503;
        public static int md_ref_palette_primary40_default_seagreen = 2131100504;
        public static int md_ref_palette_primary40_default_slate_green = 2131100505;
        public static int md_ref_palette_primary50_bittersweet = 2131100506;
        public static int md_ref_palette_primary50_brown = 2131100507;
        /**
         * Within tone 50, the bare default entry is listed in alphabetical order between brown and
         * facebookblue. Its value follows that position, so the numbers stay ascending in listing
         * order.
         */
        public static int md_ref_palette_primary50_default = 2131100508;
        public static int md_ref_palette_primary50_facebookblue = 2131100509;
        public static int md_ref_palette_primary50_french_rose = 2131100510;
        public static int md_ref_palette_primary50_green = 2131100511;
        public static int md_ref_palette_primary50_maroon = 2131100512;
        public static int md_ref_palette_primary50_midnight_indigo = 2131100513;
        public static int md_ref_palette_primary50_mustard = 2131100514;
        public static int md_ref_palette_primary50_navy_blue = 2131100515;
        public static int md_ref_palette_primary50_olivegreen = 2131100516;
        public static int md_ref_palette_primary50_onion = 2131100517;
        public static int md_ref_palette_primary50_orange = 2131100518;
        public static int md_ref_palette_primary50_parrotgreen = 2131100519;
        public static int md_ref_palette_primary50_pavlova = 2131100520;
        public static int md_ref_palette_primary50_peacockBlue = 2131100521;
        public static int md_ref_palette_primary50_pink = 2131100522;
        public static int md_ref_palette_primary50_purple = 2131100523;
        public static int md_ref_palette_primary50_red = 2131100524;
        public static int md_ref_palette_primary50_rosegold = 2131100525;
        public static int md_ref_palette_primary50_rustic_bronze = 2131100526;
        public static int md_ref_palette_primary50_salmon = 2131100527;
        public static int md_ref_palette_primary50_seagreen = 2131100528;
        public static int md_ref_palette_primary50_slate_green = 2131100529;
        public static int md_ref_palette_primary60_default = 2131100530;
        public static int md_ref_palette_primary60_default_bittersweet = 2131100531;
        public static int md_ref_palette_primary60_default_brown = 2131100532;
        public static int md_ref_palette_primary60_default_facebookblue = 2131100533;
        public static int md_ref_palette_primary60_default_french_rose = 2131100534;
        public static int md_ref_palette_primary60_default_green = 2131100535;
        public static int md_ref_palette_primary60_default_maroon = 2131100536;
        public static int md_ref_palette_primary60_default_midnight_indigo = 2131100537;
        public static int md_ref_palette_primary60_default_mustard = 2131100538;
        public static int md_ref_palette_primary60_default_navy_blue = 2131100539;
        public static int md_ref_palette_primary60_default_olivegreen = 2131100540;
        public static int md_ref_palette_primary60_default_onion = 2131100541;
        public static int md_ref_palette_primary60_default_orange = 2131100542;
        public static int md_ref_palette_primary60_default_parrotgreen = 2131100543;
        public static int md_ref_palette_primary60_default_pavlova = 2131100544;
        public static int md_ref_palette_primary60_default_peacockBlue = 2131100545;
        public static int md_ref_palette_primary60_default_pink = 2131100546;
        public static int md_ref_palette_primary60_default_purple = 2131100547;
        public static int md_ref_palette_primary60_default_red = 2131100548;
        public static int md_ref_palette_primary60_default_rosegold = 2131100549;
        public static int md_ref_palette_primary60_default_rustic_bronze = 2131100550;
        public static int md_ref_palette_primary60_default_salmon = 2131100551;
        public static int md_ref_palette_primary60_default_seagreen = 2131100552;
        public static int md_ref_palette_primary60_default_slate_green = 2131100553;
        /**
         * Tone 90 has only a default entry and a green entry, not the full set of themes.
         */
        public static int md_ref_palette_primary90_default = 2131100554;
        public static int md_ref_palette_primary90_default_green = 2131100555;
        /**
         * Dark theme colors follow the pattern md_theme_dark_<role>_<theme>. The roles shown are
         * background, errorContainer and error. Each role includes a default entry alongside the
         * named themes.
         */
        public static int md_theme_dark_background_bittersweet = 2131100556;
        public static int md_theme_dark_background_brown = 2131100557;
        public static int md_theme_dark_background_default = 2131100558;
        public static int md_theme_dark_background_facebookblue = 2131100559;
        public static int md_theme_dark_background_french_rose = 2131100560;
        public static int md_theme_dark_background_green = 2131100561;
        public static int md_theme_dark_background_maroon = 2131100562;
        public static int md_theme_dark_background_midnight_indigo = 2131100563;
        public static int md_theme_dark_background_mustard = 2131100564;
        public static int md_theme_dark_background_navy_blue = 2131100565;
        public static int md_theme_dark_background_olivegreen = 2131100566;
        public static int md_theme_dark_background_onion = 2131100567;
        public static int md_theme_dark_background_orange = 2131100568;
        public static int md_theme_dark_background_parrotgreen = 2131100569;
        public static int md_theme_dark_background_pavlova = 2131100570;
        public static int md_theme_dark_background_peacockBlue = 2131100571;
        public static int md_theme_dark_background_pink = 2131100572;
        public static int md_theme_dark_background_purple = 2131100573;
        public static int md_theme_dark_background_red = 2131100574;
        public static int md_theme_dark_background_rosegold = 2131100575;
        public static int md_theme_dark_background_rustic_bronze = 2131100576;
        public static int md_theme_dark_background_salmon = 2131100577;
        public static int md_theme_dark_background_seagreen = 2131100578;
        public static int md_theme_dark_background_slate_green = 2131100579;
        public static int md_theme_dark_errorContainer_bittersweet = 2131100580;
        public static int md_theme_dark_errorContainer_brown = 2131100581;
        public static int md_theme_dark_errorContainer_default = 2131100582;
        public static int md_theme_dark_errorContainer_facebookblue = 2131100583;
        public static int md_theme_dark_errorContainer_french_rose = 2131100584;
        public static int md_theme_dark_errorContainer_green = 2131100585;
        public static int md_theme_dark_errorContainer_maroon = 2131100586;
        public static int md_theme_dark_errorContainer_midnight_indigo = 2131100587;
        public static int md_theme_dark_errorContainer_mustard = 2131100588;
        public static int md_theme_dark_errorContainer_navy_blue = 2131100589;
        public static int md_theme_dark_errorContainer_olivegreen = 2131100590;
        public static int md_theme_dark_errorContainer_onion = 2131100591;
        public static int md_theme_dark_errorContainer_orange = 2131100592;
        public static int md_theme_dark_errorContainer_parrotgreen = 2131100593;
        public static int md_theme_dark_errorContainer_pavlova = 2131100594;
        public static int md_theme_dark_errorContainer_peacockBlue = 2131100595;
        public static int md_theme_dark_errorContainer_pink = 2131100596;
        public static int md_theme_dark_errorContainer_purple = 2131100597;
        public static int md_theme_dark_errorContainer_red = 2131100598;
        public static int md_theme_dark_errorContainer_rosegold = 2131100599;
        public static int md_theme_dark_errorContainer_rustic_bronze = 2131100600;
        public static int md_theme_dark_errorContainer_salmon = 2131100601;
        public static int md_theme_dark_errorContainer_seagreen = 2131100602;
        public static int md_theme_dark_errorContainer_slate_green = 2131100603;
        /**
         * Names are sorted as plain strings, so errorContainer comes before error_ in this
         * listing. Values rise by one in that same listing order.
         */
        public static int md_theme_dark_error_bittersweet = 2131100604;
        public static int md_theme_dark_error_brown = 2131100605;
        public static int md_theme_dark_error_default = 2131100606;
        public static int md_theme_dark_error_facebookblue = 2131100607;
        public static int md_theme_dark_error_french_rose = 2131100608;
        public static int md_theme_dark_error_green = 2131100609;
        public static int md_theme_dark_error_maroon = 2131100610;
        public static int md_theme_dark_error_midnight_indigo = 2131100611;
        public static int md_theme_dark_error_mustard = 2131100612;
        public static int md_theme_dark_error_navy_blue = 2131100613;
        public static int md_theme_dark_error_olivegreen = 2131100614;
        public static int md_theme_dark_error_onion = 2131100615;
        public static int md_theme_dark_error_orange = 2131100616;
        public static int md_theme_dark_error_parrotgreen = 2131100617;
        public static int md_theme_dark_error_pavlova = 2131100618;
        public static int md_theme_dark_error_peacockBlue = 2131100619;
        public static int md_theme_dark_error_pink = 2131100620;
        public static int md_theme_dark_error_purple = 2131100621;
        public static int md_theme_dark_error_red = 2131100622;
        public static int md_theme_dark_error_rosegold = 2131100623;
        public static int md_theme_dark_error_rustic_bronze = 2131100624;
        public static int md_theme_dark_error_salmon = 2131100625;
        public static int md_theme_dark_error_seagreen = 2131100626;
    }

}
