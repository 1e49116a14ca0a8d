/*
 * Gives the app one static front door to the Glide image loader: lifecycle calls such as init,
 * get, tearDown and the cache directory lookups go straight to Glide, and the with() overloads
 * pick the request manager for a view, fragment, activity or plain context.
 */
package com.ralvaro.smartersprotv.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that forward to Glide and cast results to GlideRequests; each with() cast only
 * holds if Glide hands back GlideRequests instances for every source type.
 */
public final class GlideApp {

    private GlideApp() {}

    /**
     * Glide's default disk cache directory under the app cache; the two-argument form below names
     * the subdirectory instead.
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder builder) {
        // Takes effect only if run before the shared Glide instance is first built by get or with.
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // Releases the shared Glide instance, so the next get or with builds a new one.
        Glide.tearDown();
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * Requests made through an application context follow the app's lifetime, not any one
     * screen's, so they are not paused or cleared with it.
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @Deprecated
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
