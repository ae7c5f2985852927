/*
 * Fills one paper row card from a paper bean and a list position: the paper date is parsed as HTML
 * into the date text view, and the position plus one is shown as a sequence number. Each setter
 * stores its value, sets a dirty bit under the object's lock, notifies and requests a rebind.
 * executeBindings later snapshots and clears the bits and touches only the affected views. Bit 0x1
 * tracks the paper, 0x2 the position, and 0x4, set by invalidateAll from the constructor, forces
 * both.
 */
package com.milerix.symbols.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_PaperList;

public class RowPaperListBindingImpl extends RowPaperListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 and the next-arrow image are found by id and placed in slots 3 and 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.row_paper_list_iv_next, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowPaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and the private constructor casts slot 0 to the card, 1 and 2 to
        // the text views, 3 to the plain view and 4 to the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rowPaperListTvDate.setTag(null);
        this.rowPaperListTvSequence.setTag(null);
        setRootTag(root);
        // Forces a full first pass so both text views are filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 hits both masks, 0x5 and 0x6, so both views are
                // recomputed.
                mDirtyFlags = 0x4L;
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
        // Id 6 goes to setPaper and 7 to setPos; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (6 == variableId) {
            setPaper((Bean_PaperList) variable);
        }
        else if (7 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaper(@Nullable Bean_PaperList Paper) {
        this.mPaper = Paper;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a new paper refreshes the date but not the
            // sequence number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, so a new position refreshes just the sequence
            // text.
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
            // Flags are read and cleared in one locked step, so a setter running afterwards
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bean_PaperList paper = mPaper;
        Integer pos = mPos;
        java.lang.String javaLangStringRowPaperListTvSequenceJavaLangIntegerPosJavaLangString = null;
        java.lang.String javaLangStringHtmlPaperPaperDate = null;
        Spanned androidxCoreTextHtmlHtmlPaperPaperDate = null;
        int pos1 = 0;

        // Runs for a paper change or invalidate-all; a null paper leaves the date null before HTML
        // parsing.
        if ((dirtyFlags & 0x5L) != 0) {

                if (paper != null) {
                    // read paper.paperDate
                    javaLangStringHtmlPaperPaperDate = paper.getPaperDate();
                }

                // read androidx.core.text.HtmlCompat.fromHtml(paper.paperDate, 0)
                androidxCoreTextHtmlHtmlPaperPaperDate = androidx.core.text.HtmlCompat.fromHtml(javaLangStringHtmlPaperPaperDate, 0);
        }
        // safeUnbox maps a null position to 0, so null and 0 both show "1", and position 9 shows
        // "10".
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pos)
                    pos1 = androidx.databinding.ViewDataBinding.safeUnbox(pos);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pos) + 1
                    pos1 = (pos1) + (1);

                    // read ("")+((int)(androidx.databinding.ViewDataBinding.safeUnbox(pos) + 1))+("")
                    javaLangStringRowPaperListTvSequenceJavaLangIntegerPosJavaLangString = ("")+((pos1))+("");
        }
        // Each view is written under the same mask that computed its value, so unchanged inputs
        // leave their view alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowPaperListTvDate, androidxCoreTextHtmlHtmlPaperPaperDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowPaperListTvSequence, javaLangStringRowPaperListTvSequenceJavaLangIntegerPosJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paper
        flag 1 (0x2L): pos
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
