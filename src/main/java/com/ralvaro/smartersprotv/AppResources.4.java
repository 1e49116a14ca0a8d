package com.ralvaro.smartersprotv;

// Integer IDs of the app's resources.
public final class AppResources {

     /**
      * Each field holds an Android resource ID for a color, in the form 0xPPTTEEEE: package byte
      * 0x7f, type byte 0x06, and a 16-bit entry index. For example, 0x7f060613 has entry index
      * 0x0613, which is 1555. Every ID in this class shares the 0x7f06 prefix, so code that masks
      * off the low 16 bits would see the same value for all of them.
      */
     public static final class color {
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
     }

}
