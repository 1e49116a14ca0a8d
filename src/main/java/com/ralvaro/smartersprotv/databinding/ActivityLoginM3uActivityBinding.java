/*
 * Holds typed references to the views of the activity_login_m3u_activity layout, so callers can
 * reach them without doing their own id lookups. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an already inflated tree straight to bind. bind
 * resolves all 25 child views by id in a fixed order and builds an instance only when every one of
 * them is found. Otherwise it throws, naming the first id that was not found. Every reference is
 * final and is set once in the private constructor, so a binding never changes after it is built.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvaro.smartersprotv.AppResources;

public final class ActivityLoginM3uActivityBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is the same object that was passed to bind, cast to
   * ConstraintLayout, and it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddPlaylist;

  @NonNull
  public final LinearLayout btnBrowseM3uFile;

  @NonNull
  public final LinearLayout btnListPlaylist;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerM3uFile;

  @NonNull
  public final LinearLayout containerM3uUrl;

  @NonNull
  public final EditText etM3uFilePath;

  @NonNull
  public final EditText etM3uUrl;

  @NonNull
  public final EditText etPlaylistName;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RadioButton rbM3uFile;

  @NonNull
  public final RadioButton rbM3uUrl;

  @NonNull
  public final TextView tvAddPlaylist;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvFileUrlBrowse;

  @NonNull
  public final TextView tvListPlaylist;

  @NonNull
  public final TextView tvM3uFile;

  @NonNull
  public final TextView tvM3uUrl;

  @NonNull
  public final TextView tvPlaylistName;

  @NonNull
  public final TextView tvPlaylistType;

  @NonNull
  public final View viewDialogShadow;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks and only stores the references.
   */
  private ActivityLoginM3uActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddPlaylist, @NonNull LinearLayout btnBrowseM3uFile,
      @NonNull LinearLayout btnListPlaylist, @NonNull ConstraintLayout container,
      @NonNull LinearLayout containerM3uFile, @NonNull LinearLayout containerM3uUrl,
      @NonNull EditText etM3uFilePath, @NonNull EditText etM3uUrl, @NonNull EditText etPlaylistName,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop, @NonNull ImageView ivLogo,
      @NonNull RadioButton rbM3uFile, @NonNull RadioButton rbM3uUrl,
      @NonNull TextView tvAddPlaylist, @NonNull TextView tvBrowse, @NonNull TextView tvFileUrlBrowse,
      @NonNull TextView tvListPlaylist, @NonNull TextView tvM3uFile, @NonNull TextView tvM3uUrl,
      @NonNull TextView tvPlaylistName, @NonNull TextView tvPlaylistType,
      @NonNull View viewDialogShadow) {
    this.rootView = rootView;
    this.btnAddPlaylist = btnAddPlaylist;
    this.btnBrowseM3uFile = btnBrowseM3uFile;
    this.btnListPlaylist = btnListPlaylist;
    this.container = container;
    this.containerM3uFile = containerM3uFile;
    this.containerM3uUrl = containerM3uUrl;
    this.etM3uFilePath = etM3uFilePath;
    this.etM3uUrl = etM3uUrl;
    this.etPlaylistName = etPlaylistName;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ivLogo = ivLogo;
    this.rbM3uFile = rbM3uFile;
    this.rbM3uUrl = rbM3uUrl;
    this.tvAddPlaylist = tvAddPlaylist;
    this.tvBrowse = tvBrowse;
    this.tvFileUrlBrowse = tvFileUrlBrowse;
    this.tvListPlaylist = tvListPlaylist;
    this.tvM3uFile = tvM3uFile;
    this.tvM3uUrl = tvM3uUrl;
    this.tvPlaylistName = tvPlaylistName;
    this.tvPlaylistType = tvPlaylistType;
    this.viewDialogShadow = viewDialogShadow;
  }

  /**
   * Returns the stored root. The override narrows ViewBinding's View return type to
   * ConstraintLayout, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a parent and stays
   * detached until the caller attaches it.
   */
  @NonNull
  public static ActivityLoginM3uActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly below.
   */
  @NonNull
  public static ActivityLoginM3uActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false in this call and is done separately, so the root itself is returned and
    // handed to bind, not the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(AppResources.layout.activity_login_m3u_activity, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the root is already
      // inside the parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View. The final cast requires the root to be a ConstraintLayout, and because that
   * cast comes after all 25 lookups, a wrong root type shows up as a ClassCastException only once
   * every view has been found.
   */
  @NonNull
  public static ActivityLoginM3uActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips the constructor and
    // falls through to the throw, with id still holding the id that failed. Lookups run in the
    // written order and stop at the first null, so if both et_m3u_url and iv_logo are absent, only
    // et_m3u_url is reported.
    missingId: {
      id = AppResources.id.btn_add_playlist;
      LinearLayout btnAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlaylist == null) {
        break missingId;
      }

      id = AppResources.id.btn_browse_m3u_file;
      LinearLayout btnBrowseM3uFile = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowseM3uFile == null) {
        break missingId;
      }

      id = AppResources.id.btn_list_playlist;
      LinearLayout btnListPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnListPlaylist == null) {
        break missingId;
      }

      // The search covers the root's descendants, so this finds a nested ConstraintLayout and
      // never the root itself, even if the root carried this id.
      id = AppResources.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.container_m3u_file;
      LinearLayout containerM3uFile = ViewBindings.findChildViewById(rootView, id);
      if (containerM3uFile == null) {
        break missingId;
      }

      id = AppResources.id.container_m3u_url;
      LinearLayout containerM3uUrl = ViewBindings.findChildViewById(rootView, id);
      if (containerM3uUrl == null) {
        break missingId;
      }

      id = AppResources.id.et_m3u_file_path;
      EditText etM3uFilePath = ViewBindings.findChildViewById(rootView, id);
      if (etM3uFilePath == null) {
        break missingId;
      }

      id = AppResources.id.et_m3u_url;
      EditText etM3uUrl = ViewBindings.findChildViewById(rootView, id);
      if (etM3uUrl == null) {
        break missingId;
      }

      id = AppResources.id.et_playlist_name;
      EditText etPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (etPlaylistName == null) {
        break missingId;
      }

      // Guidelines are required like any other view, so a layout that lacks any of the four
      // guideline ids fails here, even though guidelines only position other views.
      id = AppResources.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = AppResources.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = AppResources.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = AppResources.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = AppResources.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = AppResources.id.rb_m3u_file;
      RadioButton rbM3uFile = ViewBindings.findChildViewById(rootView, id);
      if (rbM3uFile == null) {
        break missingId;
      }

      id = AppResources.id.rb_m3u_url;
      RadioButton rbM3uUrl = ViewBindings.findChildViewById(rootView, id);
      if (rbM3uUrl == null) {
        break missingId;
      }

      id = AppResources.id.tv_add_playlist;
      TextView tvAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlaylist == null) {
        break missingId;
      }

      id = AppResources.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = AppResources.id.tv_file_url_browse;
      TextView tvFileUrlBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUrlBrowse == null) {
        break missingId;
      }

      id = AppResources.id.tv_list_playlist;
      TextView tvListPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (tvListPlaylist == null) {
        break missingId;
      }

      id = AppResources.id.tv_m3u_file;
      TextView tvM3uFile = ViewBindings.findChildViewById(rootView, id);
      if (tvM3uFile == null) {
        break missingId;
      }

      id = AppResources.id.tv_m3u_url;
      TextView tvM3uUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvM3uUrl == null) {
        break missingId;
      }

      id = AppResources.id.tv_playlist_name;
      TextView tvPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistName == null) {
        break missingId;
      }

      id = AppResources.id.tv_playlist_type;
      TextView tvPlaylistType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistType == null) {
        break missingId;
      }

      id = AppResources.id.viewDialogShadow;
      View viewDialogShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogShadow == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, which is what makes the NonNull fields
      // hold. The cast of rootView happens here, after the lookups.
      return new ActivityLoginM3uActivityBinding((ConstraintLayout) rootView, btnAddPlaylist,
          btnBrowseM3uFile, btnListPlaylist, container, containerM3uFile, containerM3uUrl,
          etM3uFilePath, etM3uUrl, etPlaylistName, guidelineBottom, guidelineLeft, guidelineRight,
          guidelineTop, ivLogo, rbM3uFile, rbM3uUrl, tvAddPlaylist, tvBrowse, tvFileUrlBrowse,
          tvListPlaylist, tvM3uFile, tvM3uUrl, tvPlaylistName, tvPlaylistType, viewDialogShadow);
    }
    // Converts the numeric id into its resource name so the message is readable; for example, a
    // missing tv_browse produces the message with tv_browse's full resource name appended.
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this unchecked exception, so it reaches every caller of bind
    // or inflate, and no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
