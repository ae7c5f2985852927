package com.milerix.symbols.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

/**
 * Sets the solution string on the solution text; the OK button is only exposed.
 */
public class FrgDaiSolutionBindingImpl extends FrgDaiSolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The solution text at index 1 is found by its binding_1 tag; only the OK button is
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_dia_solution_tv_cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: solution, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public FrgDaiSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, solution text 1 and OK button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The OK button (index 2) and the solution text (index 1) are passed in the parent's parameter
     * order.
     */
    private FrgDaiSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding_1 tag once the text view has been found, as with the root.
        this.frgDiaSolutionTvSolution.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass writes the text even if no solution was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls under the 0x3 mask, so the first pass sets the text even if
                // solution was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 = BR.solution
        if (9 == variableId) {
            // A non-String value throws ClassCastException; null clears the text.
            setSolution((java.lang.String) variable);
        }
        else {
            // Any other id reports false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSolution(@Nullable java.lang.String Solution) {
        // The field is written before the flag is set, so any pass that sees 0x1 reads the new
        // value.
        this.mSolution = Solution;
        synchronized(this) {
            // OR keeps a pending 0x2, so an early set still leaves the initial pass in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding's solution property (BR id 9).
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a solution set during the rebind starts another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a later setSolution sets 0x1 again and causes another
        // pass.
        java.lang.String solution = mSolution;

        // Either bit triggers the text update: 0x1 (changed) & 0x3 = 1 and 0x2 (initial) & 0x3 =
        // 2, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null solution sets empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frgDiaSolutionTvSolution, solution);
        }
    }
    /* flag mapping
        flag 0 (0x1L): solution
        flag 1 (0x2L): null
    flag mapping end*/
}
