/*
 * Gives typed access to the views of the hp_subtitle_layout_tv resource. It exposes the same
 * eleven children, with the same field names and types, as HpSubtitleLayoutBinding, so code
 * written against one reads the same against the other. Both inflate overloads funnel into bind.
 * bind requires a ScrollView root and every listed id to be present, or it throws before any
 * binding exists.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * View binding class for the TV version of the subtitle layout.
 * Provides references to all views in the TV subtitle layout.
 */
public final class HpSubtitleLayoutTvBinding implements ViewBinding {
  /**
   * Backs getRoot; the same instance is also stored in rlSubtitleLayout.
   */
  private final ScrollView rootView;

  public final RadioGroup audioRadioGroup;

  public final FrameLayout flSubFontSize;

  public final LinearLayout onDemand;

  public final LinearLayout onDemandVideo;

  /**
   * Set from the root by a cast, not by an id lookup, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  public final ScrollView rlSubtitleLayout;

  public final RadioGroup subtitleRadioGroup;

  public final TextView tvNoAudioTrack;

  public final TextView tvNoSubtitleTrack;

  public final TextView tvNoVideoTrack;

  public final TextView tvSubFontSize;

  public final TextView tvSubtitleFontSize;

  public final RadioGroup videoRadioGroup;

  /**
   * Reached only through bind, after all eleven lookups have returned non-null views.
   */
  private HpSubtitleLayoutTvBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup audioRadioGroup, @NonNull FrameLayout flSubFontSize,
      @NonNull LinearLayout onDemand, @NonNull LinearLayout onDemandVideo,
      @NonNull ScrollView rlSubtitleLayout, @NonNull RadioGroup subtitleRadioGroup,
      @NonNull TextView tvNoAudioTrack, @NonNull TextView tvNoSubtitleTrack,
      @NonNull TextView tvNoVideoTrack, @NonNull TextView tvSubFontSize,
      @NonNull TextView tvSubtitleFontSize, @NonNull RadioGroup videoRadioGroup) {
    this.rootView = rootView;
    this.audioRadioGroup = audioRadioGroup;
    this.flSubFontSize = flSubFontSize;
    this.onDemand = onDemand;
    this.onDemandVideo = onDemandVideo;
    this.rlSubtitleLayout = rlSubtitleLayout;
    this.subtitleRadioGroup = subtitleRadioGroup;
    this.tvNoAudioTrack = tvNoAudioTrack;
    this.tvNoSubtitleTrack = tvNoSubtitleTrack;
    this.tvNoVideoTrack = tvNoVideoTrack;
    this.tvSubFontSize = tvSubFontSize;
    this.tvSubtitleFontSize = tvSubtitleFontSize;
    this.videoRadioGroup = videoRadioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static HpSubtitleLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static HpSubtitleLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attaching is requested, so the root is added by the next
    // step and then bound; the views found by bind are the same either way.
    View root = inflater.inflate(AppResources.layout.hp_subtitle_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root, such as one from another inflater path, without inflating
   * anything.
   */
  @NonNull
  public static HpSubtitleLayoutTvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps one throw site for all lookups. Each break leaves id at the failing
    // resource, and only full success reaches the constructor call.
    missingId: {
      id = AppResources.id.audio_radio_group;
      RadioGroup audioRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (audioRadioGroup == null) {
        break missingId;
      }

      id = AppResources.id.fl_sub_font_size;
      FrameLayout flSubFontSize = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSubFontSize == null) {
        break missingId;
      }

      id = AppResources.id.on_demand;
      LinearLayout onDemand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (onDemand == null) {
        break missingId;
      }

      id = AppResources.id.on_demand_video;
      LinearLayout onDemandVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (onDemandVideo == null) {
        break missingId;
      }

      // Unlike the other fields, this one reuses rootView, so no id is assigned here and id keeps
      // the value of on_demand_video.
      ScrollView rlSubtitleLayout = (ScrollView) rootView;

      id = AppResources.id.subtitle_radio_group;
      RadioGroup subtitleRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (subtitleRadioGroup == null) {
        break missingId;
      }

      id = AppResources.id.tv_no_audio_track;
      TextView tvNoAudioTrack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAudioTrack == null) {
        break missingId;
      }

      id = AppResources.id.tv_no_subtitle_track;
      TextView tvNoSubtitleTrack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubtitleTrack == null) {
        break missingId;
      }

      id = AppResources.id.tv_no_video_track;
      TextView tvNoVideoTrack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideoTrack == null) {
        break missingId;
      }

      id = AppResources.id.tv_sub_font_size;
      TextView tvSubFontSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubFontSize == null) {
        break missingId;
      }

      id = AppResources.id.tv_subtitle_font_size;
      TextView tvSubtitleFontSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFontSize == null) {
        break missingId;
      }

      id = AppResources.id.video_radio_group;
      RadioGroup videoRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (videoRadioGroup == null) {
        break missingId;
      }

      // The root is cast to ScrollView a second time here for the rootView field; both casts yield
      // the same reference.
      return new HpSubtitleLayoutTvBinding((ScrollView) rootView, audioRadioGroup, flSubFontSize,
          onDemand, onDemandVideo, rlSubtitleLayout, subtitleRadioGroup, tvNoAudioTrack,
          tvNoSubtitleTrack, tvNoVideoTrack, tvSubFontSize, tvSubtitleFontSize, videoRadioGroup);
    }
    // Resolves the failing id to a name of the form package:id/entry, so the message identifies
    // the view by its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
