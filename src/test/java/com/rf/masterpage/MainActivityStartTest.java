package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CommandRunner;
import unnamed.ComposeHostView;

/**
 * Job 1, launch: MainActivity starts with no document, stays open and composes its window into a host view,
 * whose document pane says that no document is open, under its title row and beside its palette dock. Closing a window's document shows the welcome dialog, whose
 * tutorial cards open their help pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsAndComposesItsWindow() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        String window = StartMainActivity.window();
        assertTrue(window, window.contains("No open document."));
        // The window's title row and its palette dock, with the Tools palette a fresh window opens.
        assertTrue(window, window.contains("[Master Page]") && window.contains("Selection (v)"));
    }

    /**
     * The title row's menu bar: a text button per menu section; a click lists the section's rows with their shortcuts, and a
     * row's click runs it and closes the menu (Help ▸ Open Sample Document opens the sample).
     */
    @Test
    public void menuBarRunsARowAndCloses() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (String menu : new String[]{"File", "Edit", "Object", "Layout", "Table", "Font", "Type", "View", "Window", "Help"}) {
            assertTrue(menu + "\n" + host.dump(), host.findNode(menu) != null);
        }
        assertFalse(host.dump().contains("menuItem [Open Sample Document]"));
        assertTrue(host.click("Help"));
        shadowOf(Looper.getMainLooper()).idle();
        String menu = host.dump();
        assertTrue(menu, menu.contains("menuItem [Master Page Help]\n") && menu.contains("text [Ctrl+Shift+/]") && menu.contains("menuItem [About Master Page]"));
        assertTrue(host.click("Open Sample Document"));
        assertEquals(6, DocumentJobsTest.opened(activity).getStatus().pages);
        assertFalse(host.dump(), host.dump().contains("menuItem [Master Page Help]"));
        // Window ▸ Layers opens the Layers palette, which lists the sample's layer.
        assertFalse(host.dump(), host.dump().contains("Layer 1"));
        assertTrue(host.click("Window"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Layers"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Layer 1"));
        activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A menu-bar row with no action is disabled and shows its reason, which running it by id posts; a submenu with no rows
     * opens a level showing its reason; an open menu closes on Esc and on a press on the canvas. The start command says
     * when a path's row is disabled or its Esc closed nothing.
     */
    @Test
    public void menuBarShowsWhyARowDoesNothingAndClosesOnEscOrAPressOutside() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        unnamed.DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.click("Object"));
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.HostNode group = host.findNode("Group");
        assertTrue(host.dump(), group.kind.equals("menuItem") && !group.enabled && group.allTexts().contains("Not available yet"));
        long revision = document.getDocState().revision;
        assertFalse(group.click());
        // The start command says so and marks the disabled rows of the window it prints.
        assertEquals("\u201cGroup\u201d is disabled", StartMainActivity.step(activity, "Group"));
        assertTrue(StartMainActivity.window(), StartMainActivity.window().contains("menuItem [Group] (disabled)\n"));
        assertTrue(CommandRunner.runCommand(activity, "group", ""));
        assertEquals("Group \u2014 Not available yet", document.messageFlow.getValue());
        assertEquals(revision, document.getDocState().revision);
        // Esc closes the menu.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE));
        assertFalse(host.dump(), host.dump().contains("menuItem [Group]"));
        assertEquals("\u201cEsc\u201d closed nothing", StartMainActivity.step(activity, "Esc"));
        assertTrue(host.click("Table"));
        assertTrue(host.click("Insert"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("divider\n          menuItem [Not available yet] (disabled)\n"));
        // A press on the canvas, outside the menu, closes it.
        assertTrue(unnamed.WindowCanvasTest.canvas(host.getRootNode()).click());
        assertFalse(host.dump(), host.dump().contains("menuItem [Insert]"));
        activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closingTheDocumentShowsTheWelcome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("com.rf.masterpage.NEW", "Untitled-1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertFalse(host.dump().contains("Explore the Yosemite sample"));
        activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Explore the Yosemite sample"));
        // Its footer: the copyright line and the account row (signed out: Sign in…).
        assertTrue(host.dump(), host.texts().contains("\u00a9 2026 Northwind LTD") && host.texts().contains("Sign in\u2026"));
        assertTrue(host.click("Create brochures & newsletters"));
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals("file:///android_asset/brochures-newsletters.html", help.getDataString());
    }
}
