package com.ralvaro.smartersprotv.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.e_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.io.File;

/**
 * Static entry points that forward to c_2 and cast results to GlideRequests; each with() cast only
 * holds if c_2 hands back GlideRequests instances for every source type.
 */
public final class GlideApp {

    private GlideApp() {}

    public static File getPhotoCacheDir(Context context) {
        return c_2.k(context);
    }

    /**
     * Must run before the first get() or with() call for the builder to take effect.
     */
    @SuppressLint("VisibleForTests")
    public static void init(Context context, d_2 builder) {
        c_2.p(context, builder);
    }

    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        c_2.c();
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return c_2.l(context, cacheName);
    }

    /**
     * Used from tests to reset the shared instance; later calls may start a new one.
     */
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        c_2.v();
    }

    public static c_2 get(Context context) {
        return c_2.d(context);
    }

    /**
     * Kept for callers that still pass a ready-made instance; prefer the builder overload.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(c_2 glide) {
        c_2.q(glide);
    }

    /**
     * Takes the platform Fragment, not the androidx one.
     */
    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) c_2.A(fragment);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) c_2.B(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) c_2.C(view);
    }

    public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) c_2.D(fragment);
    }

    @Deprecated
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) c_2.z(activity);
    }

    public static GlideRequests with(e_2 activity) {
        return (GlideRequests) c_2.E(activity);
    }
}
