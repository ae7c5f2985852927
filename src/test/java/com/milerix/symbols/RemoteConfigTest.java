/*
 * Opens paper 1 under different published remote-config values and checks which dialogs the
 * question screen raises. Each test publishes a map of console keys with McqScreen's publish,
 * opens the paper with paper, then reads ShadowDialog's record of shown dialogs. The expected
 * outcomes are no dialog for defaults or for a required version of 1.0.1, a blocking update dialog
 * for 2.0, and a message dialog once per message version.
 */
package com.milerix.symbols;

import static com.milerix.symbols.McqScreen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.milerix.symbols.activity.McqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Required update and one-time message, as published on the console. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void defaultsShowNoDialog() {
        // With an empty map published, opening the screen is expected to show no dialog at all.
        publish(Map.of());
        paper(1);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void otherVersionRequiredBlocksUntilUpdated() {
        publish(Map.of("force_update_required", true, "force_update_current_version", "2.0"));
        McqActivity activity = paper(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update available", title(dialog));
        assertTrue(message(dialog).contains("2.0"));
        // Back is pressed, yet the dialog must still be showing and report itself non-cancelable,
        // so it can only be left through its button.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // The positive button is expected to start an activity for a result whose data is the
        // market URI for this package.
        tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent store = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Uri.parse("market://details?id=com.milerix.symbols"), store.getData());
        // The cancelled result is followed by an idle, after which a second dialog has been shown
        // and is up, so leaving the store without updating leads back to the block.
        shadowOf(activity).receiveResult(store, Activity.RESULT_CANCELED, null);   // back from the store
        idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ownVersionRequiredShowsNothing() {
        // The flag is still true, but with 1.0.1 as the required version no dialog is expected, so
        // the version value decides and not the flag alone.
        publish(Map.of("force_update_required", true, "force_update_current_version", "1.0.1"));
        paper(1);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void messageShowsOncePerVersion() {
        publish(Map.of("is_message_display", true, "update_message", "Hello", "update_message_version", "5"));
        paper(1);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(1, shown.size());
        assertEquals("New message", title(shown.get(0)));
        assertEquals("Hello", message(shown.get(0)));
        shown.get(0).dismiss();
        // Opening the paper a second time with the same message version 5 adds no dialog; the
        // count stays at one.
        paper(1);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // The application's onCreate is run again and version 6 is published, and the new text
        // must then appear, so having seen version 5 does not hide a later version.
        RuntimeEnvironment.getApplication().onCreate();             // next launch, new message version
        publish(Map.of("is_message_display", true, "update_message", "Hi again", "update_message_version", "6"));
        paper(1);
        assertEquals("Hi again", message(ShadowDialog.getLatestDialog()));
    }

    /**
     * Body text of an alert, found by the platform id android.R.id.message under the dialog's
     * decor view.
     */
    private static String message(Dialog dialog) {
        return text(dialog.getWindow().getDecorView(), android.R.id.message);
    }
}
