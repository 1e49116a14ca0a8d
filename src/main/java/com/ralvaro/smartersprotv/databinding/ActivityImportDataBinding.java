/*
 * Builds a typed holder for the import-progress layout, either by inflating it or by binding a
 * view tree that already exists. bind looks up 19 views by id in a fixed order and stops at the
 * first null, throwing an exception that names that id. Only when all 19 are found does it cast
 * the root to ConstraintLayout and call the private constructor. Returned holders therefore have
 * no null fields.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.ybq.android.spinkit.SpinKitView;
import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind; every field is final and set once.
 */
public final class ActivityImportDataBinding {
  private final ConstraintLayout rootView;

  public final Guideline guidelineCenter;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineStartMid1;

  public final Guideline guidelineStartMid2;

  public final ImageView ivLogo;

  public final ProgressBar pbImport;

  /**
   * This is a SpinKitView, while pbImport is a standard ProgressBar; each lookup casts to its own
   * type, so swapping the two views between ids breaks bind.
   */
  public final SpinKitView pbLoader;

  public final TextView tvLive;

  public final TextView tvMessageInfo;

  public final TextView tvMovies;

  public final TextView tvProgressMessage;

  public final TextView tvProgressPercent;

  public final TextView tvSeries;

  public final View vLiveDone;

  public final View vLiveStarted;

  public final View vMoviesDone;

  public final View vSeriesDone;

  public final View viewDialogShadow;

  private ActivityImportDataBinding(ConstraintLayout rootView,
      Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineStartMid1,
      Guideline guidelineStartMid2, ImageView ivLogo,
      ProgressBar pbImport, SpinKitView pbLoader, TextView tvLive,
      TextView tvMessageInfo, TextView tvMovies,
      TextView tvProgressMessage, TextView tvProgressPercent,
      TextView tvSeries, View vLiveDone, View vLiveStarted,
      View vMoviesDone, View vSeriesDone, View viewDialogShadow) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineStartMid1 = guidelineStartMid1;
    this.guidelineStartMid2 = guidelineStartMid2;
    this.ivLogo = ivLogo;
    this.pbImport = pbImport;
    this.pbLoader = pbLoader;
    this.tvLive = tvLive;
    this.tvMessageInfo = tvMessageInfo;
    this.tvMovies = tvMovies;
    this.tvProgressMessage = tvProgressMessage;
    this.tvProgressPercent = tvProgressPercent;
    this.tvSeries = tvSeries;
    this.vLiveDone = vLiveDone;
    this.vLiveStarted = vLiveStarted;
    this.vMoviesDone = vMoviesDone;
    this.vSeriesDone = vSeriesDone;
    this.viewDialogShadow = viewDialogShadow;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityImportDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityImportDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters, and attaching
    // is done by the explicit addView.
    View root = inflater.inflate(AppResources.layout.activity_import_data, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so a failing bind leaves the inflated tree inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout that holds all 19 ids. A missing id throws the
   * missing-view exception, and a view of the wrong class throws ClassCastException at its own
   * lookup.
   */
  public static ActivityImportDataBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break from inside this block skips the return and falls to the throw, with id still
    // holding the failed lookup.
    missingId: {
      id = AppResources.id.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = AppResources.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = AppResources.id.guideline_start;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = AppResources.id.guideline_start_mid_1;
      Guideline guidelineStartMid1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartMid1 == null) {
        break missingId;
      }

      id = AppResources.id.guideline_start_mid_2;
      Guideline guidelineStartMid2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartMid2 == null) {
        break missingId;
      }

      id = AppResources.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = AppResources.id.pb_import;
      ProgressBar pbImport = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbImport == null) {
        break missingId;
      }

      id = AppResources.id.pb_loader;
      SpinKitView pbLoader = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = AppResources.id.tv_live;
      TextView tvLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = AppResources.id.tv_message_info;
      TextView tvMessageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInfo == null) {
        break missingId;
      }

      id = AppResources.id.tv_movies;
      TextView tvMovies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMovies == null) {
        break missingId;
      }

      id = AppResources.id.tv_progress_message;
      TextView tvProgressMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMessage == null) {
        break missingId;
      }

      id = AppResources.id.tv_progress_percent;
      TextView tvProgressPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = AppResources.id.tv_series;
      TextView tvSeries = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      // The four marker views are typed as plain View with no cast, so any view class under these
      // ids is accepted.
      id = AppResources.id.v_live_done;
      View vLiveDone = ViewBindings.findChildViewById(rootView, id);
      if (vLiveDone == null) {
        break missingId;
      }

      id = AppResources.id.v_live_started;
      View vLiveStarted = ViewBindings.findChildViewById(rootView, id);
      if (vLiveStarted == null) {
        break missingId;
      }

      id = AppResources.id.v_movies_done;
      View vMoviesDone = ViewBindings.findChildViewById(rootView, id);
      if (vMoviesDone == null) {
        break missingId;
      }

      id = AppResources.id.v_series_done;
      View vSeriesDone = ViewBindings.findChildViewById(rootView, id);
      if (vSeriesDone == null) {
        break missingId;
      }

      id = AppResources.id.viewDialogShadow;
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // The root is cast only here, after all 19 lookups succeed, so a non-ConstraintLayout root
      // fails with ClassCastException only when every child was found. The argument order must
      // match the constructor's parameters, several of which share a type.
      return new ActivityImportDataBinding((ConstraintLayout) rootView, guidelineCenter,
          guidelineEnd, guidelineStart, guidelineStartMid1, guidelineStartMid2, ivLogo, pbImport,
          pbLoader, tvLive, tvMessageInfo, tvMovies, tvProgressMessage, tvProgressPercent, tvSeries,
          vLiveDone, vLiveStarted, vMoviesDone, vSeriesDone, viewDialogShadow);
    }
    // Reached only through a break. getResourceName turns the failed id into a package:type/entry
    // name for the message, so the log shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than by returning null,
    // so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
