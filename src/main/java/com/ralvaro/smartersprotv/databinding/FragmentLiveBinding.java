/*
 * Holds typed references to the Live tab's views so the fragment can reach them without its own
 * lookups. A binding comes from inflate, which builds the layout and passes it to bind, or from
 * bind alone for a view that already exists. bind looks up every required child by id in a fixed
 * order and throws on the first one absent. So any binding that exists has every field set, and
 * the fields are final, so they never change afterwards.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.R;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

/**
 * Binds R.layout.fragment_live: the category and channel lists of the Live tab, the "no channel"
 * text, the preview player with its small EPG window and favourite mark, and the multi-screen and
 * catch-up buttons.
 */
public final class FragmentLiveBinding implements ViewBinding {
  /**
   * The inflated layout's root, handed back by getRoot; bind casts the root to ConstraintLayout,
   * so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DpadRecyclerView rvCategories;

  @NonNull
  public final DpadRecyclerView rvChannels;

  @NonNull
  public final TextView noChannelFound;

  @NonNull
  public final FrameLayout clPlayer;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView tvChannelNameEpgSection;

  @NonNull
  public final TextView tvCurrentProgram;

  @NonNull
  public final TextView tvNextProgram;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final TextView clMultiscreen;

  @NonNull
  public final TextView clCatchup;

  /**
   * Private: only bind creates a binding, and only after it has found every view, which is why no
   * field can be null.
   */
  private FragmentLiveBinding(@NonNull ConstraintLayout rootView, @NonNull DpadRecyclerView rvCategories, @NonNull DpadRecyclerView rvChannels, @NonNull TextView noChannelFound, @NonNull FrameLayout clPlayer, @NonNull VideoView videoView, @NonNull TextView tvChannelNameEpgSection, @NonNull TextView tvCurrentProgram, @NonNull TextView tvNextProgram, @NonNull ImageView ivFavourite, @NonNull TextView clMultiscreen, @NonNull TextView clCatchup) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.rvChannels = rvChannels;
    this.noChannelFound = noChannelFound;
    this.clPlayer = clPlayer;
    this.videoView = videoView;
    this.tvChannelNameEpgSection = tvChannelNameEpgSection;
    this.tvCurrentProgram = tvCurrentProgram;
    this.tvNextProgram = tvNextProgram;
    this.ivFavourite = ivFavourite;
    this.clMultiscreen = clMultiscreen;
    this.clCatchup = clCatchup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When a parent is given, it only supplies the
    // layout params, and addView then attaches the root as the parent's last child.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a view is missing the code after the block
    // knows which one to report.
    int id;
    // Each failed lookup breaks out of this labelled block; the return inside it runs only when
    // all eleven views are found.
    missingId: {
      id = R.id.rv_categories;
      // findChildViewById searches below the root, not the root itself. The cast assumes the view
      // with this id has the expected type, and a view of another type throws ClassCastException
      // instead of the missing-view error.
      DpadRecyclerView rvCategories = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_channels;
      DpadRecyclerView rvChannels = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.no_channel_found;
      TextView noChannelFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noChannelFound == null) {
        break missingId;
      }

      id = R.id.cl_player;
      FrameLayout clPlayer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPlayer == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.tv_channel_name_epg_section;
      TextView tvChannelNameEpgSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNameEpgSection == null) {
        break missingId;
      }

      id = R.id.tv_current_program;
      TextView tvCurrentProgram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgram == null) {
        break missingId;
      }

      id = R.id.tv_next_program;
      TextView tvNextProgram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextProgram == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.cl_multiscreen;
      TextView clMultiscreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clMultiscreen == null) {
        break missingId;
      }

      id = R.id.cl_catchup;
      TextView clCatchup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clCatchup == null) {
        break missingId;
      }

      return new FragmentLiveBinding((ConstraintLayout) rootView, rvCategories, rvChannels, noChannelFound, clPlayer, videoView, tvChannelNameEpgSection, tvCurrentProgram, tvNextProgram, ivFavourite, clMultiscreen, clCatchup);
    }
    // getResourceName gives the id's full name in the package:type/entry form, so a layout without
    // video_view fails with a message ending in id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
