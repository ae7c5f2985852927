/*
 * Checks answering in the question pager. It covers picking options, saving picks and restoring
 * them on reopen, the three outcomes of show answer, the solution dialog, re-creation with dialogs
 * open, image options and the offline dialog. Every screen action goes through McqScreen, which
 * runs the main looper after each tap, so the assertions see settled state.
 */
package com.milerix.symbols;

import static com.milerix.symbols.McqScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.*;
import android.view.View;
import android.widget.TextView;

import com.milerix.symbols.activity.McqActivity;
import com.milerix.symbols.bean.Bean_McqDetail;
import com.milerix.symbols.dbhelper.MCQDetailDBHelper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.*;

/** Answering in the question pager. */
@RunWith(RobolectricTestRunner.class)
public class McqPagerTest {
    /**
     * Circle backgrounds: red marks a wrong pick, green the right one or the shown answer, and the
     * default marks an option not yet picked.
     */
    private static final int RED = R.drawable.draw_circle_red, GREEN = R.drawable.draw_circle_green,
            PLAIN = R.drawable.draw_circle_default;

    @Before
    public void defaultRemoteConfig() {
        // An empty map leaves every remote value at its default.
        publish(Map.of());
    }

    @Test
    public void picksAreShownStoredAndRestoredOnReopen() {
        McqActivity activity = paper(1);
        // Each option's text comes before its letter; the question shows no text because it is an
        // image.
        assertEquals(List.of("Question 1", "Resistor", "A", "Capacitor", "B", "Inductor", "C", "Fuse", "D"), shown(activity));
        assertTrue(page(activity).findViewById(R.id.lay_mcq_view_tv_question).findViewById(R.id.lay_textimage_ll_image_view).isShown());
        // A wrong pick turns red and disables only that option; the right pick turns green and
        // locks all four options.
        tap(option(activity, 2));                                   // wrong
        assertEquals(RED, label(option(activity, 2)));
        assertEnabled(activity, true, false, true, true);
        tap(option(activity, 1));                                   // right
        assertEquals(GREEN, label(option(activity, 1)));
        assertEnabled(activity, false, false, false, false);

        tap(activity, R.id.frg_base_mcq_ll_next);
        assertEquals(1, pager(activity).getCurrentItem());
        assertEquals("Battery", text(option(activity, 2)));        // <b>Battery</b> as HTML
        // A wrong pick alone leaves the other options enabled.
        tap(option(activity, 1));                                   // only a wrong pick: stays open
        tap(activity, R.id.frg_base_mcq_ll_previous);
        assertEquals(0, pager(activity).getCurrentItem());

        List<Bean_McqDetail> stored = new MCQDetailDBHelper(activity).getMcqListByPaperID(1);
        Bean_McqDetail first = stored.get(0);
        // Each option slot stores the letter number of a pick (A 1, B 2), and 0 means not picked;
        // selectedOption is 1 here.
        assertArrayEquals(new int[]{1, 1, 2, 0, 0}, new int[]{first.getSelectedOption(), first.getSelectedOptionA(),
                first.getSelectedOptionB(), first.getSelectedOptionC(), first.getSelectedOptionD()});
        assertEquals(1, stored.get(1).getSelectedOptionA());

        McqActivity reopened = paper(1);
        // On reopen, the colours and locks are rebuilt from the stored picks: the first question
        // is locked, and the second still allows B to D.
        assertArrayEquals(new int[]{GREEN, RED, PLAIN, PLAIN}, labels(reopened));
        assertEnabled(reopened, false, false, false, false);
        tap(reopened, R.id.frg_base_mcq_ll_next);
        assertArrayEquals(new int[]{RED, PLAIN, PLAIN, PLAIN}, labels(reopened));
        assertEnabled(reopened, false, true, true, true);
    }

