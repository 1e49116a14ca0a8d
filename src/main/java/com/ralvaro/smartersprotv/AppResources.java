package com.ralvaro.smartersprotv;

// Resource identifier constants for animations, arrays, attributes and colors.
public final class AppResources {
    /**
     * The private constructor keeps this holder from being instantiated; it is only a namespace
     * for the nested groups.
     */
    private AppResources() {
    }

/*
 * Generated resource identifiers. The nested colour holder lists the colour
 * identifiers used by the dark Material theme variants.
 */

/**
 * The fields in this holder are public static but not final, so they are not compile-time
 * constants. Code that reads them always gets the current field value instead of a number copied
 * in when the reading class was compiled. They also cannot be used as case labels in a switch
 * statement; branch on them with if/else instead.
 */

    // Color resource identifiers.
    

// Integer IDs of the app's resources.

/**
 * Holds int identifiers for the app's resources, grouped by resource kind in nested classes. The
 * class is final and has only static members, so it is used through its nested classes and never
 * subclassed or needed as an instance.
 */

/**
 * Holder for integer resource identifiers, grouped by resource kind in nested classes. The class
 * is final and has only static members, so nothing here is meant to be instantiated or subclassed.
 */

    // Generated color resource identifiers.
    

/**
 * Holds the nested color resource constants, which map color names to their
 * resource IDs.
 */

/**
 * Resource id constants for dimension and drawable entries.
 */

/**
 * AppResources class contains the resource identifiers for the application's reference to
 * resources.
 */

/**
 * The class is final, and it holds only nested tables of resource identifiers. No instance state
 * is needed to look an identifier up.
 */

    // Maps view and layout resource names to their numeric resource identifiers.
    

/*
 * Resource-constant class. The nested id holder maps view identifiers to
 * their numeric resource values.
 */

/**
 * Holds the integer handles that the Android resource APIs use to look up views, integer values
 * and layouts. Each value has to match the entry in the packaged resource table. Changing a number
 * by hand makes a lookup fail or return a different resource, and nothing checks this when the
 * code is compiled.
 */

/*
 * Android resource identifiers for the menu, mipmap, raw and string resource groups.
 */

/**
 * Holder classes for Android resource identifiers.
 */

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
    
  /**
   * Colour ids all share the high bytes 0x7f06. Android packs an id as package byte, type byte and
   * a 16-bit entry index, so 0x7f0603d3 is package 0x7f, type 0x06 and entry 0x03d3. Any id added
   * here must keep that prefix to resolve as a colour of this app.
   */

    /**
     * Entries are sorted by name in plain character order, and each id is one greater than the
     * previous one. Inserting a name shifts the ids of every later entry. Stored or cached ids
     * must never be treated as stable across builds; look them up through these fields each time.
     */
    public static int md_theme_dark_error_slate_green = 0x7f0603d3;
    /**
     * Each theme role has one entry per palette variant, 24 in all. A role's block therefore spans
     * 24 consecutive ids. For this role, 0x7f0603d4 through 0x7f0603eb holds the variants from
     * bittersweet to slate_green, and the next role starts at 0x7f0603ec.
     */
    public static int md_theme_dark_inverseOnSurface_bittersweet = 0x7f0603d4;
    public static int md_theme_dark_inverseOnSurface_brown = 0x7f0603d5;
    public static int md_theme_dark_inverseOnSurface_default = 0x7f0603d6;
    public static int md_theme_dark_inverseOnSurface_facebookblue = 0x7f0603d7;
    public static int md_theme_dark_inverseOnSurface_french_rose = 0x7f0603d8;
    public static int md_theme_dark_inverseOnSurface_green = 0x7f0603d9;
    public static int md_theme_dark_inverseOnSurface_maroon = 0x7f0603da;
    public static int md_theme_dark_inverseOnSurface_midnight_indigo = 0x7f0603db;
    public static int md_theme_dark_inverseOnSurface_mustard = 0x7f0603dc;
    public static int md_theme_dark_inverseOnSurface_navy_blue = 0x7f0603dd;
    public static int md_theme_dark_inverseOnSurface_olivegreen = 0x7f0603de;
    public static int md_theme_dark_inverseOnSurface_onion = 0x7f0603df;
    public static int md_theme_dark_inverseOnSurface_orange = 0x7f0603e0;
    public static int md_theme_dark_inverseOnSurface_parrotgreen = 0x7f0603e1;
    public static int md_theme_dark_inverseOnSurface_pavlova = 0x7f0603e2;
    public static int md_theme_dark_inverseOnSurface_peacockBlue = 0x7f0603e3;
    public static int md_theme_dark_inverseOnSurface_pink = 0x7f0603e4;
    public static int md_theme_dark_inverseOnSurface_purple = 0x7f0603e5;
    public static int md_theme_dark_inverseOnSurface_red = 0x7f0603e6;
    public static int md_theme_dark_inverseOnSurface_rosegold = 0x7f0603e7;
    public static int md_theme_dark_inverseOnSurface_rustic_bronze = 0x7f0603e8;
    public static int md_theme_dark_inverseOnSurface_salmon = 0x7f0603e9;
    public static int md_theme_dark_inverseOnSurface_seagreen = 0x7f0603ea;
    public static int md_theme_dark_inverseOnSurface_slate_green = 0x7f0603eb;
    /**
     * This role's block starts right after the previous role's slate_green entry. Code that picks
     * a variant by adding an offset to a role's base id would depend on this exact ordering and on
     * every role having all 24 variants.
     */
    public static int md_theme_dark_inversePrimary_bittersweet = 0x7f0603ec;
    public static int md_theme_dark_inversePrimary_brown = 0x7f0603ed;
    public static int md_theme_dark_inversePrimary_default = 0x7f0603ee;
    public static int md_theme_dark_inversePrimary_facebookblue = 0x7f0603ef;
    public static int md_theme_dark_inversePrimary_french_rose = 0x7f0603f0;
    public static int md_theme_dark_inversePrimary_green = 0x7f0603f1;
    public static int md_theme_dark_inversePrimary_maroon = 0x7f0603f2;
    public static int md_theme_dark_inversePrimary_midnight_indigo = 0x7f0603f3;
    public static int md_theme_dark_inversePrimary_mustard = 0x7f0603f4;
    public static int md_theme_dark_inversePrimary_navy_blue = 0x7f0603f5;
    public static int md_theme_dark_inversePrimary_olivegreen = 0x7f0603f6;
    public static int md_theme_dark_inversePrimary_onion = 0x7f0603f7;
    public static int md_theme_dark_inversePrimary_orange = 0x7f0603f8;
    public static int md_theme_dark_inversePrimary_parrotgreen = 0x7f0603f9;
    public static int md_theme_dark_inversePrimary_pavlova = 0x7f0603fa;
    public static int md_theme_dark_inversePrimary_peacockBlue = 0x7f0603fb;
    public static int md_theme_dark_inversePrimary_pink = 0x7f0603fc;
    public static int md_theme_dark_inversePrimary_purple = 0x7f0603fd;
    public static int md_theme_dark_inversePrimary_red = 0x7f0603fe;
    public static int md_theme_dark_inversePrimary_rosegold = 0x7f0603ff;
    /**
     * The low 16 bits roll from 0x03ff to 0x0400 here without touching the type byte. The entry
     * index has room up to 0xffff, so the colour type can grow well past this size.
     */
    public static int md_theme_dark_inversePrimary_rustic_bronze = 0x7f060400;
    public static int md_theme_dark_inversePrimary_salmon = 0x7f060401;
    public static int md_theme_dark_inversePrimary_seagreen = 0x7f060402;
    public static int md_theme_dark_inversePrimary_slate_green = 0x7f060403;
    /**
     * The variant names follow the same order in every role: bittersweet, brown, default,
     * facebookblue and so on through slate_green. A lookup table keyed by variant name can reuse
     * one index order for all roles.
     */
    public static int md_theme_dark_inverseSurface_bittersweet = 0x7f060404;
    public static int md_theme_dark_inverseSurface_brown = 0x7f060405;
    public static int md_theme_dark_inverseSurface_default = 0x7f060406;
    public static int md_theme_dark_inverseSurface_facebookblue = 0x7f060407;
    public static int md_theme_dark_inverseSurface_french_rose = 0x7f060408;
    public static int md_theme_dark_inverseSurface_green = 0x7f060409;
    public static int md_theme_dark_inverseSurface_maroon = 0x7f06040a;
    public static int md_theme_dark_inverseSurface_midnight_indigo = 0x7f06040b;
    public static int md_theme_dark_inverseSurface_mustard = 0x7f06040c;
    public static int md_theme_dark_inverseSurface_navy_blue = 0x7f06040d;
    public static int md_theme_dark_inverseSurface_olivegreen = 0x7f06040e;
    public static int md_theme_dark_inverseSurface_onion = 0x7f06040f;
    public static int md_theme_dark_inverseSurface_orange = 0x7f060410;
    public static int md_theme_dark_inverseSurface_parrotgreen = 0x7f060411;
    public static int md_theme_dark_inverseSurface_pavlova = 0x7f060412;
    public static int md_theme_dark_inverseSurface_peacockBlue = 0x7f060413;
    public static int md_theme_dark_inverseSurface_pink = 0x7f060414;
    public static int md_theme_dark_inverseSurface_purple = 0x7f060415;
    public static int md_theme_dark_inverseSurface_red = 0x7f060416;
    public static int md_theme_dark_inverseSurface_rosegold = 0x7f060417;
    public static int md_theme_dark_inverseSurface_rustic_bronze = 0x7f060418;
    public static int md_theme_dark_inverseSurface_salmon = 0x7f060419;
    public static int md_theme_dark_inverseSurface_seagreen = 0x7f06041a;
    public static int md_theme_dark_inverseSurface_slate_green = 0x7f06041b;
    public static int md_theme_dark_onBackground_bittersweet = 0x7f06041c;
    public static int md_theme_dark_onBackground_brown = 0x7f06041d;
    public static int md_theme_dark_onBackground_default = 0x7f06041e;
    public static int md_theme_dark_onBackground_facebookblue = 0x7f06041f;
    public static int md_theme_dark_onBackground_french_rose = 0x7f060420;
    public static int md_theme_dark_onBackground_green = 0x7f060421;
    public static int md_theme_dark_onBackground_maroon = 0x7f060422;
    public static int md_theme_dark_onBackground_midnight_indigo = 0x7f060423;
    public static int md_theme_dark_onBackground_mustard = 0x7f060424;
    public static int md_theme_dark_onBackground_navy_blue = 0x7f060425;
    public static int md_theme_dark_onBackground_olivegreen = 0x7f060426;
    public static int md_theme_dark_onBackground_onion = 0x7f060427;
    public static int md_theme_dark_onBackground_orange = 0x7f060428;
    public static int md_theme_dark_onBackground_parrotgreen = 0x7f060429;
    public static int md_theme_dark_onBackground_pavlova = 0x7f06042a;
    public static int md_theme_dark_onBackground_peacockBlue = 0x7f06042b;
    public static int md_theme_dark_onBackground_pink = 0x7f06042c;
    public static int md_theme_dark_onBackground_purple = 0x7f06042d;
    public static int md_theme_dark_onBackground_red = 0x7f06042e;
    public static int md_theme_dark_onBackground_rosegold = 0x7f06042f;
    public static int md_theme_dark_onBackground_rustic_bronze = 0x7f060430;
    public static int md_theme_dark_onBackground_salmon = 0x7f060431;
    public static int md_theme_dark_onBackground_seagreen = 0x7f060432;
    public static int md_theme_dark_onBackground_slate_green = 0x7f060433;
    /**
     * onErrorContainer sorts before onError because 'C' has a lower character code than '_'. The
     * same rule puts onPrimaryContainer before onPrimary and onSecondaryContainer before
     * onSecondary. A "Container" entry is therefore not always just after its base role.
     */
    public static int md_theme_dark_onErrorContainer_bittersweet = 0x7f060434;
    public static int md_theme_dark_onErrorContainer_brown = 0x7f060435;
    public static int md_theme_dark_onErrorContainer_default = 0x7f060436;
    public static int md_theme_dark_onErrorContainer_facebookblue = 0x7f060437;
    public static int md_theme_dark_onErrorContainer_french_rose = 0x7f060438;
    public static int md_theme_dark_onErrorContainer_green = 0x7f060439;
    public static int md_theme_dark_onErrorContainer_maroon = 0x7f06043a;
    public static int md_theme_dark_onErrorContainer_midnight_indigo = 0x7f06043b;
    public static int md_theme_dark_onErrorContainer_mustard = 0x7f06043c;
    public static int md_theme_dark_onErrorContainer_navy_blue = 0x7f06043d;
    public static int md_theme_dark_onErrorContainer_olivegreen = 0x7f06043e;
    public static int md_theme_dark_onErrorContainer_onion = 0x7f06043f;
    public static int md_theme_dark_onErrorContainer_orange = 0x7f060440;
    public static int md_theme_dark_onErrorContainer_parrotgreen = 0x7f060441;
    public static int md_theme_dark_onErrorContainer_pavlova = 0x7f060442;
    public static int md_theme_dark_onErrorContainer_peacockBlue = 0x7f060443;
    public static int md_theme_dark_onErrorContainer_pink = 0x7f060444;
    public static int md_theme_dark_onErrorContainer_purple = 0x7f060445;
    public static int md_theme_dark_onErrorContainer_red = 0x7f060446;
    public static int md_theme_dark_onErrorContainer_rosegold = 0x7f060447;
    public static int md_theme_dark_onErrorContainer_rustic_bronze = 0x7f060448;
    public static int md_theme_dark_onErrorContainer_salmon = 0x7f060449;
    public static int md_theme_dark_onErrorContainer_seagreen = 0x7f06044a;
    public static int md_theme_dark_onErrorContainer_slate_green = 0x7f06044b;
    /**
     * The onError block follows onErrorContainer directly. The error roles use ids 0x7f060434
     * through 0x7f060463, 48 entries for the two roles.
     */
    public static int md_theme_dark_onError_bittersweet = 0x7f06044c;
    public static int md_theme_dark_onError_brown = 0x7f06044d;
    public static int md_theme_dark_onError_default = 0x7f06044e;
    public static int md_theme_dark_onError_facebookblue = 0x7f06044f;
    public static int md_theme_dark_onError_french_rose = 0x7f060450;
    public static int md_theme_dark_onError_green = 0x7f060451;
    public static int md_theme_dark_onError_maroon = 0x7f060452;
    public static int md_theme_dark_onError_midnight_indigo = 0x7f060453;
    public static int md_theme_dark_onError_mustard = 0x7f060454;
    public static int md_theme_dark_onError_navy_blue = 0x7f060455;
    public static int md_theme_dark_onError_olivegreen = 0x7f060456;
    public static int md_theme_dark_onError_onion = 0x7f060457;
    public static int md_theme_dark_onError_orange = 0x7f060458;
    public static int md_theme_dark_onError_parrotgreen = 0x7f060459;
    public static int md_theme_dark_onError_pavlova = 0x7f06045a;
    public static int md_theme_dark_onError_peacockBlue = 0x7f06045b;
    public static int md_theme_dark_onError_pink = 0x7f06045c;
    public static int md_theme_dark_onError_purple = 0x7f06045d;
    public static int md_theme_dark_onError_red = 0x7f06045e;
    public static int md_theme_dark_onError_rosegold = 0x7f06045f;
    public static int md_theme_dark_onError_rustic_bronze = 0x7f060460;
    public static int md_theme_dark_onError_salmon = 0x7f060461;
    public static int md_theme_dark_onError_seagreen = 0x7f060462;
    public static int md_theme_dark_onError_slate_green = 0x7f060463;
    /**
     * onPrimaryContainer starts at 0x7f060464, which is 0x7f060434 plus two blocks of 24 (0x30).
     * The roles between can be checked by this step of 0x18 per role.
     */
    public static int md_theme_dark_onPrimaryContainer_bittersweet = 0x7f060464;
    public static int md_theme_dark_onPrimaryContainer_brown = 0x7f060465;
    public static int md_theme_dark_onPrimaryContainer_default = 0x7f060466;
    public static int md_theme_dark_onPrimaryContainer_facebookblue = 0x7f060467;
    public static int md_theme_dark_onPrimaryContainer_french_rose = 0x7f060468;
    public static int md_theme_dark_onPrimaryContainer_green = 0x7f060469;
    public static int md_theme_dark_onPrimaryContainer_maroon = 0x7f06046a;
    public static int md_theme_dark_onPrimaryContainer_midnight_indigo = 0x7f06046b;
    public static int md_theme_dark_onPrimaryContainer_mustard = 0x7f06046c;
    public static int md_theme_dark_onPrimaryContainer_navy_blue = 0x7f06046d;
    public static int md_theme_dark_onPrimaryContainer_olivegreen = 0x7f06046e;
    public static int md_theme_dark_onPrimaryContainer_onion = 0x7f06046f;
    public static int md_theme_dark_onPrimaryContainer_orange = 0x7f060470;
    public static int md_theme_dark_onPrimaryContainer_parrotgreen = 0x7f060471;
    public static int md_theme_dark_onPrimaryContainer_pavlova = 0x7f060472;
    public static int md_theme_dark_onPrimaryContainer_peacockBlue = 0x7f060473;
    public static int md_theme_dark_onPrimaryContainer_pink = 0x7f060474;
    public static int md_theme_dark_onPrimaryContainer_purple = 0x7f060475;
    public static int md_theme_dark_onPrimaryContainer_red = 0x7f060476;
    public static int md_theme_dark_onPrimaryContainer_rosegold = 0x7f060477;
    public static int md_theme_dark_onPrimaryContainer_rustic_bronze = 0x7f060478;
    public static int md_theme_dark_onPrimaryContainer_salmon = 0x7f060479;
    public static int md_theme_dark_onPrimaryContainer_seagreen = 0x7f06047a;
    public static int md_theme_dark_onPrimaryContainer_slate_green = 0x7f06047b;
    public static int md_theme_dark_onPrimary_bittersweet = 0x7f06047c;
    public static int md_theme_dark_onPrimary_brown = 0x7f06047d;
    public static int md_theme_dark_onPrimary_default = 0x7f06047e;
    public static int md_theme_dark_onPrimary_facebookblue = 0x7f06047f;
    public static int md_theme_dark_onPrimary_french_rose = 0x7f060480;
    public static int md_theme_dark_onPrimary_green = 0x7f060481;
    public static int md_theme_dark_onPrimary_maroon = 0x7f060482;
    public static int md_theme_dark_onPrimary_midnight_indigo = 0x7f060483;
    public static int md_theme_dark_onPrimary_mustard = 0x7f060484;
    public static int md_theme_dark_onPrimary_navy_blue = 0x7f060485;
    public static int md_theme_dark_onPrimary_olivegreen = 0x7f060486;
    public static int md_theme_dark_onPrimary_onion = 0x7f060487;
    public static int md_theme_dark_onPrimary_orange = 0x7f060488;
    public static int md_theme_dark_onPrimary_parrotgreen = 0x7f060489;
    public static int md_theme_dark_onPrimary_pavlova = 0x7f06048a;
    public static int md_theme_dark_onPrimary_peacockBlue = 0x7f06048b;
    public static int md_theme_dark_onPrimary_pink = 0x7f06048c;
    public static int md_theme_dark_onPrimary_purple = 0x7f06048d;
    public static int md_theme_dark_onPrimary_red = 0x7f06048e;
    public static int md_theme_dark_onPrimary_rosegold = 0x7f06048f;
    public static int md_theme_dark_onPrimary_rustic_bronze = 0x7f060490;
    public static int md_theme_dark_onPrimary_salmon = 0x7f060491;
    public static int md_theme_dark_onPrimary_seagreen = 0x7f060492;
    public static int md_theme_dark_onPrimary_slate_green = 0x7f060493;
    public static int md_theme_dark_onSecondaryContainer_bittersweet = 0x7f060494;
    public static int md_theme_dark_onSecondaryContainer_brown = 0x7f060495;
    public static int md_theme_dark_onSecondaryContainer_default = 0x7f060496;
    public static int md_theme_dark_onSecondaryContainer_facebookblue = 0x7f060497;
    public static int md_theme_dark_onSecondaryContainer_french_rose = 0x7f060498;
    public static int md_theme_dark_onSecondaryContainer_green = 0x7f060499;
    public static int md_theme_dark_onSecondaryContainer_maroon = 0x7f06049a;
    public static int md_theme_dark_onSecondaryContainer_midnight_indigo = 0x7f06049b;
    public static int md_theme_dark_onSecondaryContainer_mustard = 0x7f06049c;
    public static int md_theme_dark_onSecondaryContainer_navy_blue = 0x7f06049d;
    public static int md_theme_dark_onSecondaryContainer_olivegreen = 0x7f06049e;
    public static int md_theme_dark_onSecondaryContainer_onion = 0x7f06049f;
    public static int md_theme_dark_onSecondaryContainer_orange = 0x7f0604a0;
    public static int md_theme_dark_onSecondaryContainer_parrotgreen = 0x7f0604a1;
    public static int md_theme_dark_onSecondaryContainer_pavlova = 0x7f0604a2;
    public static int md_theme_dark_onSecondaryContainer_peacockBlue = 0x7f0604a3;
    public static int md_theme_dark_onSecondaryContainer_pink = 0x7f0604a4;
    public static int md_theme_dark_onSecondaryContainer_purple = 0x7f0604a5;
    public static int md_theme_dark_onSecondaryContainer_red = 0x7f0604a6;
    public static int md_theme_dark_onSecondaryContainer_rosegold = 0x7f0604a7;
    public static int md_theme_dark_onSecondaryContainer_rustic_bronze = 0x7f0604a8;
    public static int md_theme_dark_onSecondaryContainer_salmon = 0x7f0604a9;
    public static int md_theme_dark_onSecondaryContainer_seagreen = 0x7f0604aa;
    public static int md_theme_dark_onSecondaryContainer_slate_green = 0x7f0604ab;
    /**
     * The variant label "default" sits third in each block because of sorting, not first. Code
     * that treats index zero of a role as the default variant would get bittersweet instead.
     */
    public static int md_theme_dark_onSecondary_bittersweet = 0x7f0604ac;
    public static int md_theme_dark_onSecondary_brown = 0x7f0604ad;
    public static int md_theme_dark_onSecondary_default = 0x7f0604ae;
    public static int md_theme_dark_onSecondary_facebookblue = 0x7f0604af;
    public static int md_theme_dark_onSecondary_french_rose = 0x7f0604b0;
    public static int md_theme_dark_onSecondary_green = 0x7f0604b1;
    public static int md_theme_dark_onSecondary_maroon = 0x7f0604b2;
    public static int md_theme_dark_onSecondary_midnight_indigo = 0x7f0604b3;
    public static int md_theme_dark_onSecondary_mustard = 0x7f0604b4;
    public static int md_theme_dark_onSecondary_navy_blue = 0x7f0604b5;
    public static int md_theme_dark_onSecondary_olivegreen = 0x7f0604b6;
    public static int md_theme_dark_onSecondary_onion = 0x7f0604b7;
    public static int md_theme_dark_onSecondary_orange = 0x7f0604b8;
    public static int md_theme_dark_onSecondary_parrotgreen = 0x7f0604b9;
    public static int md_theme_dark_onSecondary_pavlova = 0x7f0604ba;
    public static int md_theme_dark_onSecondary_peacockBlue = 0x7f0604bb;
    public static int md_theme_dark_onSecondary_pink = 0x7f0604bc;
    public static int md_theme_dark_onSecondary_purple = 0x7f0604bd;
    public static int md_theme_dark_onSecondary_red = 0x7f0604be;
    public static int md_theme_dark_onSecondary_rosegold = 0x7f0604bf;
    public static int md_theme_dark_onSecondary_rustic_bronze = 0x7f0604c0;
    public static int md_theme_dark_onSecondary_salmon = 0x7f0604c1;
    public static int md_theme_dark_onSecondary_seagreen = 0x7f0604c2;
    public static int md_theme_dark_onSecondary_slate_green = 0x7f0604c3;
    /**
     * onSurfaceVariant sorts before onSurface for the same reason as the Container roles: 'V' is
     * lower than '_'.
     */
    public static int md_theme_dark_onSurfaceVariant_bittersweet = 0x7f0604c4;
    public static int md_theme_dark_onSurfaceVariant_brown = 0x7f0604c5;
    public static int md_theme_dark_onSurfaceVariant_default = 0x7f0604c6;
    public static int md_theme_dark_onSurfaceVariant_facebookblue = 0x7f0604c7;
    public static int md_theme_dark_onSurfaceVariant_french_rose = 0x7f0604c8;
    public static int md_theme_dark_onSurfaceVariant_green = 0x7f0604c9;
    public static int md_theme_dark_onSurfaceVariant_maroon = 0x7f0604ca;
    public static int md_theme_dark_onSurfaceVariant_midnight_indigo = 0x7f0604cb;
    public static int md_theme_dark_onSurfaceVariant_mustard = 0x7f0604cc;
    public static int md_theme_dark_onSurfaceVariant_navy_blue = 0x7f0604cd;
    public static int md_theme_dark_onSurfaceVariant_olivegreen = 0x7f0604ce;
    public static int md_theme_dark_onSurfaceVariant_onion = 0x7f0604cf;
    public static int md_theme_dark_onSurfaceVariant_orange = 0x7f0604d0;
    public static int md_theme_dark_onSurfaceVariant_parrotgreen = 0x7f0604d1;
    public static int md_theme_dark_onSurfaceVariant_pavlova = 0x7f0604d2;
    public static int md_theme_dark_onSurfaceVariant_peacockBlue = 0x7f0604d3;
    public static int md_theme_dark_onSurfaceVariant_pink = 0x7f0604d4;
    public static int md_theme_dark_onSurfaceVariant_purple = 0x7f0604d5;
    public static int md_theme_dark_onSurfaceVariant_red = 0x7f0604d6;
    public static int md_theme_dark_onSurfaceVariant_rosegold = 0x7f0604d7;
    public static int md_theme_dark_onSurfaceVariant_rustic_bronze = 0x7f0604d8;
    public static int md_theme_dark_onSurfaceVariant_salmon = 0x7f0604d9;
    public static int md_theme_dark_onSurfaceVariant_seagreen = 0x7f0604da;
    public static int md_theme_dark_onSurfaceVariant_slate_green = 0x7f0604db;
    /**
     * This is the last role in the holder. Its block begins at 0x7f0604dc and runs through purple
     * at 0x7f0604ed, the entry at offset 17. The variants that sort after purple in the other
     * blocks have no field in this role. A lookup by role and variant name must allow for a
     * missing onSurface entry rather than assume all 24 exist.
     */
    public static int md_theme_dark_onSurface_bittersweet = 0x7f0604dc;
    public static int md_theme_dark_onSurface_brown = 0x7f0604dd;
    public static int md_theme_dark_onSurface_default = 0x7f0604de;
    public static int md_theme_dark_onSurface_facebookblue = 0x7f0604df;
    public static int md_theme_dark_onSurface_french_rose = 0x7f0604e0;
    public static int md_theme_dark_onSurface_green = 0x7f0604e1;
    public static int md_theme_dark_onSurface_maroon = 0x7f0604e2;
    public static int md_theme_dark_onSurface_midnight_indigo = 0x7f0604e3;
    public static int md_theme_dark_onSurface_mustard = 0x7f0604e4;
    public static int md_theme_dark_onSurface_navy_blue = 0x7f0604e5;
    public static int md_theme_dark_onSurface_olivegreen = 0x7f0604e6;
    public static int md_theme_dark_onSurface_onion = 0x7f0604e7;
    public static int md_theme_dark_onSurface_orange = 0x7f0604e8;
    public static int md_theme_dark_onSurface_parrotgreen = 0x7f0604e9;
    public static int md_theme_dark_onSurface_pavlova = 0x7f0604ea;
    public static int md_theme_dark_onSurface_peacockBlue = 0x7f0604eb;
    public static int md_theme_dark_onSurface_pink = 0x7f0604ec;
    /**
     * This is the highest colour id declared in the holder. Any colour whose name sorts after this
     * one would receive a later id.
     */
    public static int md_theme_dark_onSurface_purple = 0x7f0604ed;
  
