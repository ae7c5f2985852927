/*
 * Abstract binding for the row_category layout that keeps the chapter-name TextView and the
 * next-arrow ImageView, plus two bindable values: a position and a Bean_ChapterList. The setters
 * are abstract and left to the subclass, which tracks its own dirty state, while the getters
 * return the protected fields. All the static inflate and bind overloads resolve to the
 * row_category layout id, and those without a component use the default from DataBindingUtil.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_ChapterList;

public abstract class RowCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowChapterListIvNext;

  @NonNull
  public final TextView rowChapterListTvChapterName;

  /**
   * RowCategoryBindingImpl.setPos only stores this value, so it is read back through getPos but
   * never shown.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Written by setChapter in the subclass, which also schedules the rebind that shows the chapter
   * name.
   */
  @Bindable
  protected Bean_ChapterList mChapter;

  protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowChapterListIvNext, TextView rowChapterListTvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowChapterListIvNext = rowChapterListIvNext;
    this.rowChapterListTvChapterName = rowChapterListTvChapterName;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setChapter(@Nullable Bean_ChapterList Chapter);

  @Nullable
  public Bean_ChapterList getChapter() {
    return mChapter;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed by the type argument, so no cast is needed here,
    // unlike bind.
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryBinding>inflateInternal(inflater, R.layout.row_category, null, false, component);
  }

  public static RowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a row_category layout.
    return (RowCategoryBinding)bind(component, view, R.layout.row_category);
  }
}
