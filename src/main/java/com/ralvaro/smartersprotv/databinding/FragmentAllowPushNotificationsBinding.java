/*
 * Gives typed access to the views of an inflated layout that holds two radio buttons with matching
 * containers and labels, plus hint and note sections. Either inflate overload creates the view
 * tree and forwards its root to bind. bind resolves thirteen children by id and takes llContainer
 * from the root itself. Construction is all or nothing: if any child is missing, bind throws and
 * no instance is made. Apart from these final references, the binding holds no state.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentAllowPushNotificationsBinding {
  /**
   * Same object as llContainer; getRoot is the accessor a hosting screen uses to obtain it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerDisabled;

  @NonNull
  public final LinearLayout containerEnabled;

  @NonNull
  public final LinearLayout containerHint;

  @NonNull
  public final LinearLayout containerNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Looked up separately from rbEnabled. Nothing in this class groups the two buttons or keeps
   * their checked states exclusive.
   */
  @NonNull
  public final RadioButton rbDisabled;

  @NonNull
  public final RadioButton rbEnabled;

  @NonNull
  public final TextView tvDisabled;

  @NonNull
  public final TextView tvEnabled;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteHeading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null; the
   * constructor itself just stores the references.
   */
  private FragmentAllowPushNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDisabled, @NonNull LinearLayout containerEnabled,
      @NonNull LinearLayout containerHint, @NonNull LinearLayout containerNote,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout llContainer,
      @NonNull RadioButton rbDisabled, @NonNull RadioButton rbEnabled, @NonNull TextView tvDisabled,
      @NonNull TextView tvEnabled, @NonNull TextView tvHint, @NonNull TextView tvNote,
      @NonNull TextView tvNoteHeading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerDisabled = containerDisabled;
    this.containerEnabled = containerEnabled;
    this.containerHint = containerHint;
    this.containerNote = containerNote;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.rbDisabled = rbDisabled;
    this.rbEnabled = rbEnabled;
    this.tvDisabled = tvDisabled;
    this.tvEnabled = tvEnabled;
    this.tvHint = tvHint;
    this.tvNote = tvNote;
    this.tvNoteHeading = tvNoteHeading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllowPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllowPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root rather than parent.
    // bind relies on this, because it searches for children under the view it is given.
    View root = inflater.inflate(AppResources.layout.fragment_allow_push_notifications, parent, false);
    // A true flag with a null parent fails here with NullPointerException, since addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllowPushNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    // A break anywhere inside skips the return at the end of the block, so the code after the
    // block runs only when some lookup returned null.
    missingId: {
      id = AppResources.id.container_disabled;
      LinearLayout containerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (containerDisabled == null) {
        break missingId;
      }

      id = AppResources.id.container_enabled;
      LinearLayout containerEnabled = ViewBindings.findChildViewById(rootView, id);
      if (containerEnabled == null) {
        break missingId;
      }

      id = AppResources.id.container_hint;
      LinearLayout containerHint = ViewBindings.findChildViewById(rootView, id);
      if (containerHint == null) {
        break missingId;
      }

      id = AppResources.id.container_note;
      LinearLayout containerNote = ViewBindings.findChildViewById(rootView, id);
      if (containerNote == null) {
        break missingId;
      }

      id = AppResources.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; this cast and the one in the return below throw
      // ClassCastException otherwise. The cast is reached only after the five earlier lookups have
      // succeeded.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = AppResources.id.rb_disabled;
      RadioButton rbDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rbDisabled == null) {
        break missingId;
      }

      id = AppResources.id.rb_enabled;
      RadioButton rbEnabled = ViewBindings.findChildViewById(rootView, id);
      if (rbEnabled == null) {
        break missingId;
      }

      id = AppResources.id.tv_disabled;
      TextView tvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabled == null) {
        break missingId;
      }

      id = AppResources.id.tv_enabled;
      TextView tvEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnabled == null) {
        break missingId;
      }

      id = AppResources.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = AppResources.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = AppResources.id.tv_note_heading;
      TextView tvNoteHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteHeading == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many of them are views of the
      // same type, so swapping two would still compile but bind the wrong view to a field.
      return new FragmentAllowPushNotificationsBinding((ConstraintLayout) rootView,
          containerDisabled, containerEnabled, containerHint, containerNote, ivBack, llContainer,
          rbDisabled, rbEnabled, tvDisabled, tvEnabled, tvHint, tvNote, tvNoteHeading, tvTitle);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable resource
    // name for the message; for instance, if tv_hint were the first absent view, its name would
    // appear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
