/*
 * Declares the binding for the act_staticstic layout, exposing a vertical ScrollView, a
 * HorizontalScrollView, a RelativeLayout and a TableLayout as public final fields. The inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.act_staticstic, which yields the concrete subclass. Overloads without a component
 * argument supply DataBindingUtil's default component. The constructor only stores the views a
 * subclass hands it.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

public abstract class ActStaticsticBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView actStaticsticHscrv;
    @NonNull
    public final RelativeLayout actStaticsticRelativeLayout;
    @NonNull
    public final ScrollView actStaticsticScrollView;
    @NonNull
    public final TableLayout actStaticsticTableLayout;

    protected ActStaticsticBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HorizontalScrollView actStaticsticHscrv
            , RelativeLayout actStaticsticRelativeLayout
            , ScrollView actStaticsticScrollView
            , TableLayout actStaticsticTableLayout
    ) {
        // The local field count is passed straight to ViewDataBinding; subclasses supply views
        // already cast from their slot arrays.
        super(_bindingComponent, _root, _localFieldCount);
        this.actStaticsticHscrv = actStaticsticHscrv;
        this.actStaticsticRelativeLayout = actStaticsticRelativeLayout;
        this.actStaticsticScrollView = actStaticsticScrollView;
        this.actStaticsticTableLayout = actStaticsticTableLayout;
    }

    @NonNull
    public static ActStaticsticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, and a non-null root
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(
     *LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActStaticsticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds, so it must stay the layout
        // these fields belong to.
        return ViewDataBinding.<ActStaticsticBinding>inflateInternal(inflater, R.layout.act_staticstic, root, attachToRoot, component);
    }

    @NonNull
    public static ActStaticsticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(
     *LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActStaticsticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the tree is returned detached, without parent layout parameters.
        return ViewDataBinding.<ActStaticsticBinding>inflateInternal(inflater, R.layout.act_staticstic, null, false, component);
    }

    public static ActStaticsticBinding bind(@NonNull View view) {
        // Binds an existing view tree of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(
     *View)}
     */
    @Deprecated
    public static ActStaticsticBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is forwarded with the layout id and the result cast to this type.
        return (ActStaticsticBinding)bind(component, view, R.layout.act_staticstic);
    }
}
