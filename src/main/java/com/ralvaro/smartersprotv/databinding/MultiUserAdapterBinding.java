/*
 * Binds the multi-user profile item layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which takes the root as clContainer and looks up five children by
 * id. The private constructor then stores the results in public final fields. A missing child
 * stops binding and throws a NullPointerException that names the first absent resource.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class MultiUserAdapterBinding {
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind assigns the cast root directly.
   */
  public final ConstraintLayout clContainer;

  public final ConstraintLayout containerImage;

  public final ImageView ivPlaylistIcon;

  public final ImageView ivPlaylistPicture;

  public final TextView tvProfileName;

  public final TextView tvTitleUserType;

  private MultiUserAdapterBinding(ConstraintLayout rootView,
      ConstraintLayout clContainer, ConstraintLayout containerImage,
      ImageView ivPlaylistIcon, ImageView ivPlaylistPicture,
      TextView tvProfileName, TextView tvTitleUserType) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.containerImage = containerImage;
    this.ivPlaylistIcon = ivPlaylistIcon;
    this.ivPlaylistPicture = ivPlaylistPicture;
    this.tvProfileName = tvProfileName;
    this.tvTitleUserType = tvTitleUserType;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so layout parameters from the XML root are not applied to
   * any container.
   */
  public static MultiUserAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultiUserAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and leaves attachment to addView below; parent still supplies the
    // layout parameter type.
    View root = inflater.inflate(AppResources.layout.multi_user_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultiUserAdapterBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException, before any lookup runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = AppResources.id.container_image;
      // Each failed check breaks out with id naming that lookup. For example, a layout lacking
      // iv_playlist_picture reports that id, after container_image and iv_playlist_icon were
      // found.
      ConstraintLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = AppResources.id.iv_playlist_icon;
      ImageView ivPlaylistIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistIcon == null) {
        break missingId;
      }

      id = AppResources.id.iv_playlist_picture;
      ImageView ivPlaylistPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistPicture == null) {
        break missingId;
      }

      id = AppResources.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = AppResources.id.tv_title_user_type;
      TextView tvTitleUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUserType == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views.
      return new MultiUserAdapterBinding((ConstraintLayout) rootView, clContainer, containerImage,
          ivPlaylistIcon, ivPlaylistPicture, tvProfileName, tvTitleUserType);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
