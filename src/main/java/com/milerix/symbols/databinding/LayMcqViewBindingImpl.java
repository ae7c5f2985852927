/*
 * Binds one multiple-choice question bean to a scroll view that holds a numbered heading, the
 * question text, detail text and four option views A to D. Each setter stores the bean or the
 * click listener, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. The first
 * pass, driven by bit 0x8 that invalidateAll sets from the constructor, also wires the four option
 * views to callbacks 1 to 4, and every one of them ends in the single listener held in mClick.
 */
package com.milerix.symbols.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milerix.symbols.R;
import com.milerix.symbols.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each OnClickListener created with an id routes back
 * into _internalCallbackOnClick.
 */
public class LayMcqViewBindingImpl extends LayMcqViewBinding implements com.milerix.symbols.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding expression are mapped by id to slots 8 and 9
        // of the bindings array; the other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_mcq_view_ll_row_1, 8);
        sViewsWithIds.put(R.id.lay_mcq_view_ll_row_2, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries its own id, set in the constructor, so the shared handler can tell the
     * sources apart: mCallback1 goes on option A and mCallback4 on option D.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: mcqData, 0x4: click, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public LayMcqViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ScrollView, 1 the heading text, 2 the question detail, 3
        // the question, 4 to 7 options A to D, and 8 and 9 the two rows from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayMcqViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.milerix.symbols.TextImageView) bindings[4]
            , (com.milerix.symbols.TextImageView) bindings[5]
            , (com.milerix.symbols.TextImageView) bindings[6]
            , (com.milerix.symbols.TextImageView) bindings[7]
            , (com.milerix.symbols.TextImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapBindings frees them; the option views get their numeric tags
        // 1 to 4 later, in the first executeBindings.
        this.layMcqViewTvOptionA.setTag(null);
        this.layMcqViewTvOptionB.setTag(null);
        this.layMcqViewTvOptionC.setTag(null);
        this.layMcqViewTvOptionD.setTag(null);
        this.layMcqViewTvQuestion.setTag(null);
        this.layMcqViewTvQuestionDetail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-bind bit and schedules the first executeBindings, the only pass that
        // attaches listeners, tags and option letters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, but 0x8 alone satisfies both
                // the 0x8 and 0x9 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setClick, which executeBindings
            // never reads for a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id: 4 goes to setMcqData, 7 to setPos and 2 to
        // setClick; any other id returns false so the caller knows the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setMcqData((com.milerix.symbols.bean.Bean_McqDetail) variable);
        }
        else if (7 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMcqData(@Nullable com.milerix.symbols.bean.Bean_McqDetail McqData) {
        this.mMcqData = McqData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass re-reads every text from the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mPos.
        this.mPos = Pos;
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is read at click time in _internalCallbackOnClick, so the 0x4 bit set below
        // drives no view update, and a swapped listener takes effect on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mcqDataOptionB = null;
        java.lang.String mcqDataOptionA = null;
        android.text.Spanned mcqDataMcqDetail = null;
        java.lang.String mcqDataOptionD = null;
        java.lang.String mcqDataOptionC = null;
        int mcqDataMcqNumber = 0;
        java.lang.String mcqDataMcqQuestion = null;
        com.milerix.symbols.bean.Bean_McqDetail mcqData = mMcqData;
        boolean javaLangObjectNullMcqDataOptionB = false;
        boolean javaLangObjectNullMcqDataOptionA = false;
        java.lang.String javaLangStringMboundView1ResourcesGetStringR_stringQuestionMcqDataMcqNumber = null;
        // Inside the 0x9 branch both null checks give the same result; with a null bean every
        // string stays null and the number falls back to 0.
        javaLangObjectNullMcqDataOptionB = ((dirtyFlags & 0x9L) != 0) && ((mcqData) != (null));

        // Example: with mcqNumber 5 the heading becomes the R.string.question text, a space and 5;
        // with a null bean it ends in 0.
        if ((dirtyFlags & 0x9L) != 0) {



        	// mcqData != null
        	javaLangObjectNullMcqDataOptionA = ((mcqData) != (null));
        	// read mcqData != null ? mcqData.getMcqNumber() : 0
        	mcqDataMcqNumber = (javaLangObjectNullMcqDataOptionA) ? (mcqData.getMcqNumber()) : 0;
        	// read mcqData != null ? mcqData.getOptionA() : null
        	mcqDataOptionA = (javaLangObjectNullMcqDataOptionA) ? (mcqData.getOptionA()) : null;
        	// read mcqData != null ? mcqData.getMcqDetail() : null
        	mcqDataMcqDetail = (javaLangObjectNullMcqDataOptionA) ? (mcqData.getMcqDetail()) : null;
        	// read mcqData != null ? mcqData.getOptionD() : null
        	mcqDataOptionD = (javaLangObjectNullMcqDataOptionA) ? (mcqData.getOptionD()) : null;
        	// read mcqData != null ? mcqData.getOptionC() : null
        	mcqDataOptionC = (javaLangObjectNullMcqDataOptionA) ? (mcqData.getOptionC()) : null;
        	// read mcqData != null ? mcqData.getOptionB() : null
        	mcqDataOptionB = (javaLangObjectNullMcqDataOptionB) ? (mcqData.getOptionB()) : null;
        	// read mcqData != null ? mcqData.getMcqQuestion() : null
        	mcqDataMcqQuestion = (javaLangObjectNullMcqDataOptionA) ? (mcqData.getMcqQuestion()) : null;
        	// read mboundView1.getResources().getString(R.string.question) + " " + (mcqData != null ? mcqData.getMcqNumber() : 0)
        	javaLangStringMboundView1ResourcesGetStringR_stringQuestionMcqDataMcqNumber = (mboundView1.getResources().getString(R.string.question)) + " " + (mcqDataMcqNumber);
        }
        // Runs only on the initial bind: it ties options A to D to callbacks 1 to 4, tags them 1
        // to 4 and gives each its letter; the clicked view is passed on to mClick, so its tag is
        // what separates the options there.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layMcqViewTvOptionA.setOnClickListener(mCallback1);
            this.layMcqViewTvOptionA.setTag(1);
            this.layMcqViewTvOptionA.setOption("A");
            this.layMcqViewTvOptionB.setOnClickListener(mCallback2);
            this.layMcqViewTvOptionB.setTag(2);
            this.layMcqViewTvOptionB.setOption("B");
            this.layMcqViewTvOptionC.setOnClickListener(mCallback3);
            this.layMcqViewTvOptionC.setTag(3);
            this.layMcqViewTvOptionC.setOption("C");
            this.layMcqViewTvOptionD.setOnClickListener(mCallback4);
            this.layMcqViewTvOptionD.setTag(4);
            this.layMcqViewTvOptionD.setOption("D");
            this.layMcqViewTvQuestion.setOption("null");
        }
        // Uses the same 0x9 mask as the read block, so the values set here are the ones just
        // computed and never values left over from an earlier bean.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layMcqViewTvOptionA.setTextImage(mcqDataOptionA);
            this.layMcqViewTvOptionB.setTextImage(mcqDataOptionB);
            this.layMcqViewTvOptionC.setTextImage(mcqDataOptionC);
            this.layMcqViewTvOptionD.setTextImage(mcqDataOptionD);
            this.layMcqViewTvQuestion.setTextImage(mcqDataMcqQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layMcqViewTvQuestionDetail, mcqDataMcqDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1ResourcesGetStringR_stringQuestionMcqDataMcqNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // option A to D all forward to the same click listener
        switch (sourceId) {
            // Ids 1 to 4 are the only ones created in the constructor; any other id falls through
            // the switch and is ignored.
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;


                // With no listener set, the click is dropped silently.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a field change to react to.
        return false;
    }

}