    @Test
    public void showAnswerMarksTheAnswerAndLocksTheQuestion() {
        McqActivity activity = paper(1);
        tap(activity, R.id.frg_base_mcq_ll_next);
        tap(activity, R.id.frg_base_mcq_ll_next);
        // Show answer on the third question marks C, locks the question, opens no dialog and
        // stores 3 in the C slot.
        tap(activity, R.id.frg_base_mcq_ll_show_answer);
        assertArrayEquals(new int[]{PLAIN, PLAIN, GREEN, PLAIN}, labels(activity));
        assertEnabled(activity, false, false, false, false);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, new MCQDetailDBHelper(activity).getMcqListByPaperID(1).get(2).getSelectedOptionC());
    }

    @Test
    public void showAnswerWithNoKnownAnswerExplainsAndMarksNothing() {
        // On paper 4, the third question (mcqID 10) has answer 0, so a dialog explains that and no
        // option is marked.
        McqActivity activity = paper(4);
        tap(activity, R.id.frg_base_mcq_ll_next);
        tap(activity, R.id.frg_base_mcq_ll_next);                  // mcqID 10, answer 0
        tap(activity, R.id.frg_base_mcq_ll_show_answer);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No answer available", title(ShadowDialog.getLatestDialog()));
        assertArrayEquals(new int[]{PLAIN, PLAIN, PLAIN, PLAIN}, labels(activity));
    }

    @Test
    public void showAnswerWithKnowMoreOpensTheKnowMoreText() {
        // Here mcqID 7 has know-more text, so show answer both marks option B and opens that text.
        McqActivity activity = paper(3);
        tap(activity, R.id.frg_base_mcq_ll_next);                  // mcqID 7
        tap(activity, R.id.frg_base_mcq_ll_show_answer);
        assertEquals(GREEN, label(option(activity, 2)));
        assertEquals("An ammeter is connected in series to measure current.", solutionText(activity));
    }

    @Test
    public void solutionOpensOnlyWhereOneIsAvailable() {
        McqActivity activity = paper(2);
        tap(activity, R.id.frg_base_mcq_ll_solution);              // mcqID 4
        assertEquals("The plus sign (+) stands for addition.", solutionText(activity));
        // Dismissing and idling lets the dialog fragment leave, so the later lookup cannot find a
        // stale one.
        dialogFragment(activity, "DialogFragment").dismiss();
        idle();
        tap(activity, R.id.frg_base_mcq_ll_next);                  // mcqID 5: no solution
        tap(activity, R.id.frg_base_mcq_ll_solution);
        assertNull(dialogFragment(activity, "DialogFragment"));
    }

    @Test
    public void rotatingWithTheSolutionAndTheGridOpenKeepsThePaperOpen() {
        // Re-created with the solution and the grid both open, the page must still show and accept
        // answers.
        ActivityController<McqActivity> controller = launch(McqActivity.FromWhere.PAPERLIST, "paper_id", 2);
        tap(controller.get(), R.id.frg_base_mcq_ll_solution);
        tap(menuItem(controller.get(), "Questions"));
        controller.recreate();
        idle();
        assertEquals("Plus Sign", text(option(controller.get(), 1)));
        tap(option(controller.get(), 1));
        assertEquals(GREEN, label(option(controller.get(), 1)));
    }

    @Test
    public void imageOptionsShowTheirImages() {
        // Paper 4's first question has image options, so each one shows its image container and
        // hides its text container.
        McqActivity activity = paper(4);                            // mcqID 8
        for (int n = 1; n <= 4; n++) {
            assertEquals(View.VISIBLE, option(activity, n).findViewById(R.id.lay_textimage_ll_image_view).getVisibility());
            assertEquals(View.GONE, option(activity, n).findViewById(R.id.lay_textimage_ll_text_view).getVisibility());
        }
    }

    @Test
    public void offlineDialogStaysUntilConnectivityReturns() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network means offline; the dialog shown on open ignores OK and shows a
        // toast until Wi-Fi is connected.
        shadowOf(cm).setActiveNetworkInfo(null);
        paper(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection", title(dialog));
        View ok = dialog.findViewById(R.id.frg_dia_solution_tv_cancel);
        tap(ok);
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tap(ok);
        assertFalse(dialog.isShowing());
    }

    /**
     * Empty TextViews are skipped, so only visible text counts.
     */
    private static List<String> shown(McqActivity activity) {
        List<String> shown = new ArrayList<>();
        for (TextView view : texts(page(activity))) if (view.length() > 0) shown.add(view.getText().toString());
        return shown;
    }

    /**
     * Reads the solution text from the dialog fragment's window.
     */
    private static String solutionText(McqActivity activity) {
        return text(dialogFragment(activity, "DialogFragment").requireDialog().getWindow().getDecorView(),
                R.id.frg_dia_solution_tv_solution);
    }

    private static int[] labels(McqActivity activity) {
        int[] labels = new int[4];
        for (int n = 1; n <= 4; n++) labels[n - 1] = label(option(activity, n));
        return labels;
    }

    /**
     * Expected flags are in A to D order; a failure names the option number.
     */
    private static void assertEnabled(McqActivity activity, boolean... expected) {
        for (int n = 1; n <= 4; n++) assertEquals("option " + n, expected[n - 1], option(activity, n).isEnabled());
    }
}
