/*
 * Declares the abstract data binding for the input_section_snapper layout, exposing an EditText, a
 * title TextView and a SeekBar along with a bindable view model. Subclasses must implement
 * setInput. The static inflate and bind overloads route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with the layout id and a binding component.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.viewmodel.InputSectionSnapperViewModel;

/**
 * Data binding class for the input section snapper component.
 */
public abstract class InputSectionSnapperBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Holds the view model last given through setInput; it is null until then, which getInput passes
   * straight to callers.
   */
  @Bindable
  protected InputSectionSnapperViewModel mInput;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields used by the layout.
   */
  public InputSectionSnapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView inputTitle, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputTitle = inputTitle;
    this.seekBar = seekBar;
  }

  /**
   * Abstract, so each subclass decides how a new model updates the fields and views it binds.
   */
  public abstract void setInput(@Nullable InputSectionSnapperViewModel input);

  @Nullable
  public InputSectionSnapperViewModel getInput() {
    return mInput;
  }

  /**
   * Ends in the deprecated two-argument overload with a null component.
   */
  @NonNull
  public static InputSectionSnapperBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static InputSectionSnapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component, which inflates
    // input_section_snapper into root or leaves it detached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static InputSectionSnapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputSectionSnapperBinding>inflateInternal(inflater,
        AppResources.layout.input_section_snapper, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InputSectionSnapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed input_section_snapper layout through data binding and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<InputSectionSnapperBinding>inflateInternal(inflater, AppResources.layout.input_section_snapper, root, attachToRoot, component);
  }

  @NonNull
  public static InputSectionSnapperBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view via the deprecated overload, again with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static InputSectionSnapperBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, so the cast
    // narrows it to this type.
    return (InputSectionSnapperBinding)bind(component, view, AppResources.layout.input_section_snapper);
  }
}
