/*
 * Fills one chapter row card from a chapter bean and a list position: the chapter name is parsed
 * as HTML into one text view, and the position plus one is shown as a sequence number in another.
 * Each setter stores its value, sets a dirty bit under the object's lock, announces the property
 * change and requests a rebind. executeBindings later takes and clears the bits and updates only
 * the views whose inputs changed. Bit 0x1 tracks the chapter, 0x2 the position, and 0x4 forces
 * everything; invalidateAll sets 0x4 from the constructor.
 */
package com.milerix.symbols.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milerix.symbols.R;
import com.milerix.symbols.bean.Bean_ChapterList;

public class RowChapterListBindingImpl extends RowChapterListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding expression: view2 lands in slot 3
        // and the next-arrow image in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.row_chapter_list_iv_next, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowChapterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the inflated root, and the private constructor casts each
        // slot to its view type, so the slot numbers here must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChapterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the root card and the two bound text views are reset to null once the views have
        // been mapped.
        this.mboundView0.setTag(null);
        this.rowChapterListTvChapterName.setTag(null);
        this.rowChapterListTvSequence.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both text views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x4 overlaps both masks 0x5 and 0x6 in
                // executeBindings, so both views are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setChapter((Bean_ChapterList) variable);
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
    public void setChapter(@Nullable Bean_ChapterList Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a chapter change re-renders the name but leaves
            // the sequence number untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so a position change rewrites just the sequence text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; a setter that runs after this sets
            // fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bean_ChapterList chapter = mChapter;
        Integer pos = mPos;
        java.lang.String javaLangStringRowChapterListTvSequenceJavaLangIntegerPosJavaLangString = null;
        java.lang.String javaLangStringHtmlChapterChapterName = null;
        Spanned androidxCoreTextHtmlHtmlChapterChapterName = null;
        int pos1 = 0;

        // Runs for a chapter change (0x1) or invalidate-all (0x4); a null chapter leaves the name
        // null before it is parsed as HTML.
        if ((dirtyFlags & 0x5L) != 0) {

                if (chapter != null) {
                    // read chapter.chapterName
                    javaLangStringHtmlChapterChapterName = chapter.getChapterName();
                }

                // read androidx.core.text.HtmlCompat.fromHtml(chapter.chapterName, 0)
                androidxCoreTextHtmlHtmlChapterChapterName = androidx.core.text.HtmlCompat.fromHtml(javaLangStringHtmlChapterChapterName, 0);
        }
        // Runs for a position change (0x2) or invalidate-all; safeUnbox turns a null position into
        // 0, so null and 0 both show "1", and position 4 shows "5".
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pos)
                    pos1 = androidx.databinding.ViewDataBinding.safeUnbox(pos);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(pos) + 1
                    pos1 = (pos1) + (1);

                    // read ("")+((int)(androidx.databinding.ViewDataBinding.safeUnbox(pos) + 1))+("")
                    javaLangStringRowChapterListTvSequenceJavaLangIntegerPosJavaLangString = ("")+((pos1))+("");
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowChapterListTvChapterName, androidxCoreTextHtmlHtmlChapterChapterName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowChapterListTvSequence, javaLangStringRowChapterListTvSequenceJavaLangIntegerPosJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): pos
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
