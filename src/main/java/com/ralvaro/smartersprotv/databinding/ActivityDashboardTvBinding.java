/*
 * Wraps the dashboard layout in an object with typed references to its header, logo, announcement
 * and profile cards, five tab labels, fragment container and dialog shadow. Callers either inflate
 * the layout through one of the two inflate methods, which create the view tree and pass it to
 * bind, or call bind directly on a view tree that already exists. bind looks up every required
 * child in a fixed order and builds the object only if all of them are found. The first ID that is
 * missing is reported by its resource name in a NullPointerException, so a half-filled binding is
 * never returned.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.R;

/**
 * Binds R.layout.activity_dashboard_tv: the header (logo, tabs, announcement and profile cards),
 * the container of the content fragment and the dialog shadow.
 */
public final class ActivityDashboardTvBinding implements ViewBinding {
  /**
   * Set only from the view given to bind and returned by getRoot, so it is always the top of the
   * bound tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvAnnouncement;

  @NonNull
  public final View announcementDot;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabLive;

  @NonNull
  public final TextView tabMovies;

  @NonNull
  public final TextView tabSeries;

  @NonNull
  public final TextView tabSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View viewDialogShadow;

  /**
   * The constructor is private and only bind calls it, after every lookup has succeeded, so each
   * public field is non-null once an instance exists.
   */
  private ActivityDashboardTvBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerHeader, @NonNull ImageView ivLogo, @NonNull CardView cvProfile, @NonNull CardView cvAnnouncement, @NonNull View announcementDot, @NonNull TextView tabHome, @NonNull TextView tabLive, @NonNull TextView tabMovies, @NonNull TextView tabSeries, @NonNull TextView tabSearch, @NonNull FrameLayout fragmentContainer, @NonNull View viewDialogShadow) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.ivLogo = ivLogo;
    this.cvProfile = cvProfile;
    this.cvAnnouncement = cvAnnouncement;
    this.announcementDot = announcementDot;
    this.tabHome = tabHome;
    this.tabLive = tabLive;
    this.tabMovies = tabMovies;
    this.tabSeries = tabSeries;
    this.tabSearch = tabSearch;
    this.fragmentContainer = fragmentContainer;
    this.viewDialogShadow = viewDialogShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view tree is created detached and the caller must
    // attach it, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when the view will be attached, so the parent
    // only supplies layout parameters here and the adding is done on the next lines.
    View root = inflater.inflate(R.layout.activity_dashboard_tv, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, after inflation, so bind always works on the
      // finished root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardTvBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, and the
    // block returns only when all twelve children were found.
    missingId: {
      id = R.id.container_header;
      // findChildViewById searches below rootView for the ID, and the cast throws
      // ClassCastException if the view found has a different type.
      ConstraintLayout containerHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      CardView cvProfile = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cv_announcement;
      CardView cvAnnouncement = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAnnouncement == null) {
        break missingId;
      }

      id = R.id.announcement_dot;
      // Kept as a plain View with no cast, so any view type with this ID is accepted.
      View announcementDot = ViewBindings.findChildViewById(rootView, id);
      if (announcementDot == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TextView tabHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_live;
      TextView tabLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tab_movies;
      TextView tabMovies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabMovies == null) {
        break missingId;
      }

      id = R.id.tab_series;
      TextView tabSeries = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabSeries == null) {
        break missingId;
      }

      id = R.id.tab_search;
      TextView tabSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.viewDialogShadow;
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // The root itself is cast only here, after all children were found, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-ID error.
      return new ActivityDashboardTvBinding((ConstraintLayout) rootView, containerHeader, ivLogo, cvProfile, cvAnnouncement, announcementDot, tabHome, tabLive, tabMovies, tabSeries, tabSearch, fragmentContainer, viewDialogShadow);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
