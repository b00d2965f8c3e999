package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 13, typing into a text frame: the keyboard's input connection (NativeInputConnection over
 * the window's document) composes, commits and deletes text in the selected frame's story.
 */
@RunWith(RobolectricTestRunner.class)
public class TypeInFramesJobTest {

    @Test
    public void job13_composesCommitsAndDeletesInTheTitleFrame() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        NativeInputConnection keyboard = new NativeInputConnection(activity.getWindow().getDecorView(), document);
        assertTrue(keyboard.isConnected());
        assertTrue(keyboard.setSelection(0, 0));
        String title = keyboard.getTextAfterCursor(200, 0).toString();
        assertTrue(title, title.length() > 0);

        assertTrue(keyboard.setComposingText("Hel", 1));
        assertEquals("Hel", keyboard.getTextBeforeCursor(10, 0).toString());
        assertTrue(keyboard.commitText("Hello ", 1));
        assertEquals("Hello ", keyboard.getTextBeforeCursor(10, 0).toString());
        assertEquals(title, keyboard.getTextAfterCursor(200, 0).toString());
        // The engine tells the window its model changed (on the main looper); the window's status follows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Typing", document.getDocState().undoLabel);

        assertTrue(keyboard.deleteSurroundingText(1, 0));
        assertEquals("Hello", keyboard.getTextBeforeCursor(10, 0).toString());
        assertEquals(title, keyboard.getTextAfterCursor(200, 0).toString());
    }
}
