/*
 * Binds one row of the starred-MCQ list: option A of the MCQ is shown as HTML in the name text
 * view, and the position plus one is shown in the sequence text view. Each setter stores its
 * value, sets a dirty bit under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The constructor's
 * invalidateAll sets the one bit that both update checks accept, so the first pass fills both
 * views.
 */
package com.milerix.symbols.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milerix.symbols.R;

public class RowStarredMcqListBindingImpl extends RowStarredMcqListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 of the bindings array are found by view id. Slots 0 to 2, the root card and
        // the two text views, are found by their binding tags, which is why mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.row_chapter_list_image, 4);
        sViewsWithIds.put(R.id.row_chapter_list_iv_mcq_figure_icon, 5);
        sViewsWithIds.put(R.id.row_chapter_list_iv_next, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowStarredMcqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowStarredMcqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has work to do. Slots 4, 5 and 6
        // are the image views, slot 2 is the name text, slot 1 is the sequence text and slot 3 is
        // the plain view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags were only needed to locate these views in mapBindings, and they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.rowChapterListTvName.setTag(null);
        this.rowChapterListTvSequence.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x4 & 0x5 and 0x4
                // & 0x6 are both non-zero, so the next executeBindings rewrites both text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same monitor the setters write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 = Mcq, 7 = Pos
        if (3 == variableId) {
            setMcq((com.milerix.symbols.bean.Bean_McqDetail) variable);
        }
        else if (7 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this binding does not hold
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMcq(@Nullable com.milerix.symbols.bean.Bean_McqDetail Mcq) {
        // Only the flag update is locked, not the field write; executeBindings reads the field
        // after taking the flags.
        this.mMcq = Mcq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Taking a copy and zeroing the flags together means a setter called during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milerix.symbols.bean.Bean_McqDetail mMcq = this.mMcq;
        java.lang.Integer mPos = this.mPos;
        java.lang.String mcqRowMcqOptA = null;
        java.lang.String rowMcqSequenceTvandroidStringValueOfPosPlus1 = null;

        // 0x5 accepts either a new Mcq (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null Mcq, the option text stays null and is passed on as null.
                if (mMcq != null) {
                    // read mMcq.optionA
                    mcqRowMcqOptA = mMcq.getOptionA();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (mPos) + (1)
                rowMcqSequenceTvandroidStringValueOfPosPlus1 = java.lang.String.valueOf(safeUnbox(mPos) + (1));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // FROM_HTML_MODE_LEGACY makes markup in the option text render as styled text rather
            // than as literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowChapterListTvName, androidx.core.text.HtmlCompat.fromHtml(mcqRowMcqOptA, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowChapterListTvSequence, rowMcqSequenceTvandroidStringValueOfPosPlus1);
        }
    }
    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Mcq
        flag 1 (0x2L): Pos
        flag 2 (0x4L): null
    flag mapping end*/
}
