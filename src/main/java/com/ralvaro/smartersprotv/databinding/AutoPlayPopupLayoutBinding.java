/*
 * Wraps the auto_play_popup_layout view tree so callers reach its nine child views through typed
 * final fields instead of repeated lookups. Instances come only from bind, either directly on an
 * existing tree or through inflate, which builds the tree from the layout resource and then calls
 * bind. bind checks every required child in a fixed order. It throws a NullPointerException naming
 * the first one absent, so a returned binding never holds a null field.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class AutoPlayPopupLayoutBinding {
  /**
   * The inflated root, exposed through getRoot and getRootLayout. bind casts it to RelativeLayout,
   * so a root of another type ends in a ClassCastException after all children were found.
   */
  private final RelativeLayout rootView;

  public final TextView cancelAutoplay;

  public final ImageView ivNextEpisode;

  public final ImageView ivPlayIcon;

  public final LinearLayout llAutoPlayNextEpisode;

  public final LinearLayout llPlayButtonMainLayout;

  public final LinearLayout llSeasonButtonMainLayout;

  public final RelativeLayout rlNextEpisode;

  public final TextView tvAutoplayNextEpisodeButton;

  public final TextView tvSecondsLeft;

  /**
   * Private so that every instance passes through bind's checks; it only stores the references it
   * is given.
   */
  private AutoPlayPopupLayoutBinding(RelativeLayout rootView, TextView cancelAutoplay,
      ImageView ivNextEpisode, ImageView ivPlayIcon, LinearLayout llAutoPlayNextEpisode,
      LinearLayout llPlayButtonMainLayout, LinearLayout llSeasonButtonMainLayout,
      RelativeLayout rlNextEpisode, TextView tvAutoplayNextEpisodeButton, TextView tvSecondsLeft) {
    this.rootView = rootView;
    this.cancelAutoplay = cancelAutoplay;
    this.ivNextEpisode = ivNextEpisode;
    this.ivPlayIcon = ivPlayIcon;
    this.llAutoPlayNextEpisode = llAutoPlayNextEpisode;
    this.llPlayButtonMainLayout = llPlayButtonMainLayout;
    this.llSeasonButtonMainLayout = llSeasonButtonMainLayout;
    this.rlNextEpisode = rlNextEpisode;
    this.tvAutoplayNextEpisodeButton = tvAutoplayNextEpisodeButton;
    this.tvSecondsLeft = tvSecondsLeft;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static AutoPlayPopupLayoutBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  public static AutoPlayPopupLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so bind receives
    // the layout's own top view rather than the parent. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.auto_play_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AutoPlayPopupLayoutBinding bind(View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path with id still
    // holding the ID that failed. For example, if only tv_seconds_left is absent, all eight
    // earlier lookups succeed and the exception reports that name.
    missingId: {
      id = AppResources.id.cancel_autoplay;
      TextView cancelAutoplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAutoplay == null) {
        break missingId;
      }

      id = AppResources.id.iv_next_episode;
      ImageView ivNextEpisode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNextEpisode == null) {
        break missingId;
      }

      id = AppResources.id.iv_play_icon;
      ImageView ivPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = AppResources.id.ll_auto_play_next_episode;
      LinearLayout llAutoPlayNextEpisode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAutoPlayNextEpisode == null) {
        break missingId;
      }

      id = AppResources.id.ll_play_button_main_layout;
      LinearLayout llPlayButtonMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayButtonMainLayout == null) {
        break missingId;
      }

      id = AppResources.id.ll_season_button_main_layout;
      LinearLayout llSeasonButtonMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSeasonButtonMainLayout == null) {
        break missingId;
      }

      id = AppResources.id.rl_next_episode;
      RelativeLayout rlNextEpisode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNextEpisode == null) {
        break missingId;
      }

      id = AppResources.id.tv_autoplay_next_episode_button;
      TextView tvAutoplayNextEpisodeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoplayNextEpisodeButton == null) {
        break missingId;
      }

      id = AppResources.id.tv_seconds_left;
      TextView tvSecondsLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsLeft == null) {
        break missingId;
      }

      return new AutoPlayPopupLayoutBinding((RelativeLayout) rootView, cancelAutoplay,
          ivNextEpisode, ivPlayIcon, llAutoPlayNextEpisode, llPlayButtonMainLayout,
          llSeasonButtonMainLayout, rlNextEpisode, tvAutoplayNextEpisodeButton, tvSecondsLeft);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
