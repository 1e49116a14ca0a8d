/*
 * Wraps a LinearLayout root that must contain one RecyclerView with the mainRecyclerView id.
 * inflate inflates the layout and hands the root to bind; bind finds that list, or throws with the
 * id's resource name if it is absent.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityFocusFixBinding {
  private final LinearLayout rootView;

  public final RecyclerView mainRecyclerView;

  private ActivityFocusFixBinding(LinearLayout rootView,
      RecyclerView mainRecyclerView) {
    this.rootView = rootView;
    this.mainRecyclerView = mainRecyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFocusFixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFocusFixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed so layout parameters can be
    // resolved, and attaching is done by the addView below.
    View root = inflater.inflate(AppResources.layout.activity_focus_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFocusFixBinding bind(View rootView) {
    // The lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.mainRecyclerView;
      // A child under this id that is not a RecyclerView fails with ClassCastException, not with
      // the missing-view exception.
      RecyclerView mainRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the lookup succeeds, so a wrong root type with a
      // missing child reports the missing child.
      return new ActivityFocusFixBinding((LinearLayout) rootView, mainRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