        /**
         * Identifiers in this block go up by exactly one per field, in the same order as the names
         * sorted alphabetically. Adding, removing or renaming a color therefore shifts the number
         * of every entry after it. Look colors up through these fields rather than storing or
         * comparing raw numbers, because a stored number can point at a different color once the
         * list changes.
         */
        public static int md_theme_dark_onSurface_red = 2131100910;
        public static int md_theme_dark_onSurface_rosegold = 2131100911;
        public static int md_theme_dark_onSurface_rustic_bronze = 2131100912;
        public static int md_theme_dark_onSurface_salmon = 2131100913;
        public static int md_theme_dark_onSurface_seagreen = 2131100914;
        public static int md_theme_dark_onSurface_slate_green = 2131100915;
        /**
         * Within each role, the suffixes sort so that default falls between brown and
         * facebookblue. Here, for example, default is 2131100918, two above bittersweet at
         * 2131100916. The offset from a role's first entry is therefore not the palette's position
         * in any other list.
         */
        public static int md_theme_dark_onTertiaryContainer_bittersweet = 2131100916;
        public static int md_theme_dark_onTertiaryContainer_brown = 2131100917;
        public static int md_theme_dark_onTertiaryContainer_default = 2131100918;
        public static int md_theme_dark_onTertiaryContainer_facebookblue = 2131100919;
        public static int md_theme_dark_onTertiaryContainer_french_rose = 2131100920;
        public static int md_theme_dark_onTertiaryContainer_green = 2131100921;
        public static int md_theme_dark_onTertiaryContainer_maroon = 2131100922;
        public static int md_theme_dark_onTertiaryContainer_midnight_indigo = 2131100923;
        public static int md_theme_dark_onTertiaryContainer_mustard = 2131100924;
        public static int md_theme_dark_onTertiaryContainer_navy_blue = 2131100925;
        public static int md_theme_dark_onTertiaryContainer_olivegreen = 2131100926;
        public static int md_theme_dark_onTertiaryContainer_onion = 2131100927;
        public static int md_theme_dark_onTertiaryContainer_orange = 2131100928;
        public static int md_theme_dark_onTertiaryContainer_parrotgreen = 2131100929;
        public static int md_theme_dark_onTertiaryContainer_pavlova = 2131100930;
        public static int md_theme_dark_onTertiaryContainer_peacockBlue = 2131100931;
        public static int md_theme_dark_onTertiaryContainer_pink = 2131100932;
        public static int md_theme_dark_onTertiaryContainer_purple = 2131100933;
        public static int md_theme_dark_onTertiaryContainer_red = 2131100934;
        public static int md_theme_dark_onTertiaryContainer_rosegold = 2131100935;
        public static int md_theme_dark_onTertiaryContainer_rustic_bronze = 2131100936;
        public static int md_theme_dark_onTertiaryContainer_salmon = 2131100937;
        public static int md_theme_dark_onTertiaryContainer_seagreen = 2131100938;
        public static int md_theme_dark_onTertiaryContainer_slate_green = 2131100939;
        /**
         * The onTertiary entries come after every onTertiaryContainer entry because the underscore
         * sorts after the letter C. onTertiary_bittersweet is 2131100940, which is 24 above
         * onTertiaryContainer_bittersweet at 2131100916, one step for each of the 24 suffixes.
         */
        public static int md_theme_dark_onTertiary_bittersweet = 2131100940;
        public static int md_theme_dark_onTertiary_brown = 2131100941;
        public static int md_theme_dark_onTertiary_default = 2131100942;
        public static int md_theme_dark_onTertiary_facebookblue = 2131100943;
        public static int md_theme_dark_onTertiary_french_rose = 2131100944;
        public static int md_theme_dark_onTertiary_green = 2131100945;
        public static int md_theme_dark_onTertiary_maroon = 2131100946;
        public static int md_theme_dark_onTertiary_midnight_indigo = 2131100947;
        public static int md_theme_dark_onTertiary_mustard = 2131100948;
        public static int md_theme_dark_onTertiary_navy_blue = 2131100949;
        public static int md_theme_dark_onTertiary_olivegreen = 2131100950;
        public static int md_theme_dark_onTertiary_onion = 2131100951;
        public static int md_theme_dark_onTertiary_orange = 2131100952;
        public static int md_theme_dark_onTertiary_parrotgreen = 2131100953;
        public static int md_theme_dark_onTertiary_pavlova = 2131100954;
        public static int md_theme_dark_onTertiary_peacockBlue = 2131100955;
        public static int md_theme_dark_onTertiary_pink = 2131100956;
        public static int md_theme_dark_onTertiary_purple = 2131100957;
        public static int md_theme_dark_onTertiary_red = 2131100958;
        public static int md_theme_dark_onTertiary_rosegold = 2131100959;
        public static int md_theme_dark_onTertiary_rustic_bronze = 2131100960;
        public static int md_theme_dark_onTertiary_salmon = 2131100961;
        public static int md_theme_dark_onTertiary_seagreen = 2131100962;
        public static int md_theme_dark_onTertiary_slate_green = 2131100963;
        /**
         * outlineVariant sorts ahead of outline for the same reason, so the plain outline entries
         * start only at 2131100988.
         */
        public static int md_theme_dark_outlineVariant_bittersweet = 2131100964;
        public static int md_theme_dark_outlineVariant_brown = 2131100965;
        public static int md_theme_dark_outlineVariant_default = 2131100966;
        public static int md_theme_dark_outlineVariant_facebookblue = 2131100967;
        public static int md_theme_dark_outlineVariant_french_rose = 2131100968;
        public static int md_theme_dark_outlineVariant_green = 2131100969;
        public static int md_theme_dark_outlineVariant_maroon = 2131100970;
        public static int md_theme_dark_outlineVariant_midnight_indigo = 2131100971;
        public static int md_theme_dark_outlineVariant_mustard = 2131100972;
        public static int md_theme_dark_outlineVariant_navy_blue = 2131100973;
        public static int md_theme_dark_outlineVariant_olivegreen = 2131100974;
        public static int md_theme_dark_outlineVariant_onion = 2131100975;
        public static int md_theme_dark_outlineVariant_orange = 2131100976;
        public static int md_theme_dark_outlineVariant_parrotgreen = 2131100977;
        public static int md_theme_dark_outlineVariant_pavlova = 2131100978;
        public static int md_theme_dark_outlineVariant_peacockBlue = 2131100979;
        public static int md_theme_dark_outlineVariant_pink = 2131100980;
        public static int md_theme_dark_outlineVariant_purple = 2131100981;
        public static int md_theme_dark_outlineVariant_red = 2131100982;
        public static int md_theme_dark_outlineVariant_rosegold = 2131100983;
        public static int md_theme_dark_outlineVariant_rustic_bronze = 2131100984;
        public static int md_theme_dark_outlineVariant_salmon = 2131100985;
        public static int md_theme_dark_outlineVariant_seagreen = 2131100986;
        public static int md_theme_dark_outlineVariant_slate_green = 2131100987;
        /**
         * A role with all 24 suffixes spans 24 consecutive identifiers. outline_bittersweet is
         * 2131100988 and outline_slate_green is 2131101011, which is 2131100988 + 23.
         */
        public static int md_theme_dark_outline_bittersweet = 2131100988;
        public static int md_theme_dark_outline_brown = 2131100989;
        public static int md_theme_dark_outline_default = 2131100990;
        public static int md_theme_dark_outline_facebookblue = 2131100991;
        public static int md_theme_dark_outline_french_rose = 2131100992;
        public static int md_theme_dark_outline_green = 2131100993;
        public static int md_theme_dark_outline_maroon = 2131100994;
        public static int md_theme_dark_outline_midnight_indigo = 2131100995;
        public static int md_theme_dark_outline_mustard = 2131100996;
        public static int md_theme_dark_outline_navy_blue = 2131100997;
        public static int md_theme_dark_outline_olivegreen = 2131100998;
        public static int md_theme_dark_outline_onion = 2131100999;
        public static int md_theme_dark_outline_orange = 2131101000;
        public static int md_theme_dark_outline_parrotgreen = 2131101001;
        public static int md_theme_dark_outline_pavlova = 2131101002;
        public static int md_theme_dark_outline_peacockBlue = 2131101003;
        public static int md_theme_dark_outline_pink = 2131101004;
        public static int md_theme_dark_outline_purple = 2131101005;
        public static int md_theme_dark_outline_red = 2131101006;
        public static int md_theme_dark_outline_rosegold = 2131101007;
        public static int md_theme_dark_outline_rustic_bronze = 2131101008;
        public static int md_theme_dark_outline_salmon = 2131101009;
        public static int md_theme_dark_outline_seagreen = 2131101010;
        public static int md_theme_dark_outline_slate_green = 2131101011;
        public static int md_theme_dark_primaryContainer_bittersweet = 2131101012;
        public static int md_theme_dark_primaryContainer_brown = 2131101013;
        public static int md_theme_dark_primaryContainer_default = 2131101014;
        public static int md_theme_dark_primaryContainer_facebookblue = 2131101015;
        public static int md_theme_dark_primaryContainer_french_rose = 2131101016;
        public static int md_theme_dark_primaryContainer_green = 2131101017;
        public static int md_theme_dark_primaryContainer_maroon = 2131101018;
        public static int md_theme_dark_primaryContainer_midnight_indigo = 2131101019;
        public static int md_theme_dark_primaryContainer_mustard = 2131101020;
        public static int md_theme_dark_primaryContainer_navy_blue = 2131101021;
        public static int md_theme_dark_primaryContainer_olivegreen = 2131101022;
        public static int md_theme_dark_primaryContainer_onion = 2131101023;
        public static int md_theme_dark_primaryContainer_orange = 2131101024;
        public static int md_theme_dark_primaryContainer_parrotgreen = 2131101025;
        public static int md_theme_dark_primaryContainer_pavlova = 2131101026;
        public static int md_theme_dark_primaryContainer_peacockBlue = 2131101027;
        public static int md_theme_dark_primaryContainer_pink = 2131101028;
        public static int md_theme_dark_primaryContainer_purple = 2131101029;
        public static int md_theme_dark_primaryContainer_red = 2131101030;
        public static int md_theme_dark_primaryContainer_rosegold = 2131101031;
        public static int md_theme_dark_primaryContainer_rustic_bronze = 2131101032;
        public static int md_theme_dark_primaryContainer_salmon = 2131101033;
        public static int md_theme_dark_primaryContainer_seagreen = 2131101034;
        public static int md_theme_dark_primaryContainer_slate_green = 2131101035;
        public static int md_theme_dark_primary_bittersweet = 2131101036;
        public static int md_theme_dark_primary_brown = 2131101037;
        public static int md_theme_dark_primary_default = 2131101038;
        public static int md_theme_dark_primary_facebookblue = 2131101039;
        /**
         * The primary role is the only one so far that mixes in fixed and fixed_dim entries, and
         * those exist only for default and green. They sort among the palette names, so
         * primary_french_rose lands at 2131101045 rather than 2131101040. Any code that assumes a
         * fixed 24-step stride from primary_bittersweet breaks past this point.
         */
        public static int md_theme_dark_primary_fixed_default = 2131101040;
        public static int md_theme_dark_primary_fixed_default_green = 2131101041;
        /**
         * fixed_dim_default sorts after fixed_default_green because the prefix fixed_d comes
         * before fixed_g only once the extra _dim is compared. Keep this in mind before relying on
         * neighbouring numbers.
         */
        public static int md_theme_dark_primary_fixed_dim_default = 2131101042;
        public static int md_theme_dark_primary_fixed_dim_default_green = 2131101043;
        public static int md_theme_dark_primary_fixed_green = 2131101044;
        public static int md_theme_dark_primary_french_rose = 2131101045;
        public static int md_theme_dark_primary_green = 2131101046;
        public static int md_theme_dark_primary_maroon = 2131101047;
        public static int md_theme_dark_primary_midnight_indigo = 2131101048;
        public static int md_theme_dark_primary_mustard = 2131101049;
        public static int md_theme_dark_primary_navy_blue = 2131101050;
        public static int md_theme_dark_primary_olivegreen = 2131101051;
        public static int md_theme_dark_primary_onion = 2131101052;
        public static int md_theme_dark_primary_orange = 2131101053;
        public static int md_theme_dark_primary_parrotgreen = 2131101054;
        public static int md_theme_dark_primary_pavlova = 2131101055;
        public static int md_theme_dark_primary_peacockBlue = 2131101056;
        public static int md_theme_dark_primary_pink = 2131101057;
        public static int md_theme_dark_primary_purple = 2131101058;
        public static int md_theme_dark_primary_red = 2131101059;
        public static int md_theme_dark_primary_rosegold = 2131101060;
        public static int md_theme_dark_primary_rustic_bronze = 2131101061;
        public static int md_theme_dark_primary_salmon = 2131101062;
        public static int md_theme_dark_primary_seagreen = 2131101063;
        public static int md_theme_dark_primary_slate_green = 2131101064;
        /**
         * The scrim role returns to the plain 24-suffix pattern, starting at 2131101065.
         */
        public static int md_theme_dark_scrim_bittersweet = 2131101065;
        public static int md_theme_dark_scrim_brown = 2131101066;
        public static int md_theme_dark_scrim_default = 2131101067;
        public static int md_theme_dark_scrim_facebookblue = 2131101068;
        public static int md_theme_dark_scrim_french_rose = 2131101069;
        public static int md_theme_dark_scrim_green = 2131101070;
        public static int md_theme_dark_scrim_maroon = 2131101071;
        public static int md_theme_dark_scrim_midnight_indigo = 2131101072;
        public static int md_theme_dark_scrim_mustard = 2131101073;
        public static int md_theme_dark_scrim_navy_blue = 2131101074;
        public static int md_theme_dark_scrim_olivegreen = 2131101075;
        public static int md_theme_dark_scrim_onion = 2131101076;
        public static int md_theme_dark_scrim_orange = 2131101077;
        public static int md_theme_dark_scrim_parrotgreen = 2131101078;
        public static int md_theme_dark_scrim_pavlova = 2131101079;
        public static int md_theme_dark_scrim_peacockBlue = 2131101080;
        public static int md_theme_dark_scrim_pink = 2131101081;
        public static int md_theme_dark_scrim_purple = 2131101082;
        public static int md_theme_dark_scrim_red = 2131101083;
        public static int md_theme_dark_scrim_rosegold = 2131101084;
        public static int md_theme_dark_scrim_rustic_bronze = 2131101085;
        public static int md_theme_dark_scrim_salmon = 2131101086;
        public static int md_theme_dark_scrim_seagreen = 2131101087;
        public static int md_theme_dark_scrim_slate_green = 2131101088;
        public static int md_theme_dark_secondaryContainer_bittersweet = 2131101089;
        public static int md_theme_dark_secondaryContainer_brown = 2131101090;
        public static int md_theme_dark_secondaryContainer_default = 2131101091;
        public static int md_theme_dark_secondaryContainer_facebookblue = 2131101092;
        public static int md_theme_dark_secondaryContainer_french_rose = 2131101093;
        public static int md_theme_dark_secondaryContainer_green = 2131101094;
        public static int md_theme_dark_secondaryContainer_maroon = 2131101095;
        public static int md_theme_dark_secondaryContainer_midnight_indigo = 2131101096;
        public static int md_theme_dark_secondaryContainer_mustard = 2131101097;
        public static int md_theme_dark_secondaryContainer_navy_blue = 2131101098;
        public static int md_theme_dark_secondaryContainer_olivegreen = 2131101099;
        public static int md_theme_dark_secondaryContainer_onion = 2131101100;
        public static int md_theme_dark_secondaryContainer_orange = 2131101101;
        public static int md_theme_dark_secondaryContainer_parrotgreen = 2131101102;
        public static int md_theme_dark_secondaryContainer_pavlova = 2131101103;
        public static int md_theme_dark_secondaryContainer_peacockBlue = 2131101104;
        public static int md_theme_dark_secondaryContainer_pink = 2131101105;
        public static int md_theme_dark_secondaryContainer_purple = 2131101106;
        public static int md_theme_dark_secondaryContainer_red = 2131101107;
        public static int md_theme_dark_secondaryContainer_rosegold = 2131101108;
        public static int md_theme_dark_secondaryContainer_rustic_bronze = 2131101109;
        public static int md_theme_dark_secondaryContainer_salmon = 2131101110;
        public static int md_theme_dark_secondaryContainer_seagreen = 2131101111;
        public static int md_theme_dark_secondaryContainer_slate_green = 2131101112;
        /**
         * secondary_95 has a bare entry with no suffix and no _default variant. Code that builds
         * the field name as role plus "_default" finds nothing for this role; the bare
         * secondary_95 field plays that part. The bare name sorts before its suffixed forms, so it
         * takes the first number, 2131101113.
         */
        public static int md_theme_dark_secondary_95 = 2131101113;
        public static int md_theme_dark_secondary_95_bittersweet = 2131101114;
        public static int md_theme_dark_secondary_95_brown = 2131101115;
        public static int md_theme_dark_secondary_95_facebookblue = 2131101116;
        public static int md_theme_dark_secondary_95_french_rose = 2131101117;
        public static int md_theme_dark_secondary_95_green = 2131101118;
        public static int md_theme_dark_secondary_95_maroon = 2131101119;
        public static int md_theme_dark_secondary_95_midnight_indigo = 2131101120;
        public static int md_theme_dark_secondary_95_mustard = 2131101121;
        public static int md_theme_dark_secondary_95_navy_blue = 2131101122;
        public static int md_theme_dark_secondary_95_olivegreen = 2131101123;
        public static int md_theme_dark_secondary_95_onion = 2131101124;
        public static int md_theme_dark_secondary_95_orange = 2131101125;
        public static int md_theme_dark_secondary_95_parrotgreen = 2131101126;
        public static int md_theme_dark_secondary_95_pavlova = 2131101127;
        public static int md_theme_dark_secondary_95_peacockBlue = 2131101128;
        public static int md_theme_dark_secondary_95_pink = 2131101129;
        public static int md_theme_dark_secondary_95_purple = 2131101130;
        public static int md_theme_dark_secondary_95_red = 2131101131;
        public static int md_theme_dark_secondary_95_rosegold = 2131101132;
        public static int md_theme_dark_secondary_95_rustic_bronze = 2131101133;
        public static int md_theme_dark_secondary_95_salmon = 2131101134;
        public static int md_theme_dark_secondary_95_seagreen = 2131101135;
        public static int md_theme_dark_secondary_95_slate_green = 2131101136;
        /**
         * The plain secondary entries are split in two. bittersweet through facebookblue come
         * first, then the whole secondary_fixed_dim group, and then french_rose onward from
         * 2131101165, because fixed_dim sorts between facebookblue and french_rose. A secondary
         * color's identifier cannot be found by adding a suffix offset to secondary_bittersweet.
         */
        public static int md_theme_dark_secondary_bittersweet = 2131101137;
        public static int md_theme_dark_secondary_brown = 2131101138;
        public static int md_theme_dark_secondary_default = 2131101139;
        public static int md_theme_dark_secondary_facebookblue = 2131101140;
        /**
         * secondary_fixed_dim carries the full suffix set, including default, unlike primary,
         * which has fixed variants only for default and green.
         */
        public static int md_theme_dark_secondary_fixed_dim_bittersweet = 2131101141;
        public static int md_theme_dark_secondary_fixed_dim_brown = 2131101142;
        public static int md_theme_dark_secondary_fixed_dim_default = 2131101143;
        public static int md_theme_dark_secondary_fixed_dim_facebookblue = 2131101144;
        public static int md_theme_dark_secondary_fixed_dim_french_rose = 2131101145;
        public static int md_theme_dark_secondary_fixed_dim_green = 2131101146;
        public static int md_theme_dark_secondary_fixed_dim_maroon = 2131101147;
        public static int md_theme_dark_secondary_fixed_dim_midnight_indigo = 2131101148;
        public static int md_theme_dark_secondary_fixed_dim_mustard = 2131101149;
        public static int md_theme_dark_secondary_fixed_dim_navy_blue = 2131101150;
        public static int md_theme_dark_secondary_fixed_dim_olivegreen = 2131101151;
        public static int md_theme_dark_secondary_fixed_dim_onion = 2131101152;
        public static int md_theme_dark_secondary_fixed_dim_orange = 2131101153;
        public static int md_theme_dark_secondary_fixed_dim_parrotgreen = 2131101154;
        public static int md_theme_dark_secondary_fixed_dim_pavlova = 2131101155;
        public static int md_theme_dark_secondary_fixed_dim_peacockBlue = 2131101156;
        public static int md_theme_dark_secondary_fixed_dim_pink = 2131101157;
        public static int md_theme_dark_secondary_fixed_dim_purple = 2131101158;
        public static int md_theme_dark_secondary_fixed_dim_red = 2131101159;
        public static int md_theme_dark_secondary_fixed_dim_rosegold = 2131101160;
        public static int md_theme_dark_secondary_fixed_dim_rustic_bronze = 2131101161;
        public static int md_theme_dark_secondary_fixed_dim_salmon = 2131101162;
        public static int md_theme_dark_secondary_fixed_dim_seagreen = 2131101163;
        public static int md_theme_dark_secondary_fixed_dim_slate_green = 2131101164;
        public static int md_theme_dark_secondary_french_rose = 2131101165;
        public static int md_theme_dark_secondary_green = 2131101166;
        public static int md_theme_dark_secondary_maroon = 2131101167;
        public static int md_theme_dark_secondary_midnight_indigo = 2131101168;
        public static int md_theme_dark_secondary_mustard = 2131101169;
        public static int md_theme_dark_secondary_navy_blue = 2131101170;
        public static int md_theme_dark_secondary_olivegreen = 2131101171;
        public static int md_theme_dark_secondary_onion = 2131101172;
        public static int md_theme_dark_secondary_orange = 2131101173;
        public static int md_theme_dark_secondary_parrotgreen = 2131101174;
        public static int md_theme_dark_secondary_pavlova = 2131101175;
        public static int md_theme_dark_secondary_peacockBlue = 2131101176;
        public static int md_theme_dark_secondary_pink = 2131101177;
        public static int md_theme_dark_secondary_purple = 2131101178;
        public static int md_theme_dark_secondary_red = 2131101179;
        public static int md_theme_dark_secondary_rosegold = 2131101180;
        public static int md_theme_dark_secondary_rustic_bronze = 2131101181;
        public static int md_theme_dark_secondary_salmon = 2131101182;
        public static int md_theme_dark_secondary_seagreen = 2131101183;
        public static int md_theme_dark_secondary_slate_green = 2131101184;
        /**
         * shadow follows the plain 24-suffix pattern from 2131101185. The block ends partway
         * through this role at purple, 2131101202, so fields for the remaining shadow suffixes are
         * not declared here.
         */
        public static int md_theme_dark_shadow_bittersweet = 2131101185;
        public static int md_theme_dark_shadow_brown = 2131101186;
        public static int md_theme_dark_shadow_default = 2131101187;
        public static int md_theme_dark_shadow_facebookblue = 2131101188;
        public static int md_theme_dark_shadow_french_rose = 2131101189;
        public static int md_theme_dark_shadow_green = 2131101190;
        public static int md_theme_dark_shadow_maroon = 2131101191;
        public static int md_theme_dark_shadow_midnight_indigo = 2131101192;
        public static int md_theme_dark_shadow_mustard = 2131101193;
        public static int md_theme_dark_shadow_navy_blue = 2131101194;
        public static int md_theme_dark_shadow_olivegreen = 2131101195;
        public static int md_theme_dark_shadow_onion = 2131101196;
        public static int md_theme_dark_shadow_orange = 2131101197;
        public static int md_theme_dark_shadow_parrotgreen = 2131101198;
        public static int md_theme_dark_shadow_pavlova = 2131101199;
        public static int md_theme_dark_shadow_peacockBlue = 2131101200;
        public static int md_theme_dark_shadow_pink = 2131101201;
        public static int md_theme_dark_shadow_purple = 2131101202;
    
