/*
 * Gives typed access to the three children of the image_slider_layout_item resource, whose root is
 * a ConstraintLayout. The inflate overloads and bind share one path: inflate the layout,
 * optionally attach it, then have bind look up each child and fail fast if any is absent.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ralvaro.smartersprotv.AppResources;

import androidx.viewbinding.ViewBindings;

/**
 * View binding class for the image slider layout item.
 * Provides references to the views in the image slider layout item.
 */
public final class ImageSliderLayoutItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View subclass, so bind finds it by id like the other children and fails the
   * same way if it is absent.
   */
  public final Guideline guidelineBottom;

  public final ImageView ivSliderImage;

  public final TextView tvInfo;

  private ImageSliderLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull ImageView ivSliderImage,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.ivSliderImage = ivSliderImage;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that attaching happens only through the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.image_slider_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order guideline_bottom, iv_slider_image, tv_info; the first one that
    // returns null decides which id the error names.
    missingId: {
      id = AppResources.id.guideline_bottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = AppResources.id.iv_slider_image;
      ImageView ivSliderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSliderImage == null) {
        break missingId;
      }

      id = AppResources.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ImageSliderLayoutItemBinding((ConstraintLayout) rootView, guidelineBottom,
          ivSliderImage, tvInfo);
    }
    // getResourceName gives the name of the id held at the break, for example one ending in
    // id/tv_info when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
