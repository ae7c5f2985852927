/*
 * Binds the paper-list screen layout, whose only part with bindings of its own is an included
 * banner layout. The constructor maps the inflated tree into a four-slot array, passes the list
 * and empty-state views to the parent, and registers the banner binding as a child before
 * requesting a first pass. Invalidation, pending-binding checks, lifecycle owner and binding
 * execution each forward to that child, while this class tracks one dirty bit.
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

public class ActPaperListBindingImpl extends ActPaperListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root at 0, the included banner at 1, the list at 2 and the empty-state text
        // at 3; the constructor casts by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds one include, tagged lay_banner_admob, whose binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"lay_banner_admob"}, new int[]{1}, new int[]{R.layout.lay_banner_admob});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_paper_list_recycler_view, 2);
        sViewsWithIds.put(R.id.act_paper_list_no_data_found, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final LayBannerAdmobBinding layBannerAdmob;

    public ActPaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the two static tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActPaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.layBannerAdmob = (LayBannerAdmobBinding) bindings[1];
        // Registering the banner binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.layBannerAdmob);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass also binds the banner child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use; setting it replaces the initial all-ones value with
            // one full pass pending.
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
        // Pending work in the banner child counts as pending here too.
        if (layBannerAdmob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Cleared before the work runs, so an invalidation arriving mid-pass sets the flag
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layBannerAdmob);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
