/*
 * Runs the question helpers against the bundled database under Robolectric. One test fixes the
 * exact track text for a question, one checks that no list query leaves a close-guard report
 * behind, and one checks that a chapter list renumbers by position and skips repeated questions.
 */
package com.milerix.symbols;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.dbhelper.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.List;

/** Question tracking, list numbering and cursor release in the bundled database. */
@RunWith(RobolectricTestRunner.class)
public class McqDatabaseTest {
    /**
     * Built from the Robolectric application, so every query reads that app's copy of the asset
     * database.
     */
    private final MCQDetailDBHelper db = new MCQDetailDBHelper(RuntimeEnvironment.getApplication());

    @Test
    public void trackNamesCompanyDateStoredNumberAndQuestion() {
        // The fields are separated by newlines, and the company and paper date come from the paper
        // that the question belongs to.
        assertEquals("mcqID : 4\nTrack : Nova Institute : 2018-11-05\nmcqNumber : 1\nQuestion : IMG_sym_plus",
                db.getMcqTrackByMcqID(4));
    }

    @Test
    public void listQueriesCloseTheirCursors() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears earlier reports, so only the calls below can make the list non-empty.
        ShadowCloseGuard.reset();
        new CategoryListDBHelper(context).getAllCategoryList();
        new CompanyListDBHelper(context).getAllCompanyListById(1);
        new PaperListDBHelper(context).getPaperListByCompanyID(1);
        // Both values of the flag are queried, since each may take its own path.
        new ChapterListDBHelper(context).getAllChapterList(true);
        new ChapterListDBHelper(context).getAllChapterList(false);
        db.getMcqDetailByMcqID(1);
        db.getMcqListByPaperID(1);
        db.getMcqListByChapterID(1);
        db.getPracticeMcqListByChapterID(1);
        // An empty search text matches without narrowing the starred list.
        db.getStarredMcqList("");
        db.getAllMcqList("");
        db.getMcqTrackByMcqID(1);
        assertEquals(List.of(), ShadowCloseGuard.getErrors());
    }

    @Test
    public void chapterListNumbersByPositionAndLeavesOutRepeats() {
        // Mathematics: mcqIDs 4, 6, 11, 16 (stored mcqNumbers 1, 1, 1, 2); repeats 9 and 14 left out.
        List<Bean_McqDetail> chapter = db.getMcqListByChapterID(1);
        assertEquals(4, chapter.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(new int[]{4, 6, 11, 16}[i], chapter.get(i).getMcqID());
            // The number is the position plus one, not the stored value: mcqID 16, stored as 2,
            // comes back as 4.
            assertEquals(i + 1, chapter.get(i).getMcqNumber());
        }
    }
}
