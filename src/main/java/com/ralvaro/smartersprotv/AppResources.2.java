package com.ralvaro.smartersprotv;

/*
 * Generated resource identifiers. The nested colour holder lists the colour
 * identifiers used by the dark Material theme variants.
 */
public final class AppResources {

  /**
   * Colour ids all share the high bytes 0x7f06. Android packs an id as package byte, type byte and
   * a 16-bit entry index, so 0x7f0603d3 is package 0x7f, type 0x06 and entry 0x03d3. Any id added
   * here must keep that prefix to resolve as a colour of this app.
   */
  public static final class color {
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
  }
}
