/*
 * Inflates the trailer player layout and binds its single YouTubePlayerView, a view from the
 * android-youtube-player library. Both inflate overloads pass the new root to bind. bind either
 * wraps the root and the player view or throws a NullPointerException that names the missing id.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ralvaro.smartersprotv.R;

/**
 * Binds R.layout.activity_you_tube_player: the player view of the trailer.
 */
public final class ActivityYouTubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityYouTubePlayerBinding(@NonNull ConstraintLayout rootView, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually only when attachToParent is true. A null parent with
   * attachToParent true throws at addView, and a root already added stays in parent if bind
   * throws.
   */
  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_you_tube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.youtube_player_view;
      // The cast requires a YouTubePlayerView or a subclass under this id; any other widget type
      // throws ClassCastException instead of the missing-id error.
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityYouTubePlayerBinding((ConstraintLayout) rootView, youtubePlayerView);
    }
    // The resource name of the absent id becomes part of the message, so the failure points at the
    // layout entry rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
