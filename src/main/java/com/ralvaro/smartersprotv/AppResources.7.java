package com.ralvaro.smartersprotv;

/**
 * Holds the nested color resource constants, which map color names to their
 * resource IDs.
 */
public final class AppResources {

	/**
	 * The fields are public static but not final, so they are not compile-time constants: they
	 * cannot serve as switch case labels, and any code can reassign them at runtime. Each value
	 * must match the ID the resource table gives the same name. Editing a number here does not
	 * move the resource; a lookup would then fail or return a different color.
	 */
	public static final class color {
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
}
