package com.milerix.symbols.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milerix.symbols.R;

/**
 * Binds frg_base_mcq: the one click variable is set as the listener of the four bottom buttons.
 */
public class FrgBaseMcqBindingImpl extends FrgBaseMcqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 4 are the tagged buttons (previous, show answer, solution, next); the
        // views below have no expressions and are found by id.
        sViewsWithIds.put(R.id.frg_base_mcq_view_pager, 5);
        sViewsWithIds.put(R.id.frg_base_mcq_controls_container, 6);
        sViewsWithIds.put(R.id.frg_base_mcq_iv_show_answer, 7);
        sViewsWithIds.put(R.id.frg_base_mcq_iv_solution, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: click, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public FrgBaseMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, tagged buttons 1 to 4, id-mapped views 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled; each slot is cast to its view's type in
     * frg_base_mcq.
     */
    private FrgBaseMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order. That order is container
        // 6, images 7 and 8, buttons 4, 1, 2, 3 (next, previous, show answer, solution), then
        // pager 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags that found the four buttons, now that they are mapped.
        this.frgBaseMcqLlNext.setTag(null);
        this.frgBaseMcqLlPrevious.setTag(null);
        this.frgBaseMcqLlShowAnswer.setTag(null);
        this.frgBaseMcqLlSolution.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x2 falls under the 0x3 mask, so the first pass sets the
                // listeners even when click was never set.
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
        // 2 = BR.click; other ids return false.
        if (2 == variableId) {
            // A null value is accepted; a value that is not an OnClickListener throws
            // ClassCastException.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is stored before the flag is raised, so any pass that sees 0x1 also sees this
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the click id, as in setVariable.
        notifyPropertyChanged(2);
        // Only schedules a pass; executePendingBindings forces it to run at once.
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
            // Copied and cleared under the lock so a setClick during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a setClick after this point raises 0x1 again and gets
        // its own pass.
        android.view.View.OnClickListener click = mClick;

        // The 0x3 mask covers both the click change and the initial bind.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null click clears the listeners (setOnClickListener(null) keeps them clickable).
            this.frgBaseMcqLlNext.setOnClickListener(click);
            this.frgBaseMcqLlPrevious.setOnClickListener(click);
            this.frgBaseMcqLlShowAnswer.setOnClickListener(click);
            this.frgBaseMcqLlSolution.setOnClickListener(click);
        }
    }
    // flag mapping
    // flag 0 (0x1L): click
    // flag 1 (0x2L): null
    // flag mapping end
}
