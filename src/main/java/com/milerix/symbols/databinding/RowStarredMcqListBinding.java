/*
 * Declares the binding for the starred MCQ list row layout. It exposes three images, a name text,
 * a sequence text and a plain view as final fields assigned once in the constructor, and holds a
 * question detail bean and a position as bindable fields whose setters a concrete binding must
 * supply. Static factories inflate row_starred_mcq_list or bind an existing view of it, and the
 * forms without a component argument pass DataBindingUtil's default component on to the deprecated
 * ones.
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
import com.milerix.symbols.bean.Bean_McqDetail;

public abstract class RowStarredMcqListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rowChapterListImage;
    @NonNull
    public final ImageView rowChapterListIvMcqFigureIcon;
    @NonNull
    public final ImageView rowChapterListIvNext;
    @NonNull
    public final TextView rowChapterListTvName;
    @NonNull
    public final TextView rowChapterListTvSequence;
    @NonNull
    public final View view2;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected Bean_McqDetail mMcq;

    /**
     * The six view arguments must be passed in this order (image, figure icon, next arrow, name,
     * sequence, plain view), because each is assigned to the field at the same position.
     */
    protected RowStarredMcqListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rowChapterListImage, ImageView rowChapterListIvMcqFigureIcon
        , ImageView rowChapterListIvNext, TextView rowChapterListTvName, TextView rowChapterListTvSequence
        , View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowChapterListImage = rowChapterListImage;
        this.rowChapterListIvMcqFigureIcon = rowChapterListIvMcqFigureIcon;
        this.rowChapterListIvNext = rowChapterListIvNext;
        this.rowChapterListTvName = rowChapterListTvName;
        this.rowChapterListTvSequence = rowChapterListTvSequence;
        this.view2 = view2;
    }
    /**
     * Setters are abstract so the concrete binding can mark its dirty state; the getters return
     * the last stored value, which is null until set.
     */
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    public abstract void setMcq(@Nullable Bean_McqDetail Mcq);
    @Nullable
    public Bean_McqDetail getMcq() {
        return mMcq;
    }
    @NonNull
    public static RowStarredMcqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStarredMcqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowStarredMcqListBinding)ViewDataBinding.<RowStarredMcqListBinding>inflateInternal(inflater, R.layout.row_starred_mcq_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowStarredMcqListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStarredMcqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowStarredMcqListBinding)ViewDataBinding.<RowStarredMcqListBinding>inflateInternal(inflater, R.layout.row_starred_mcq_list, null, false, component);
    }
    public static RowStarredMcqListBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_starred_mcq_list rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowStarredMcqListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowStarredMcqListBinding)bind(component, view, R.layout.row_starred_mcq_list);
    }
}