     /**
      * Each field holds an Android resource ID for a color, in the form 0xPPTTEEEE: package byte
      * 0x7f, type byte 0x06, and a 16-bit entry index. For example, 0x7f060613 has entry index
      * 0x0613, which is 1555. Every ID in this class shares the 0x7f06 prefix, so code that masks
      * off the low 16 bits would see the same value for all of them.
      */

         /**
          * The fields are static but not final, so they are not compile-time constants. They
          * cannot be used as switch case labels, and javac does not inline them into callers. Any
          * code that reassigns one changes it for every reader in the process.
          */
         public static int md_theme_dark_shadow_red = 0x7f060613;
         public static int md_theme_dark_shadow_rosegold = 0x7f060614;
         public static int md_theme_dark_shadow_rustic_bronze = 0x7f060615;
         public static int md_theme_dark_shadow_salmon = 0x7f060616;
         public static int md_theme_dark_shadow_seagreen = 0x7f060617;
         public static int md_theme_dark_shadow_slate_green = 0x7f060618;
         /**
          * Entry indexes rise by exactly one per line, in plain ASCII order of the names.
          * "surfaceTint" sorts before "surfaceVariant" because 'T' (0x54) comes before 'V' (0x56).
          * Adding or removing a color name shifts the index of every later entry, so these ints
          * should not be stored in preferences or databases across builds. Store the name and
          * resolve it at runtime instead.
          */
         public static int md_theme_dark_surfaceTint_bittersweet = 0x7f060619;
         public static int md_theme_dark_surfaceTint_brown = 0x7f06061a;
         public static int md_theme_dark_surfaceTint_default = 0x7f06061b;
         public static int md_theme_dark_surfaceTint_facebookblue = 0x7f06061c;
         public static int md_theme_dark_surfaceTint_french_rose = 0x7f06061d;
         public static int md_theme_dark_surfaceTint_green = 0x7f06061e;
         public static int md_theme_dark_surfaceTint_maroon = 0x7f06061f;
         public static int md_theme_dark_surfaceTint_midnight_indigo = 0x7f060620;
         public static int md_theme_dark_surfaceTint_mustard = 0x7f060621;
         public static int md_theme_dark_surfaceTint_navy_blue = 0x7f060622;
         public static int md_theme_dark_surfaceTint_olivegreen = 0x7f060623;
         public static int md_theme_dark_surfaceTint_onion = 0x7f060624;
         public static int md_theme_dark_surfaceTint_orange = 0x7f060625;
         public static int md_theme_dark_surfaceTint_parrotgreen = 0x7f060626;
         public static int md_theme_dark_surfaceTint_pavlova = 0x7f060627;
         public static int md_theme_dark_surfaceTint_peacockBlue = 0x7f060628;
         public static int md_theme_dark_surfaceTint_pink = 0x7f060629;
         public static int md_theme_dark_surfaceTint_purple = 0x7f06062a;
         public static int md_theme_dark_surfaceTint_red = 0x7f06062b;
         public static int md_theme_dark_surfaceTint_rosegold = 0x7f06062c;
         public static int md_theme_dark_surfaceTint_rustic_bronze = 0x7f06062d;
         public static int md_theme_dark_surfaceTint_salmon = 0x7f06062e;
         public static int md_theme_dark_surfaceTint_seagreen = 0x7f06062f;
         public static int md_theme_dark_surfaceTint_slate_green = 0x7f060630;
         /**
          * This group follows surfaceTint with no gap. The last surfaceTint entry is 0x7f060630
          * and the first surfaceVariant entry is 0x7f060631. Each group holds the same 24 palette
          * suffixes, so each spans 0x18 entries.
          */
         public static int md_theme_dark_surfaceVariant_bittersweet = 0x7f060631;
         public static int md_theme_dark_surfaceVariant_brown = 0x7f060632;
         public static int md_theme_dark_surfaceVariant_default = 0x7f060633;
         public static int md_theme_dark_surfaceVariant_facebookblue = 0x7f060634;
         public static int md_theme_dark_surfaceVariant_french_rose = 0x7f060635;
         public static int md_theme_dark_surfaceVariant_green = 0x7f060636;
         public static int md_theme_dark_surfaceVariant_maroon = 0x7f060637;
         public static int md_theme_dark_surfaceVariant_midnight_indigo = 0x7f060638;
         public static int md_theme_dark_surfaceVariant_mustard = 0x7f060639;
         public static int md_theme_dark_surfaceVariant_navy_blue = 0x7f06063a;
         public static int md_theme_dark_surfaceVariant_olivegreen = 0x7f06063b;
         public static int md_theme_dark_surfaceVariant_onion = 0x7f06063c;
         public static int md_theme_dark_surfaceVariant_orange = 0x7f06063d;
         public static int md_theme_dark_surfaceVariant_parrotgreen = 0x7f06063e;
         public static int md_theme_dark_surfaceVariant_pavlova = 0x7f06063f;
         public static int md_theme_dark_surfaceVariant_peacockBlue = 0x7f060640;
         public static int md_theme_dark_surfaceVariant_pink = 0x7f060641;
         public static int md_theme_dark_surfaceVariant_purple = 0x7f060642;
         public static int md_theme_dark_surfaceVariant_red = 0x7f060643;
         public static int md_theme_dark_surfaceVariant_rosegold = 0x7f060644;
         public static int md_theme_dark_surfaceVariant_rustic_bronze = 0x7f060645;
         public static int md_theme_dark_surfaceVariant_salmon = 0x7f060646;
         public static int md_theme_dark_surfaceVariant_seagreen = 0x7f060647;
         public static int md_theme_dark_surfaceVariant_slate_green = 0x7f060648;
         /**
          * "surface_50..." sorts after "surfaceVariant..." because '_' (0x5f) is greater than any
          * uppercase letter. It also sorts before "surface_bittersweet" because the digit '5'
          * (0x35) is less than 'b'. The unsuffixed "_default" name comes first because a shorter
          * prefix sorts ahead of its own extensions.
          */
         public static int md_theme_dark_surface_50_default = 0x7f060649;
         public static int md_theme_dark_surface_50_default_bittersweet = 0x7f06064a;
         public static int md_theme_dark_surface_50_default_brown = 0x7f06064b;
         public static int md_theme_dark_surface_50_default_facebookblue = 0x7f06064c;
         public static int md_theme_dark_surface_50_default_french_rose = 0x7f06064d;
         public static int md_theme_dark_surface_50_default_green = 0x7f06064e;
         public static int md_theme_dark_surface_50_default_maroon = 0x7f06064f;
         public static int md_theme_dark_surface_50_default_midnight_indigo = 0x7f060650;
         public static int md_theme_dark_surface_50_default_mustard = 0x7f060651;
         public static int md_theme_dark_surface_50_default_navy_blue = 0x7f060652;
         public static int md_theme_dark_surface_50_default_olivegreen = 0x7f060653;
         public static int md_theme_dark_surface_50_default_onion = 0x7f060654;
         public static int md_theme_dark_surface_50_default_orange = 0x7f060655;
         public static int md_theme_dark_surface_50_default_parrotgreen = 0x7f060656;
         public static int md_theme_dark_surface_50_default_pavlova = 0x7f060657;
         public static int md_theme_dark_surface_50_default_peacockBlue = 0x7f060658;
         public static int md_theme_dark_surface_50_default_pink = 0x7f060659;
         public static int md_theme_dark_surface_50_default_purple = 0x7f06065a;
         public static int md_theme_dark_surface_50_default_red = 0x7f06065b;
         public static int md_theme_dark_surface_50_default_rosegold = 0x7f06065c;
         public static int md_theme_dark_surface_50_default_rustic_bronze = 0x7f06065d;
         public static int md_theme_dark_surface_50_default_salmon = 0x7f06065e;
         public static int md_theme_dark_surface_50_default_seagreen = 0x7f06065f;
         public static int md_theme_dark_surface_50_default_slate_green = 0x7f060660;
         /**
          * Same 24-name layout as the _50 group. It starts at 0x7f060661, which is 0x7f060649 +
          * 0x18.
          */
         public static int md_theme_dark_surface_70_default = 0x7f060661;
         public static int md_theme_dark_surface_70_default_bittersweet = 0x7f060662;
         public static int md_theme_dark_surface_70_default_brown = 0x7f060663;
         public static int md_theme_dark_surface_70_default_facebookblue = 0x7f060664;
         public static int md_theme_dark_surface_70_default_french_rose = 0x7f060665;
         public static int md_theme_dark_surface_70_default_green = 0x7f060666;
         public static int md_theme_dark_surface_70_default_maroon = 0x7f060667;
         public static int md_theme_dark_surface_70_default_midnight_indigo = 0x7f060668;
         public static int md_theme_dark_surface_70_default_mustard = 0x7f060669;
         public static int md_theme_dark_surface_70_default_navy_blue = 0x7f06066a;
         public static int md_theme_dark_surface_70_default_olivegreen = 0x7f06066b;
         public static int md_theme_dark_surface_70_default_onion = 0x7f06066c;
         public static int md_theme_dark_surface_70_default_orange = 0x7f06066d;
         public static int md_theme_dark_surface_70_default_parrotgreen = 0x7f06066e;
         public static int md_theme_dark_surface_70_default_pavlova = 0x7f06066f;
         public static int md_theme_dark_surface_70_default_peacockBlue = 0x7f060670;
         public static int md_theme_dark_surface_70_default_pink = 0x7f060671;
         public static int md_theme_dark_surface_70_default_purple = 0x7f060672;
         public static int md_theme_dark_surface_70_default_red = 0x7f060673;
         public static int md_theme_dark_surface_70_default_rosegold = 0x7f060674;
         public static int md_theme_dark_surface_70_default_rustic_bronze = 0x7f060675;
         public static int md_theme_dark_surface_70_default_salmon = 0x7f060676;
         public static int md_theme_dark_surface_70_default_seagreen = 0x7f060677;
         public static int md_theme_dark_surface_70_default_slate_green = 0x7f060678;
         /**
          * The "_88" group comes after "_70" because digits compare character by character: '8' >
          * '7'. A "_100" group would sort before "_50", because '1' < '5'.
          */
         public static int md_theme_dark_surface_88_default = 0x7f060679;
         public static int md_theme_dark_surface_88_default_bittersweet = 0x7f06067a;
         public static int md_theme_dark_surface_88_default_brown = 0x7f06067b;
         public static int md_theme_dark_surface_88_default_facebookblue = 0x7f06067c;
         public static int md_theme_dark_surface_88_default_french_rose = 0x7f06067d;
         public static int md_theme_dark_surface_88_default_green = 0x7f06067e;
         public static int md_theme_dark_surface_88_default_maroon = 0x7f06067f;
         public static int md_theme_dark_surface_88_default_midnight_indigo = 0x7f060680;
         public static int md_theme_dark_surface_88_default_mustard = 0x7f060681;
         public static int md_theme_dark_surface_88_default_navy_blue = 0x7f060682;
         public static int md_theme_dark_surface_88_default_olivegreen = 0x7f060683;
         public static int md_theme_dark_surface_88_default_onion = 0x7f060684;
         public static int md_theme_dark_surface_88_default_orange = 0x7f060685;
         public static int md_theme_dark_surface_88_default_parrotgreen = 0x7f060686;
         public static int md_theme_dark_surface_88_default_pavlova = 0x7f060687;
         public static int md_theme_dark_surface_88_default_peacockBlue = 0x7f060688;
         public static int md_theme_dark_surface_88_default_pink = 0x7f060689;
         public static int md_theme_dark_surface_88_default_purple = 0x7f06068a;
         public static int md_theme_dark_surface_88_default_red = 0x7f06068b;
         public static int md_theme_dark_surface_88_default_rosegold = 0x7f06068c;
         public static int md_theme_dark_surface_88_default_rustic_bronze = 0x7f06068d;
         public static int md_theme_dark_surface_88_default_salmon = 0x7f06068e;
         public static int md_theme_dark_surface_88_default_seagreen = 0x7f06068f;
         public static int md_theme_dark_surface_88_default_slate_green = 0x7f060690;
         /**
          * The plain "surface_<palette>" names resume here, after the numbered groups, because 'b'
          * sorts after any digit. They are interleaved with "surface_default..." so that "brown"
          * and "default" stay in alphabetical order.
          */
         public static int md_theme_dark_surface_bittersweet = 0x7f060691;
         public static int md_theme_dark_surface_brown = 0x7f060692;
         /**
          * "surface_default" is followed directly by its 24 "surface_default_<palette>"
          * extensions, 0x7f060694 through 0x7f0606aa. Only after them does "surface_facebookblue"
          * appear. A lookup that assumes the plain palette names are contiguous will pick up the
          * wrong entries.
          */
         public static int md_theme_dark_surface_default = 0x7f060693;
         public static int md_theme_dark_surface_default_bittersweet = 0x7f060694;
         public static int md_theme_dark_surface_default_brown = 0x7f060695;
         public static int md_theme_dark_surface_default_facebookblue = 0x7f060696;
         public static int md_theme_dark_surface_default_french_rose = 0x7f060697;
         public static int md_theme_dark_surface_default_green = 0x7f060698;
         public static int md_theme_dark_surface_default_maroon = 0x7f060699;
         public static int md_theme_dark_surface_default_midnight_indigo = 0x7f06069a;
         public static int md_theme_dark_surface_default_mustard = 0x7f06069b;
         public static int md_theme_dark_surface_default_navy_blue = 0x7f06069c;
         public static int md_theme_dark_surface_default_olivegreen = 0x7f06069d;
         public static int md_theme_dark_surface_default_onion = 0x7f06069e;
         public static int md_theme_dark_surface_default_orange = 0x7f06069f;
         public static int md_theme_dark_surface_default_parrotgreen = 0x7f0606a0;
         public static int md_theme_dark_surface_default_pavlova = 0x7f0606a1;
         public static int md_theme_dark_surface_default_peacockBlue = 0x7f0606a2;
         public static int md_theme_dark_surface_default_pink = 0x7f0606a3;
         public static int md_theme_dark_surface_default_purple = 0x7f0606a4;
         public static int md_theme_dark_surface_default_red = 0x7f0606a5;
         public static int md_theme_dark_surface_default_rosegold = 0x7f0606a6;
         public static int md_theme_dark_surface_default_rustic_bronze = 0x7f0606a7;
         public static int md_theme_dark_surface_default_salmon = 0x7f0606a8;
         public static int md_theme_dark_surface_default_seagreen = 0x7f0606a9;
         public static int md_theme_dark_surface_default_slate_green = 0x7f0606aa;
         /**
          * The plain palette names continue here from 0x7f0606ab. This run plus bittersweet and
          * brown above makes up the same 24 suffixes used by every other group.
          */
         public static int md_theme_dark_surface_facebookblue = 0x7f0606ab;
         public static int md_theme_dark_surface_french_rose = 0x7f0606ac;
         public static int md_theme_dark_surface_green = 0x7f0606ad;
         public static int md_theme_dark_surface_maroon = 0x7f0606ae;
         public static int md_theme_dark_surface_midnight_indigo = 0x7f0606af;
         public static int md_theme_dark_surface_mustard = 0x7f0606b0;
         public static int md_theme_dark_surface_navy_blue = 0x7f0606b1;
         public static int md_theme_dark_surface_olivegreen = 0x7f0606b2;
         public static int md_theme_dark_surface_onion = 0x7f0606b3;
         public static int md_theme_dark_surface_orange = 0x7f0606b4;
         public static int md_theme_dark_surface_parrotgreen = 0x7f0606b5;
         public static int md_theme_dark_surface_pavlova = 0x7f0606b6;
         public static int md_theme_dark_surface_peacockBlue = 0x7f0606b7;
         public static int md_theme_dark_surface_pink = 0x7f0606b8;
         public static int md_theme_dark_surface_purple = 0x7f0606b9;
         public static int md_theme_dark_surface_red = 0x7f0606ba;
         public static int md_theme_dark_surface_rosegold = 0x7f0606bb;
         public static int md_theme_dark_surface_rustic_bronze = 0x7f0606bc;
         public static int md_theme_dark_surface_salmon = 0x7f0606bd;
         public static int md_theme_dark_surface_seagreen = 0x7f0606be;
         public static int md_theme_dark_surface_slate_green = 0x7f0606bf;
         /**
          * "tertiaryContainer" sorts before "tertiary_" because 'C' (0x43) is less than '_'
          * (0x5f). This is the same rule that places surfaceTint and surfaceVariant before
          * surface_.
          */
         public static int md_theme_dark_tertiaryContainer_bittersweet = 0x7f0606c0;
         public static int md_theme_dark_tertiaryContainer_brown = 0x7f0606c1;
         public static int md_theme_dark_tertiaryContainer_default = 0x7f0606c2;
         public static int md_theme_dark_tertiaryContainer_facebookblue = 0x7f0606c3;
         public static int md_theme_dark_tertiaryContainer_french_rose = 0x7f0606c4;
         public static int md_theme_dark_tertiaryContainer_green = 0x7f0606c5;
         public static int md_theme_dark_tertiaryContainer_maroon = 0x7f0606c6;
         public static int md_theme_dark_tertiaryContainer_midnight_indigo = 0x7f0606c7;
         public static int md_theme_dark_tertiaryContainer_mustard = 0x7f0606c8;
         public static int md_theme_dark_tertiaryContainer_navy_blue = 0x7f0606c9;
         public static int md_theme_dark_tertiaryContainer_olivegreen = 0x7f0606ca;
         public static int md_theme_dark_tertiaryContainer_onion = 0x7f0606cb;
         public static int md_theme_dark_tertiaryContainer_orange = 0x7f0606cc;
         public static int md_theme_dark_tertiaryContainer_parrotgreen = 0x7f0606cd;
         public static int md_theme_dark_tertiaryContainer_pavlova = 0x7f0606ce;
         public static int md_theme_dark_tertiaryContainer_peacockBlue = 0x7f0606cf;
         public static int md_theme_dark_tertiaryContainer_pink = 0x7f0606d0;
         public static int md_theme_dark_tertiaryContainer_purple = 0x7f0606d1;
         public static int md_theme_dark_tertiaryContainer_red = 0x7f0606d2;
         public static int md_theme_dark_tertiaryContainer_rosegold = 0x7f0606d3;
         public static int md_theme_dark_tertiaryContainer_rustic_bronze = 0x7f0606d4;
         public static int md_theme_dark_tertiaryContainer_salmon = 0x7f0606d5;
         public static int md_theme_dark_tertiaryContainer_seagreen = 0x7f0606d6;
         public static int md_theme_dark_tertiaryContainer_slate_green = 0x7f0606d7;
         public static int md_theme_dark_tertiary_bittersweet = 0x7f0606d8;
         public static int md_theme_dark_tertiary_brown = 0x7f0606d9;
         public static int md_theme_dark_tertiary_default = 0x7f0606da;
         public static int md_theme_dark_tertiary_facebookblue = 0x7f0606db;
         public static int md_theme_dark_tertiary_french_rose = 0x7f0606dc;
         public static int md_theme_dark_tertiary_green = 0x7f0606dd;
         public static int md_theme_dark_tertiary_maroon = 0x7f0606de;
         public static int md_theme_dark_tertiary_midnight_indigo = 0x7f0606df;
         public static int md_theme_dark_tertiary_mustard = 0x7f0606e0;
         public static int md_theme_dark_tertiary_navy_blue = 0x7f0606e1;
         public static int md_theme_dark_tertiary_olivegreen = 0x7f0606e2;
         public static int md_theme_dark_tertiary_onion = 0x7f0606e3;
         public static int md_theme_dark_tertiary_orange = 0x7f0606e4;
         public static int md_theme_dark_tertiary_parrotgreen = 0x7f0606e5;
         public static int md_theme_dark_tertiary_pavlova = 0x7f0606e6;
         public static int md_theme_dark_tertiary_peacockBlue = 0x7f0606e7;
         public static int md_theme_dark_tertiary_pink = 0x7f0606e8;
         public static int md_theme_dark_tertiary_purple = 0x7f0606e9;
         public static int md_theme_dark_tertiary_red = 0x7f0606ea;
         public static int md_theme_dark_tertiary_rosegold = 0x7f0606eb;
         public static int md_theme_dark_tertiary_rustic_bronze = 0x7f0606ec;
         public static int md_theme_dark_tertiary_salmon = 0x7f0606ed;
         public static int md_theme_dark_tertiary_seagreen = 0x7f0606ee;
         public static int md_theme_dark_tertiary_slate_green = 0x7f0606ef;
         /**
          * All "light" names follow all "dark" names because 'l' sorts after 'd'. A light color is
          * therefore never adjacent to its dark counterpart, and the two cannot be paired by
          * adding a fixed offset unless both sets keep identical group lists.
          */
         public static int md_theme_light_background_bittersweet = 0x7f0606f0;
         public static int md_theme_light_background_brown = 0x7f0606f1;
         public static int md_theme_light_background_default = 0x7f0606f2;
         public static int md_theme_light_background_facebookblue = 0x7f0606f3;
         public static int md_theme_light_background_french_rose = 0x7f0606f4;
         public static int md_theme_light_background_green = 0x7f0606f5;
         public static int md_theme_light_background_maroon = 0x7f0606f6;
         public static int md_theme_light_background_midnight_indigo = 0x7f0606f7;
         public static int md_theme_light_background_mustard = 0x7f0606f8;
         public static int md_theme_light_background_navy_blue = 0x7f0606f9;
         public static int md_theme_light_background_olivegreen = 0x7f0606fa;
         public static int md_theme_light_background_onion = 0x7f0606fb;
         public static int md_theme_light_background_orange = 0x7f0606fc;
         public static int md_theme_light_background_parrotgreen = 0x7f0606fd;
         public static int md_theme_light_background_pavlova = 0x7f0606fe;
         public static int md_theme_light_background_peacockBlue = 0x7f0606ff;
         /**
          * The entry index carries from 0x06ff to 0x0700 here. This shows the entry field is 16
          * bits wide rather than one byte. The type byte stays 0x06 across the carry.
          */
         public static int md_theme_light_background_pink = 0x7f060700;
         public static int md_theme_light_background_purple = 0x7f060701;
         public static int md_theme_light_background_red = 0x7f060702;
         public static int md_theme_light_background_rosegold = 0x7f060703;
         public static int md_theme_light_background_rustic_bronze = 0x7f060704;
         public static int md_theme_light_background_salmon = 0x7f060705;
         public static int md_theme_light_background_seagreen = 0x7f060706;
         public static int md_theme_light_background_slate_green = 0x7f060707;
         /**
          * "errorContainer" comes before "error_" for the same reason as tertiaryContainer: 'C'
          * sorts before '_'.
          */
         public static int md_theme_light_errorContainer_bittersweet = 0x7f060708;
         public static int md_theme_light_errorContainer_brown = 0x7f060709;
         public static int md_theme_light_errorContainer_default = 0x7f06070a;
         public static int md_theme_light_errorContainer_facebookblue = 0x7f06070b;
         public static int md_theme_light_errorContainer_french_rose = 0x7f06070c;
         public static int md_theme_light_errorContainer_green = 0x7f06070d;
         public static int md_theme_light_errorContainer_maroon = 0x7f06070e;
         public static int md_theme_light_errorContainer_midnight_indigo = 0x7f06070f;
         public static int md_theme_light_errorContainer_mustard = 0x7f060710;
         public static int md_theme_light_errorContainer_navy_blue = 0x7f060711;
         public static int md_theme_light_errorContainer_olivegreen = 0x7f060712;
         public static int md_theme_light_errorContainer_onion = 0x7f060713;
         public static int md_theme_light_errorContainer_orange = 0x7f060714;
         public static int md_theme_light_errorContainer_parrotgreen = 0x7f060715;
         public static int md_theme_light_errorContainer_pavlova = 0x7f060716;
         public static int md_theme_light_errorContainer_peacockBlue = 0x7f060717;
         public static int md_theme_light_errorContainer_pink = 0x7f060718;
         public static int md_theme_light_errorContainer_purple = 0x7f060719;
         public static int md_theme_light_errorContainer_red = 0x7f06071a;
         public static int md_theme_light_errorContainer_rosegold = 0x7f06071b;
         public static int md_theme_light_errorContainer_rustic_bronze = 0x7f06071c;
         public static int md_theme_light_errorContainer_salmon = 0x7f06071d;
         public static int md_theme_light_errorContainer_seagreen = 0x7f06071e;
         public static int md_theme_light_errorContainer_slate_green = 0x7f06071f;
         public static int md_theme_light_error_bittersweet = 0x7f060720;
         public static int md_theme_light_error_brown = 0x7f060721;
         public static int md_theme_light_error_default = 0x7f060722;
         public static int md_theme_light_error_facebookblue = 0x7f060723;
         public static int md_theme_light_error_french_rose = 0x7f060724;
         public static int md_theme_light_error_green = 0x7f060725;
         public static int md_theme_light_error_maroon = 0x7f060726;
         public static int md_theme_light_error_midnight_indigo = 0x7f060727;
         public static int md_theme_light_error_mustard = 0x7f060728;
         public static int md_theme_light_error_navy_blue = 0x7f060729;
         public static int md_theme_light_error_olivegreen = 0x7f06072a;
         public static int md_theme_light_error_onion = 0x7f06072b;
         public static int md_theme_light_error_orange = 0x7f06072c;
         public static int md_theme_light_error_parrotgreen = 0x7f06072d;
         public static int md_theme_light_error_pavlova = 0x7f06072e;
         public static int md_theme_light_error_peacockBlue = 0x7f06072f;
         public static int md_theme_light_error_pink = 0x7f060730;
         public static int md_theme_light_error_purple = 0x7f060731;
         public static int md_theme_light_error_red = 0x7f060732;
         public static int md_theme_light_error_rosegold = 0x7f060733;
         public static int md_theme_light_error_rustic_bronze = 0x7f060734;
         public static int md_theme_light_error_salmon = 0x7f060735;
         public static int md_theme_light_error_seagreen = 0x7f060736;
         public static int md_theme_light_error_slate_green = 0x7f060737;
         /**
          * "inverseOnSurface" follows "error" because 'i' sorts after 'e'. Within this group the
          * 24 palette suffixes keep the same order as in every earlier group: bittersweet, brown,
          * default, facebookblue, and so on.
          */
         public static int md_theme_light_inverseOnSurface_bittersweet = 0x7f060738;
         public static int md_theme_light_inverseOnSurface_brown = 0x7f060739;
         public static int md_theme_light_inverseOnSurface_default = 0x7f06073a;
         public static int md_theme_light_inverseOnSurface_facebookblue = 0x7f06073b;
         public static int md_theme_light_inverseOnSurface_french_rose = 0x7f06073c;
         public static int md_theme_light_inverseOnSurface_green = 0x7f06073d;
         public static int md_theme_light_inverseOnSurface_maroon = 0x7f06073e;
     
