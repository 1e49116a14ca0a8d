/*
 * Binds the movie slider layout to typed view references. inflate creates the view tree and hands
 * its root to bind. bind searches for eleven children by id in a fixed order and passes them, with
 * the root, to the private constructor. Unlike the channel row bindings, the root is not itself
 * one of the named fields; it is reachable only through getRoot. If any child is missing, bind
 * throws a NullPointerException naming the first one not found.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class MoviesSliderBinding {
  /**
   * Root of the slider tree; it is cast to ConstraintLayout only when the binding is constructed.
   */
  private final ConstraintLayout rootView;

  public final CardView cardView;

  public final LinearLayout containerTitleImage;

  public final ImageView ivLockIcon;

  public final ImageView ivPlaylistIcon;

  public final ImageView movieTitleImageInfo;

  /**
   * A child found by its own id, separate from the root, even though both are ConstraintLayouts.
   */
  public final ConstraintLayout rlOuterTopSlider;

  /**
   * Typed as plain View, so the layout may use any view class for this element without breaking
   * the binding.
   */
  public final View shadowBottom;

  public final View shadowTop;

  public final TextView tvMovieDesc;

  public final TextView tvMovieName;

  public final TextView tvRating;

  private MoviesSliderBinding(ConstraintLayout rootView, CardView cardView,
      LinearLayout containerTitleImage, ImageView ivLockIcon,
      ImageView ivPlaylistIcon, ImageView movieTitleImageInfo,
      ConstraintLayout rlOuterTopSlider, View shadowBottom,
      View shadowTop, TextView tvMovieDesc, TextView tvMovieName,
      TextView tvRating) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.containerTitleImage = containerTitleImage;
    this.ivLockIcon = ivLockIcon;
    this.ivPlaylistIcon = ivPlaylistIcon;
    this.movieTitleImageInfo = movieTitleImageInfo;
    this.rlOuterTopSlider = rlOuterTopSlider;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.tvMovieDesc = tvMovieDesc;
    this.tvMovieName = tvMovieName;
    this.tvRating = tvRating;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the view comes back detached, and its XML root layout parameters are
   * not resolved against a container.
   */
  public static MoviesSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MoviesSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, while passing parent lets the inflater build
    // matching layout parameters.
    View root = inflater.inflate(AppResources.layout.movies_slider, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MoviesSliderBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = AppResources.id.cardView;
      // No up-front cast happens in this bind, so lookups start directly. A break exits the
      // labelled block with id holding the failed lookup: if cardView exists but
      // container_title_image does not, the message names container_title_image.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.container_title_image;
      LinearLayout containerTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (containerTitleImage == null) {
        break missingId;
      }

      id = AppResources.id.iv_lock_icon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = AppResources.id.iv_playlist_icon;
      ImageView ivPlaylistIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistIcon == null) {
        break missingId;
      }

      id = AppResources.id.movie_title_image_info;
      ImageView movieTitleImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (movieTitleImageInfo == null) {
        break missingId;
      }

      id = AppResources.id.rl_outer_top_slider;
      ConstraintLayout rlOuterTopSlider = ViewBindings.findChildViewById(rootView, id);
      if (rlOuterTopSlider == null) {
        break missingId;
      }

      id = AppResources.id.shadow_bottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = AppResources.id.shadow_top;
      // Declared as View, so any view type carrying this id satisfies the check.
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = AppResources.id.tv_movie_desc;
      TextView tvMovieDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_movie_name;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = AppResources.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child was found.
      return new MoviesSliderBinding((ConstraintLayout) rootView, cardView, containerTitleImage,
          ivLockIcon, ivPlaylistIcon, movieTitleImageInfo, rlOuterTopSlider, shadowBottom,
          shadowTop, tvMovieDesc, tvMovieName, tvRating);
    }
    // Converts the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
