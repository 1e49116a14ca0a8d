/*
 * Binds the EPG sources screen: add and refresh buttons with their icons and labels, a loading
 * container, a source list, a channel count label, a back image and a title. inflate builds the
 * layout and hands its root to bind. bind checks sixteen required children one at a time and
 * builds the binding only when all of them are found. The first child missing in lookup order
 * makes bind throw a NullPointerException with that resource name. The root doubles as
 * llContainer, and getRoot returns it for the host to display.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.ralvaro.smartersprotv.R;

public final class FragmentEPGSourcesBinding implements ViewBinding {
  /**
   * Root of the layout, shared with llContainer; the class keeps no state besides these final view
   * references.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout, so the layout's view with this ID must be a LinearLayout or one of
   * its subclasses for the typed lookup to hold.
   */
  @NonNull
  public final LinearLayout btnAddEpgSource;

  @NonNull
  public final LinearLayout btnRefreshEpgSource;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final LinearLayout containerLoading;

  @NonNull
  public final ConstraintLayout containerSmartersEpg;

  @NonNull
  public final ImageView ivAddEpgSource;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefreshEpgSource;

  @NonNull
  public final ImageView ivSmartersEpg;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * DpadRecyclerView from the dpadrecyclerview library, a RecyclerView meant for remote and d-pad
   * focus; list data and adapters are set up by callers, not here.
   */
  @NonNull
  public final DpadRecyclerView rvEpgSources;

  @NonNull
  public final TextView tvAddEpgSource;

  @NonNull
  public final TextView tvEpgChannelCount;

  @NonNull
  public final TextView tvRefreshEpgSource;

  @NonNull
  public final TextView tvSmartersEpg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are created only by bind once all sixteen lookups have returned
   * non-null.
   */
  private FragmentEPGSourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddEpgSource, @NonNull LinearLayout btnRefreshEpgSource,
      @NonNull LinearLayout containerBtn, @NonNull LinearLayout containerLoading,
      @NonNull ConstraintLayout containerSmartersEpg, @NonNull ImageView ivAddEpgSource,
      @NonNull ImageView ivBack, @NonNull ImageView ivRefreshEpgSource,
      @NonNull ImageView ivSmartersEpg, @NonNull ConstraintLayout llContainer,
      @NonNull DpadRecyclerView rvEpgSources, @NonNull TextView tvAddEpgSource,
      @NonNull TextView tvEpgChannelCount, @NonNull TextView tvRefreshEpgSource,
      @NonNull TextView tvSmartersEpg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddEpgSource = btnAddEpgSource;
    this.btnRefreshEpgSource = btnRefreshEpgSource;
    this.containerBtn = containerBtn;
    this.containerLoading = containerLoading;
    this.containerSmartersEpg = containerSmartersEpg;
    this.ivAddEpgSource = ivAddEpgSource;
    this.ivBack = ivBack;
    this.ivRefreshEpgSource = ivRefreshEpgSource;
    this.ivSmartersEpg = ivSmartersEpg;
    this.llContainer = llContainer;
    this.rvEpgSources = rvEpgSources;
    this.tvAddEpgSource = tvAddEpgSource;
    this.tvEpgChannelCount = tvEpgChannelCount;
    this.tvRefreshEpgSource = tvRefreshEpgSource;
    this.tvSmartersEpg = tvSmartersEpg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEPGSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEPGSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so the result is always the layout root;
    // passing it through would return the parent, and the cast in bind would then apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_e_p_g_sources, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEPGSourcesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes every null check exit to the same throw below, with id naming the
    // lookup that failed. For example, if both iv_back and tv_title are absent, iv_back is checked
    // first, so only iv_back appears in the message.
    missingId: {
      id = R.id.btn_add_epg_source;
      LinearLayout btnAddEpgSource = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEpgSource == null) {
        break missingId;
      }

      id = R.id.btn_refresh_epg_source;
      LinearLayout btnRefreshEpgSource = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshEpgSource == null) {
        break missingId;
      }

      id = R.id.container_btn;
      LinearLayout containerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.container_loading;
      LinearLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.container_smarters_epg;
      ConstraintLayout containerSmartersEpg = ViewBindings.findChildViewById(rootView, id);
      if (containerSmartersEpg == null) {
        break missingId;
      }

      id = R.id.iv_add_epg_source;
      ImageView ivAddEpgSource = ViewBindings.findChildViewById(rootView, id);
      if (ivAddEpgSource == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh_epg_source;
      ImageView ivRefreshEpgSource = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshEpgSource == null) {
        break missingId;
      }

      id = R.id.iv_smarters_epg;
      ImageView ivSmartersEpg = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartersEpg == null) {
        break missingId;
      }

      // No search is needed because this view is the root; if the root is not a ConstraintLayout,
      // the cast throws ClassCastException and no missing-ID message is built.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.rv_epg_sources;
      DpadRecyclerView rvEpgSources = ViewBindings.findChildViewById(rootView, id);
      if (rvEpgSources == null) {
        break missingId;
      }

      id = R.id.tv_add_epg_source;
      TextView tvAddEpgSource = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEpgSource == null) {
        break missingId;
      }

      id = R.id.tv_epg_channel_count;
      TextView tvEpgChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpgChannelCount == null) {
        break missingId;
      }

      id = R.id.tv_refresh_epg_source;
      TextView tvRefreshEpgSource = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshEpgSource == null) {
        break missingId;
      }

      id = R.id.tv_smarters_epg;
      TextView tvSmartersEpg = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartersEpg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters, because several of them share a type
      // and a swap would still compile.
      return new FragmentEPGSourcesBinding((ConstraintLayout) rootView, btnAddEpgSource,
          btnRefreshEpgSource, containerBtn, containerLoading, containerSmartersEpg,
          ivAddEpgSource, ivBack, ivRefreshEpgSource, ivSmartersEpg, llContainer, rvEpgSources,
          tvAddEpgSource, tvEpgChannelCount, tvRefreshEpgSource, tvSmartersEpg, tvTitle);
    }
    // getResourceName resolves the numeric ID against the root's resources, so the message names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
