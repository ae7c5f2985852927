/*
 * Walks the app screen by screen against the sample database and pins what each list shows, and
 * which activity a tap starts with which extras. start builds an activity through Robolectric's
 * full setup. rows lays a RecyclerView out and flushes its data bindings, and tapRow clicks a row
 * whose holder rows has already created. pickMenu feeds an options-menu entry to the activity.
 * pagerOptionsA opens the question pager from a captured intent and pages forward with Next, so
 * its result shows which questions a route loads and in what order.
 */
package com.milerix.symbols;

import static android.os.Looper.getMainLooper;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.milerix.symbols.activity.DashboardActivity;
import com.milerix.symbols.activity.HomeActivity;
import com.milerix.symbols.activity.McqActivity;
import com.milerix.symbols.activity.McqActivity.FromWhere;
import com.milerix.symbols.activity.PaperListActivity;
import com.milerix.symbols.activity.StarredQuestionActivity;
import com.milerix.symbols.dbhelper.MCQDetailDBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app as a user runs it on the sample symbol.db (README.md), screen by screen. */
@RunWith(RobolectricTestRunner.class)
public class SymbolsAppTest {

    // ---- Home (launcher) and its menu

    @Test
    public void homeListsCategoriesWithCompaniesAndOpensEachRow() {
        // Two categories are listed, and the second row, at position 1, must start the dashboard
        // with category_id 2.
        HomeActivity home = start(HomeActivity.class, new Intent());
        RecyclerView categories = home.findViewById(R.id.rv_category);
        assertEquals(Arrays.asList("Engineering Symbols", "Science Symbols"),
                rows(categories, R.id.row_chapter_list_tv_chapter_name));
        Intent dashboard = tapRow(home, categories, 1);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(2, dashboard.getIntExtra("category_id", -1));

        // The Search and Revision rows sit outside the list but reuse the chapter-row label. Both
        // start StarredQuestionActivity, and only the is_from_starred_question extra tells them
        // apart.
        String[] labels = {"Search", "Revision"};
        int[] fixedRows = {R.id.lay_search, R.id.lay_favourite};
        for (int i = 0; i < 2; i++) {
            TextView label = home.findViewById(fixedRows[i]).findViewById(R.id.row_chapter_list_tv_chapter_name);
            assertEquals(labels[i], label.getText().toString());
            label.performClick();
            Intent list = shadowOf(home).getNextStartedActivity();
            assertEquals(StarredQuestionActivity.class.getName(), list.getComponent().getClassName());
            // The default given is the opposite of the expected value, so a missing extra fails
            // either round: Search must send false and Revision true.
            assertEquals(i == 1, list.getBooleanExtra("is_from_starred_question", i == 0));
        }
    }

    @Test
    public void menuEntriesShowTheirScreenUnderTheirTitleAndBackUndoesThem() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // Each pick replaces the screen under the title, and screen reports the title, the
        // fragment's class and, for statistics, the first company header.
        pickMenu(home, R.id.menu_chapters);
        assertEquals("Chapters: ChapterListActivity", screen(home));
        pickMenu(home, 2); // Statistics > Science Symbols
        assertEquals("Statistics: StaticsticActivity of Orbit College", screen(home));

        // Back is sent through the dispatcher and the looper idled so the pop finishes before
        // screen reads it. The two presses undo Statistics, then Chapters, so each pick must be
        // added to the back stack.
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals("Chapters: ChapterListActivity", screen(home));
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals("Symbols: HomeFragment", screen(home));

