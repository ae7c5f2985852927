/*
 * Abstract data-binding class for the act_chapter_list layout, exposing a TextView and a
 * RecyclerView as final fields. The inflate overloads create a fresh view tree from
 * R.layout.act_chapter_list, and bind attaches to a tree that already exists. Each route ends in
 * ViewDataBinding, which returns the concrete subclass typed as this class.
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

public abstract class ActChapterListBinding extends ViewDataBinding {
  /**
   * The view with id act_chapter_list_no_data_found; this class only exposes it and never changes
   * its visibility.
   */
  @NonNull
  public final TextView actChapterListNoDataFound;

  /**
   * Exposed only as a view; setting an adapter and a layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView actChapterListRecyclerView;

  /**
   * The fields are final and assigned once here, so a binding always refers to the views it was
   * created with.
   */
  protected ActChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actChapterListNoDataFound, RecyclerView actChapterListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChapterListNoDataFound = actChapterListNoDataFound;
    this.actChapterListRecyclerView = actChapterListRecyclerView;
  }

  @NonNull
  public static ActChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChapterListBinding>inflateInternal(inflater, R.layout.act_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and the
    // caller adds it to a container.
    return ViewDataBinding.<ActChapterListBinding>inflateInternal(inflater, R.layout.act_chapter_list, null, false, component);
  }

  public static ActChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails when view was not inflated from act_chapter_list, because the runtime checks the
    // layout tag first.
    return (ActChapterListBinding)bind(component, view, R.layout.act_chapter_list);
  }
}
