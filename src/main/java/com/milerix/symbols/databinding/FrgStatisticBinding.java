/*
 * Declares the base type for the frg_statistic layout. Inflate and bind produce a
 * FrgStatisticBindingImpl through the data-binding runtime, which casts the view found by id into
 * the TableLayout field. With no variables, rebinds change nothing on screen; rows appear only
 * when calling code adds them to the table.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

/**
 * Binding for frg_statistic: a scrolling table that the fragment fills with rows in code; it has
 * no variables.
 */
public abstract class FrgStatisticBinding extends ViewDataBinding {
  /**
   * The root is a ScrollView holding this table, so rows beyond the screen height scroll instead
   * of being cut off.
   */
  @NonNull
  public final TableLayout frgStaticsticTableLayout;

  /**
   * FrgStatisticBindingImpl passes 0 for _localFieldCount, as there are no observable fields to
   * watch.
   */
  protected FrgStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout frgStaticsticTableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgStaticsticTableLayout = frgStaticsticTableLayout;
  }

  /**
   * Delegates to the four-argument overload with the default component, so every inflate path ends
   * in inflateInternal with R.layout.frg_statistic.
   */
  @NonNull
  public static FrgStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to frg_statistic for every inflate overload.
    return ViewDataBinding.<FrgStatisticBinding>inflateInternal(inflater, R.layout.frg_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FrgStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgStatisticBinding>inflateInternal(inflater, R.layout.frg_statistic, null, false, component);
  }

  public static FrgStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from frg_statistic.
    return (FrgStatisticBinding)bind(component, view, R.layout.frg_statistic);
  }
}
