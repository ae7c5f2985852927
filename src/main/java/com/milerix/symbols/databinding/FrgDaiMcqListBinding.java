/*
 * Declares the typed view fields of the frg_dai_mcq_list binding and the static entry points that
 * make one. The inflate overloads without a component fetch DataBindingUtil's default component
 * and pass it on to the deprecated ones, which inflate the fixed layout through inflateInternal.
 * bind wraps an already inflated view the same way.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;

/**
 * Binding for frg_dai_mcq_list: the question-number grid, its close button and the empty-state
 * text; it has no variables.
 */
public abstract class FrgDaiMcqListBinding extends ViewDataBinding {
  /**
   * The layout's RecyclerView; this class sets no adapter or layout manager on it, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView frgDiaMcqList;

  @NonNull
  public final ImageView frgDiaMcqListIvClose;

  @NonNull
  public final TextView frgDiaMcqListNoDataFound;

  /**
   * The three views arrive from the concrete subclass, already cast from the mapped slots; the
   * local field count is passed straight to ViewDataBinding.
   */
  protected FrgDaiMcqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frgDiaMcqList, ImageView frgDiaMcqListIvClose,
      TextView frgDiaMcqListNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgDiaMcqList = frgDiaMcqList;
    this.frgDiaMcqListIvClose = frgDiaMcqListIvClose;
    this.frgDiaMcqListNoDataFound = frgDiaMcqListNoDataFound;
  }

  @NonNull
  public static FrgDaiMcqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDaiMcqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to frg_dai_mcq_list for every inflate overload.
    return ViewDataBinding.<FrgDaiMcqListBinding>inflateInternal(inflater, R.layout.frg_dai_mcq_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDaiMcqListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDaiMcqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, as the dialog builder attaches the view itself.
    return ViewDataBinding.<FrgDaiMcqListBinding>inflateInternal(inflater, R.layout.frg_dai_mcq_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_dai_mcq_list, using the default component.
   */
  public static FrgDaiMcqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDaiMcqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from frg_dai_mcq_list.
    return (FrgDaiMcqListBinding)bind(component, view, R.layout.frg_dai_mcq_list);
  }
}
