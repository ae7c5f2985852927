/*
 * Gives the tests one way to act on and read the question pager. launch builds McqActivity from an
 * intent with the same extra keys as the app, and the finders reach the base fragment, its child
 * dialogs, the pager and the resumed page. Readers return background resource ids and shown text.
 * Every action runs the main looper until it is idle, so posted work is done before a test
 * asserts.
 */
package com.milerix.symbols;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.*;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.milerix.symbols.activity.McqActivity;
import com.milerix.symbols.fragment.*;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.util.*;

/** What a user sees and touches on the question pager; shared by the tests, not a test. */
final class McqScreen {
    static void idle() {
        // Runs everything queued on the main looper, so posted UI work and callbacks finish before
        // the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Console values; App's pending fetch/activate picks them up (static state: set in every test). */
    static void publish(Map<String, Object> values) {
        FirebaseRemoteConfig.setServerValues(values);
        idle();
    }

    static ActivityController<McqActivity> launch(McqActivity.FromWhere from, String key, Serializable value) {
        // One extra chooses the list and a second keyed extra carries its id or text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), McqActivity.class)
                .putExtra("is_from_where", from).putExtra(key, value);
        // setup moves the activity through create, start and resume; idling then lets the posted
        // fragment work run.
        ActivityController<McqActivity> controller = Robolectric.buildActivity(McqActivity.class, intent).setup();
        idle();
        return controller;
    }

    static McqActivity open(McqActivity.FromWhere from, String key, Serializable value) {
        return launch(from, key, value).get();
    }

    static McqActivity paper(int paperId) {
        return open(McqActivity.FromWhere.PAPERLIST, "paper_id", paperId);
    }

    static BaseMcqFragment base(FragmentActivity activity) {
        // The base fragment lives in the activity's container view.
        return (BaseMcqFragment) activity.getSupportFragmentManager().findFragmentById(R.id.act_mcq_fl_container);
    }

    static DialogFragment dialogFragment(FragmentActivity activity, String tag) {
        // Dialogs are shown through the base fragment's child manager, so they are looked up
        // there; the result is null when none has that tag.
        return (DialogFragment) base(activity).getChildFragmentManager().findFragmentByTag(tag);
    }

    static ViewPager pager(FragmentActivity activity) {
        return activity.findViewById(R.id.frg_base_mcq_view_pager);
    }

    /** The page on screen: the only resumed McqFragment. */
    static View page(FragmentActivity activity) {
        for (Fragment f : base(activity).getChildFragmentManager().getFragments()) {
            // Relies on the adapter resuming only the current page.
            if (f instanceof McqFragment && f.isResumed()) return f.requireView();
        }
        throw new AssertionError("no page on screen");
    }

    /** Option 1..4 (A..D) of the page on screen. */
    static View option(FragmentActivity activity, int n) {
        // n runs from 1 to 4; any other value throws an index error.
        return page(activity).findViewById(new int[]{R.id.lay_mcq_view_tv_option_a, R.id.lay_mcq_view_tv_option_b,
                R.id.lay_mcq_view_tv_option_c, R.id.lay_mcq_view_tv_option_d}[n - 1]);
    }

    static int drawable(View view) {
        // Gives the resource id the background drawable was built from, so tests can compare it
        // with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Drawable behind an option's letter circle. */
    static int label(View option) {
        return drawable(option.findViewById(R.id.lay_textimage_view_tv_lable));
    }

    /** The shown TextViews in root or below, in layout order. */
    static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        // isShown also excludes views under a hidden parent; the depth-first walk keeps the layout
        // order.
        if (root instanceof TextView && root.isShown()) found.add((TextView) root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    static String text(View root) {
        // Throws when root shows no text.
        return texts(root).get(0).getText().toString();
    }

    static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    static String title(Dialog dialog) {
        return text(dialog.getWindow().getDecorView(), R.id.alertTitle);
    }

    /** A tap reaches only an enabled view. */
    static void tap(View view) {
        // performClick runs the listener even on a disabled view, so this check keeps taps to what
        // a user could reach.
        assertTrue("tapped a disabled view", view.isEnabled());
        view.performClick();
        idle();
    }

    static void tap(FragmentActivity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The action-bar item showing this title, or null. */
    static View menuItem(FragmentActivity activity, String title) {
        // Matches the whole title exactly against every shown TextView in the window, the action
        // bar included.
        for (TextView view : texts(activity.getWindow().getDecorView())) {
            if (title.contentEquals(view.getText())) return view;
        }
        return null;
    }
}
