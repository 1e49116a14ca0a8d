/*
 * Wraps the views of the fragment_buffer_size_limit layout in one object. inflate builds the view
 * tree and hands it to bind, which finds three required descendants by id, uses the root itself as
 * llContainer, and passes them all to the private constructor. Callers then read the public final
 * fields instead of searching the tree again. If any required child is absent, bind throws a
 * NullPointerException naming the first missing id, so no partly filled instance is returned.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.R;

public final class FragmentBufferSizeLimitBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final ConstraintLayout llContainer;

  public final DpadRecyclerView rvBufferSize;

  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once the object exists.
   */
  private FragmentBufferSizeLimitBinding(ConstraintLayout rootView,
      ImageView ivBack, ConstraintLayout llContainer, DpadRecyclerView rvBufferSize,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.rvBufferSize = rvBufferSize;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBufferSizeLimitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBufferSizeLimitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // from parent without adding it; with a null parent those params are not applied.
    View root = inflater.inflate(R.layout.fragment_buffer_size_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBufferSizeLimitBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.rv_buffer_size;
      DpadRecyclerView rvBufferSize = ViewBindings.findChildViewById(rootView, id);
      if (rvBufferSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBufferSizeLimitBinding((ConstraintLayout) rootView, ivBack, llContainer,
          rvBufferSize, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
