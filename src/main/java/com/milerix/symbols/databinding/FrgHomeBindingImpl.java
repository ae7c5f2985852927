package com.milerix.symbols.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

/**
 * Concrete binding for frg_home; it has no variables and only forwards rebinds to the two included
 * rows.
 */
public class FrgHomeBindingImpl extends FrgHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four tracked views: root 0, Search row include 1, Revision row include 2, rv_category 3.
        // Both includes are row_category, so they are matched in document order: lay_search must
        // come before lay_favourite in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes are direct children of root slot 0; their bindings fill slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"row_category", "row_category"}, new int[]{1, 2}, new int[]{R.layout.row_category, R.layout.row_category});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FrgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must match the size given to IncludedLayouts and cover the rv_category index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FrgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to layFavourite and slot 1 to laySearch, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
                , (com.milerix.symbols.databinding.RowCategoryBinding) bindings[2]
                , (com.milerix.symbols.databinding.RowCategoryBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Registers the row bindings so their setChapter rebinds run through this parent.
        setContainedBinding(this.layFavourite);
        setContainedBinding(this.laySearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed to pick this class, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because no variables or observable fields exist in this
            // layout.
            mDirtyFlags = 0x1L;
        }
        // The rows are invalidated before the rebind request, so the pass that follows runs their
        // bindings too.
        laySearch.invalidateAll();
        layFavourite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent stays pending while either included row has unapplied bindings.
        if (laySearch.hasPendingBindings()) {
            return true;
        }
        if (layFavourite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored.
        boolean variableSet = true;
        // Returns true for any id, so callers cannot detect a wrong variable here.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both rows get the same owner as the parent, so their lifecycle-aware bindings start and
        // stop with it.
        super.setLifecycleOwner(lifecycleOwner);
        laySearch.setLifecycleOwner(lifecycleOwner);
        layFavourite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock before running the rows' bindings so a concurrent invalidate
            // is kept.
            mDirtyFlags = 0;
        }
        // Runs each row's pending bindings inside this pass, Search before Revision.
        executeBindingsOn(laySearch);
        executeBindingsOn(layFavourite);
    }
}
