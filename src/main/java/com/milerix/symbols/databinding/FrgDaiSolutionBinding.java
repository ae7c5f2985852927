/*
 * Declares the base type for the frg_dai_solution layout. Static inflate and bind factories build
 * the binding through the data-binding runtime, which fills the two final TextView fields. The
 * abstract setSolution lets FrgDaiSolutionBindingImpl store the text in mSolution and schedule the
 * rebind that writes it to the solution view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

/**
 * Binding for frg_dai_solution: a scrolling solution text bound to the solution variable and an OK
 * text button.
 */
public abstract class FrgDaiSolutionBinding extends ViewDataBinding {
  @NonNull
  public final TextView frgDiaSolutionTvCancel;

  @NonNull
  public final TextView frgDiaSolutionTvSolution;

  @Bindable
  protected String mSolution;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FrgDaiSolutionBindingImpl passes 0.
   */
  protected FrgDaiSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frgDiaSolutionTvCancel, TextView frgDiaSolutionTvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgDiaSolutionTvCancel = frgDiaSolutionTvCancel;
    this.frgDiaSolutionTvSolution = frgDiaSolutionTvSolution;
  }

  /**
   * Implementations update mSolution and request a rebind, so the view text changes only when the
   * pending bindings run, not during this call.
   */
  public abstract void setSolution(@Nullable String solution);

  /**
   * Returns the stored value rather than the text on screen, so the two can differ until the
   * rebind runs.
   */
  @Nullable
  public String getSolution() {
    return mSolution;
  }

  @NonNull
  public static FrgDaiSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDaiSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to frg_dai_solution for every inflate overload.
    return ViewDataBinding.<FrgDaiSolutionBinding>inflateInternal(inflater, R.layout.frg_dai_solution, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDaiSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDaiSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, as the dialog builder attaches the view itself.
    return ViewDataBinding.<FrgDaiSolutionBinding>inflateInternal(inflater, R.layout.frg_dai_solution, null, false, component);
  }

  public static FrgDaiSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDaiSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from frg_dai_solution.
    return (FrgDaiSolutionBinding)bind(component, view, R.layout.frg_dai_solution);
  }
}
