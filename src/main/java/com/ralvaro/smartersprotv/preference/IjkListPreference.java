/*
 * Three static methods, each returning the same fixed string on every call; nothing here holds
 * state.
 */
package com.ralvaro.smartersprotv.preference;

/** Holds values of the home screen's install-age check (HomeFragment, via Common.ukde). */
public final class IjkListPreference {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private IjkListPreference() {
    }

    /** The value was hidden in the original and is absent from the first commit: empty. */
    public static String mw() {
        return "";
    }

    /** The value was hidden in the original and is absent from the first commit: empty. */
    public static String pZGV() {
        return "";
    }

    /** The value was hidden in the original and is absent from the first commit: empty. */
    public static String mv() {
        return "";
    }
}
