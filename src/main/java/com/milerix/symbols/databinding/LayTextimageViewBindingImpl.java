/*
 * Concrete binding for lay_textimage_view that locates the root LinearLayout and seven children by
 * id and hands them to the base class, but binds no variables or expressions. executeBindings only
 * clears the dirty flag that invalidateAll sets, so the views keep whatever the layout gives them.
 */
package com.milerix.symbols.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milerix.symbols.R;

public class LayTextimageViewBindingImpl extends LayTextimageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the children found by id and slot 0 holds the root, so mapBindings is
        // asked for 8 slots to match.
        sViewsWithIds.put(R.id.lay_textimage_ll_text_view, 1);
        sViewsWithIds.put(R.id.lay_textimage_view_text_view, 2);
        sViewsWithIds.put(R.id.lay_textimage_view_tv_lable, 3);
        sViewsWithIds.put(R.id.lay_textimage_ll_image_view, 4);
        sViewsWithIds.put(R.id.lay_textimage_view_image_view, 5);
        sViewsWithIds.put(R.id.lay_textimage_view_image_view_cover, 6);
        sViewsWithIds.put(R.id.lay_textimage_view_iv_lable, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayTextimageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayTextimageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class orders containers, images and texts differently from the slot numbers, so
        // each cast picks its slot by id; for example the image container is slot 4 and the text
        // container is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable; it only keeps hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and returns true without storing anything; no variable is read
        // anywhere in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so nothing changes here.
        return false;
    }

}