        // Contact us opens a dialog rather than a fragment, and its solution text view must hold
        // the contact_us_message string.
        pickMenu(home, R.id.menu_contact_us);
        Dialog contact = ShadowDialog.getLatestDialog();
        assertTrue(contact.isShowing());
        assertEquals(home.getString(R.string.contact_us_message),
                ((TextView) contact.findViewById(R.id.frg_dia_solution_tv_solution)).getText().toString());
    }

    @Test
    public void menuEntryPickedAfterTheStateIsSavedStillShowsItsScreen() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        // The pick comes after the state is saved, when a plain fragment commit throws
        // IllegalStateException. The test only expects the chapters screen once the activity is
        // started and resumed again.
        controller.pause().stop().saveInstanceState(new Bundle());
        pickMenu(controller.get(), R.id.menu_chapters);
        controller.start().resume();
        assertEquals("Chapters: ChapterListActivity", screen(controller.get()));
    }

    // ---- Companies and papers

    @Test
    public void categoryListsItsCompaniesWithPapersAndOpensOne() {
        // Category 1 shows only Nova Institute and Practice Bank, while StatisticsTest's table for
        // it also has a Spark Board column with no paper, so a company without papers is left out
        // here.
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent().putExtra("category_id", 1));
        RecyclerView companies = dashboard.findViewById(R.id.rv_company);
        assertEquals(Arrays.asList("Nova Institute", "Practice Bank"),
                rows(companies, R.id.row_chapter_list_tv_chapter_name));
        Intent papers = tapRow(dashboard, companies, 1);
        assertEquals(PaperListActivity.class.getName(), papers.getComponent().getClassName());
        // Row 1 is Practice Bank, so 8 is its company id, the same company the practice test below
        // is named for.
        assertEquals(8, papers.getIntExtra("company_id", -1));
    }

    @Test
    public void companyListsItsPapersByDateAndOpensOneOrShowsNoData() {
        PaperListActivity papers = start(PaperListActivity.class, new Intent().putExtra("company_id", 6));
        RecyclerView list = papers.findViewById(R.id.act_paper_list_recycler_view);
        // Company 6's papers are listed oldest date first, and the no-data view stays GONE while
        // the list has rows.
        assertEquals(Arrays.asList("2018-11-05", "2019-03-10"), rows(list, R.id.row_paper_list_tv_date));
        assertEquals(View.GONE, papers.findViewById(R.id.act_paper_list_no_data_found).getVisibility());
        Intent mcq = tapRow(papers, list, 0);
        assertEquals(McqActivity.class.getName(), mcq.getComponent().getClassName());
        assertEquals(FromWhere.PAPERLIST, mcq.getSerializableExtra("is_from_where"));
        // The first row, dated 2018-11-05, carries paper_id 2, and its pager has two pages.
        assertEquals(2, mcq.getIntExtra("paper_id", -1));
        assertEquals(Arrays.asList("Plus Sign", "Earth"), pagerOptionsA(mcq)); // a paper keeps its repeats

        // A second start builds a fresh activity. Company 7 has no paper, so the adapter is empty
        // and the no-data view turns VISIBLE.
        papers = start(PaperListActivity.class, new Intent().putExtra("company_id", 7));
        assertEquals(0, ((RecyclerView) papers.findViewById(R.id.act_paper_list_recycler_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, papers.findViewById(R.id.act_paper_list_no_data_found).getVisibility());
    }

    // ---- Chapter list (from the home menu) and the questions a chapter opens

    @Test
    public void chaptersCountEveryQuestionAndOpenTheChaptersOwn() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        pickMenu(home, R.id.menu_chapters);
        RecyclerView chapters = home.getCurrentFragment().getView().findViewById(R.id.act_chapter_list_recycler_view);
        // Each label is the chapter name and its question count joined by a spaced pipe. The
        // counts 6, 3, 5 and 3 add up to 17, the number of rows the search list shows with no
        // text.
        assertEquals(Arrays.asList("Mathematics | 6", "Chemistry | 3", "Electrical | 5", "Map Reading | 3"),
                rows(chapters, R.id.row_chapter_list_tv_chapter_name));
        Intent mcq = tapRow(home, chapters, 2);
        assertEquals(McqActivity.class.getName(), mcq.getComponent().getClassName());
        assertEquals(FromWhere.CHATERLIST_ALL, mcq.getSerializableExtra("is_from_where"));
        assertEquals(3, mcq.getIntExtra("chapter_id", -1));
        // Electrical counts 5 questions, but the pager pages through 4 options, opening on
        // chapter_id 3 with CHATERLIST_ALL.
        assertEquals(Arrays.asList("Resistor", "Lamp", "Voltmeter", "Relay"), pagerOptionsA(mcq)); // no repeat
    }

    @Test
    public void practiceCountsAndOpensCompany8sQuestionsOnly() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        pickMenu(home, R.id.menu_practice);
        RecyclerView chapters = home.getCurrentFragment().getView().findViewById(R.id.act_chapter_list_recycler_view);
        // Practice lists only the chapters company 8 covers, and its counts 2, 2 and 1 match
        // Practice Bank's 40 %, 40 % and 20 % of five questions in StatisticsTest.
        assertEquals(Arrays.asList("Mathematics | 2", "Electrical | 2", "Map Reading | 1"),
                rows(chapters, R.id.row_chapter_list_tv_chapter_name));
        Intent mcq = tapRow(home, chapters, 1);
        assertEquals(FromWhere.CHATERLIST_PRACTICE, mcq.getSerializableExtra("is_from_where"));
        assertEquals(3, mcq.getIntExtra("chapter_id", -1));
        assertEquals(Arrays.asList("Voltmeter", "Relay"), pagerOptionsA(mcq));
    }

    // ---- Search and revision (StarredQuestionActivity)

    @Test
    public void searchNarrowsTheListAndOpensTheTappedQuestion() {
        StarredQuestionActivity search = start(StarredQuestionActivity.class, new Intent());
        RecyclerView list = search.findViewById(R.id.act_starred_questions_recycler_view);
        // With no text the list holds all 17 questions.
        assertEquals(17, rows(list, R.id.row_chapter_list_tv_name).size());
        ((EditText) search.findViewById(R.id.act_starred_questions_et_search_view)).setText("sign");
        // Lowercase sign keeps Plus Sign and Equals Sign, so matching ignores case. It also finds
        // a part of a name, and it takes effect without an idle.
        assertEquals(Arrays.asList("Plus Sign", "Equals Sign"), rows(list, R.id.row_chapter_list_tv_name));

        Intent mcq = tapRow(search, list, 1);
        assertEquals(McqActivity.class.getName(), mcq.getComponent().getClassName());
        assertEquals(FromWhere.ALLQUESTION, mcq.getSerializableExtra("is_from_where"));
        assertEquals(1, mcq.getIntExtra("position", -1));
        assertEquals("sign", mcq.getStringExtra("search_text"));
        // Position 1 and the search text are passed, and the pager rebuilds the filtered list and
        // opens on its second entry. The pager loop therefore runs once with no Next and reads
        // only Equals Sign.
        assertEquals(Collections.singletonList("Equals Sign"), pagerOptionsA(mcq)); // on it, the last of two
    }

    /** The pager rebuilds the list from the search text, so it must be the list that was tapped. */
    @Test
    public void searchTextWithSpacesOpensTheTappedQuestion() {
        StarredQuestionActivity search = start(StarredQuestionActivity.class, new Intent());
        RecyclerView list = search.findViewById(R.id.act_starred_questions_recycler_view);
        EditText text = search.findViewById(R.id.act_starred_questions_et_search_view);
        text.setText("s ");
        // Whatever name sits in row 1 for text with a trailing space, the pager must open on that
        // same question, so list and pager must treat the space alike.
        String tapped = rows(list, R.id.row_chapter_list_tv_name).get(1);
        assertEquals(tapped, pagerOptionsA(tapRow(search, list, 1)).get(0));
    }

    @Test
    public void revisionListsStarredQuestionsOnlyOrNoData() {
        Intent starred = new Intent().putExtra("is_from_starred_question", true);
        StarredQuestionActivity revision = start(StarredQuestionActivity.class, starred);
        RecyclerView list = revision.findViewById(R.id.act_starred_questions_recycler_view);
        // Revision lists only starred questions: in the sample data just Benzene ring, which opens
        // the pager with STARREDQUESTIONS.
        assertEquals(Collections.singletonList("Benzene ring"), rows(list, R.id.row_chapter_list_tv_name));
        assertEquals(FromWhere.STARREDQUESTIONS, tapRow(revision, list, 0).getSerializableExtra("is_from_where"));

        // The helper call falls between two starts, and the second activity, built afterwards, is
        // expected to find no starred question and show its no-data view.
        new MCQDetailDBHelper(RuntimeEnvironment.getApplication()).updateRevision(0, 12);
        revision = start(StarredQuestionActivity.class, starred);
        list = revision.findViewById(R.id.act_starred_questions_recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, revision.findViewById(R.id.act_starred_questions_no_data_found).getVisibility());
    }

    // ---- What the tests read and do on screen

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // already resumed and shown.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out and returns the text of view textId in each row. */
    private static List<String> rows(RecyclerView list, int textId) {
        // A fixed measure and layout makes the RecyclerView create view holders; without it
        // findViewHolderForAdapterPosition returns null. A row that falls beyond 1920 pixels gets
        // no holder and would throw below.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // getBinding returns null for a row not inflated through data binding, which would
            // throw here.
            DataBindingUtil.getBinding(row).executePendingBindings(); // as the next frame would
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps a row of a list laid out by rows and returns the activity it started. */
    private static Intent tapRow(Activity activity, RecyclerView list, int position) {
        // The click goes to the row's item view. The result is the next queued started intent,
        // taken off the queue, or null if the click started nothing.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks an options-menu entry; a Statistics entry's id is its category id. */
    private static void pickMenu(Activity activity, int itemId) {
        // A new MenuBuilder is filled by the activity's own onCreateOptionsMenu so ids resolve as
        // on screen. MenuBuilder.findItem also searches submenus, which is how a category id
        // reaches a Statistics entry. The idle lets posted fragment work finish.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(itemId));
        shadowOf(getMainLooper()).idle();
    }

    /** The action-bar title and the screen under it; for statistics, its first company column. */
    private static String screen(HomeActivity home) {
        Fragment shown = home.getCurrentFragment();
        String screen = home.getSupportActionBar().getTitle() + ": " + shown.getClass().getSimpleName();
        ViewGroup table = shown.getView().findViewById(R.id.act_staticstic_table_layout);
        // Row 0 of the table is the header, and child 2 is its first company column after Sr.No
        // and Topic. A fragment without this table yields only title and class name.
        return table == null ? screen
                : screen + " of " + ((TextView) ((ViewGroup) table.getChildAt(0)).getChildAt(2)).getText().toString().trim();
    }

    /** Opens the question pager; returns option A of the page it opens on and of each one after (Next). */
    private static List<String> pagerOptionsA(Intent intent) {
        McqActivity mcq = start(McqActivity.class, intent);
        ViewPager pager = McqScreen.pager(mcq);
        List<String> options = new ArrayList<>();
        // Next is tapped before every page but the first, so each later item is read after one
        // step forward. This relies on Next moving exactly one page, since getCurrentItem is
        // re-read on every check.
        for (int item = pager.getCurrentItem(); item < pager.getAdapter().getCount(); item++) {
            if (item > pager.getCurrentItem()) McqScreen.tap(mcq, R.id.frg_base_mcq_ll_next);
            // Option 1 of the shown page is read as option A.
            TextView optionA = McqScreen.option(mcq, 1).findViewById(R.id.lay_textimage_view_text_view);
            options.add(optionA.getText().toString());
        }
        return options;
    }
}
