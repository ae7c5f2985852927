/*
 * Abstract data-binding class for the act_base layout, exposing its root ConstraintLayout as
 * actBaseRoot. The inflate overloads build a new view tree from R.layout.act_base, and bind wraps
 * a view that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

public abstract class ActBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actBaseRoot;

  /**
   * Only subclasses call this, passing the view already found for actBaseRoot and the number of
   * observable fields they track.
   */
  protected ActBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actBaseRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBaseRoot = actBaseRoot;
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is not added to root, but root still supplies
    // layout parameters to the inflated view.
    return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, null, false, component);
  }

  public static ActBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_base layout; the data-binding runtime checks the view's tag
    // before this cast runs.
    return (ActBaseBinding)bind(component, view, R.layout.act_base);
  }
}
