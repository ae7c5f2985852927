/*
 * Binds the act_staticstic layout, whose scroll views and table are handed to the parent and whose
 * included banner becomes a child binding. mapBindings fills a six-slot array that the private
 * constructor reads by fixed index before requesting a first pass. Apart from one dirty bit the
 * class keeps no state, and invalidation, pending checks, lifecycle owner and binding execution
 * are each forwarded to the banner binding.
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

public class ActStaticsticBindingImpl extends ActStaticsticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, banner 1, ScrollView 2, HorizontalScrollView 3, RelativeLayout 4,
        // TableLayout 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 contains the one include, tagged lay_banner_admob, stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"lay_banner_admob"}, new int[]{1}, new int[]{R.layout.lay_banner_admob});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_staticstic_scrollView, 2);
        sViewsWithIds.put(R.id.act_staticstic_hscrv, 3);
        sViewsWithIds.put(R.id.act_staticstic_relative_layout, 4);
        sViewsWithIds.put(R.id.act_staticstic_table_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final LayBannerAdmobBinding layBannerAdmob;

    public ActStaticsticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActStaticsticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: HorizontalScrollView 3, RelativeLayout
        // 4, ScrollView 2, TableLayout 5.
        super(bindingComponent, root, 0
                , (android.widget.HorizontalScrollView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TableLayout) bindings[5]
        );
        this.layBannerAdmob = (LayBannerAdmobBinding) bindings[1];
        // Registering the banner as contained makes it part of this binding's rebinds.
        setContainedBinding(this.layBannerAdmob);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, which also rebinds the banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks a pending full pass; it overwrites the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        layBannerAdmob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here.
        if (layBannerAdmob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value discarded, since no variables are kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layBannerAdmob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the banner runs, so an invalidation during the pass sets the flag
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layBannerAdmob);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