    /**
     * Color identifiers for the light theme, one per role and palette name. Each role
     * (inverseOnSurface, inversePrimary, onBackground and so on) lists the same palettes in the
     * same alphabetical order, from bittersweet to slate_green.
     */

        /**
         * These fields are static but not final, so they are not compile-time constants. Code that
         * reads them fetches the current value at run time instead of having the number copied in
         * when compiled, and any code can reassign them, which would affect every later reader.
         */
        public static  int md_theme_light_inverseOnSurface_midnight_indigo = 2131101503;
        public static  int md_theme_light_inverseOnSurface_mustard = 2131101504;
        public static  int md_theme_light_inverseOnSurface_navy_blue = 2131101505;
        public static  int md_theme_light_inverseOnSurface_olivegreen = 2131101506;
        public static  int md_theme_light_inverseOnSurface_onion = 2131101507;
        public static  int md_theme_light_inverseOnSurface_orange = 2131101508;
        public static  int md_theme_light_inverseOnSurface_parrotgreen = 2131101509;
        public static  int md_theme_light_inverseOnSurface_pavlova = 2131101510;
        public static  int md_theme_light_inverseOnSurface_peacockBlue = 2131101511;
        public static  int md_theme_light_inverseOnSurface_pink = 2131101512;
        public static  int md_theme_light_inverseOnSurface_purple = 2131101513;
        public static  int md_theme_light_inverseOnSurface_red = 2131101514;
        public static  int md_theme_light_inverseOnSurface_rosegold = 2131101515;
        public static  int md_theme_light_inverseOnSurface_rustic_bronze = 2131101516;
        public static  int md_theme_light_inverseOnSurface_salmon = 2131101517;
        public static  int md_theme_light_inverseOnSurface_seagreen = 2131101518;
        public static  int md_theme_light_inverseOnSurface_slate_green = 2131101519;
        /**
         * The inversePrimary group starts right after the last inverseOnSurface entry (2131101519
         * to 2131101520). No gap separates roles, so a role's first value depends on how many
         * entries come before it.
         */
        public static  int md_theme_light_inversePrimary_bittersweet = 2131101520;
        public static  int md_theme_light_inversePrimary_brown = 2131101521;
        /**
         * Each full role group holds 24 palettes. For example, inversePrimary runs from 2131101520
         * to 2131101543, and 2131101543 minus 2131101520 plus 1 gives 24.
         */
        public static  int md_theme_light_inversePrimary_default = 2131101522;
        public static  int md_theme_light_inversePrimary_facebookblue = 2131101523;
        public static  int md_theme_light_inversePrimary_french_rose = 2131101524;
        public static  int md_theme_light_inversePrimary_green = 2131101525;
        public static  int md_theme_light_inversePrimary_maroon = 2131101526;
        public static  int md_theme_light_inversePrimary_midnight_indigo = 2131101527;
        public static  int md_theme_light_inversePrimary_mustard = 2131101528;
        public static  int md_theme_light_inversePrimary_navy_blue = 2131101529;
        public static  int md_theme_light_inversePrimary_olivegreen = 2131101530;
        public static  int md_theme_light_inversePrimary_onion = 2131101531;
        public static  int md_theme_light_inversePrimary_orange = 2131101532;
        public static  int md_theme_light_inversePrimary_parrotgreen = 2131101533;
        public static  int md_theme_light_inversePrimary_pavlova = 2131101534;
        public static  int md_theme_light_inversePrimary_peacockBlue = 2131101535;
        public static  int md_theme_light_inversePrimary_pink = 2131101536;
        public static  int md_theme_light_inversePrimary_purple = 2131101537;
        public static  int md_theme_light_inversePrimary_red = 2131101538;
        public static  int md_theme_light_inversePrimary_rosegold = 2131101539;
        public static  int md_theme_light_inversePrimary_rustic_bronze = 2131101540;
        public static  int md_theme_light_inversePrimary_salmon = 2131101541;
        public static  int md_theme_light_inversePrimary_seagreen = 2131101542;
        public static  int md_theme_light_inversePrimary_slate_green = 2131101543;
        public static  int md_theme_light_inverseSurface_bittersweet = 2131101544;
        public static  int md_theme_light_inverseSurface_brown = 2131101545;
        public static  int md_theme_light_inverseSurface_default = 2131101546;
        public static  int md_theme_light_inverseSurface_facebookblue = 2131101547;
        public static  int md_theme_light_inverseSurface_french_rose = 2131101548;
        public static  int md_theme_light_inverseSurface_green = 2131101549;
        public static  int md_theme_light_inverseSurface_maroon = 2131101550;
        public static  int md_theme_light_inverseSurface_midnight_indigo = 2131101551;
        public static  int md_theme_light_inverseSurface_mustard = 2131101552;
        public static  int md_theme_light_inverseSurface_navy_blue = 2131101553;
        public static  int md_theme_light_inverseSurface_olivegreen = 2131101554;
        public static  int md_theme_light_inverseSurface_onion = 2131101555;
        public static  int md_theme_light_inverseSurface_orange = 2131101556;
        public static  int md_theme_light_inverseSurface_parrotgreen = 2131101557;
        public static  int md_theme_light_inverseSurface_pavlova = 2131101558;
        public static  int md_theme_light_inverseSurface_peacockBlue = 2131101559;
        public static  int md_theme_light_inverseSurface_pink = 2131101560;
        public static  int md_theme_light_inverseSurface_purple = 2131101561;
        public static  int md_theme_light_inverseSurface_red = 2131101562;
        public static  int md_theme_light_inverseSurface_rosegold = 2131101563;
        public static  int md_theme_light_inverseSurface_rustic_bronze = 2131101564;
        public static  int md_theme_light_inverseSurface_salmon = 2131101565;
        public static  int md_theme_light_inverseSurface_seagreen = 2131101566;
        public static  int md_theme_light_inverseSurface_slate_green = 2131101567;
        /**
         * Roles appear in alphabetical order with uppercase before lowercase, so onBackground
         * comes after inverseSurface, and onErrorContainer comes before onError because "C" sorts
         * ahead of "_".
         */
        public static  int md_theme_light_onBackground_bittersweet = 2131101568;
        public static  int md_theme_light_onBackground_brown = 2131101569;
        public static  int md_theme_light_onBackground_default = 2131101570;
        public static  int md_theme_light_onBackground_facebookblue = 2131101571;
        public static  int md_theme_light_onBackground_french_rose = 2131101572;
        public static  int md_theme_light_onBackground_green = 2131101573;
        public static  int md_theme_light_onBackground_maroon = 2131101574;
        public static  int md_theme_light_onBackground_midnight_indigo = 2131101575;
        public static  int md_theme_light_onBackground_mustard = 2131101576;
        public static  int md_theme_light_onBackground_navy_blue = 2131101577;
        public static  int md_theme_light_onBackground_olivegreen = 2131101578;
        public static  int md_theme_light_onBackground_onion = 2131101579;
        public static  int md_theme_light_onBackground_orange = 2131101580;
        public static  int md_theme_light_onBackground_parrotgreen = 2131101581;
        public static  int md_theme_light_onBackground_pavlova = 2131101582;
        public static  int md_theme_light_onBackground_peacockBlue = 2131101583;
        public static  int md_theme_light_onBackground_pink = 2131101584;
        public static  int md_theme_light_onBackground_purple = 2131101585;
        public static  int md_theme_light_onBackground_red = 2131101586;
        public static  int md_theme_light_onBackground_rosegold = 2131101587;
        public static  int md_theme_light_onBackground_rustic_bronze = 2131101588;
        public static  int md_theme_light_onBackground_salmon = 2131101589;
        public static  int md_theme_light_onBackground_seagreen = 2131101590;
        public static  int md_theme_light_onBackground_slate_green = 2131101591;
        /**
         * For example, onErrorContainer_bittersweet (2131101592) is listed before
         * onError_bittersweet (2131101616), one full group of 24 earlier.
         */
        public static  int md_theme_light_onErrorContainer_bittersweet = 2131101592;
        public static  int md_theme_light_onErrorContainer_brown = 2131101593;
        public static  int md_theme_light_onErrorContainer_default = 2131101594;
        public static  int md_theme_light_onErrorContainer_facebookblue = 2131101595;
        public static  int md_theme_light_onErrorContainer_french_rose = 2131101596;
        public static  int md_theme_light_onErrorContainer_green = 2131101597;
        public static  int md_theme_light_onErrorContainer_maroon = 2131101598;
        public static  int md_theme_light_onErrorContainer_midnight_indigo = 2131101599;
        public static  int md_theme_light_onErrorContainer_mustard = 2131101600;
        public static  int md_theme_light_onErrorContainer_navy_blue = 2131101601;
        public static  int md_theme_light_onErrorContainer_olivegreen = 2131101602;
        public static  int md_theme_light_onErrorContainer_onion = 2131101603;
        public static  int md_theme_light_onErrorContainer_orange = 2131101604;
        public static  int md_theme_light_onErrorContainer_parrotgreen = 2131101605;
        public static  int md_theme_light_onErrorContainer_pavlova = 2131101606;
        public static  int md_theme_light_onErrorContainer_peacockBlue = 2131101607;
        public static  int md_theme_light_onErrorContainer_pink = 2131101608;
        public static  int md_theme_light_onErrorContainer_purple = 2131101609;
        public static  int md_theme_light_onErrorContainer_red = 2131101610;
        public static  int md_theme_light_onErrorContainer_rosegold = 2131101611;
        public static  int md_theme_light_onErrorContainer_rustic_bronze = 2131101612;
        public static  int md_theme_light_onErrorContainer_salmon = 2131101613;
        public static  int md_theme_light_onErrorContainer_seagreen = 2131101614;
        public static  int md_theme_light_onErrorContainer_slate_green = 2131101615;
        public static  int md_theme_light_onError_bittersweet = 2131101616;
        public static  int md_theme_light_onError_brown = 2131101617;
        public static  int md_theme_light_onError_default = 2131101618;
        public static  int md_theme_light_onError_facebookblue = 2131101619;
        public static  int md_theme_light_onError_french_rose = 2131101620;
        public static  int md_theme_light_onError_green = 2131101621;
        public static  int md_theme_light_onError_maroon = 2131101622;
        public static  int md_theme_light_onError_midnight_indigo = 2131101623;
        public static  int md_theme_light_onError_mustard = 2131101624;
        public static  int md_theme_light_onError_navy_blue = 2131101625;
        public static  int md_theme_light_onError_olivegreen = 2131101626;
        public static  int md_theme_light_onError_onion = 2131101627;
        public static  int md_theme_light_onError_orange = 2131101628;
        public static  int md_theme_light_onError_parrotgreen = 2131101629;
        public static  int md_theme_light_onError_pavlova = 2131101630;
        public static  int md_theme_light_onError_peacockBlue = 2131101631;
        public static  int md_theme_light_onError_pink = 2131101632;
        public static  int md_theme_light_onError_purple = 2131101633;
        public static  int md_theme_light_onError_red = 2131101634;
        public static  int md_theme_light_onError_rosegold = 2131101635;
        public static  int md_theme_light_onError_rustic_bronze = 2131101636;
        public static  int md_theme_light_onError_salmon = 2131101637;
        public static  int md_theme_light_onError_seagreen = 2131101638;
        public static  int md_theme_light_onError_slate_green = 2131101639;
        /**
         * In the same way, onPrimaryContainer comes before onPrimary, and later
         * onSecondaryContainer before onSecondary and onSurfaceVariant before onSurface. Each
         * group keeps the 24-entry spacing.
         */
        public static  int md_theme_light_onPrimaryContainer_bittersweet = 2131101640;
        public static  int md_theme_light_onPrimaryContainer_brown = 2131101641;
        public static  int md_theme_light_onPrimaryContainer_default = 2131101642;
        public static  int md_theme_light_onPrimaryContainer_facebookblue = 2131101643;
        public static  int md_theme_light_onPrimaryContainer_french_rose = 2131101644;
        public static  int md_theme_light_onPrimaryContainer_green = 2131101645;
        public static  int md_theme_light_onPrimaryContainer_maroon = 2131101646;
        public static  int md_theme_light_onPrimaryContainer_midnight_indigo = 2131101647;
        public static  int md_theme_light_onPrimaryContainer_mustard = 2131101648;
        public static  int md_theme_light_onPrimaryContainer_navy_blue = 2131101649;
        public static  int md_theme_light_onPrimaryContainer_olivegreen = 2131101650;
        public static  int md_theme_light_onPrimaryContainer_onion = 2131101651;
        public static  int md_theme_light_onPrimaryContainer_orange = 2131101652;
        public static  int md_theme_light_onPrimaryContainer_parrotgreen = 2131101653;
        public static  int md_theme_light_onPrimaryContainer_pavlova = 2131101654;
        public static  int md_theme_light_onPrimaryContainer_peacockBlue = 2131101655;
        public static  int md_theme_light_onPrimaryContainer_pink = 2131101656;
        public static  int md_theme_light_onPrimaryContainer_purple = 2131101657;
        public static  int md_theme_light_onPrimaryContainer_red = 2131101658;
        public static  int md_theme_light_onPrimaryContainer_rosegold = 2131101659;
        public static  int md_theme_light_onPrimaryContainer_rustic_bronze = 2131101660;
        public static  int md_theme_light_onPrimaryContainer_salmon = 2131101661;
        public static  int md_theme_light_onPrimaryContainer_seagreen = 2131101662;
        public static  int md_theme_light_onPrimaryContainer_slate_green = 2131101663;
        public static  int md_theme_light_onPrimary_bittersweet = 2131101664;
        public static  int md_theme_light_onPrimary_brown = 2131101665;
        public static  int md_theme_light_onPrimary_default = 2131101666;
        public static  int md_theme_light_onPrimary_facebookblue = 2131101667;
        public static  int md_theme_light_onPrimary_french_rose = 2131101668;
        public static  int md_theme_light_onPrimary_green = 2131101669;
        public static  int md_theme_light_onPrimary_maroon = 2131101670;
        public static  int md_theme_light_onPrimary_midnight_indigo = 2131101671;
        public static  int md_theme_light_onPrimary_mustard = 2131101672;
        public static  int md_theme_light_onPrimary_navy_blue = 2131101673;
        public static  int md_theme_light_onPrimary_olivegreen = 2131101674;
        public static  int md_theme_light_onPrimary_onion = 2131101675;
        public static  int md_theme_light_onPrimary_orange = 2131101676;
        public static  int md_theme_light_onPrimary_parrotgreen = 2131101677;
        public static  int md_theme_light_onPrimary_pavlova = 2131101678;
        public static  int md_theme_light_onPrimary_peacockBlue = 2131101679;
        public static  int md_theme_light_onPrimary_pink = 2131101680;
        public static  int md_theme_light_onPrimary_purple = 2131101681;
        public static  int md_theme_light_onPrimary_red = 2131101682;
        public static  int md_theme_light_onPrimary_rosegold = 2131101683;
        public static  int md_theme_light_onPrimary_rustic_bronze = 2131101684;
        public static  int md_theme_light_onPrimary_salmon = 2131101685;
        public static  int md_theme_light_onPrimary_seagreen = 2131101686;
        public static  int md_theme_light_onPrimary_slate_green = 2131101687;
        public static  int md_theme_light_onSecondaryContainer_bittersweet = 2131101688;
        public static  int md_theme_light_onSecondaryContainer_brown = 2131101689;
        public static  int md_theme_light_onSecondaryContainer_default = 2131101690;
        public static  int md_theme_light_onSecondaryContainer_facebookblue = 2131101691;
        public static  int md_theme_light_onSecondaryContainer_french_rose = 2131101692;
        public static  int md_theme_light_onSecondaryContainer_green = 2131101693;
        public static  int md_theme_light_onSecondaryContainer_maroon = 2131101694;
        public static  int md_theme_light_onSecondaryContainer_midnight_indigo = 2131101695;
        public static  int md_theme_light_onSecondaryContainer_mustard = 2131101696;
        public static  int md_theme_light_onSecondaryContainer_navy_blue = 2131101697;
        public static  int md_theme_light_onSecondaryContainer_olivegreen = 2131101698;
        public static  int md_theme_light_onSecondaryContainer_onion = 2131101699;
        public static  int md_theme_light_onSecondaryContainer_orange = 2131101700;
        public static  int md_theme_light_onSecondaryContainer_parrotgreen = 2131101701;
        public static  int md_theme_light_onSecondaryContainer_pavlova = 2131101702;
        public static  int md_theme_light_onSecondaryContainer_peacockBlue = 2131101703;
        public static  int md_theme_light_onSecondaryContainer_pink = 2131101704;
        public static  int md_theme_light_onSecondaryContainer_purple = 2131101705;
        public static  int md_theme_light_onSecondaryContainer_red = 2131101706;
        public static  int md_theme_light_onSecondaryContainer_rosegold = 2131101707;
        public static  int md_theme_light_onSecondaryContainer_rustic_bronze = 2131101708;
        public static  int md_theme_light_onSecondaryContainer_salmon = 2131101709;
        public static  int md_theme_light_onSecondaryContainer_seagreen = 2131101710;
        public static  int md_theme_light_onSecondaryContainer_slate_green = 2131101711;
        public static  int md_theme_light_onSecondary_bittersweet = 2131101712;
        public static  int md_theme_light_onSecondary_brown = 2131101713;
        public static  int md_theme_light_onSecondary_default = 2131101714;
        public static  int md_theme_light_onSecondary_facebookblue = 2131101715;
        public static  int md_theme_light_onSecondary_french_rose = 2131101716;
        public static  int md_theme_light_onSecondary_green = 2131101717;
        public static  int md_theme_light_onSecondary_maroon = 2131101718;
        public static  int md_theme_light_onSecondary_midnight_indigo = 2131101719;
        public static  int md_theme_light_onSecondary_mustard = 2131101720;
        public static  int md_theme_light_onSecondary_navy_blue = 2131101721;
        public static  int md_theme_light_onSecondary_olivegreen = 2131101722;
        public static  int md_theme_light_onSecondary_onion = 2131101723;
        public static  int md_theme_light_onSecondary_orange = 2131101724;
        public static  int md_theme_light_onSecondary_parrotgreen = 2131101725;
        public static  int md_theme_light_onSecondary_pavlova = 2131101726;
        public static  int md_theme_light_onSecondary_peacockBlue = 2131101727;
        public static  int md_theme_light_onSecondary_pink = 2131101728;
        public static  int md_theme_light_onSecondary_purple = 2131101729;
        public static  int md_theme_light_onSecondary_red = 2131101730;
        public static  int md_theme_light_onSecondary_rosegold = 2131101731;
        public static  int md_theme_light_onSecondary_rustic_bronze = 2131101732;
        public static  int md_theme_light_onSecondary_salmon = 2131101733;
        public static  int md_theme_light_onSecondary_seagreen = 2131101734;
        public static  int md_theme_light_onSecondary_slate_green = 2131101735;
        public static  int md_theme_light_onSurfaceVariant_bittersweet = 2131101736;
        public static  int md_theme_light_onSurfaceVariant_brown = 2131101737;
        public static  int md_theme_light_onSurfaceVariant_default = 2131101738;
        public static  int md_theme_light_onSurfaceVariant_facebookblue = 2131101739;
        public static  int md_theme_light_onSurfaceVariant_french_rose = 2131101740;
        public static  int md_theme_light_onSurfaceVariant_green = 2131101741;
        public static  int md_theme_light_onSurfaceVariant_maroon = 2131101742;
        public static  int md_theme_light_onSurfaceVariant_midnight_indigo = 2131101743;
        public static  int md_theme_light_onSurfaceVariant_mustard = 2131101744;
        public static  int md_theme_light_onSurfaceVariant_navy_blue = 2131101745;
        public static  int md_theme_light_onSurfaceVariant_olivegreen = 2131101746;
        public static  int md_theme_light_onSurfaceVariant_onion = 2131101747;
        public static  int md_theme_light_onSurfaceVariant_orange = 2131101748;
        public static  int md_theme_light_onSurfaceVariant_parrotgreen = 2131101749;
        public static  int md_theme_light_onSurfaceVariant_pavlova = 2131101750;
        public static  int md_theme_light_onSurfaceVariant_peacockBlue = 2131101751;
        public static  int md_theme_light_onSurfaceVariant_pink = 2131101752;
        public static  int md_theme_light_onSurfaceVariant_purple = 2131101753;
        public static  int md_theme_light_onSurfaceVariant_red = 2131101754;
        public static  int md_theme_light_onSurfaceVariant_rosegold = 2131101755;
        public static  int md_theme_light_onSurfaceVariant_rustic_bronze = 2131101756;
        public static  int md_theme_light_onSurfaceVariant_salmon = 2131101757;
        public static  int md_theme_light_onSurfaceVariant_seagreen = 2131101758;
        public static  int md_theme_light_onSurfaceVariant_slate_green = 2131101759;
        public static  int md_theme_light_onSurface_bittersweet = 2131101760;
        public static  int md_theme_light_onSurface_brown = 2131101761;
        public static  int md_theme_light_onSurface_default = 2131101762;
        public static  int md_theme_light_onSurface_facebookblue = 2131101763;
        public static  int md_theme_light_onSurface_french_rose = 2131101764;
        public static  int md_theme_light_onSurface_green = 2131101765;
        public static  int md_theme_light_onSurface_maroon = 2131101766;
        public static  int md_theme_light_onSurface_midnight_indigo = 2131101767;
        public static  int md_theme_light_onSurface_mustard = 2131101768;
        public static  int md_theme_light_onSurface_navy_blue = 2131101769;
        public static  int md_theme_light_onSurface_olivegreen = 2131101770;
        public static  int md_theme_light_onSurface_onion = 2131101771;
        public static  int md_theme_light_onSurface_orange = 2131101772;
        public static  int md_theme_light_onSurface_parrotgreen = 2131101773;
        public static  int md_theme_light_onSurface_pavlova = 2131101774;
        public static  int md_theme_light_onSurface_peacockBlue = 2131101775;
        public static  int md_theme_light_onSurface_pink = 2131101776;
        public static  int md_theme_light_onSurface_purple = 2131101777;
        public static  int md_theme_light_onSurface_red = 2131101778;
        public static  int md_theme_light_onSurface_rosegold = 2131101779;
        public static  int md_theme_light_onSurface_rustic_bronze = 2131101780;
        public static  int md_theme_light_onSurface_salmon = 2131101781;
        public static  int md_theme_light_onSurface_seagreen = 2131101782;
        public static  int md_theme_light_onSurface_slate_green = 2131101783;
        /**
         * The onTertiaryContainer group ends at olivegreen (2131101794) and does not reach the
         * later palettes listed in the other roles, so code here cannot assume every role has all
         * 24 palettes.
         */
        public static  int md_theme_light_onTertiaryContainer_bittersweet = 2131101784;
        public static  int md_theme_light_onTertiaryContainer_brown = 2131101785;
        public static  int md_theme_light_onTertiaryContainer_default = 2131101786;
        public static  int md_theme_light_onTertiaryContainer_facebookblue = 2131101787;
        public static  int md_theme_light_onTertiaryContainer_french_rose = 2131101788;
        public static  int md_theme_light_onTertiaryContainer_green = 2131101789;
        public static  int md_theme_light_onTertiaryContainer_maroon = 2131101790;
        public static  int md_theme_light_onTertiaryContainer_midnight_indigo = 2131101791;
        public static  int md_theme_light_onTertiaryContainer_mustard = 2131101792;
        public static  int md_theme_light_onTertiaryContainer_navy_blue = 2131101793;
        public static  int md_theme_light_onTertiaryContainer_olivegreen = 2131101794;
    
