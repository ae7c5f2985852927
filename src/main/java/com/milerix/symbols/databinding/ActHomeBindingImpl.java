/*
 * Wires act_home's views into the binding. The static tables tell mapBindings where the included
 * banner and the container sit, and the constructor casts those slots into the parent's fields and
 * links the banner as a contained binding. The invalidate, pending and execute methods forward to
 * the banner, so one pass keeps both in step.
 */
package com.milerix.symbols.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milerix.symbols.R;

/**
 * Concrete binding for act_home, which includes the banner layout under an id and has no bound
 * variables.
 */
public class ActHomeBindingImpl extends ActHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three tracked views: root 0, banner include 1, fragment container 2; the indexes must
        // agree with the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under root 0, the include tagged lay_banner_admob fills slot 1 with its own binding
        // rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"lay_banner_admob"}, new int[]{1}, new int[]{R.layout.lay_banner_admob});
        sViewsWithIds = new SparseIntArray();
        // The container has no expressions, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.act_home_fl_container, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only the initial-bind
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.milerix.symbols.databinding.LayBannerAdmobBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
        );
        // Marks the banner as contained in this binding, so its rebind requests are handled
        // through the parent.
        setContainedBinding(this.actHomeBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The banner is invalidated too, so the next pass rebinds it as well.
        actHomeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here even when this binding's own flags are
        // clear.
        if (actHomeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner gets the same owner as this binding.
        actHomeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a pass only clears the flags and runs the banner's
        // pending bindings.
        executeBindingsOn(actHomeBanner);
    }
}
