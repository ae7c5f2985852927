/*
 * Declares the binding for the paper list row layout. It exposes the layout's image, date text,
 * sequence text and a plain view as final fields set once in the constructor, and holds a paper
 * bean and a position as bindable fields with abstract setters. Static factories inflate
 * row_paper_list or bind an existing view of it; the forms without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms.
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
import com.milerix.symbols.bean.Bean_PaperList;

public abstract class RowPaperListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rowPaperListIvNext;
    @NonNull
    public final TextView rowPaperListTvDate;
    @NonNull
    public final TextView rowPaperListTvSequence;
    @NonNull
    public final View view2;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected Bean_PaperList mPaper;

    /**
     * Arguments after the local field count arrive in the order image, date, sequence, view; the
     * concrete binding passes slots 4, 2, 1 and 3 in that order, so reordering either side breaks
     * the casts.
     */
    protected RowPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rowPaperListIvNext, TextView rowPaperListTvDate, TextView rowPaperListTvSequence
        , View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowPaperListIvNext = rowPaperListIvNext;
        this.rowPaperListTvDate = rowPaperListTvDate;
        this.rowPaperListTvSequence = rowPaperListTvSequence;
        this.view2 = view2;
    }
    /**
     * Setters are abstract; the getters return whatever was last stored, which is null until a
     * setter runs.
     */
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    public abstract void setPaper(@Nullable Bean_PaperList Paper);
    @Nullable
    public Bean_PaperList getPaper() {
        return mPaper;
    }
    @NonNull
    public static RowPaperListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing attachToRoot true adds the inflated row to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPaperListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowPaperListBinding)ViewDataBinding.<RowPaperListBinding>inflateInternal(inflater, R.layout.row_paper_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPaperListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowPaperListBinding)ViewDataBinding.<RowPaperListBinding>inflateInternal(inflater, R.layout.row_paper_list, null, false, component);
    }
    public static RowPaperListBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_paper_list instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPaperListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPaperListBinding)bind(component, view, R.layout.row_paper_list);
    }
}
