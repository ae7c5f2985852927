/*
 * Declares the binding for the MCQ list row layout. It holds a question detail bean and a position
 * as bindable fields, leaves their setters to the concrete binding, and offers static factories
 * that either inflate row_mcq_list or attach to an existing view of it. The short factory forms
 * pass DataBindingUtil's default component on to the deprecated forms that take a component
 * explicitly.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_McqDetail;

public abstract class RowMcqListBinding extends ViewDataBinding {
    @Bindable
    protected Bean_McqDetail mMcqDetail;
    @Bindable
    protected Integer mPosition;

    protected RowMcqListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract so the concrete binding can record its own dirty state; the getters
     * just return the stored fields, which are null until set.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setMcqDetail(@Nullable Bean_McqDetail McqDetail);
    @Nullable
    public Bean_McqDetail getMcqDetail() {
        return mMcqDetail;
    }
    @NonNull
    public static RowMcqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; root may be null when nothing
        // is to be attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMcqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowMcqListBinding)ViewDataBinding.<RowMcqListBinding>inflateInternal(inflater, R.layout.row_mcq_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowMcqListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMcqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowMcqListBinding)ViewDataBinding.<RowMcqListBinding>inflateInternal(inflater, R.layout.row_mcq_list, null, false, component);
    }
    public static RowMcqListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_mcq_list instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMcqListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMcqListBinding)bind(component, view, R.layout.row_mcq_list);
    }
}
