/*
 * Declares the abstract data binding for the input_toggle layout, exposing a title TextView, a
 * Switch and a bindable view model. Subclasses must implement setInput. Its non-deprecated inflate
 * and bind overloads fetch DataBindingUtil.getDefaultComponent and pass it to the deprecated
 * overloads, which carry out the inflating or binding for the input_toggle layout.
 */
package com.ralvaro.smartersprotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvaro.smartersprotv.AppResources;
import com.ralvaro.smartersprotv.viewmodel.InputToggleViewModel;

/**
 * Data binding class for the input toggle component.
 * Holds a title and a Switch widget.
 */
public abstract class InputToggleBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTitle;

  /**
   * The Switch found in input_toggle; final, so it keeps pointing at the view bound at
   * construction.
   */
  @NonNull
  public final Switch switch1;

  /**
   * Null until setInput is called; getInput returns it unchanged.
   */
  @Bindable
  protected InputToggleViewModel mInput;

  public InputToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputTitle, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTitle = inputTitle;
    this.switch1 = switch1;
  }

  /**
   * Abstract, so each subclass defines how assigning a model refreshes the title and switch.
   */
  public abstract void setInput(@Nullable InputToggleViewModel input);

  @Nullable
  public InputToggleViewModel getInput() {
    return mInput;
  }

  @NonNull
  public static InputToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component to the four-argument form, which inflates input_toggle and
   * attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static InputToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputToggleBinding>inflateInternal(inflater, AppResources.layout.input_toggle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InputToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed input_toggle layout id, so every overload produces a binding for the same
    // layout.
    return ViewDataBinding.<InputToggleBinding>inflateInternal(inflater, AppResources.layout.input_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static InputToggleBinding bind(@NonNull View view) {
    // Binds an already inflated view, supplying the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for input_toggle to this
    // type.
    return (InputToggleBinding)bind(component, view, AppResources.layout.input_toggle);
  }
}
