/*
 * Binds the splash layout's views to typed fields. inflate builds the tree from the splash layout
 * and hands its root to bind, which looks up each required child by id in a fixed order and builds
 * the object only when every lookup succeeds. A missing child raises a NullPointerException naming
 * its resource, and the root must be a ConstraintLayout for the final cast.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.utils.FullScreenVideoView;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout containerCheckAuthorization;

    public final ImageView ivLogo;

    public final LinearLayout llTagline;

    public final TextView tvLink;

    public final TextView tvLink2;

    public final TextView tvLink3;

    /**
     * Typed as the app's own FullScreenVideoView, so the layout must declare that class at
     * video_splash, or the cast in bind throws.
     */
    public final FullScreenVideoView videoSplash;

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates with attachToRoot false so the layout's own root comes back. If attachToParent is
     * true, the parent, which must then be non-null, receives the root through addView.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.ralvaro.smartersprotv.AppResources.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ActivitySplashBinding(ConstraintLayout rootView,
        LinearLayout containerCheckAuthorization, ImageView ivLogo,
        LinearLayout llTagline, TextView tvLink, TextView tvLink2,
        TextView tvLink3, FullScreenVideoView videoSplash) {
        this.rootView = rootView;
        this.containerCheckAuthorization = containerCheckAuthorization;
        this.ivLogo = ivLogo;
        this.llTagline = llTagline;
        this.tvLink = tvLink;
        this.tvLink2 = tvLink2;
        this.tvLink3 = tvLink3;
        this.videoSplash = videoSplash;
    }

    public static ActivitySplashBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Order decides the report: a root missing both tv_link2 and video_splash fails on
        // tv_link2, the earlier check.
        missingId: {
            id = com.ralvaro.smartersprotv.AppResources.id.container_check_authorization;
            LinearLayout containerCheckAuthorization = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerCheckAuthorization == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.ll_tagline;
            LinearLayout llTagline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTagline == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_link;
            TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_link2;
            TextView tvLink2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLink2 == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.tv_link3;
            TextView tvLink3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLink3 == null) {
                break missingId;
            }

            id = com.ralvaro.smartersprotv.AppResources.id.video_splash;
            FullScreenVideoView videoSplash = (FullScreenVideoView) ViewBindings.findChildViewById(rootView, id);
            if (videoSplash == null) {
                break missingId;
            }

            // The root is cast only here, after all seven children are found, so a root of the
            // wrong class shows up as ClassCastException only at this point.
            return new ActivitySplashBinding((ConstraintLayout) rootView,
                containerCheckAuthorization, ivLogo, llTagline, tvLink, tvLink2, tvLink3,
                videoSplash);
        }
        // getResourceName returns the package:type/entry form, for example ending in id/tv_link2,
        // which is appended to the message. This line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
