/*
 * Binds the player variant of the live channel row, live_tv_channels_adapter_player, to typed view
 * references. It exposes the same ten public fields as the channel row binding and uses the same
 * lookup order. inflate creates the view tree and passes its root to bind, which checks each
 * required child by id before the private constructor stores them. If any child is absent, no
 * binding is created and a NullPointerException names the first missing resource.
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

public final class LiveTvChannelsAdapterPlayerBinding {
  /**
   * Root view returned by getRoot; it is the same instance as clLiveChannel.
   */
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root itself in bind, so this layout and the one from getRoot are
   * interchangeable.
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

  private LiveTvChannelsAdapterPlayerBinding(ConstraintLayout rootView,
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
   * Convenience overload with no parent. The result is detached, and the XML root's layout
   * parameters are not applied to any container.
   */
  public static LiveTvChannelsAdapterPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveTvChannelsAdapterPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here so that the manual addView below decides
    // attachment, while parent still shapes the layout parameters.
    View root = inflater.inflate(AppResources.layout.live_tv_channels_adapter_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveTvChannelsAdapterPlayerBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Casting the root up front makes a wrong root type fail with ClassCastException before any
      // child is searched.
      ConstraintLayout clLiveChannel = (ConstraintLayout) rootView;

      id = AppResources.id.container_lock;
      // Each null result jumps out of the labelled block with id left at the failing lookup. If
      // container_lock and iv_add_to_fav exist but iv_channel_logo does not, the error names
      // iv_channel_logo. Later views are not checked.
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

      // Only reached once all nine lookups have returned non-null views.
      return new LiveTvChannelsAdapterPlayerBinding((ConstraintLayout) rootView, clLiveChannel,
          containerLock, ivAddToFav, ivChannelLogo, ivLockIcon, pbSeekbar, shadowTop, tvChannelName,
          tvLock, tvProgramInfo);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
