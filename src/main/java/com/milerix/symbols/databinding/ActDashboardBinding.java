/*
 * Abstract data-binding class for the act_dashboard layout, exposing a TextView and a RecyclerView
 * named rvCompany. The static inflate methods create a new tree from R.layout.act_dashboard, and
 * bind wraps an existing one. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;

public abstract class ActDashboardBinding extends ViewDataBinding {
  /**
   * This layout uses the id act_chapter_list_no_data_found for the TextView, so the field keeps
   * that name here too.
   */
  @NonNull
  public final TextView actChapterListNoDataFound;

  /**
   * The list view for the dashboard; its adapter is set outside this class.
   */
  @NonNull
  public final RecyclerView rvCompany;

  /**
   * Called only by the concrete binding, with views already located by mapBindings.
   */
  protected ActDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actChapterListNoDataFound, RecyclerView rvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChapterListNoDataFound = actChapterListNoDataFound;
    this.rvCompany = rvCompany;
  }

  @NonNull
  public static ActDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated tree to root in the same call.
    return ViewDataBinding.<ActDashboardBinding>inflateInternal(inflater, R.layout.act_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActDashboardBinding>inflateInternal(inflater, R.layout.act_dashboard, null, false, component);
  }

  public static ActDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must carry the act_dashboard layout tag; otherwise the runtime rejects it before this
    // cast.
    return (ActDashboardBinding)bind(component, view, R.layout.act_dashboard);
  }
}
