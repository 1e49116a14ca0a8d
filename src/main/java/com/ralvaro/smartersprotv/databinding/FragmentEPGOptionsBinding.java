/*
 * Binds the EPG options screen, which has a ConstraintLayout root and one DpadRecyclerView list of
 * settings. inflate builds the layout and passes its root to bind. bind casts the root and looks
 * up the list, and throws a NullPointerException naming rv_epg_settings if the list is absent.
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

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.R;

public final class FragmentEPGOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * List built for d-pad focus navigation; it must appear somewhere below the root in the layout.
   */
  @NonNull
  public final DpadRecyclerView rvEpgSettings;

  private FragmentEPGOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContainer, @NonNull DpadRecyclerView rvEpgSettings) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvEpgSettings = rvEpgSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEPGOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEPGOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is decided by the flag below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_e_p_g_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEPGOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as llContainer directly, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.rv_epg_settings;
      DpadRecyclerView rvEpgSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvEpgSettings == null) {
        break missingId;
      }

      return new FragmentEPGOptionsBinding((ConstraintLayout) rootView, llContainer, rvEpgSettings);
    }
    // With only one lookup, id here is always rv_epg_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
