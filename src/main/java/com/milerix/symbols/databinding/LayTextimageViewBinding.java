/*
 * Holds typed references to the seven views of the lay_textimage_view layout: two FrameLayout
 * containers, two ImageViews and three TextViews. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, and the concrete
 * subclass fills the fields once in its constructor.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

public abstract class LayTextimageViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layTextimageLlImageView;
    @NonNull
    public final FrameLayout layTextimageLlTextView;
    @NonNull
    public final ImageView layTextimageViewImageView;
    @NonNull
    public final ImageView layTextimageViewImageViewCover;
    @NonNull
    public final TextView layTextimageViewIvLable;
    @NonNull
    public final TextView layTextimageViewTextView;
    @NonNull
    public final TextView layTextimageViewTvLable;
    protected LayTextimageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layTextimageLlImageView, FrameLayout layTextimageLlTextView,
        ImageView layTextimageViewImageView, ImageView layTextimageViewImageViewCover,
        TextView layTextimageViewIvLable, TextView layTextimageViewTextView,
        TextView layTextimageViewTvLable) {
        // The fields are final and set right after the super call, so they stay fixed for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layTextimageLlImageView = layTextimageLlImageView;
        this.layTextimageLlTextView = layTextimageLlTextView;
        this.layTextimageViewImageView = layTextimageViewImageView;
        this.layTextimageViewImageViewCover = layTextimageViewImageViewCover;
        this.layTextimageViewIvLable = layTextimageViewIvLable;
        this.layTextimageViewTextView = layTextimageViewTextView;
        this.layTextimageViewTvLable = layTextimageViewTvLable;
    }
    @NonNull
    public static LayTextimageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates lay_textimage_view with the given parent; attachToRoot decides whether the new
        // view is added to the parent or the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayTextimageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayTextimageViewBinding>inflateInternal(inflater, R.layout.lay_textimage_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayTextimageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayTextimageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayTextimageViewBinding>inflateInternal(inflater, R.layout.lay_textimage_view, null, false, component);
    }
    @NonNull
    public static LayTextimageViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated lay_textimage_view, because the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayTextimageViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayTextimageViewBinding)bind(component, view, R.layout.lay_textimage_view);
    }
}
