package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputMethodManager;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 13, typing into a text frame: the keyboard's input connection (NativeInputConnection over
 * the window's document, which the window's host view hands the input method while the engine's
 * text session is open) composes, commits and deletes text in the edited frame's story.
 */
@RunWith(RobolectricTestRunner.class)
public class TypeInFramesJobTest {

    /** The connection the window's host view gives the input method, as to its focused view (null without a text session). */
    public static NativeInputConnection keyboard(MainActivity activity) {
        CanvasJobsTest.idle();
        View host = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (NativeInputConnection) host.onCreateInputConnection(new EditorInfo());
    }

    /** A type-tool click in the sample's title frame (at actual size) opens the engine's text session there: the keyboard's connection. */
    public static NativeInputConnection typeInTitleFrame(MainActivity activity) {
        CanvasJobsTest canvas = new CanvasJobsTest();
        canvas.activity = activity;
        canvas.document = activity.currentDocument();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        CanvasHost.nativeSetTool("text");
        canvas.drag(200, 60, 200, 60);
        CanvasHost.nativeSetTool("select");
        return keyboard(activity);
    }

    /** The text of the sample's title frame's story, as the engine holds it now. */
    static String titleText(DocumentSession document) {
        mpjni.core.Model model = mpjni.core.Core.doc(document.handle).model;
        return model.story(model.items.get(0).story).text;
    }

    /**
     * With the type tool in the title frame, text the keyboard commits through the host view's own connection (ImeState
     * naming the view and the document) lands in the frame's story, and one undo, the Typing step, takes it back.
     */
    @Test
    public void job13_hostViewsConnectionTypesIntoTheFrameAsOneTypingStep() throws Exception {
        CanvasJobsTest canvas = new CanvasJobsTest();
        canvas.openSample();
        String title = titleText(canvas.document);
        NativeInputConnection keyboard = typeInTitleFrame(canvas.activity);
        assertEquals(canvas.window(), ImeState.target);
        assertEquals(canvas.document, ImeState.session);
        assertTrue(keyboard.setComposingText("Hel", 1));
        assertTrue(keyboard.commitText("Hello", 1));
        assertTrue(keyboard.commitText(" there", 1));
        CanvasJobsTest.idle();
        assertEquals(title + "Hello there", titleText(canvas.document));
        assertEquals("Typing", canvas.document.getDocState().undoLabel);
        canvas.document.undo(false);
        assertEquals(title, titleText(canvas.document));
        canvas.close();
    }

    @Test
    public void job13_composesCommitsAndDeletesInTheTitleFrame() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        NativeInputConnection keyboard = typeInTitleFrame(activity);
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

