/*
 * Wraps the M3U import layout, whose root is the only view it holds. inflate creates the tree,
 * optionally adds it to a parent and hands it to bind. bind does no child lookups, so it can never
 * report a missing view.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvaro.smartersprotv.R;

/**
 * Binds R.layout.activity_import_m3u, a screen with no looked-up children; the root is the only view bound.
 */
public final class ActivityImportM3uBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityImportM3uBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportM3uBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportM3uBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and any attaching happens separately in the
    // next step.
    View root = inflater.inflate(R.layout.activity_import_m3u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportM3uBinding bind(@NonNull View rootView) {
    // The only check is this cast, which throws ClassCastException when the root is not a
    // ConstraintLayout.
    return new ActivityImportM3uBinding((ConstraintLayout) rootView);
  }
}
