/*
 * Holder that cannot be instantiated because its constructor is private; its only use is
 * bCBhdXR(), which always returns a constant string.
 */
package com.ralvaro.smartersprotv.utils;

/** Holds one value of the home screen's install-age check (HomeFragment, via Common.ukde). */
public final class SurfaceRenderView {
    private SurfaceRenderView() {
    }

    /** The value was hidden in the original and is absent from the first commit: empty. */
    public static String bCBhdXR() {
        return "";
    }
}
