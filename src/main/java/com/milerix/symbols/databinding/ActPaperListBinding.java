/*
 * Abstract data-binding class for the act_paper_list layout, exposing a TextView and a
 * RecyclerView. The inflate overloads produce a new tree from R.layout.act_paper_list, and bind
 * wraps a tree that is already inflated. Every route ends in ViewDataBinding, which picks the
 * concrete subclass by layout id and returns it typed as this class.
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

public abstract class ActPaperListBinding extends ViewDataBinding {
  /**
   * The view with id act_paper_list_no_data_found; this binding never toggles its visibility
   * itself.
   */
  @NonNull
  public final TextView actPaperListNoDataFound;

  /**
   * The adapter and layout manager for this list are set by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView actPaperListRecyclerView;

  /**
   * Both views are fixed here and never reassigned, since the fields are final.
   */
  protected ActPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actPaperListNoDataFound, RecyclerView actPaperListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPaperListNoDataFound = actPaperListNoDataFound;
    this.actPaperListRecyclerView = actPaperListRecyclerView;
  }

  @NonNull
  public static ActPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that pass no component go through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPaperListBinding>inflateInternal(inflater, R.layout.act_paper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so callers add it to a container themselves.
    return ViewDataBinding.<ActPaperListBinding>inflateInternal(inflater, R.layout.act_paper_list, null, false, component);
  }

  public static ActPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an act_paper_list layout; the runtime checks its tag before this
    // cast.
    return (ActPaperListBinding)bind(component, view, R.layout.act_paper_list);
  }
}
