/*
 * Wraps the cast_and_crew view tree in typed final fields: a ConstraintLayout root with a card, an
 * icon, an inner ConstraintLayout and a name label. inflate builds the tree and hands it to bind.
 * bind looks up the four children in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class CastAndCrewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView;

  public final ImageView ivPlaylistIcon;

  public final ConstraintLayout rlOuter;

  public final TextView tvCastName;

  private CastAndCrewBinding(ConstraintLayout rootView, CardView cardView,
      ImageView ivPlaylistIcon, ConstraintLayout rlOuter, TextView tvCastName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivPlaylistIcon = ivPlaylistIcon;
    this.rlOuter = rlOuter;
    this.tvCastName = tvCastName;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CastAndCrewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CastAndCrewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional addView afterwards keeps root as the inflated
    // layout itself, and it needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.cast_and_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CastAndCrewBinding bind(View rootView) {
    int id;
    // Breaking out leaves id set to the lookup that failed, so a missing iv_playlist_icon reports
    // that name even though cardView was found.
    missingId: {
      id = AppResources.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.iv_playlist_icon;
      ImageView ivPlaylistIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylistIcon == null) {
        break missingId;
      }

      id = AppResources.id.rl_outer;
      ConstraintLayout rlOuter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOuter == null) {
        break missingId;
      }

      id = AppResources.id.tv_cast_name;
      TextView tvCastName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCastName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all four children were found.
      return new CastAndCrewBinding((ConstraintLayout) rootView, cardView, ivPlaylistIcon, rlOuter,
          tvCastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
