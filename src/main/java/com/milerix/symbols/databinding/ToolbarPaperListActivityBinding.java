/*
 * Declares the binding type for the toolbar_paper_list_activity layout, which holds a bindable
 * title that a concrete subclass applies through setTitle. Every inflate and bind factory ends in
 * ViewDataBinding with that layout id, and the overloads without a component pass the
 * DataBindingUtil default component.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

public abstract class ToolbarPaperListActivityBinding extends ViewDataBinding {
  /**
   * Subclasses read this field when binding; getTitle returns it without any copy or default.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarPaperListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarPaperListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the caller's parent and attach flag through unchanged; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPaperListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarPaperListActivityBinding>inflateInternal(inflater, R.layout.toolbar_paper_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPaperListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPaperListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ToolbarPaperListActivityBinding>inflateInternal(inflater, R.layout.toolbar_paper_list_activity, null, false, component);
  }

  public static ToolbarPaperListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPaperListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of toolbar_paper_list_activity, because the result is cast to this
    // type.
    return (ToolbarPaperListActivityBinding)bind(component, view, R.layout.toolbar_paper_list_activity);
  }
}
