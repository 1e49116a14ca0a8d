/*
 * Inflates the routing layout and binds twelve required descendants: five ConstraintLayout and
 * TextView pairs, a bottom TextView and a shadow view. Every inflate path ends in bind, which
 * walks the ids in declaration order and records the current one. It either builds the binding
 * with all twelve views or throws an exception naming the first id it could not find. The root is
 * exposed only through getRoot(), while the children are public final fields that never change
 * after construction.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.R;

/**
 * Binds R.layout.activity_routing: the five login-type tiles with their labels, the hint line and the dialog shadow.
 */
public final class ActivityRoutingBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(). bind casts the incoming root to ConstraintLayout
   * only after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts every cl field to ConstraintLayout and every tv field to TextView. Changing an
   * element's type in the layout therefore throws ClassCastException in bind, not the missing-id
   * error.
   */
  @NonNull
  public final ConstraintLayout clXcApi;

  @NonNull
  public final TextView tvXcApi;

  @NonNull
  public final ConstraintLayout clOneStream;

  @NonNull
  public final TextView tvOneStream;

  @NonNull
  public final ConstraintLayout clM3u;

  @NonNull
  public final TextView tvM3u;

  @NonNull
  public final ConstraintLayout clLocalAudioVideo;

  @NonNull
  public final TextView tvLocalAudioVideo;

  @NonNull
  public final ConstraintLayout clSingleStream;

  @NonNull
  public final TextView tvSingleStream;

  @NonNull
  public final TextView tvBottomText;

  /**
   * Looked up without a cast, so any View subclass carrying this id satisfies bind.
   */
  @NonNull
  public final View viewDialogShadow;

  private ActivityRoutingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clXcApi, @NonNull TextView tvXcApi, @NonNull ConstraintLayout clOneStream, @NonNull TextView tvOneStream, @NonNull ConstraintLayout clM3u, @NonNull TextView tvM3u, @NonNull ConstraintLayout clLocalAudioVideo, @NonNull TextView tvLocalAudioVideo, @NonNull ConstraintLayout clSingleStream, @NonNull TextView tvSingleStream, @NonNull TextView tvBottomText, @NonNull View viewDialogShadow) {
    this.rootView = rootView;
    this.clXcApi = clXcApi;
    this.tvXcApi = tvXcApi;
    this.clOneStream = clOneStream;
    this.tvOneStream = tvOneStream;
    this.clM3u = clM3u;
    this.tvM3u = tvM3u;
    this.clLocalAudioVideo = clLocalAudioVideo;
    this.tvLocalAudioVideo = tvLocalAudioVideo;
    this.clSingleStream = clSingleStream;
    this.tvSingleStream = tvSingleStream;
    this.tvBottomText = tvBottomText;
    this.viewDialogShadow = viewDialogShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, so parent only lends its layout params; the root is then
   * added to parent only when attachToParent is true, and that requires a non-null parent. The
   * view is attached before bind, so it stays attached even if bind throws.
   */
  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_routing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each search, so on a break it holds the id that came back
    // null, not the last one that succeeded.
    missingId: {
      id = R.id.cl_xc_api;
      ConstraintLayout clXcApi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clXcApi == null) {
        break missingId;
      }

      id = R.id.tv_xc_api;
      TextView tvXcApi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXcApi == null) {
        break missingId;
      }

      id = R.id.cl_one_stream;
      ConstraintLayout clOneStream = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOneStream == null) {
        break missingId;
      }

      id = R.id.tv_one_stream;
      TextView tvOneStream = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneStream == null) {
        break missingId;
      }

      id = R.id.cl_m3u;
      ConstraintLayout clM3u = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clM3u == null) {
        break missingId;
      }

      id = R.id.tv_m3u;
      TextView tvM3u = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvM3u == null) {
        break missingId;
      }

      id = R.id.cl_local_audio_video;
      ConstraintLayout clLocalAudioVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLocalAudioVideo == null) {
        break missingId;
      }

      id = R.id.tv_local_audio_video;
      TextView tvLocalAudioVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocalAudioVideo == null) {
        break missingId;
      }

      id = R.id.cl_single_stream;
      ConstraintLayout clSingleStream = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSingleStream == null) {
        break missingId;
      }

      id = R.id.tv_single_stream;
      TextView tvSingleStream = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleStream == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.viewDialogShadow;
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after every child check has
      // passed.
      return new ActivityRoutingBinding((ConstraintLayout) rootView, clXcApi, tvXcApi, clOneStream, tvOneStream, clM3u, tvM3u, clLocalAudioVideo, tvLocalAudioVideo, clSingleStream, tvSingleStream, tvBottomText, viewDialogShadow);
    }
    // If only tv_bottom_text is absent, the ten lookups before it succeed, id still holds
    // R.id.tv_bottom_text, and viewDialogShadow is never searched; the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
