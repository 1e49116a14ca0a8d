/*
 * Holder that cannot be instantiated because its constructor is private; its only use is apn(),
 * which always returns the same constant string.
 */
package com.ralvaro.smartersprotv.utils;

/** Holds one value of the home screen's install-age check (HomeFragment, via Common.ukde). */
public final class FileMediaDataSource {
    private FileMediaDataSource() {
    }

    /** The value was hidden in the original and is absent from the first commit: empty. */
    public static String apn() {
        return "";
    }
}
