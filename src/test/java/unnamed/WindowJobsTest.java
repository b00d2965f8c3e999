/*
 * Runs two MainActivity windows under Robolectric, each opening the sample document. Their
 * relation is checked through ActivityTracker's weak-reference order lists, the Window section of
 * the shortcut entries and the native active handle. The first test follows New Window's intent
 * and then the focus changes. The second walks each window's composed tree for tab texts whose
 * click runs ActivityAction kind 1, with the FrontTasks shadow recording which task a tap fronts.
 * FrontTasks' list is static, so it is cleared before the tap it checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.view.ViewGroup;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.McpNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Job 7, multiple windows: the New Window command starts MainActivity in a task of its own, the
 * window registry keeps the windows most recent first, the Window menu lists each window's
 * document, and the focused window's document becomes the automation target.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowJobsTest {

    /**
     * Newest entry of an ActivityTracker order list; entries are WeakReferences, so this gives
     * null once that activity has been collected.
     */
    static Object first(java.util.ArrayList order) {
        return ((WeakReference) order.get(0)).get();
    }

    @Test
    public void job7_newWindowAndFocusPickTheAutomationTarget() throws Exception {
        Intent sample = new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true);
        ActivityController<MainActivity> one = Robolectric.buildActivity(MainActivity.class, sample).setup();
        DocumentSession first = DocumentJobsTest.opened(one.get());
        assertTrue(CommandRunner.runCommand(one.get(), "new-window", ""));
        Intent started = shadowOf(one.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Masking with the pair requires both flags while ignoring any other flags the intent
        // carries.
        assertEquals(newTask, started.getFlags() & newTask);

        // Robolectric only records the started intent without launching it, so the second window
        // is built by hand from a copy of the sample intent.
        ActivityController<MainActivity> two = Robolectric.buildActivity(MainActivity.class, new Intent(sample)).setup();
        DocumentSession second = DocumentJobsTest.opened(two.get());
        // Each window opens its own document, so their native handles differ.
        assertNotEquals(first.handle, second.handle);
        // The window set up last heads openOrder.
        assertEquals(two.get(), first(ActivityTracker.openOrder));

        // The Window menu lists each window's document after New Window.
        List<String> windowMenu = new ArrayList<>();
        // The entries and rows are untyped here, so each is cast; only TextRecord rows carry a
        // label, and other row kinds are skipped.
        for (Object section : one.get().shortcutEntries) {
            if (!((ShortcutSection) section).title.equals("Window")) continue;
            for (Object row : (List) ((ShortcutSection) section).rows.a()) {
                if (row instanceof TextRecord) windowMenu.add(((TextRecord) row).label);
            }
        }
        assertEquals("New Window", windowMenu.get(0));
        // The menu ends with the two documents' names in the order their windows were opened.
        assertEquals(Arrays.asList(first.getName(), second.getName()), windowMenu.subList(windowMenu.size() - 2, windowMenu.size()));

        // A focus change reorders focusOrder and makes the focused window's document handle the
        // native active one; each call below is checked against both.
        one.windowFocusChanged(true);
        assertEquals(one.get(), first(ActivityTracker.focusOrder));
        assertEquals(first.handle, McpNative.nativeActive());
        two.windowFocusChanged(true);
        assertEquals(two.get(), first(ActivityTracker.focusOrder));
        assertEquals(second.handle, McpNative.nativeActive());
    }

    /** The platform's ActivityManager, which records the tasks brought to the front (Robolectric's moves none). */
    @Implements(ActivityManager.class)
    public static class FrontTasks extends ShadowActivityManager {
        /**
         * Static so the test can read what the shadow instance recorded; nothing in the shadow
         * clears it.
         */
        static final List<Integer> fronted = new ArrayList<>();

        @Implementation
        protected void moveTaskToFront(int taskId, int flags) {
            // Only records the id; no task is moved.
            fronted.add(taskId);
        }
    }

    /** host's document tabs by the window a tap brings to the front (the texts whose click runs ActivityAction kind 1). */
    static Map<MainActivity, HostNode> tabs(HostNode node, Map<MainActivity, HostNode> out) {
        // Nodes with no Modifier or no ClickElement give null and so never count as tabs.
        ClickElement click = node.modifier instanceof Modifier ? Modifiers.find((Modifier) node.modifier, ClickElement.class) : null;
        if (node.kind.equals("text") && click != null && click.onClick instanceof ActivityAction && ((ActivityAction) click.onClick).kind == 1) {
            // Keyed by the activity the action targets, so a later matching node for the same
            // activity replaces the earlier one.
            out.put(((ActivityAction) click.onClick).activity, node);
        }
        // Depth-first over every child, so tabs at any depth are found.
        for (HostNode child : node.children) tabs(child, out);
        return out;
    }

    /** With two windows holding documents, each window's tab row lists both, its own marked; a tap on the other brings that window to the front. */
    @Test
    @Config(shadows = FrontTasks.class)
    public void job7_eachWindowsTabsListBothDocumentsAndATapBringsTheOtherToTheFront() throws Exception {
        Intent sample = new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true);
        MainActivity one = Robolectric.buildActivity(MainActivity.class, sample).setup().get();
        DocumentJobsTest.opened(one);
        MainActivity two = Robolectric.buildActivity(MainActivity.class, new Intent(sample)).setup().get();
        DocumentJobsTest.opened(two);
        for (MainActivity window : Arrays.asList(one, two)) {
            ComposeHostView host = (ComposeHostView) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
            Map<MainActivity, HostNode> tabs = tabs(host.getRootNode(), new HashMap<>());
            for (MainActivity other : Arrays.asList(one, two)) {
                HostNode tab = tabs.get(other);
                assertNotNull(host.dump(), tab);
                assertEquals(other.currentDocument().title(), tab.text);
                // SEMI_BOLD must appear only on the tab of the window that owns this host; any
                // other tab has a different weight or none.
                assertEquals(other == window, FontWeight.SEMI_BOLD.equals(tab.values.get("fontWeight")));
            }
        }
        // Cleared so the assertion below sees only the calls made by the tap.
        FrontTasks.fronted.clear();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) one.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(tabs(host.getRootNode(), new HashMap<>()).get(two).click());
        // Exactly one call, carrying the other window's task id.
        assertEquals(Arrays.asList(two.getTaskId()), FrontTasks.fronted);
        // This class has no @After, so the test closes both documents itself.
        one.closeDocument();
        two.closeDocument();
    }
}