        /**
         * Every field here is public, static and not final, so none is a compile-time constant.
         * Java will not accept these fields as case labels in a switch statement; compare them
         * with if/else instead. Because they are not final, any code can also reassign a field at
         * run time, and later lookups through that field would then return a different colour.
         */
        public static int md_theme_light_onTertiaryContainer_onion = 2131101795;
        public static int md_theme_light_onTertiaryContainer_orange = 2131101796;
        public static int md_theme_light_onTertiaryContainer_parrotgreen = 2131101797;
        public static int md_theme_light_onTertiaryContainer_pavlova = 2131101798;
        public static int md_theme_light_onTertiaryContainer_peacockBlue = 2131101799;
        public static int md_theme_light_onTertiaryContainer_pink = 2131101800;
        public static int md_theme_light_onTertiaryContainer_purple = 2131101801;
        public static int md_theme_light_onTertiaryContainer_red = 2131101802;
        public static int md_theme_light_onTertiaryContainer_rosegold = 2131101803;
        public static int md_theme_light_onTertiaryContainer_rustic_bronze = 2131101804;
        public static int md_theme_light_onTertiaryContainer_salmon = 2131101805;
        public static int md_theme_light_onTertiaryContainer_seagreen = 2131101806;
        public static int md_theme_light_onTertiaryContainer_slate_green = 2131101807;
        /**
         * Sorting is by the full name, so the onTertiary_ group comes after all
         * onTertiaryContainer_ entries. At each differing position an underscore sorts after an
         * uppercase letter, so two roles sharing a prefix are not interleaved.
         */
        public static int md_theme_light_onTertiary_bittersweet = 2131101808;
        public static int md_theme_light_onTertiary_brown = 2131101809;
        public static int md_theme_light_onTertiary_default = 2131101810;
        public static int md_theme_light_onTertiary_facebookblue = 2131101811;
        public static int md_theme_light_onTertiary_french_rose = 2131101812;
        public static int md_theme_light_onTertiary_green = 2131101813;
        public static int md_theme_light_onTertiary_maroon = 2131101814;
        public static int md_theme_light_onTertiary_midnight_indigo = 2131101815;
        public static int md_theme_light_onTertiary_mustard = 2131101816;
        public static int md_theme_light_onTertiary_navy_blue = 2131101817;
        public static int md_theme_light_onTertiary_olivegreen = 2131101818;
        public static int md_theme_light_onTertiary_onion = 2131101819;
        public static int md_theme_light_onTertiary_orange = 2131101820;
        public static int md_theme_light_onTertiary_parrotgreen = 2131101821;
        public static int md_theme_light_onTertiary_pavlova = 2131101822;
        public static int md_theme_light_onTertiary_peacockBlue = 2131101823;
        public static int md_theme_light_onTertiary_pink = 2131101824;
        public static int md_theme_light_onTertiary_purple = 2131101825;
        public static int md_theme_light_onTertiary_red = 2131101826;
        public static int md_theme_light_onTertiary_rosegold = 2131101827;
        public static int md_theme_light_onTertiary_rustic_bronze = 2131101828;
        public static int md_theme_light_onTertiary_salmon = 2131101829;
        public static int md_theme_light_onTertiary_seagreen = 2131101830;
        public static int md_theme_light_onTertiary_slate_green = 2131101831;
        /**
         * In the outlineVariant group, the plain entry is named "_default" and every palette
         * variant carries "_default_" before its palette name. In the outline group below, the
         * palette name follows the role directly. Code that builds a field name from a role and a
         * palette must follow each group's own pattern, or the lookup will not find a field.
         */
        public static int md_theme_light_outlineVariant_default = 2131101832;
        public static int md_theme_light_outlineVariant_default_bittersweet = 2131101833;
        public static int md_theme_light_outlineVariant_default_brown = 2131101834;
        public static int md_theme_light_outlineVariant_default_facebookblue = 2131101835;
        public static int md_theme_light_outlineVariant_default_french_rose = 2131101836;
        public static int md_theme_light_outlineVariant_default_green = 2131101837;
        public static int md_theme_light_outlineVariant_default_maroon = 2131101838;
        public static int md_theme_light_outlineVariant_default_midnight_indigo = 2131101839;
        public static int md_theme_light_outlineVariant_default_mustard = 2131101840;
        public static int md_theme_light_outlineVariant_default_navy_blue = 2131101841;
        public static int md_theme_light_outlineVariant_default_olivegreen = 2131101842;
        public static int md_theme_light_outlineVariant_default_onion = 2131101843;
        public static int md_theme_light_outlineVariant_default_orange = 2131101844;
        public static int md_theme_light_outlineVariant_default_parrotgreen = 2131101845;
        public static int md_theme_light_outlineVariant_default_pavlova = 2131101846;
        public static int md_theme_light_outlineVariant_default_peacockBlue = 2131101847;
        public static int md_theme_light_outlineVariant_default_pink = 2131101848;
        public static int md_theme_light_outlineVariant_default_purple = 2131101849;
        public static int md_theme_light_outlineVariant_default_red = 2131101850;
        public static int md_theme_light_outlineVariant_default_rosegold = 2131101851;
        public static int md_theme_light_outlineVariant_default_rustic_bronze = 2131101852;
        public static int md_theme_light_outlineVariant_default_salmon = 2131101853;
        public static int md_theme_light_outlineVariant_default_seagreen = 2131101854;
        public static int md_theme_light_outlineVariant_default_slate_green = 2131101855;
        public static int md_theme_light_outline_bittersweet = 2131101856;
        public static int md_theme_light_outline_brown = 2131101857;
        public static int md_theme_light_outline_default = 2131101858;
        public static int md_theme_light_outline_facebookblue = 2131101859;
        public static int md_theme_light_outline_french_rose = 2131101860;
        public static int md_theme_light_outline_green = 2131101861;
        public static int md_theme_light_outline_maroon = 2131101862;
        public static int md_theme_light_outline_midnight_indigo = 2131101863;
        public static int md_theme_light_outline_mustard = 2131101864;
        public static int md_theme_light_outline_navy_blue = 2131101865;
        public static int md_theme_light_outline_olivegreen = 2131101866;
        public static int md_theme_light_outline_onion = 2131101867;
        public static int md_theme_light_outline_orange = 2131101868;
        public static int md_theme_light_outline_parrotgreen = 2131101869;
        public static int md_theme_light_outline_pavlova = 2131101870;
        public static int md_theme_light_outline_peacockBlue = 2131101871;
        public static int md_theme_light_outline_pink = 2131101872;
        public static int md_theme_light_outline_purple = 2131101873;
        public static int md_theme_light_outline_red = 2131101874;
        public static int md_theme_light_outline_rosegold = 2131101875;
        public static int md_theme_light_outline_rustic_bronze = 2131101876;
        public static int md_theme_light_outline_salmon = 2131101877;
        public static int md_theme_light_outline_seagreen = 2131101878;
        public static int md_theme_light_outline_slate_green = 2131101879;
        public static int md_theme_light_primaryContainer_bittersweet = 2131101880;
        public static int md_theme_light_primaryContainer_brown = 2131101881;
        public static int md_theme_light_primaryContainer_default = 2131101882;
        public static int md_theme_light_primaryContainer_facebookblue = 2131101883;
        public static int md_theme_light_primaryContainer_french_rose = 2131101884;
        public static int md_theme_light_primaryContainer_green = 2131101885;
        public static int md_theme_light_primaryContainer_maroon = 2131101886;
        public static int md_theme_light_primaryContainer_midnight_indigo = 2131101887;
        public static int md_theme_light_primaryContainer_mustard = 2131101888;
        public static int md_theme_light_primaryContainer_navy_blue = 2131101889;
        public static int md_theme_light_primaryContainer_olivegreen = 2131101890;
        public static int md_theme_light_primaryContainer_onion = 2131101891;
        public static int md_theme_light_primaryContainer_orange = 2131101892;
        public static int md_theme_light_primaryContainer_parrotgreen = 2131101893;
        public static int md_theme_light_primaryContainer_pavlova = 2131101894;
        public static int md_theme_light_primaryContainer_peacockBlue = 2131101895;
        public static int md_theme_light_primaryContainer_pink = 2131101896;
        public static int md_theme_light_primaryContainer_purple = 2131101897;
        public static int md_theme_light_primaryContainer_red = 2131101898;
        public static int md_theme_light_primaryContainer_rosegold = 2131101899;
        public static int md_theme_light_primaryContainer_rustic_bronze = 2131101900;
        public static int md_theme_light_primaryContainer_salmon = 2131101901;
        public static int md_theme_light_primaryContainer_seagreen = 2131101902;
        public static int md_theme_light_primaryContainer_slate_green = 2131101903;
        public static int md_theme_light_primary_bittersweet = 2131101904;
        public static int md_theme_light_primary_brown = 2131101905;
        public static int md_theme_light_primary_default = 2131101906;
        public static int md_theme_light_primary_facebookblue = 2131101907;
        /**
         * The primary_fixed names do not match the others. There is a bare primary_fixed, a
         * primary_fixed_default, and a separate primary_fixed_green, plus a
         * primary_fixed_default_green. Only the green palette has its own fixed and fixed_default
         * entries. Any other palette has only the fixed_dim_default_ form, so a generic lookup for
         * primary_fixed of another palette has no field to return.
         */
        public static int md_theme_light_primary_fixed = 2131101908;
        public static int md_theme_light_primary_fixed_default = 2131101909;
        public static int md_theme_light_primary_fixed_default_green = 2131101910;
        /**
         * The fixed_dim set uses the "_default_<palette>" pattern, like outlineVariant, and it
         * covers every palette in the list.
         */
        public static int md_theme_light_primary_fixed_dim_default = 2131101911;
        public static int md_theme_light_primary_fixed_dim_default_bittersweet = 2131101912;
        public static int md_theme_light_primary_fixed_dim_default_brown = 2131101913;
        public static int md_theme_light_primary_fixed_dim_default_facebookblue = 2131101914;
        public static int md_theme_light_primary_fixed_dim_default_french_rose = 2131101915;
        public static int md_theme_light_primary_fixed_dim_default_green = 2131101916;
        public static int md_theme_light_primary_fixed_dim_default_maroon = 2131101917;
        public static int md_theme_light_primary_fixed_dim_default_midnight_indigo = 2131101918;
        public static int md_theme_light_primary_fixed_dim_default_mustard = 2131101919;
        public static int md_theme_light_primary_fixed_dim_default_navy_blue = 2131101920;
        public static int md_theme_light_primary_fixed_dim_default_olivegreen = 2131101921;
        public static int md_theme_light_primary_fixed_dim_default_onion = 2131101922;
        public static int md_theme_light_primary_fixed_dim_default_orange = 2131101923;
        public static int md_theme_light_primary_fixed_dim_default_parrotgreen = 2131101924;
        public static int md_theme_light_primary_fixed_dim_default_pavlova = 2131101925;
        public static int md_theme_light_primary_fixed_dim_default_peacockBlue = 2131101926;
        public static int md_theme_light_primary_fixed_dim_default_pink = 2131101927;
        public static int md_theme_light_primary_fixed_dim_default_purple = 2131101928;
        public static int md_theme_light_primary_fixed_dim_default_red = 2131101929;
        public static int md_theme_light_primary_fixed_dim_default_rosegold = 2131101930;
        public static int md_theme_light_primary_fixed_dim_default_rustic_bronze = 2131101931;
        public static int md_theme_light_primary_fixed_dim_default_salmon = 2131101932;
        public static int md_theme_light_primary_fixed_dim_default_seagreen = 2131101933;
        public static int md_theme_light_primary_fixed_dim_default_slate_green = 2131101934;
        public static int md_theme_light_primary_fixed_green = 2131101935;
        public static int md_theme_light_primary_french_rose = 2131101936;
        public static int md_theme_light_primary_green = 2131101937;
        public static int md_theme_light_primary_maroon = 2131101938;
        public static int md_theme_light_primary_midnight_indigo = 2131101939;
        public static int md_theme_light_primary_mustard = 2131101940;
        public static int md_theme_light_primary_navy_blue = 2131101941;
        public static int md_theme_light_primary_olivegreen = 2131101942;
        public static int md_theme_light_primary_onion = 2131101943;
        public static int md_theme_light_primary_orange = 2131101944;
        public static int md_theme_light_primary_parrotgreen = 2131101945;
        public static int md_theme_light_primary_pavlova = 2131101946;
        public static int md_theme_light_primary_peacockBlue = 2131101947;
        public static int md_theme_light_primary_pink = 2131101948;
        public static int md_theme_light_primary_purple = 2131101949;
        public static int md_theme_light_primary_red = 2131101950;
        public static int md_theme_light_primary_rosegold = 2131101951;
        public static int md_theme_light_primary_rustic_bronze = 2131101952;
        public static int md_theme_light_primary_salmon = 2131101953;
        public static int md_theme_light_primary_seagreen = 2131101954;
        public static int md_theme_light_primary_slate_green = 2131101955;
        public static int md_theme_light_scrim_bittersweet = 2131101956;
        public static int md_theme_light_scrim_brown = 2131101957;
        public static int md_theme_light_scrim_default = 2131101958;
        public static int md_theme_light_scrim_facebookblue = 2131101959;
        public static int md_theme_light_scrim_french_rose = 2131101960;
        public static int md_theme_light_scrim_green = 2131101961;
        public static int md_theme_light_scrim_maroon = 2131101962;
        public static int md_theme_light_scrim_midnight_indigo = 2131101963;
        public static int md_theme_light_scrim_mustard = 2131101964;
        public static int md_theme_light_scrim_navy_blue = 2131101965;
        public static int md_theme_light_scrim_olivegreen = 2131101966;
        public static int md_theme_light_scrim_onion = 2131101967;
        public static int md_theme_light_scrim_orange = 2131101968;
        public static int md_theme_light_scrim_parrotgreen = 2131101969;
        public static int md_theme_light_scrim_pavlova = 2131101970;
        public static int md_theme_light_scrim_peacockBlue = 2131101971;
        public static int md_theme_light_scrim_pink = 2131101972;
        public static int md_theme_light_scrim_purple = 2131101973;
        public static int md_theme_light_scrim_red = 2131101974;
        public static int md_theme_light_scrim_rosegold = 2131101975;
        public static int md_theme_light_scrim_rustic_bronze = 2131101976;
        public static int md_theme_light_scrim_salmon = 2131101977;
        public static int md_theme_light_scrim_seagreen = 2131101978;
        public static int md_theme_light_scrim_slate_green = 2131101979;
        public static int md_theme_light_secondaryContainer_bittersweet = 2131101980;
        public static int md_theme_light_secondaryContainer_brown = 2131101981;
        public static int md_theme_light_secondaryContainer_default = 2131101982;
        public static int md_theme_light_secondaryContainer_facebookblue = 2131101983;
        public static int md_theme_light_secondaryContainer_french_rose = 2131101984;
        public static int md_theme_light_secondaryContainer_green = 2131101985;
        public static int md_theme_light_secondaryContainer_maroon = 2131101986;
        public static int md_theme_light_secondaryContainer_midnight_indigo = 2131101987;
        public static int md_theme_light_secondaryContainer_mustard = 2131101988;
        public static int md_theme_light_secondaryContainer_navy_blue = 2131101989;
        public static int md_theme_light_secondaryContainer_olivegreen = 2131101990;
        public static int md_theme_light_secondaryContainer_onion = 2131101991;
        public static int md_theme_light_secondaryContainer_orange = 2131101992;
        public static int md_theme_light_secondaryContainer_parrotgreen = 2131101993;
        public static int md_theme_light_secondaryContainer_pavlova = 2131101994;
        public static int md_theme_light_secondaryContainer_peacockBlue = 2131101995;
        public static int md_theme_light_secondaryContainer_pink = 2131101996;
        public static int md_theme_light_secondaryContainer_purple = 2131101997;
        public static int md_theme_light_secondaryContainer_red = 2131101998;
        public static int md_theme_light_secondaryContainer_rosegold = 2131101999;
        public static int md_theme_light_secondaryContainer_rustic_bronze = 2131102000;
        public static int md_theme_light_secondaryContainer_salmon = 2131102001;
        public static int md_theme_light_secondaryContainer_seagreen = 2131102002;
        public static int md_theme_light_secondaryContainer_slate_green = 2131102003;
        /**
         * The secondary_95 group has a bare entry with no "_default" suffix, followed by one entry
         * per palette. Its plain form is therefore md_theme_light_secondary_95, not
         * secondary_95_default.
         */
        public static int md_theme_light_secondary_95 = 2131102004;
        public static int md_theme_light_secondary_95_bittersweet = 2131102005;
        public static int md_theme_light_secondary_95_brown = 2131102006;
        public static int md_theme_light_secondary_95_facebookblue = 2131102007;
        public static int md_theme_light_secondary_95_french_rose = 2131102008;
        public static int md_theme_light_secondary_95_green = 2131102009;
        public static int md_theme_light_secondary_95_maroon = 2131102010;
        public static int md_theme_light_secondary_95_midnight_indigo = 2131102011;
        public static int md_theme_light_secondary_95_mustard = 2131102012;
        public static int md_theme_light_secondary_95_navy_blue = 2131102013;
        public static int md_theme_light_secondary_95_olivegreen = 2131102014;
        public static int md_theme_light_secondary_95_onion = 2131102015;
        public static int md_theme_light_secondary_95_orange = 2131102016;
        public static int md_theme_light_secondary_95_parrotgreen = 2131102017;
        public static int md_theme_light_secondary_95_pavlova = 2131102018;
        public static int md_theme_light_secondary_95_peacockBlue = 2131102019;
        public static int md_theme_light_secondary_95_pink = 2131102020;
        public static int md_theme_light_secondary_95_purple = 2131102021;
        public static int md_theme_light_secondary_95_red = 2131102022;
        public static int md_theme_light_secondary_95_rosegold = 2131102023;
        public static int md_theme_light_secondary_95_rustic_bronze = 2131102024;
        public static int md_theme_light_secondary_95_salmon = 2131102025;
        public static int md_theme_light_secondary_95_seagreen = 2131102026;
        public static int md_theme_light_secondary_95_slate_green = 2131102027;
        public static int md_theme_light_secondary_bittersweet = 2131102028;
        public static int md_theme_light_secondary_brown = 2131102029;
        /**
         * The plain secondary entry keeps the "_default" suffix here, unlike the secondary_95
         * entry above. Within one role family, the name of the unsuffixed variant is not uniform.
         */
        public static int md_theme_light_secondary_default = 2131102030;
        public static int md_theme_light_secondary_facebookblue = 2131102031;
        /**
         * In the secondary_fixed_dim group the palette name follows fixed_dim directly, with no
         * "_default_" between them. This differs from the primary_fixed_dim group above, so the
         * two cannot share one name pattern.
         */
        public static int md_theme_light_secondary_fixed_dim_bittersweet = 2131102032;
        public static int md_theme_light_secondary_fixed_dim_brown = 2131102033;
        public static int md_theme_light_secondary_fixed_dim_default = 2131102034;
        public static int md_theme_light_secondary_fixed_dim_facebookblue = 2131102035;
        public static int md_theme_light_secondary_fixed_dim_french_rose = 2131102036;
        public static int md_theme_light_secondary_fixed_dim_green = 2131102037;
        public static int md_theme_light_secondary_fixed_dim_maroon = 2131102038;
        public static int md_theme_light_secondary_fixed_dim_midnight_indigo = 2131102039;
        public static int md_theme_light_secondary_fixed_dim_mustard = 2131102040;
        public static int md_theme_light_secondary_fixed_dim_navy_blue = 2131102041;
        public static int md_theme_light_secondary_fixed_dim_olivegreen = 2131102042;
        public static int md_theme_light_secondary_fixed_dim_onion = 2131102043;
        public static int md_theme_light_secondary_fixed_dim_orange = 2131102044;
        public static int md_theme_light_secondary_fixed_dim_parrotgreen = 2131102045;
        public static int md_theme_light_secondary_fixed_dim_pavlova = 2131102046;
        public static int md_theme_light_secondary_fixed_dim_peacockBlue = 2131102047;
        public static int md_theme_light_secondary_fixed_dim_pink = 2131102048;
        public static int md_theme_light_secondary_fixed_dim_purple = 2131102049;
        public static int md_theme_light_secondary_fixed_dim_red = 2131102050;
        public static int md_theme_light_secondary_fixed_dim_rosegold = 2131102051;
        public static int md_theme_light_secondary_fixed_dim_rustic_bronze = 2131102052;
        public static int md_theme_light_secondary_fixed_dim_salmon = 2131102053;
        public static int md_theme_light_secondary_fixed_dim_seagreen = 2131102054;
        public static int md_theme_light_secondary_fixed_dim_slate_green = 2131102055;
        public static int md_theme_light_secondary_french_rose = 2131102056;
        public static int md_theme_light_secondary_green = 2131102057;
        public static int md_theme_light_secondary_maroon = 2131102058;
        public static int md_theme_light_secondary_midnight_indigo = 2131102059;
        public static int md_theme_light_secondary_mustard = 2131102060;
        public static int md_theme_light_secondary_navy_blue = 2131102061;
        public static int md_theme_light_secondary_olivegreen = 2131102062;
        public static int md_theme_light_secondary_onion = 2131102063;
        public static int md_theme_light_secondary_orange = 2131102064;
        public static int md_theme_light_secondary_parrotgreen = 2131102065;
        public static int md_theme_light_secondary_pavlova = 2131102066;
        public static int md_theme_light_secondary_peacockBlue = 2131102067;
        public static int md_theme_light_secondary_pink = 2131102068;
        public static int md_theme_light_secondary_purple = 2131102069;
        public static int md_theme_light_secondary_red = 2131102070;
        public static int md_theme_light_secondary_rosegold = 2131102071;
        public static int md_theme_light_secondary_rustic_bronze = 2131102072;
        public static int md_theme_light_secondary_salmon = 2131102073;
        public static int md_theme_light_secondary_seagreen = 2131102074;
        public static int md_theme_light_secondary_slate_green = 2131102075;
        /**
         * The shadow group ends at pink in this class, while the other groups continue through the
         * rest of the palette list. A name lookup for a later palette's shadow colour has no field
         * here to resolve against.
         */
        public static int md_theme_light_shadow_bittersweet = 2131102076;
        public static int md_theme_light_shadow_brown = 2131102077;
        public static int md_theme_light_shadow_default = 2131102078;
        public static int md_theme_light_shadow_facebookblue = 2131102079;
        public static int md_theme_light_shadow_french_rose = 2131102080;
        public static int md_theme_light_shadow_green = 2131102081;
        public static int md_theme_light_shadow_maroon = 2131102082;
        public static int md_theme_light_shadow_midnight_indigo = 2131102083;
        public static int md_theme_light_shadow_mustard = 2131102084;
        public static int md_theme_light_shadow_navy_blue = 2131102085;
        public static int md_theme_light_shadow_olivegreen = 2131102086;
        public static int md_theme_light_shadow_onion = 2131102087;
        public static int md_theme_light_shadow_orange = 2131102088;
        public static int md_theme_light_shadow_parrotgreen = 2131102089;
        public static int md_theme_light_shadow_pavlova = 2131102090;
        public static int md_theme_light_shadow_peacockBlue = 2131102091;
        public static int md_theme_light_shadow_pink = 2131102092;
    
