/*
 * Declares the binding for the frg_base_mcq layout, exposing a view pager, a controls container
 * and previous, next, show-answer and solution rows with two icons as public final fields. Unlike
 * the screen bindings above it carries one bindable property, a click listener held in mClick;
 * concrete subclasses must implement setClick, and getClick reads the field back. The inflate and
 * bind factories resolve to inflateInternal or bind with R.layout.frg_base_mcq, supplying the
 * default component when none is given.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.milerix.symbols.R;

public abstract class FrgBaseMcqBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout frgBaseMcqControlsContainer;
    @NonNull
    public final ImageView frgBaseMcqIvShowAnswer;
    @NonNull
    public final ImageView frgBaseMcqIvSolution;
    @NonNull
    public final LinearLayout frgBaseMcqLlNext;
    @NonNull
    public final LinearLayout frgBaseMcqLlPrevious;
    @NonNull
    public final LinearLayout frgBaseMcqLlShowAnswer;
    @NonNull
    public final LinearLayout frgBaseMcqLlSolution;
    @NonNull
    public final ViewPager frgBaseMcqViewPager;
    /**
     * Bindable registers click as a data-binding property that layout expressions can refer to.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected FrgBaseMcqBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout frgBaseMcqControlsContainer
            , ImageView frgBaseMcqIvShowAnswer
            , ImageView frgBaseMcqIvSolution
            , LinearLayout frgBaseMcqLlNext
            , LinearLayout frgBaseMcqLlPrevious
            , LinearLayout frgBaseMcqLlShowAnswer
            , LinearLayout frgBaseMcqLlSolution
            , ViewPager frgBaseMcqViewPager
    ) {
        // Subclasses pass the views already cast from their slot arrays; the local field count
        // goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.frgBaseMcqControlsContainer = frgBaseMcqControlsContainer;
        this.frgBaseMcqIvShowAnswer = frgBaseMcqIvShowAnswer;
        this.frgBaseMcqIvSolution = frgBaseMcqIvSolution;
        this.frgBaseMcqLlNext = frgBaseMcqLlNext;
        this.frgBaseMcqLlPrevious = frgBaseMcqLlPrevious;
        this.frgBaseMcqLlShowAnswer = frgBaseMcqLlShowAnswer;
        this.frgBaseMcqLlSolution = frgBaseMcqLlSolution;
        this.frgBaseMcqViewPager = frgBaseMcqViewPager;
    }

    /**
     * Left to the concrete subclass; this class only declares the field that getClick reads.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Null unless a subclass has stored a listener in mClick.
        return mClick;
    }

    @NonNull
    public static FrgBaseMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root, whose layout parameters apply when
        // root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(
     *LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FrgBaseMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The layout id picks which binding inflateInternal creates, so it must match these
        // fields.
        return ViewDataBinding.<FrgBaseMcqBinding>inflateInternal(inflater, R.layout.frg_base_mcq, root, attachToRoot, component);
    }

    @NonNull
    public static FrgBaseMcqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(
     *LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FrgBaseMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return the tree detached, with no parent layout parameters.
        return ViewDataBinding.<FrgBaseMcqBinding>inflateInternal(inflater, R.layout.frg_base_mcq, null, false, component);
    }

    public static FrgBaseMcqBinding bind(@NonNull View view) {
        // Binds an existing view tree of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(
     *View)}
     */
    @Deprecated
    public static FrgBaseMcqBinding bind(@NonNull View view, @Nullable Object component) {
        // The component and layout id go to ViewDataBinding.bind, and the result is cast to this
        // type.
        return (FrgBaseMcqBinding)bind(component, view, R.layout.frg_base_mcq);
    }
}
