/*
 * Renders one MCQ row from a question detail bean. The question number becomes the text of the
 * single text view, and the selected option picks both the text colour and the background drawable
 * of the row's linear layout. Setting the detail sets dirty bit 0x2, notifies and requests a
 * rebind; executeBindings then reads and clears the bits and redraws when 0x2 or the
 * invalidate-all bit 0x4 is present. The position is stored by its setter but is not read when the
 * views are filled.
 */
package com.milerix.symbols.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_McqDetail;

public class RowMcqListBindingImpl extends RowMcqListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views come from the binding slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowMcqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root linear layout and slot 1 the text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMcqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass draws the row even before a detail is set, using the defaults
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 is stored as the position and id 5 as the detail; any other id returns false.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setMcqDetail((Bean_McqDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setMcqDetail(@Nullable Bean_McqDetail McqDetail) {
        this.mMcqDetail = McqDetail;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, the only mask executeBindings tests, so any detail
            // change redraws the colour, background and number together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Flags are taken and cleared under one lock, so a setMcqDetail call on another thread
            // causes a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bean_McqDetail mcqDetail = mMcqDetail;
        java.lang.String javaLangStringRowMcqListTvNameJavaLangIntegerMcqDetailGetMcqNumberJavaLangString = null;
        boolean mcqDetailGetSelectedOption0 = false;
        android.graphics.drawable.Drawable mcqDetailGetSelectedOption = null;
        int mcqDetailGetSelectedOption1 = 0;
        int selectedOption = 0;
        int mcqDetailGetMcqNumber = 0;

        // Mask 0x6 covers the detail bit and the invalidate-all bit. With a null detail,
        // selectedOption and mcqNumber stay 0, so the row shows "0" in the unselected style.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mcqDetail != null) {
                    // read mcqDetail.selectedOption
                    selectedOption = mcqDetail.getSelectedOption();
                    // read mcqDetail.mcqNumber
                    mcqDetailGetMcqNumber = mcqDetail.getMcqNumber();
                }

                // read (mcqDetail.selectedOption) == (0)
                mcqDetailGetSelectedOption0 = (selectedOption) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(mcqDetailGetSelectedOption0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read (mcqDetail.selectedOption) == (0) ? @color/colorPrimaryDark : @color/colorWhite
                mcqDetailGetSelectedOption1 = ((mcqDetailGetSelectedOption0) ? (getColorFromResource(mboundView1, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView1, R.color.colorWhite)));

                // read (mcqDetail.selectedOption) == (0) ? @drawable/draw_rect_corner_unselected : @drawable/draw_rect_corner_selected
                mcqDetailGetSelectedOption = ((mcqDetailGetSelectedOption0) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.draw_rect_corner_unselected)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.draw_rect_corner_selected)));

                // read ("")+((int)(mcqDetail.mcqNumber))+("")
                javaLangStringRowMcqListTvNameJavaLangIntegerMcqDetailGetMcqNumberJavaLangString = ("")+(mcqDetailGetMcqNumber)+("");
        }
        // Option 0 gives colorPrimaryDark text on the unselected drawable, while any other value,
        // for example 2, gives white text on the selected drawable; mcqNumber 12 is shown as "12".
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable was loaded through AppCompatResources with the root layout's context
            // and is set as that root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mcqDetailGetSelectedOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringRowMcqListTvNameJavaLangIntegerMcqDetailGetMcqNumberJavaLangString);
            // The colour was resolved against mboundView1 itself through getColorFromResource.
            this.mboundView1.setTextColor(mcqDetailGetSelectedOption1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): mcqDetail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
