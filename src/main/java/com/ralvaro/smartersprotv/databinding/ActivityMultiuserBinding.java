/*
 * Wraps the multi-user layout in an object with typed references to its main container, logo, a
 * DpadRecyclerView of user entries and the dialog shadow. Views come either from inflate, which
 * creates the tree and then calls bind, or from bind on an existing tree. bind checks the four
 * children in order and returns an object only when all are present, and otherwise names the first
 * missing ID in a NullPointerException.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.R;

/**
 * Binds R.layout.activity_multiuser: the saved-playlist grid, the logo and the dialog shadow.
 */
public final class ActivityMultiuserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final DpadRecyclerView rvMultiuser;

  @NonNull
  public final View viewDialogShadow;

  /**
   * Private, and called only by bind once every lookup has passed, so no public field can be null.
   */
  private ActivityMultiuserBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMainContainer, @NonNull ImageView ivLogo, @NonNull DpadRecyclerView rvMultiuser, @NonNull View viewDialogShadow) {
    this.rootView = rootView;
    this.clMainContainer = clMainContainer;
    this.ivLogo = ivLogo;
    this.rvMultiuser = rvMultiuser;
    this.viewDialogShadow = viewDialogShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, when given, only provides layout parameters, and
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_multiuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiuserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path after this block, with id still set to the ID that
    // was not found.
    missingId: {
      id = R.id.cl_main_container;
      ConstraintLayout clMainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_multiuser;
      // The cast requires the view with this ID to be a DpadRecyclerView, and a view of any other
      // type throws ClassCastException instead of being treated as missing.
      DpadRecyclerView rvMultiuser = (DpadRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMultiuser == null) {
        break missingId;
      }

      id = R.id.viewDialogShadow;
      // Taken as a plain View with no cast, so its concrete type does not matter.
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so missing children are reported before any
      // mismatch in the root's type.
      return new ActivityMultiuserBinding((ConstraintLayout) rootView, clMainContainer, ivLogo, rvMultiuser, viewDialogShadow);
    }
    // Converts the ID left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
