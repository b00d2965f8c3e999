/*
 * Both tests launch MainActivity with the SAMPLE extra and take the Compose host that is the
 * content view's first child. They open a dialog, either through an engine callback or through a
 * menu command, and click its buttons. Then they check the result in the document's stored values
 * or in the workspace store. The main looper is idled after each trigger and each click, so
 * composition and the dialog's callbacks have run before the next assertion.
 */
package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.DocumentSession;

/**
 * The window's dialog host (showAppChrome's activityDialogs): a dialog the engine asks the window for
 * (its textDialog callback, here Text Preferences) shows in the window with the document's values, and
 * its OK hands the edited values to the document.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowChromeTest {
    @Test
    public void theEnginesTextDialogShowsInTheWindow() {
        // The steps below read getDocument().handle, so this launch must leave a document open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("com.rf.masterpage.SAMPLE", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the window's first content child is the Compose host; any other view
        // there fails the test here.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        DocumentSession document = activity.getDocument();
        // Checked absent first, so its later presence proves the port call showed the dialog.
        assertFalse(host.dump(), host.dump().contains("Show Hidden Characters"));
        // The handle is narrowed to int for the port call, and the JSON kind names the Text
        // Preferences dialog.
        CanvasHost.port("textDialog", (int) document.handle, "{\"kind\":\"textPreferences\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Text Preferences"));
        assertTrue(host.dump(), host.dump().contains("Show Hidden Characters"));
        // Baseline: optBoolean gives false when the key is missing or false, so a later true can
        // only come from the clicked option confirmed by OK.
        assertFalse(TextNative.readObject(document, "textPreferences", "").optBoolean("showInvisibles"));
        assertTrue(host.click("Show Hidden Characters"));
        // The value is read only after OK and an idle, because the test expects the edited values
        // to reach the document on OK.
        assertTrue(host.click("OK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TextNative.readObject(document, "textPreferences", "").optBoolean("showInvisibles"));
    }

    /** Window > Workspace > New Workspace (MenuCommandAction kind 13) shows the workspace dialog; OK saves it, Delete removes it. */
    @Test
    public void workspaceDialogSavesAndDeletes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("com.rf.masterpage.SAMPLE", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // One menu object serves both commands below.
        unnamed.FontSource2 menu = new unnamed.FontSource2(activity, activity, null);
        // Counting first makes the expected name independent of stored state; for example, with 2
        // workspaces saved, OK must add "Workspace 3".
        int saved = unnamed.WorkspaceStore.list(activity).size();
        new unnamed.MenuCommandAction(menu, (byte) 13).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.texts().contains("New Workspace"));
        assertTrue(host.click("OK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unnamed.WorkspaceStore.list(activity).contains("Workspace " + (saved + 1)));
        // Kind 14 is followed by a Delete click, and the count returning to the starting number
        // shows the added workspace is gone.
        new unnamed.MenuCommandAction(menu, (byte) 14).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Delete"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saved, unnamed.WorkspaceStore.list(activity).size());
    }
}
