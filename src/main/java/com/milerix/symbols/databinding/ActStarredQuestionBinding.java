/*
 * Declares the starred-questions layout binding, exposing the search field, its row container, the
 * divider under it, the list and the empty-state text as public final fields. Every inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.act_starred_question, which yields the concrete binding for that layout. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package com.milerix.symbols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.R;

public abstract class ActStarredQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText actStarredQuestionsEtSearchView;
    @NonNull
    public final TextView actStarredQuestionsNoDataFound;
    @NonNull
    public final RecyclerView actStarredQuestionsRecyclerView;
    @NonNull
    public final LinearLayout actStarredQuestionsSearchViewRoot;
    @NonNull
    public final View actStarredQuestionsVSearchViewDivider;

    /**
     * Subclasses supply the views already cast from their slot arrays; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ActStarredQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText actStarredQuestionsEtSearchView
            , TextView actStarredQuestionsNoDataFound
            , RecyclerView actStarredQuestionsRecyclerView
            , LinearLayout actStarredQuestionsSearchViewRoot
            , View actStarredQuestionsVSearchViewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actStarredQuestionsEtSearchView = actStarredQuestionsEtSearchView;
        this.actStarredQuestionsNoDataFound = actStarredQuestionsNoDataFound;
        this.actStarredQuestionsRecyclerView = actStarredQuestionsRecyclerView;
        this.actStarredQuestionsSearchViewRoot = actStarredQuestionsSearchViewRoot;
        this.actStarredQuestionsVSearchViewDivider = actStarredQuestionsVSearchViewDivider;
    }

    @NonNull
    public static ActStarredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(
     *LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActStarredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The layout id selects which binding inflateInternal builds, so it has to match the
        // layout these fields describe.
        return ViewDataBinding.<ActStarredQuestionBinding>inflateInternal(inflater, R.layout.act_starred_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActStarredQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(
     *LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActStarredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the tree comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActStarredQuestionBinding>inflateInternal(inflater, R.layout.act_starred_question, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActStarredQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(
     *View)}
     */
    @Deprecated
    public static ActStarredQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The component travels with the layout id, and the returned binding is cast to this type.
        return (ActStarredQuestionBinding)bind(component, view, R.layout.act_starred_question);
    }
}
