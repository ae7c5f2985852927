/*
 * Concrete binding for act_chapter_list that holds no variables of its own and only drives the
 * banner layout included at its root. The static block assigns four slots: 0 for the root
 * ConstraintLayout, 1 for the lay_banner_admob include, 2 for the RecyclerView and 3 for the
 * TextView. The constructor reads those slots from the array mapBindings fills. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the included
 * binding after handling this binding's single dirty bit.
 */
package com.milerix.symbols.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

public class ActChapterListBindingImpl extends ActChapterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 4 matches the size of the bindings array that mapBindings returns and the highest
        // index, 3, used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"lay_banner_admob"}, new int[]{1}, new int[]{R.layout.lay_banner_admob});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_chapter_list_recycler_view, 2);
        sViewsWithIds.put(R.id.act_chapter_list_no_data_found, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // included banner layout
    @NonNull
    private final com.milerix.symbols.databinding.LayBannerAdmobBinding mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActChapterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActChapterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (com.milerix.symbols.databinding.LayBannerAdmobBinding) bindings[1];
        // Registering the include links it to this binding, so it is rebound together with the
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variables, so one bit, 0x1, is enough to mark the whole binding dirty.
            mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included banner still has bindings to run, even if this
        // binding is clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the value is ignored and every id returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes the same lifecycle as its
        // parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before work starts, so an invalidation that arrives
            // during the run sets them again.
            mDirtyFlags = 0;
        }
        // There are no expressions on this layout's own views; the only work is to run the
        // include's bindings.
        executeBindingsOn(mboundView0);
    }
}
