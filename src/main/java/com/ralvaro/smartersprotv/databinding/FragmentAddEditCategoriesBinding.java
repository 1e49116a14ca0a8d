/*
 * Wraps an inflated layout in an object whose public final fields point at its views, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind resolves thirteen fields: twelve by searching for a child id, and
 * llContainer by casting the root itself. bind either returns a fully populated instance or
 * throws, so a caller never holds a half-filled binding.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddEditCategoriesBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied view to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLive;

  @NonNull
  public final TextView btnMovies;

  @NonNull
  public final TextView btnSeries;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ConstraintLayout containerLive;

  @NonNull
  public final ConstraintLayout containerMovies;

  @NonNull
  public final ConstraintLayout containerSeries;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the very same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMovies;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores each reference as
   * given and checks nothing itself.
   */
  private FragmentAddEditCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLive,
      @NonNull TextView btnMovies, @NonNull TextView btnSeries, @NonNull LinearLayout containerInfo,
      @NonNull ConstraintLayout containerLive, @NonNull ConstraintLayout containerMovies,
      @NonNull ConstraintLayout containerSeries, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvLive, @NonNull TextView tvMovies,
      @NonNull TextView tvSeries, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLive = btnLive;
    this.btnMovies = btnMovies;
    this.btnSeries = btnSeries;
    this.containerInfo = containerInfo;
    this.containerLive = containerLive;
    this.containerMovies = containerMovies;
    this.containerSeries = containerSeries;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.tvLive = tvLive;
    this.tvMovies = tvMovies;
    this.tvSeries = tvSeries;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from the
    // parent without attaching. The attach, if one is requested, happens separately below.
    View root = inflater.inflate(AppResources.layout.fragment_add_edit_categories, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control only
    // passes the closing brace when a view was absent. At that point id still holds the id that
    // failed.
    missingId: {
      id = AppResources.id.btn_live;
      TextView btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = AppResources.id.btn_movies;
      TextView btnMovies = ViewBindings.findChildViewById(rootView, id);
      if (btnMovies == null) {
        break missingId;
      }

      id = AppResources.id.btn_series;
      TextView btnSeries = ViewBindings.findChildViewById(rootView, id);
      if (btnSeries == null) {
        break missingId;
      }

      id = AppResources.id.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = AppResources.id.container_live;
      ConstraintLayout containerLive = ViewBindings.findChildViewById(rootView, id);
      if (containerLive == null) {
        break missingId;
      }

      id = AppResources.id.container_movies;
      ConstraintLayout containerMovies = ViewBindings.findChildViewById(rootView, id);
      if (containerMovies == null) {
        break missingId;
      }

      id = AppResources.id.container_series;
      ConstraintLayout containerSeries = ViewBindings.findChildViewById(rootView, id);
      if (containerSeries == null) {
        break missingId;
      }

      id = AppResources.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after the
      // first eight lookups have succeeded.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = AppResources.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = AppResources.id.tv_movies;
      TextView tvMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvMovies == null) {
        break missingId;
      }

      id = AppResources.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAddEditCategoriesBinding((ConstraintLayout) rootView, btnLive, btnMovies,
          btnSeries, containerInfo, containerLive, containerMovies, containerSeries, ivBack,
          llContainer, tvLive, tvMovies, tvSeries, tvTitle);
    }
    // For example, if btn_live is found but btn_movies is not, id still equals
    // AppResources.id.btn_movies, and its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