    /**
     * An emoji is one character to the hardware keyboard's Backspace and arrows (a surrogate pair goes whole), and
     * the soft keyboard's composing text with newCursorPosition 0 leaves the caret before it.
     */
    @Test
    public void job13_emojiDeletedWholeAndComposingCaretBeforeTheText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        NativeInputConnection keyboard = typeInTitleFrame(activity);
        assertTrue(keyboard.setSelection(0, 0));
        String title = keyboard.getTextAfterCursor(200, 0).toString();
        assertTrue(keyboard.commitText("a\uD83D\uDE00\uD83D\uDE00", 1));
        View window = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int key : new int[]{KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DPAD_LEFT}) {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            CanvasJobsTest.idle();
        }
        assertEquals("a", keyboard.getTextBeforeCursor(10, 0).toString());
        assertTrue(keyboard.setComposingText("xyz", 0));
        assertEquals("a", keyboard.getTextBeforeCursor(10, 0).toString());
        assertEquals("xyz\uD83D\uDE00" + title, keyboard.getTextAfterCursor(200, 0).toString());
        assertTrue(keyboard.finishComposingText());
    }

    /**
     * The text tool's click on the window's canvas (off the title frame) makes a text frame; a hardware keyboard types into it
     * (the canvas's key pass hands the keys to the engine) and the soft keyboard's connection recomposes
     * a word in place and reads the story back.
     */
    @Test
    public void job13_textToolFrameTakesHardwareKeysAndARecomposedWord() throws Exception {
        CanvasJobsTest canvas = new CanvasJobsTest();
        canvas.openSample();
        DocumentSession document = canvas.document;
        CanvasHost.nativeSetTool("text");
        canvas.canvas().feed(CanvasJobsTest.mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY, 0, 0, 300, 300), CanvasJobsTest.mouse(MotionEvent.ACTION_UP, 0, 0, 0, 300, 300));
        CanvasJobsTest.idle();
        CanvasHost.nativeSetTool("select");
        assertTrue(CanvasHost.nativeTextSessionActive(document.handle));
        View window = ((ViewGroup) canvas.activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int key : new int[]{KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_DPAD_LEFT}) {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            CanvasJobsTest.idle();
        }
        NativeInputConnection keyboard = keyboard(canvas.activity);
        assertEquals("hi\n", keyboard.getTextBeforeCursor(10, 0).toString());
        assertEquals("o", keyboard.getTextAfterCursor(10, 0).toString());
        // The keyboard recomposes "hi" (the caret in it) and replaces it.
        assertTrue(keyboard.setSelection(2, 2));
        assertTrue(keyboard.setComposingRegion(0, 2));
        assertTrue(keyboard.setComposingText("Hey", 1));
        assertTrue(keyboard.commitText("Hey", 1));
        assertEquals("Hey\no", keyboard.getExtractedText(new ExtractedTextRequest(), 0).text.toString());
        // Tab types a tab; up, down, Home and End move the caret over the paragraphs (each one line: the stand-in lays out no text).
        for (int key : new int[]{KeyEvent.KEYCODE_TAB, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_MOVE_HOME,
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_MOVE_END, KeyEvent.KEYCODE_Z}) {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            CanvasJobsTest.idle();
        }
        assertEquals("Hey\tz\nox", keyboard.getExtractedText(new ExtractedTextRequest(), 0).text.toString());
        canvas.close();
    }

    /**
     * The soft keyboard's key events (sendKeyEvent: through the focused window to its focused view, the Compose host) reach the
     * canvas's key pass, which types them into the text tool's frame.
     */
    @Test
    public void job13_softKeyboardKeyEventsReachTheCanvas() throws Exception {
        CanvasJobsTest canvas = new CanvasJobsTest();
        canvas.activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true))
                .setup().windowFocusChanged(true).get();
        canvas.document = DocumentJobsTest.opened(canvas.activity);
        CanvasHost.nativeSetTool("text");
        canvas.canvas().feed(CanvasJobsTest.mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY, 0, 0, 300, 300), CanvasJobsTest.mouse(MotionEvent.ACTION_UP, 0, 0, 0, 300, 300));
        CanvasJobsTest.idle();
        CanvasHost.nativeSetTool("select");
        View window = ((ViewGroup) canvas.activity.findViewById(android.R.id.content)).getChildAt(0);
        NativeInputConnection keyboard = keyboard(canvas.activity);
        for (int key : new int[]{KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_K}) {
            keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            CanvasJobsTest.idle();
        }
        assertEquals("ok", keyboard.getTextBeforeCursor(10, 0).toString());
        canvas.close();
    }

    /** Undo while the keyboard composes takes the composed text back, and the frame's text stays whole as composing goes on (job 14). */
    @Test
    public void job14_undoWhileComposingKeepsTheFrameText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        NativeInputConnection keyboard = typeInTitleFrame(activity);
        assertTrue(keyboard.setSelection(0, 0));
        String title = keyboard.getTextAfterCursor(200, 0).toString();
        assertTrue(keyboard.setComposingText("Hel", 1));
        document.undo(false);
        assertTrue(keyboard.setComposingText("Hell", 1));
        assertTrue(keyboard.commitText("Hello", 1));
        assertEquals("Hello", keyboard.getTextBeforeCursor(10, 0).toString());
        assertEquals(title, keyboard.getTextAfterCursor(200, 0).toString());
    }

    /**
     * The keys typed into the text tool's new frame are one undo step (job 14), which the undo seals and takes back; undoing
     * the frame then ends its text session: Select All and Copy then take the page's frames.
     */
    @Test
    public void job14_undoingATextToolFrameEndsItsTextSession() throws Exception {
        CanvasJobsTest canvas = new CanvasJobsTest();
        canvas.openSample();
        CanvasHost.nativeSetTool("text");
        canvas.canvas().feed(CanvasJobsTest.mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY, 0, 0, 300, 300), CanvasJobsTest.mouse(MotionEvent.ACTION_UP, 0, 0, 0, 300, 300));
        CanvasJobsTest.idle();
        CanvasHost.nativeSetTool("select");
        assertTrue(CanvasHost.nativeTextSessionActive(canvas.document.handle));
        View window = ((ViewGroup) canvas.activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int key : new int[]{KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I}) {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            CanvasJobsTest.idle();
        }
        canvas.document.undo(false);
        assertEquals("", keyboard(canvas.activity).getExtractedText(new ExtractedTextRequest(), 0).text.toString());
        canvas.document.undo(false);
        assertFalse(CanvasHost.nativeTextSessionActive(canvas.document.handle));
        assertTrue(CommandRunner.runCommand(canvas.activity, "select-all", ""));
        assertTrue(CommandRunner.runCommand(canvas.activity, "copy", ""));
        assertTrue(ClipboardHelper.getItemsPayload(), ClipboardHelper.getItemsPayload().contains("Yosemite"));
        canvas.close();
    }

    /** Undoing the keys typed into one frame's story after another's takes the caret back to that story (job 14). */
    @Test
    public void job14_undoTakesTheCaretBackToTheStoryTypedIn() throws Exception {
        CanvasJobsTest canvas = new CanvasJobsTest();
        canvas.openSample();
        assertTrue(CommandRunner.runCommand(canvas.activity, "actual-size", ""));
        CanvasHost.nativeSetTool("text");
        View window = ((ViewGroup) canvas.activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int key : new int[]{-300, KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I, -60, KeyEvent.KEYCODE_X}) {
            if (key < 0) canvas.drag(200, -key, 200, -key); // a type-tool click: a new frame, then into the title frame
            else window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            CanvasJobsTest.idle();
        }
        CanvasHost.nativeSetTool("select");
        canvas.document.undo(false);
        canvas.document.undo(false);
        NativeInputConnection keyboard = keyboard(canvas.activity);
        assertEquals("", keyboard.getExtractedText(new ExtractedTextRequest(), 0).text.toString());
        canvas.close();
    }

    /** A finger tap with the text tool makes a frame on the canvas; the release asks the soft keyboard up for its text. */
    @Test
    public void job13_textToolTapShowsTheSoftKeyboard() throws Exception {
        CanvasJobsTest canvas = new CanvasJobsTest();
        canvas.openSample();
        CanvasHost.nativeSetTool("text");
        zq2 prevCount = new zq2();
        prevCount.e = 1;
        yq2 scale = new yq2();
        scale.e = 1.0f;
        View window = canvas.activity.getWindow().getDecorView();
        TouchGestureCoroutine gesture = new TouchGestureCoroutine(new zq2(), new ar2(), new ar2(), new xq2(), null, new zq2(), new br2(),
                new xq2(), new xq2(), canvas.document.handle, new zq2(), new OverlayController(), new ar2(), scale, new xq2(), canvas.document, new ar2(),
                18f, new zq2(), prevCount, new PopupHost(), canvas.activity, window, 1.0,
                (MutableState) StateFactory.mutableStateOf(null), (MutableState) StateFactory.mutableStateOf(null));
        PointerInputScopeImpl finger = new PointerInputScopeImpl();
        long t = android.os.SystemClock.uptimeMillis();
        finger.events.add(new PointerInputScopeImpl.Event(true, 300f, 300f, t));
        finger.events.add(new PointerInputScopeImpl.Event(false, 300f, 300f, t + 48));
        finger.awaitPointerEventScope(gesture, new PointerInputElement.HandlerCompletion());
        CanvasJobsTest.idle();
        CanvasHost.nativeSetTool("select");
        assertTrue(CanvasHost.nativeTextSessionActive(canvas.document.handle));
        assertTrue(shadowOf((InputMethodManager) canvas.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        canvas.close();
    }
}
