/*
 * Binds a layout whose only referenced view is its ConstraintLayout root, also exposed as layout.
 * inflate builds the layout and passes its root to bind. bind does no child lookups: it only
 * checks the root for null and casts it.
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

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  private FragmentEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the root itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only case reported
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layout and rootView are the same view, and the cast throws ClassCastException if the root is
    // not a ConstraintLayout.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    return new FragmentEmptyBinding((ConstraintLayout) rootView, layout);
  }
}
