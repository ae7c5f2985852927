/*
 * Checks chapter-weightage tables: the statistic tab of paper 1, and the per-category table
 * reached from the home menu's Statistics submenu. Each TableLayout is flattened into one string
 * per row, header included, with trimmed cell texts joined by a pipe. The expected lists therefore
 * fix the column order, which chapters get a row, and the whole-percent values.
 */
package com.milerix.symbols;

import static com.milerix.symbols.McqScreen.*;
import static org.junit.Assert.*;

import android.view.*;
import android.widget.*;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.tabs.TabLayout;
import com.milerix.symbols.activity.HomeActivity;
import com.milerix.symbols.activity.McqActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

/** Chapter weightage of a paper and of a category. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Before
    public void defaultRemoteConfig() {
        // An empty map is published before every test, so each one starts from the same config.
        publish(Map.of());
    }

    @Test
    public void paperStatisticTabShowsEachChaptersShare() {
        McqActivity activity = paper(1);
        ((TabLayout) activity.findViewById(R.id.act_mcq_tab_layout)).getTabAt(1).select();
        idle();
        // 66 % rather than 67 % shows that shares are cut down to whole percents, not rounded, so
        // a column need not add to 100.
        assertEquals(List.of("Sr.No|Topic|Weightage", "2|Chemistry|33 %", "3|Electrical|66 %"),
                rows(activity.findViewById(R.id.frg_staticstic_table_layout)));
        assertNull(menuItem(activity, "Questions"));               // the pager's menu is off here
    }

    @Test
    public void categoryStatisticsFromTheHomeMenuCompareCompanies() {
        HomeActivity home = categoryStatistics(2);
        // AllOver pools the companies rather than averaging their columns: the mean of 50 and 33
        // would cut down to 41, but pooled counts give 42. Sr.No carries the chapter number, so
        // the missing 3 means a chapter with no share in the category gets no row.
        assertEquals(List.of("Sr.No|Topic|Orbit College|Delta School|AllOver", "1|Mathematics|50 %|33 %|42 %",
                        "2|Chemistry|25 %|33 %|28 %", "4|Map Reading|25 %|33 %|28 %"),
                rows(home.findViewById(R.id.act_staticstic_table_layout)));
        // After the menu pick, the activity title is expected to read Statistics.
        assertEquals("Statistics", home.getTitle().toString());
    }

    /** Category 1: Nova Institute has no Map Reading, Practice Bank no Chemistry, Spark Board no paper. */
    @Test
    public void companyWithoutAChapterKeepsItsColumnsAligned() {
        // Spark Board keeps a column of 0 % all the way down, and a chapter a company lacks shows
        // 0 % in its cell instead of shifting later values left. AllOver here is 30 for
        // Mathematics from pooled counts of 1 plus 2 out of 10.
        assertEquals(List.of("Sr.No|Topic|Nova Institute|Spark Board|Practice Bank|AllOver",
                        "1|Mathematics|20 %|0 %|40 %|30 %", "2|Chemistry|20 %|0 %|0 %|10 %",
                        "3|Electrical|60 %|0 %|40 %|50 %", "4|Map Reading|0 %|0 %|20 %|10 %"),
                rows(categoryStatistics(1).findViewById(R.id.act_staticstic_table_layout)));
    }

    /**
     * The home screen's own onCreateOptionsMenu fills a MenuBuilder, and the Statistics submenu
     * entry whose id equals categoryId is selected. Idling lets the table be filled before the
     * activity is returned.
     */
    private static HomeActivity categoryStatistics(int categoryId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        home.onOptionsItemSelected(menu.findItem(R.id.menu_statistics).getSubMenu().findItem(categoryId));
        idle();
        return home;
    }

    /**
     * Every table child is cast to ViewGroup and every cell to TextView, so any other child type
     * would throw ClassCastException.
     */
    private static List<String> rows(TableLayout table) {
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < table.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) table.getChildAt(r);
            StringJoiner cells = new StringJoiner("|");
            for (int c = 0; c < row.getChildCount(); c++) cells.add(((TextView) row.getChildAt(c)).getText().toString().trim());
            rows.add(cells.toString());
        }
        return rows;
    }
}
