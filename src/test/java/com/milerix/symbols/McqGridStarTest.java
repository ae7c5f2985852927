/*
 * Drives the question pager through McqScreen to check the Questions grid, the star menu item and
 * the grid for an empty starred list. The remote values are reset before each test because they
 * are static state.
 */
package com.milerix.symbols;

import static com.milerix.symbols.McqScreen.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milerix.symbols.activity.McqActivity;
import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.dbhelper.MCQDetailDBHelper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

/** The question grid and the star. */
@RunWith(RobolectricTestRunner.class)
public class McqGridStarTest {

    @Before
    public void defaultRemoteConfig() {
        // An empty map leaves every value at its default for this test.
        publish(Map.of());
    }

    @Test
    public void gridListsEveryQuestionMarksAnsweredAndJumps() {
        // Paper 1 holds three questions, so the grid shows cells 1, 2 and 3.
        McqActivity activity = paper(1);
        tap(option(activity, 1));                                   // question 1 answered
        tap(menuItem(activity, "Questions"));
        RecyclerView cells = dialogFragment(activity, "MCQListDialog").requireDialog().findViewById(R.id.frg_dia_mcq_list);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < cells.getChildCount(); i++) numbers.add(text(cells.getChildAt(i)));
        assertEquals(List.of("1", "2", "3"), numbers);
        // Only the answered question's cell gets the selected background.
        assertEquals(R.drawable.draw_rect_corner_selected, drawable(cells.getChildAt(0)));
        assertEquals(R.drawable.draw_rect_corner_unselected, drawable(cells.getChildAt(1)));

        // Tapping a cell moves the pager to that index and closes the dialog.
        tap(cells.getChildAt(2));
        assertEquals(2, pager(activity).getCurrentItem());
        assertNull(dialogFragment(activity, "MCQListDialog"));
    }

    @Test
    public void starAddsAndRemovesTheQuestionOnScreen() {
        McqActivity activity = paper(1);
        MCQDetailDBHelper db = new MCQDetailDBHelper(activity);
        // Question 12 is already starred in the bundled data, so starring question 1 gives the
        // list 1, 12.
        tap(menuItem(activity, "Star"));
        assertEquals(List.of(1, 12), starredIds(db));
        assertNotNull(menuItem(activity, "Unstar"));
        // The next page's question is not starred, so the title switches back to Star.
        tap(activity, R.id.frg_base_mcq_ll_next);                  // the title follows the page
        assertNotNull(menuItem(activity, "Star"));
        tap(activity, R.id.frg_base_mcq_ll_previous);
        tap(menuItem(activity, "Unstar"));
        assertEquals(List.of(12), starredIds(db));
        assertNotNull(menuItem(activity, "Star"));
    }

    @Test
    public void emptyRevisionGridSaysNoDataAndClosingLeaves() {
        // "zzz" matches no starred question, so the list is empty and the tab layout stays hidden.
        McqActivity activity = open(McqActivity.FromWhere.STARREDQUESTIONS, "search_text", "zzz");
        assertEquals(View.GONE, activity.findViewById(R.id.act_mcq_tab_layout).getVisibility());
        tap(menuItem(activity, "Questions"));
        Dialog dialog = dialogFragment(activity, "MCQListDialog").requireDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.frg_dia_mcq_list_no_data_found).getVisibility());
        assertFalse(activity.isFinishing());
        // Closing the grid when the list is empty also finishes the activity.
        tap(dialog.findViewById(R.id.frg_dia_mcq_list_iv_close));
        assertTrue(activity.isFinishing());
    }

    /**
     * Ids are kept in the order the starred query returns them.
     */
    private static List<Integer> starredIds(MCQDetailDBHelper db) {
        List<Integer> ids = new ArrayList<>();
        for (Bean_McqDetail bean : db.getStarredMcqList("")) ids.add(bean.getMcqID());
        return ids;
    }
}
