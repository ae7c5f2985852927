/*
 * Declares the base type for the frg_mcq layout. Inflate and bind obtain a FrgMcqBindingImpl
 * through the data-binding runtime, which passes the McqView it finds by id to this constructor.
 * With no variables, the binding only gives the caller typed access to that view.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.McqView;
import com.milerix.symbols.R;

/**
 * Binding for frg_mcq: a single McqView filling the page; it has no variables.
 */
public abstract class FrgMcqBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null for a binding made from frg_mcq, since the mapping
   * finds it by the frg_mcq_mcq_view id.
   */
  @NonNull
  public final McqView frgMcqMcqView;

  protected FrgMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      McqView frgMcqMcqView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgMcqMcqView = frgMcqMcqView;
  }

  /**
   * With a parent, the inflater applies the root's layout parameters from it; attachToRoot decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static FrgMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to frg_mcq for every inflate overload.
    return ViewDataBinding.<FrgMcqBinding>inflateInternal(inflater, R.layout.frg_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters until
    // the caller adds the view to a container.
    return ViewDataBinding.<FrgMcqBinding>inflateInternal(inflater, R.layout.frg_mcq, null, false, component);
  }

  public static FrgMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from frg_mcq.
    return (FrgMcqBinding)bind(component, view, R.layout.frg_mcq);
  }
}
