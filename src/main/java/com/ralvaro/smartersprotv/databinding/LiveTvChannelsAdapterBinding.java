/*
 * Binds the live TV channel row layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id. The private constructor then
 * stores those children in public final fields. A binding is only returned when every child is
 * found, so callers can use all fields without null checks. A missing child instead raises a
 * NullPointerException that names its resource.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class LiveTvChannelsAdapterBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child
   * with its own id.
   */
  public final ConstraintLayout clLiveChannel;

  public final ConstraintLayout containerLock;

  public final ImageView ivAddToFav;

  public final ImageView ivChannelLogo;

  public final ImageView ivLockIcon;

  public final SeekBar pbSeekbar;

  public final CardView shadowTop;

  public final TextView tvChannelName;

  public final TextView tvLock;

  public final TextView tvProgramInfo;

  private LiveTvChannelsAdapterBinding(ConstraintLayout rootView,
      ConstraintLayout clLiveChannel, ConstraintLayout containerLock,
      ImageView ivAddToFav, ImageView ivChannelLogo,
      ImageView ivLockIcon, SeekBar pbSeekbar, CardView shadowTop,
      TextView tvChannelName, TextView tvLock, TextView tvProgramInfo) {
    this.rootView = rootView;
    this.clLiveChannel = clLiveChannel;
    this.containerLock = containerLock;
    this.ivAddToFav = ivAddToFav;
    this.ivChannelLogo = ivChannelLogo;
    this.ivLockIcon = ivLockIcon;
    this.pbSeekbar = pbSeekbar;
    this.shadowTop = shadowTop;
    this.tvChannelName = tvChannelName;
    this.tvLock = tvLock;
    this.tvProgramInfo = tvProgramInfo;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout parameters declared on the XML root are not resolved
   * against any container, and the returned view is left detached.
   */
  public static LiveTvChannelsAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveTvChannelsAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but still hands over parent, so layout parameters are generated
    // for that parent; attaching happens separately below.
    View root = inflater.inflate(AppResources.layout.live_tv_channels_adapter, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveTvChannelsAdapterBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any child lookup runs.
      ConstraintLayout clLiveChannel = (ConstraintLayout) rootView;

      id = AppResources.id.container_lock;
      // A break leaves the labelled block with id still holding the failed lookup. For example, if
      // iv_add_to_fav is absent, container_lock has already passed and the message names
      // iv_add_to_fav. Lookups run in field order, so only the first missing view is ever
      // reported.
      ConstraintLayout containerLock = ViewBindings.findChildViewById(rootView, id);
      if (containerLock == null) {
        break missingId;
      }

      id = AppResources.id.iv_add_to_fav;
      ImageView ivAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToFav == null) {
        break missingId;
      }

      id = AppResources.id.iv_channel_logo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = AppResources.id.iv_lock_icon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = AppResources.id.pb_seekbar;
      SeekBar pbSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (pbSeekbar == null) {
        break missingId;
      }

      id = AppResources.id.shadow_top;
      CardView shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = AppResources.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = AppResources.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = AppResources.id.tv_program_info;
      TextView tvProgramInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramInfo == null) {
        break missingId;
      }

      // Reached only after all nine child lookups succeed, so every field passed here is non-null.
      return new LiveTvChannelsAdapterBinding((ConstraintLayout) rootView, clLiveChannel,
          containerLock, ivAddToFav, ivChannelLogo, ivLockIcon, pbSeekbar, shadowTop, tvChannelName,
          tvLock, tvProgramInfo);
    }
    // getResourceName turns the numeric id into its package:type/name text so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
