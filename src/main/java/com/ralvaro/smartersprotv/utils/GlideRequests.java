/*
 * Adds nothing to Glide's RequestManager: the one constructor passes the Glide instance,
 * lifecycle, request tree node and context straight to the superclass. With nothing overridden, it
 * behaves as a plain RequestManager wherever code asks for this type.
 */
package com.ralvaro.smartersprotv.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The RequestManager type GlideApp hands out. Glide's annotation processor generates it from an
 * app's @GlideModule, which this project does not have; written by hand with only the constructor
 * RequestManager requires.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
