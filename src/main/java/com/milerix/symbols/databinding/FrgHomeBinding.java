/*
 * Declares the base type for the frg_home layout. Inflate and bind resolve the layout through the
 * data-binding runtime, and FrgHomeBindingImpl fills the three final fields: two child bindings
 * for the included row_category rows and the category RecyclerView. The children are full
 * RowCategoryBinding objects, so callers set row data on them directly. The parent forwards
 * invalidation, the lifecycle owner and pending-binding checks to both.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;

/**
 * Binding for frg_home: the category list plus two included row_category rows (Search and
 * Revision), exposed under their include ids.
 */
public abstract class FrgHomeBinding extends ViewDataBinding {
  /**
   * Holds the row_category include mapped to slot 2, the second include in document order.
   */
  @NonNull
  public final RowCategoryBinding layFavourite;

  /**
   * Holds the include mapped to slot 1, the first row_category in document order.
   */
  @NonNull
  public final RowCategoryBinding laySearch;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Both child bindings must already exist here, because FrgHomeBindingImpl registers them as
   * contained bindings right after this call.
   */
  protected FrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowCategoryBinding layFavourite, RowCategoryBinding laySearch, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFavourite = layFavourite;
    this.laySearch = laySearch;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed to frg_home for every inflate overload.
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, null, false, component);
  }

  public static FrgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from frg_home.
    return (FrgHomeBinding)bind(component, view, R.layout.frg_home);
  }
}
