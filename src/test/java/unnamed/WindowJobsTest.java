package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.McpNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 7, multiple windows: the New Window command starts MainActivity in a task of its own, the
 * window registry keeps the windows most recent first, the Window menu lists each window's
 * document, and the focused window's document becomes the automation target.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowJobsTest {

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
        assertEquals(newTask, started.getFlags() & newTask);

        ActivityController<MainActivity> two = Robolectric.buildActivity(MainActivity.class, new Intent(sample)).setup();
        DocumentSession second = DocumentJobsTest.opened(two.get());
        assertNotEquals(first.handle, second.handle);
        assertEquals(two.get(), first(ActivityTracker.openOrder));

        // The Window menu lists each window's document after New Window.
        List<String> windowMenu = new ArrayList<>();
        for (Object section : one.get().shortcutEntries) {
            if (!((ShortcutSection) section).title.equals("Window")) continue;
            for (Object row : (List) ((ShortcutSection) section).rows.a()) {
                if (row instanceof TextRecord) windowMenu.add(((TextRecord) row).label);
            }
        }
        assertEquals("New Window", windowMenu.get(0));
        assertEquals(Arrays.asList(first.getName(), second.getName()), windowMenu.subList(windowMenu.size() - 2, windowMenu.size()));

        one.windowFocusChanged(true);
        assertEquals(one.get(), first(ActivityTracker.focusOrder));
        assertEquals(first.handle, McpNative.nativeActive());
        two.windowFocusChanged(true);
        assertEquals(two.get(), first(ActivityTracker.focusOrder));
        assertEquals(second.handle, McpNative.nativeActive());
    }
}