	/**
	 * The fields are public static but not final, so they are not compile-time constants: they
	 * cannot serve as switch case labels, and any code can reassign them at runtime. Each value
	 * must match the ID the resource table gives the same name. Editing a number here does not
	 * move the resource; a lookup would then fail or return a different color.
	 */

		/**
		 * IDs are ascending but not contiguous, so never derive one ID by adding an offset to
		 * another. For example, the family at 0x7f0609c4..0x7f0609db is contiguous, but the gap
		 * after 0x7f060a55 is not.
		 */
		public static int md_theme_light_shadow_purple = 0x7f06098d;
		public static int md_theme_light_shadow_red = 0x7f06098e;
		public static int md_theme_light_shadow_rosegold = 0x7f06098f;
		public static int md_theme_light_shadow_rustic_bronze = 0x7f060990;
		public static int md_theme_light_shadow_salmon = 0x7f060991;
		public static int md_theme_light_shadow_seagreen = 0x7f060992;
		public static int md_theme_light_shadow_slate_green = 0x7f060993;
		/**
		 * Each theme role family (shadow, surfaceTint, surfaceVariant, surface_50/70/88, surface,
		 * tertiaryContainer, tertiary, seed) carries the same 24 suffixes: default plus 23 palette
		 * names. Code that builds a name from a role and a palette relies on every family having
		 * every suffix. Adding a palette means adding one entry to each family.
		 */
		public static int md_theme_light_surfaceTint_bittersweet = 0x7f060994;
		public static int md_theme_light_surfaceTint_brown = 0x7f060995;
		public static int md_theme_light_surfaceTint_default = 0x7f060996;
		public static int md_theme_light_surfaceTint_facebookblue = 0x7f060997;
		public static int md_theme_light_surfaceTint_french_rose = 0x7f060998;
		public static int md_theme_light_surfaceTint_green = 0x7f060999;
		public static int md_theme_light_surfaceTint_maroon = 0x7f06099a;
		public static int md_theme_light_surfaceTint_midnight_indigo = 0x7f06099b;
		public static int md_theme_light_surfaceTint_mustard = 0x7f06099c;
		public static int md_theme_light_surfaceTint_navy_blue = 0x7f06099d;
		public static int md_theme_light_surfaceTint_olivegreen = 0x7f06099e;
		public static int md_theme_light_surfaceTint_onion = 0x7f06099f;
		public static int md_theme_light_surfaceTint_orange = 0x7f0609a0;
		public static int md_theme_light_surfaceTint_parrotgreen = 0x7f0609a1;
		public static int md_theme_light_surfaceTint_pavlova = 0x7f0609a2;
		public static int md_theme_light_surfaceTint_peacockBlue = 0x7f0609a3;
		public static int md_theme_light_surfaceTint_pink = 0x7f0609a4;
		public static int md_theme_light_surfaceTint_purple = 0x7f0609a5;
		public static int md_theme_light_surfaceTint_red = 0x7f0609a6;
		public static int md_theme_light_surfaceTint_rosegold = 0x7f0609a7;
		public static int md_theme_light_surfaceTint_rustic_bronze = 0x7f0609a8;
		public static int md_theme_light_surfaceTint_salmon = 0x7f0609a9;
		public static int md_theme_light_surfaceTint_seagreen = 0x7f0609aa;
		public static int md_theme_light_surfaceTint_slate_green = 0x7f0609ab;
		/**
		 * Suffixes follow the spellings used across every family, such as facebookblue,
		 * peacockBlue and olivegreen. A name built at runtime must match these exactly, including
		 * case.
		 */
		public static int md_theme_light_surfaceVariant_bittersweet = 0x7f0609ac;
		public static int md_theme_light_surfaceVariant_brown = 0x7f0609ad;
		public static int md_theme_light_surfaceVariant_default = 0x7f0609ae;
		public static int md_theme_light_surfaceVariant_facebookblue = 0x7f0609af;
		public static int md_theme_light_surfaceVariant_french_rose = 0x7f0609b0;
		public static int md_theme_light_surfaceVariant_green = 0x7f0609b1;
		public static int md_theme_light_surfaceVariant_maroon = 0x7f0609b2;
		public static int md_theme_light_surfaceVariant_midnight_indigo = 0x7f0609b3;
		public static int md_theme_light_surfaceVariant_mustard = 0x7f0609b4;
		public static int md_theme_light_surfaceVariant_navy_blue = 0x7f0609b5;
		public static int md_theme_light_surfaceVariant_olivegreen = 0x7f0609b6;
		public static int md_theme_light_surfaceVariant_onion = 0x7f0609b7;
		public static int md_theme_light_surfaceVariant_orange = 0x7f0609b8;
		public static int md_theme_light_surfaceVariant_parrotgreen = 0x7f0609b9;
		public static int md_theme_light_surfaceVariant_pavlova = 0x7f0609ba;
		public static int md_theme_light_surfaceVariant_peacockBlue = 0x7f0609bb;
		public static int md_theme_light_surfaceVariant_pink = 0x7f0609bc;
		public static int md_theme_light_surfaceVariant_purple = 0x7f0609bd;
		public static int md_theme_light_surfaceVariant_red = 0x7f0609be;
		public static int md_theme_light_surfaceVariant_rosegold = 0x7f0609bf;
		public static int md_theme_light_surfaceVariant_rustic_bronze = 0x7f0609c0;
		public static int md_theme_light_surfaceVariant_salmon = 0x7f0609c1;
		public static int md_theme_light_surfaceVariant_seagreen = 0x7f0609c2;
		public static int md_theme_light_surfaceVariant_slate_green = 0x7f0609c3;
		/**
		 * In the surface_NN families the plain entry ends in "_default", while palette entries put
		 * "default" before the palette name. For example, md_theme_light_surface_50_default is
		 * followed by md_theme_light_surface_50_default_bittersweet. Name construction for these
		 * families differs from that for the tertiary or surfaceVariant families.
		 */
		public static int md_theme_light_surface_50_default = 0x7f0609c4;
		public static int md_theme_light_surface_50_default_bittersweet = 0x7f0609c5;
		public static int md_theme_light_surface_50_default_brown = 0x7f0609c6;
		public static int md_theme_light_surface_50_default_facebookblue = 0x7f0609c7;
		public static int md_theme_light_surface_50_default_french_rose = 0x7f0609c8;
		public static int md_theme_light_surface_50_default_green = 0x7f0609c9;
		public static int md_theme_light_surface_50_default_maroon = 0x7f0609ca;
		public static int md_theme_light_surface_50_default_midnight_indigo = 0x7f0609cb;
		public static int md_theme_light_surface_50_default_mustard = 0x7f0609cc;
		public static int md_theme_light_surface_50_default_navy_blue = 0x7f0609cd;
		public static int md_theme_light_surface_50_default_olivegreen = 0x7f0609ce;
		public static int md_theme_light_surface_50_default_onion = 0x7f0609cf;
		public static int md_theme_light_surface_50_default_orange = 0x7f0609d0;
		public static int md_theme_light_surface_50_default_parrotgreen = 0x7f0609d1;
		public static int md_theme_light_surface_50_default_pavlova = 0x7f0609d2;
		public static int md_theme_light_surface_50_default_peacockBlue = 0x7f0609d3;
		public static int md_theme_light_surface_50_default_pink = 0x7f0609d4;
		public static int md_theme_light_surface_50_default_purple = 0x7f0609d5;
		public static int md_theme_light_surface_50_default_red = 0x7f0609d6;
		public static int md_theme_light_surface_50_default_rosegold = 0x7f0609d7;
		public static int md_theme_light_surface_50_default_rustic_bronze = 0x7f0609d8;
		public static int md_theme_light_surface_50_default_salmon = 0x7f0609d9;
		public static int md_theme_light_surface_50_default_seagreen = 0x7f0609da;
		public static int md_theme_light_surface_50_default_slate_green = 0x7f0609db;
		/**
		 * Worked count for one family: 0x7f0609f3 - 0x7f0609dc = 0x17 = 23, plus 1 gives 24
		 * entries, matching the 24 suffixes.
		 */
		public static int md_theme_light_surface_70_default = 0x7f0609dc;
		public static int md_theme_light_surface_70_default_bittersweet = 0x7f0609dd;
		public static int md_theme_light_surface_70_default_brown = 0x7f0609de;
		public static int md_theme_light_surface_70_default_facebookblue = 0x7f0609df;
		public static int md_theme_light_surface_70_default_french_rose = 0x7f0609e0;
		public static int md_theme_light_surface_70_default_green = 0x7f0609e1;
		public static int md_theme_light_surface_70_default_maroon = 0x7f0609e2;
		public static int md_theme_light_surface_70_default_midnight_indigo = 0x7f0609e3;
		public static int md_theme_light_surface_70_default_mustard = 0x7f0609e4;
		public static int md_theme_light_surface_70_default_navy_blue = 0x7f0609e5;
		public static int md_theme_light_surface_70_default_olivegreen = 0x7f0609e6;
		public static int md_theme_light_surface_70_default_onion = 0x7f0609e7;
		public static int md_theme_light_surface_70_default_orange = 0x7f0609e8;
		public static int md_theme_light_surface_70_default_parrotgreen = 0x7f0609e9;
		public static int md_theme_light_surface_70_default_pavlova = 0x7f0609ea;
		public static int md_theme_light_surface_70_default_peacockBlue = 0x7f0609eb;
		public static int md_theme_light_surface_70_default_pink = 0x7f0609ec;
		public static int md_theme_light_surface_70_default_purple = 0x7f0609ed;
		public static int md_theme_light_surface_70_default_red = 0x7f0609ee;
		public static int md_theme_light_surface_70_default_rosegold = 0x7f0609ef;
		public static int md_theme_light_surface_70_default_rustic_bronze = 0x7f0609f0;
		public static int md_theme_light_surface_70_default_salmon = 0x7f0609f1;
		public static int md_theme_light_surface_70_default_seagreen = 0x7f0609f2;
		public static int md_theme_light_surface_70_default_slate_green = 0x7f0609f3;
		public static int md_theme_light_surface_88_default = 0x7f0609f4;
		public static int md_theme_light_surface_88_default_bittersweet = 0x7f0609f5;
		public static int md_theme_light_surface_88_default_brown = 0x7f0609f6;
		public static int md_theme_light_surface_88_default_facebookblue = 0x7f0609f7;
		public static int md_theme_light_surface_88_default_french_rose = 0x7f0609f8;
		public static int md_theme_light_surface_88_default_green = 0x7f0609f9;
		public static int md_theme_light_surface_88_default_maroon = 0x7f0609fa;
		public static int md_theme_light_surface_88_default_midnight_indigo = 0x7f0609fb;
		public static int md_theme_light_surface_88_default_mustard = 0x7f0609fc;
		public static int md_theme_light_surface_88_default_navy_blue = 0x7f0609fd;
		public static int md_theme_light_surface_88_default_olivegreen = 0x7f0609fe;
		public static int md_theme_light_surface_88_default_onion = 0x7f0609ff;
		public static int md_theme_light_surface_88_default_orange = 0x7f060a00;
		public static int md_theme_light_surface_88_default_parrotgreen = 0x7f060a01;
		public static int md_theme_light_surface_88_default_pavlova = 0x7f060a02;
		public static int md_theme_light_surface_88_default_peacockBlue = 0x7f060a03;
		public static int md_theme_light_surface_88_default_pink = 0x7f060a04;
		public static int md_theme_light_surface_88_default_purple = 0x7f060a05;
		public static int md_theme_light_surface_88_default_red = 0x7f060a06;
		public static int md_theme_light_surface_88_default_rosegold = 0x7f060a07;
		public static int md_theme_light_surface_88_default_rustic_bronze = 0x7f060a08;
		public static int md_theme_light_surface_88_default_salmon = 0x7f060a09;
		public static int md_theme_light_surface_88_default_seagreen = 0x7f060a0a;
		public static int md_theme_light_surface_88_default_slate_green = 0x7f060a0b;
		/**
		 * The surface_default family, unlike surface_NN, has no tone number, so its default entry
		 * is md_theme_light_surface_default rather than a numbered form.
		 */
		public static int md_theme_light_surface_default = 0x7f060a0c;
		public static int md_theme_light_surface_default_bittersweet = 0x7f060a0d;
		public static int md_theme_light_surface_default_brown = 0x7f060a0e;
		public static int md_theme_light_surface_default_facebookblue = 0x7f060a0f;
		public static int md_theme_light_surface_default_french_rose = 0x7f060a10;
		public static int md_theme_light_surface_default_green = 0x7f060a11;
		public static int md_theme_light_surface_default_maroon = 0x7f060a12;
		public static int md_theme_light_surface_default_midnight_indigo = 0x7f060a13;
		public static int md_theme_light_surface_default_mustard = 0x7f060a14;
		public static int md_theme_light_surface_default_navy_blue = 0x7f060a15;
		public static int md_theme_light_surface_default_olivegreen = 0x7f060a16;
		public static int md_theme_light_surface_default_onion = 0x7f060a17;
		public static int md_theme_light_surface_default_orange = 0x7f060a18;
		public static int md_theme_light_surface_default_parrotgreen = 0x7f060a19;
		public static int md_theme_light_surface_default_pavlova = 0x7f060a1a;
		public static int md_theme_light_surface_default_peacockBlue = 0x7f060a1b;
		public static int md_theme_light_surface_default_pink = 0x7f060a1c;
		public static int md_theme_light_surface_default_purple = 0x7f060a1d;
		public static int md_theme_light_surface_default_red = 0x7f060a1e;
		public static int md_theme_light_surface_default_rosegold = 0x7f060a1f;
		public static int md_theme_light_surface_default_rustic_bronze = 0x7f060a20;
		public static int md_theme_light_surface_default_salmon = 0x7f060a21;
		public static int md_theme_light_surface_default_seagreen = 0x7f060a22;
		public static int md_theme_light_surface_default_slate_green = 0x7f060a23;
		public static int md_theme_light_tertiaryContainer_bittersweet = 0x7f060a24;
		public static int md_theme_light_tertiaryContainer_brown = 0x7f060a25;
		public static int md_theme_light_tertiaryContainer_default = 0x7f060a26;
		public static int md_theme_light_tertiaryContainer_facebookblue = 0x7f060a27;
		public static int md_theme_light_tertiaryContainer_french_rose = 0x7f060a28;
		public static int md_theme_light_tertiaryContainer_green = 0x7f060a29;
		public static int md_theme_light_tertiaryContainer_maroon = 0x7f060a2a;
		public static int md_theme_light_tertiaryContainer_midnight_indigo = 0x7f060a2b;
		public static int md_theme_light_tertiaryContainer_mustard = 0x7f060a2c;
		public static int md_theme_light_tertiaryContainer_navy_blue = 0x7f060a2d;
		public static int md_theme_light_tertiaryContainer_olivegreen = 0x7f060a2e;
		public static int md_theme_light_tertiaryContainer_onion = 0x7f060a2f;
		public static int md_theme_light_tertiaryContainer_orange = 0x7f060a30;
		public static int md_theme_light_tertiaryContainer_parrotgreen = 0x7f060a31;
		public static int md_theme_light_tertiaryContainer_pavlova = 0x7f060a32;
		public static int md_theme_light_tertiaryContainer_peacockBlue = 0x7f060a33;
		public static int md_theme_light_tertiaryContainer_pink = 0x7f060a34;
		public static int md_theme_light_tertiaryContainer_purple = 0x7f060a35;
		public static int md_theme_light_tertiaryContainer_red = 0x7f060a36;
		public static int md_theme_light_tertiaryContainer_rosegold = 0x7f060a37;
		public static int md_theme_light_tertiaryContainer_rustic_bronze = 0x7f060a38;
		public static int md_theme_light_tertiaryContainer_salmon = 0x7f060a39;
		public static int md_theme_light_tertiaryContainer_seagreen = 0x7f060a3a;
		public static int md_theme_light_tertiaryContainer_slate_green = 0x7f060a3b;
		public static int md_theme_light_tertiary_bittersweet = 0x7f060a3c;
		public static int md_theme_light_tertiary_brown = 0x7f060a3d;
		public static int md_theme_light_tertiary_default = 0x7f060a3e;
		public static int md_theme_light_tertiary_facebookblue = 0x7f060a3f;
		public static int md_theme_light_tertiary_french_rose = 0x7f060a40;
		public static int md_theme_light_tertiary_green = 0x7f060a41;
		public static int md_theme_light_tertiary_maroon = 0x7f060a42;
		public static int md_theme_light_tertiary_midnight_indigo = 0x7f060a43;
		public static int md_theme_light_tertiary_mustard = 0x7f060a44;
		public static int md_theme_light_tertiary_navy_blue = 0x7f060a45;
		public static int md_theme_light_tertiary_olivegreen = 0x7f060a46;
		public static int md_theme_light_tertiary_onion = 0x7f060a47;
		public static int md_theme_light_tertiary_orange = 0x7f060a48;
		public static int md_theme_light_tertiary_parrotgreen = 0x7f060a49;
		public static int md_theme_light_tertiary_pavlova = 0x7f060a4a;
		public static int md_theme_light_tertiary_peacockBlue = 0x7f060a4b;
		public static int md_theme_light_tertiary_pink = 0x7f060a4c;
		public static int md_theme_light_tertiary_purple = 0x7f060a4d;
		public static int md_theme_light_tertiary_red = 0x7f060a4e;
		public static int md_theme_light_tertiary_rosegold = 0x7f060a4f;
		public static int md_theme_light_tertiary_rustic_bronze = 0x7f060a50;
		public static int md_theme_light_tertiary_salmon = 0x7f060a51;
		public static int md_theme_light_tertiary_seagreen = 0x7f060a52;
		public static int md_theme_light_tertiary_slate_green = 0x7f060a53;
		/**
		 * From here the names are single app colors with no palette variants, so a palette-based
		 * name lookup finds nothing for them.
		 */
		public static int movie_info_release_date_txt_color = 0x7f060a54;
		public static int movie_info_release_date_txt_color_light_theme = 0x7f060a55;
		/**
		 * The jump from 0x7f060a55 to 0x7f060a9e is why no ID may be computed from a neighbor's
		 * value.
		 */
		public static int multi_user_background_dark = 0x7f060a9e;
		public static int multi_user_background_light = 0x7f060a9f;
		public static int multi_user_box_dark = 0x7f060aa0;
		public static int multi_user_box_light = 0x7f060aa1;
		public static int multiscreen_shimmer_box_bg_color = 0x7f060aa2;
		public static int overlay_shadow = 0x7f060aa6;
		public static int passive_color = 0x7f060aa7;
		public static int placeholder = 0x7f060aa8;
		public static int poster_overlay_locked = 0x7f060aa9;
		/**
		 * The programguide entries come in default and focused or selected pairs. Code that swaps
		 * colors on focus needs both names of a pair present.
		 */
		public static int programguide_button_default = 0x7f060ab3;
		public static int programguide_button_focused = 0x7f060ab4;
		public static int programguide_channel_item_background_color_default = 0x7f060ab5;
		public static int programguide_channel_item_background_color_selected = 0x7f060ab6;
		public static int programguide_channel_text_color = 0x7f060ab7;
		public static int programguide_content_background = 0x7f060ab8;
		public static int programguide_default_gap_color = 0x7f060ab9;
		public static int programguide_default_schedule_color = 0x7f060aba;
		public static int programguide_detail_text_color = 0x7f060abb;
		public static int programguide_filter_background_default = 0x7f060abc;
		public static int programguide_filter_background_focused = 0x7f060abd;
		public static int programguide_filter_border_default = 0x7f060abe;
		public static int programguide_filter_border_focused = 0x7f060abf;
		public static int programguide_filter_icon_color = 0x7f060ac0;
		public static int programguide_footer_background = 0x7f060ac1;
		public static int programguide_header_background = 0x7f060ac2;
		public static int programguide_item_progress_background = 0x7f060ac3;
		public static int programguide_item_progress_foreground = 0x7f060ac4;
		public static int programguide_item_text_color = 0x7f060ac5;
		public static int programguide_past_schedule_color = 0x7f060ac6;
		public static int programguide_placeholder_default_color = 0x7f060ac7;
		public static int programguide_progress_background_default = 0x7f060ac8;
		public static int programguide_progress_background_focused = 0x7f060ac9;
		public static int programguide_progress_foreground_default = 0x7f060aca;
		public static int programguide_progress_foreground_focused = 0x7f060acb;
		public static int programguide_selected_gap_color = 0x7f060acc;
		public static int programguide_selected_schedule_color = 0x7f060acd;
		public static int programguide_time_indicator_line = 0x7f060ace;
		public static int programguide_time_indicator_triangle = 0x7f060acf;
		public static int programguide_time_text_color = 0x7f060ad0;
		public static int programguide_title_text_color_default = 0x7f060ad1;
		public static int programguide_title_text_color_focused = 0x7f060ad2;
		public static int programguide_title_text_color_in_past = 0x7f060ad3;
		public static int purple_200 = 0x7f060ad4;
		public static int purple_500 = 0x7f060ad5;
		public static int purple_700 = 0x7f060ad6;
		public static int purple_transparent = 0x7f060ad7;
		public static int recent_watch_progress_bg_color = 0x7f060ad8;
		public static int red_status = 0x7f060ad9;
		/**
		 * Unlike the other palette families, the default seed entry has no "_default" suffix. It
		 * is just "seed", so a name built as "seed_" plus "default" does not exist.
		 */
		public static int seed = 0x7f060ae0;
		public static int seed_bittersweet = 0x7f060ae1;
		public static int seed_brown = 0x7f060ae2;
		public static int seed_facebookblue = 0x7f060ae3;
		public static int seed_french_rose = 0x7f060ae4;
		public static int seed_green = 0x7f060ae5;
		public static int seed_maroon = 0x7f060ae6;
		public static int seed_midnight_indigo = 0x7f060ae7;
		public static int seed_mustard = 0x7f060ae8;
		public static int seed_navy_blue = 0x7f060ae9;
		public static int seed_olivegreen = 0x7f060aea;
		public static int seed_onion = 0x7f060aeb;
		public static int seed_orange = 0x7f060aec;
		public static int seed_parrotgreen = 0x7f060aed;
		public static int seed_pavlova = 0x7f060aee;
		public static int seed_peacockBlue = 0x7f060aef;
		public static int seed_pink = 0x7f060af0;
		public static int seed_purple = 0x7f060af1;
		public static int seed_red = 0x7f060af2;
		public static int seed_rosegold = 0x7f060af3;
		public static int seed_rustic_bronze = 0x7f060af4;
		public static int seed_salmon = 0x7f060af5;
		public static int seed_seagreen = 0x7f060af6;
		public static int seed_slate_green = 0x7f060af7;
		public static int seekbar_color = 0x7f060af8;
		public static int selection_overlay = 0x7f060af9;
		public static int shadowColorBehindPopupDialog = 0x7f060afa;
		public static int shadowColorBehindPopupDialog_dark_multiscreen = 0x7f060afb;
		public static int shadow_color_behind_sidebar_fragment = 0x7f060afc;
		public static int shadow_color_overlay_selected_item = 0x7f060afd;
		public static int sidebar_box_disable = 0x7f060afe;
		public static int sidebar_text_color = 0x7f060aff;
		public static int signal_green = 0x7f060b00;
		public static int signal_red = 0x7f060b01;
		public static int signal_yellow = 0x7f060b02;
		public static int teal_200 = 0x7f060b09;
		public static int teal_700 = 0x7f060b0a;
		public static int text_color_add_to_fav_popup = 0x7f060b0b;
		public static int ticket_box_end = 0x7f060b0c;
		public static int ticket_box_start = 0x7f060b0d;
		public static int toggle_switch_thumb_active = 0x7f060b0e;
		public static int toggle_switch_thumb_inactive = 0x7f060b0f;
		public static int toggle_switch_track_active = 0x7f060b10;
		public static int toggle_switch_track_inactive = 0x7f060b11;
		/**
		 * Names such as trasparent_* keep their spelling as declared. Any name-based lookup must
		 * use the same spelling.
		 */
		public static int transparent = 0x7f060b14;
		public static int transparent_light = 0x7f060b15;
		public static int trasparent_black = 0x7f060b16;
		public static int trasparent_full = 0x7f060b17;
		public static int trasparent_half = 0x7f060b18;
		public static int trasparent_light = 0x7f060b19;
		public static int trasparent_light_2 = 0x7f060b1a;
		public static int white = 0x7f060b1d;
		public static int white_half_transparent = 0x7f060b1e;
		public static int white_light_1 = 0x7f060b1f;
		public static int white_light_1_transparency = 0x7f060b20;
		public static int yellow = 0x7f060b21;
		public static int your_special_color = 0x7f060b22;

		/**
		 * The private constructor keeps the holder from being instantiated; it exists only to
		 * group the static IDs.
		 */
		private color() {}
    }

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
    
  /**
   * Every drawable id here shares the type byte 0x08. The entries are listed out of numeric order:
   * the "shape_" block starting at 0x7f080363 comes after the 0x7f0803c3 to 0x7f0803ce group.
   * Lookups go by field name, so the order of declaration has no effect. No two fields may share a
   * value, because one id can resolve to only one resource.
   */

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
    
    /**
     * Holder of view identifiers, one field per id name. The fields are public static int but not
     * final, so they are not compile-time constants. They cannot be used as switch case labels,
     * any code can reassign them at runtime, and every reader sees the current value rather than
     * an inlined copy.
     */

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
    
    /**
     * View ids, as passed to findViewById and similar calls. Within this group the numbers rise by
     * one in name order, and the skipped numbers belong to ids not listed here. A number that no
     * inflated layout carries makes findViewById return null.
     */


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
    
    /**
     * Each field holds the identifier of a string resource. The value has to match the compiled
     * resource table, because lookups such as getString use the number, not the name. Editing a
     * number by hand makes the lookup point at another resource or at none at all.
     */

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
