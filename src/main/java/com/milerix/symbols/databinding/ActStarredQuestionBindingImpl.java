/*
 * Binds the starred-questions layout: a search row with field and divider, a list, an empty-state
 * text and an included banner. A seven-slot array from mapBindings feeds the parent's five view
 * fields and the banner child binding. After construction the class tracks one dirty bit, and each
 * rebind, invalidation, pending check and lifecycle-owner change is passed to the banner binding,
 * the only part with bindings of its own.
 */
package com.milerix.symbols.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.milerix.symbols.R;

public class ActStarredQuestionBindingImpl extends ActStarredQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, banner 1, search row 2, search field 3, divider 4, list 5,
        // empty-state text 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside root slot 0 is tagged lay_banner_admob and its binding goes to slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"lay_banner_admob"}, new int[]{1}, new int[]{R.layout.lay_banner_admob});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_starred_questions_search_view_root, 2);
        sViewsWithIds.put(R.id.act_starred_questions_et_search_view, 3);
        sViewsWithIds.put(R.id.act_starred_questions_v_search_view_divider, 4);
        sViewsWithIds.put(R.id.act_starred_questions_recycler_view, 5);
        sViewsWithIds.put(R.id.act_starred_questions_no_data_found, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final LayBannerAdmobBinding layBannerAdmob;

    public ActStarredQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActStarredQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: search field 3, empty
        // text 6, list 5, search row 2, divider 4.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.layBannerAdmob = (LayBannerAdmobBinding) bindings[1];
        // The banner binding is registered as a child so it follows this binding's rebinds.
        setContainedBinding(this.layBannerAdmob);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; it replaces the initial all-ones value with a single pending
            // pass.
            mDirtyFlags = 0x1L;
        }
        layBannerAdmob.invalidateAll();
        // requestRebind schedules a later executeBindings pass, which clears the flag and rebinds
        // the banner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty banner child also makes this binding report pending work.
        if (layBannerAdmob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value dropped, as no variables are stored here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner child gets the same lifecycle owner as this binding.
        layBannerAdmob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first so an invalidation during the pass leaves the flag set again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layBannerAdmob);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
