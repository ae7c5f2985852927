/*
 * Abstract data-binding class for the act_mcq layout, exposing a FrameLayout container and a
 * Material TabLayout. The inflate overloads build the tree from R.layout.act_mcq, and bind
 * attaches to an existing tree; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Unlike the list screens, this
 * layout has no banner include and no RecyclerView.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.milerix.symbols.R;

public abstract class ActMcqBinding extends ViewDataBinding {
  /**
   * A FrameLayout with id act_mcq_fl_container; this class only exposes it, and its content is
   * added elsewhere.
   */
  @NonNull
  public final FrameLayout actMcqFlContainer;

  /**
   * Tabs are added and listened to outside this class; the binding only holds the reference.
   */
  @NonNull
  public final TabLayout actMcqTabLayout;

  /**
   * Sets both final fields once, so they keep pointing at the views found when the layout was
   * bound.
   */
  protected ActMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actMcqFlContainer, TabLayout actMcqTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMcqFlContainer = actMcqFlContainer;
    this.actMcqTabLayout = actMcqTabLayout;
  }

  @NonNull
  public static ActMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; the tree is added only when
    // it is true.
    return ViewDataBinding.<ActMcqBinding>inflateInternal(inflater, R.layout.act_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static ActMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view starts detached.
    return ViewDataBinding.<ActMcqBinding>inflateInternal(inflater, R.layout.act_mcq, null, false, component);
  }

  public static ActMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose tag marks it as the root of act_mcq; the runtime
    // checks this first.
    return (ActMcqBinding)bind(component, view, R.layout.act_mcq);
  }
}
