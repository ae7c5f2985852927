/*
 * Abstract binding for the row_chapter_list layout. It holds the next-arrow ImageView, the
 * chapter-name and sequence TextViews and a plain View called view2, along with a bindable
 * position and Bean_ChapterList. The setters are abstract and the getters return the protected
 * fields. The inflate and bind overloads without a component pass the DataBindingUtil default
 * component to the deprecated ones that take it, and all of them use the row_chapter_list layout
 * id.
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

public abstract class RowChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowChapterListIvNext;

  @NonNull
  public final TextView rowChapterListTvChapterName;

  @NonNull
  public final TextView rowChapterListTvSequence;

  @NonNull
  public final View view2;

  /**
   * Set through the abstract setPos and read back unchanged by getPos.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected Bean_ChapterList mChapter;

  protected RowChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowChapterListIvNext, TextView rowChapterListTvChapterName,
      TextView rowChapterListTvSequence, View view2) {
    // The four views are stored once here and never reassigned, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowChapterListIvNext = rowChapterListIvNext;
    this.rowChapterListTvChapterName = rowChapterListTvChapterName;
    this.rowChapterListTvSequence = rowChapterListTvSequence;
    this.view2 = view2;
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
  public static RowChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RowChapterListBinding>inflateInternal(inflater, R.layout.row_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the row detached.
    return ViewDataBinding.<RowChapterListBinding>inflateInternal(inflater, R.layout.row_chapter_list, null, false, component);
  }

  public static RowChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_chapter_list layout for the cast to hold.
    return (RowChapterListBinding)bind(component, view, R.layout.row_chapter_list);
  }
}
