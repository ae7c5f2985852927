/*
 * Shows the chapter name of one Bean_ChapterList in a row_category row, parsed as HTML. setChapter
 * stores the bean, sets bit 0x2 and requests a rebind. executeBindings then takes the bits and,
 * when the chapter bit or the initial-bind bit 0x4 is set, converts the name with HtmlCompat and
 * writes it to the name TextView. The position is stored but never shown.
 */
package com.milerix.symbols.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milerix.symbols.R;

public class RowCategoryBindingImpl extends RowCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow image is looked up by id, in slot 2; the chapter name in slot 1 and the
        // root in slot 0 are found by their binding tags, which gives the 3 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.row_chapter_list_iv_next, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x2: chapter, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public RowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The arrow was found by id, so only the root and the name view have binding tags to
        // clear.
        this.rowChapterListTvChapterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask used by executeBindings, so the first pass sets
                // the name text even if setChapter was never called.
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
        // Id 7 goes to setPos and id 1 to setChapter; other ids return false.
        if (7 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setChapter((com.milerix.symbols.bean.Bean_ChapterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stores the value; no bit or rebind follows, so a new position never changes the
        // views in the row.
        this.mPos = Pos;
    }
    public void setChapter(@Nullable com.milerix.symbols.bean.Bean_ChapterList Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id that setVariable routes to setChapter, so property-change
        // callbacks on this binding hear of the new chapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setChapter that arrives during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned chapterChapterNameHtml = null;
        java.lang.String chapterChapterName = null;
        com.milerix.symbols.bean.Bean_ChapterList chapter = mChapter;
        boolean javaLangObjectNullChapter = false;


        // The 0x6 mask is the chapter bit (0x2) or the initial-bind bit (0x4); with a null
        // chapter, the name passed to fromHtml is null.
        javaLangObjectNullChapter = ((dirtyFlags & 0x6L) != 0) && ((chapter) != (null));

        if ((dirtyFlags & 0x6L) != 0) {



        	// read chapter != null ? chapter.getChapterName() : null
        	chapterChapterName = (javaLangObjectNullChapter) ? (chapter.getChapterName()) : null;


        	// read androidx.core.text.HtmlCompat.fromHtml(chapter != null ? chapter.getChapterName() : null, 0)
        	chapterChapterNameHtml = androidx.core.text.HtmlCompat.fromHtml(chapterChapterName, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowChapterListTvChapterName, chapterChapterNameHtml);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count is 0 in the constructor, so there are no observable fields and this always
        // returns false.
        return false;
    }

}
