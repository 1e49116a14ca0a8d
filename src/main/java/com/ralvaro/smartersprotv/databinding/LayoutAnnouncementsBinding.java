/*
 * Gives typed access to the views of the layout_announcements resource, whose ConstraintLayout
 * root holds an ImageView and three TextViews. Both inflate overloads end in bind. bind uses the
 * root as containerAnnouncement, then looks up the other four views by id and throws on the first
 * one absent, so a returned binding always has every field set.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * View binding class for the announcements layout.
 * Provides references to the views in the announcements layout.
 */
public final class LayoutAnnouncementsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set from the root view by a cast in bind, so it is the same object getRoot returns.
   */
  public final ConstraintLayout containerAnnouncement;

  public final ImageView ivBadge;

  public final TextView tvCreatedDate;

  public final TextView tvMessage;

  public final TextView tvMessageHeader;

  private LayoutAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAnnouncement, @NonNull ImageView ivBadge,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageHeader) {
    this.rootView = rootView;
    this.containerAnnouncement = containerAnnouncement;
    this.ivBadge = ivBadge;
    this.tvCreatedDate = tvCreatedDate;
    this.tvMessage = tvMessage;
    this.tvMessageHeader = tvMessageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which runs before bind and needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.layout_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnouncementsBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root of another type fails with ClassCastException ahead
    // of any missing-view check.
    ConstraintLayout containerAnnouncement = (ConstraintLayout) rootView;

    int id;
    // The four lookups run in the order iv_badge, tv_created_date, tv_message, tv_message_header,
    // and the first null breaks to the throw with id still set to that resource.
    missingId: {
      id = AppResources.id.iv_badge;
      ImageView ivBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = AppResources.id.tv_created_date;
      TextView tvCreatedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = AppResources.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = AppResources.id.tv_message_header;
      TextView tvMessageHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHeader == null) {
        break missingId;
      }

      return new LayoutAnnouncementsBinding((ConstraintLayout) rootView, containerAnnouncement,
          ivBadge, tvCreatedDate, tvMessage, tvMessageHeader);
    }
    // getResourceName turns that id into a name of the form package:id/entry, so a root lacking
    // tv_message gives a message ending in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
