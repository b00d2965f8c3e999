package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import mpjni.shadows.ShadowSpecNative;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CommandRunner;
import unnamed.ComposeHostView;
import unnamed.DocumentSession;

/**
 * Job 17, dialogs the engine describes, in the window's chrome over the sample: a form the engine
 * asks for (specForm) shows with its fields and its OK hands the field values back and closes it; a
 * menu it asks for (nativeMenu) answers the picked entry; a dialog the app builds for the engine's
 * textDialog closes after OK; the Move dialog (TransformControls) moves the selection (by the last
 * move, which it starts from), and its Copy a copy of it.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineDialogsTest {
    MainActivity activity;
    DocumentSession document;
    ComposeHostView window;

    void openSample() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
        window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        if (activity != null) activity.closeDocument();
        idle();
    }

    @Test
    public void job17_engineFormShowsAndClosesWithItsValues() throws Exception {
        openSample();
        ShadowSpecNative.closed.clear();
        JSONObject form = new JSONObject().put("token", 41).put("title", "Insert Pages").put("message", "").put("ok", "OK")
                .put("state", new JSONObject().put("fields", new org.json.JSONArray().put(new JSONObject().put("id", "count").put("label", "Pages:").put("kind", "number").put("display", "2"))
                        .put(new JSONObject().put("id", "facing").put("label", "Facing Pages").put("kind", "check").put("checked", false))));
        CanvasHost.port("specForm", (int) document.handle, form.toString());
        idle();
        assertTrue(window.dump(), window.texts().contains("Insert Pages"));
        assertTrue(window.dump(), window.texts().contains("2"));
        assertTrue(window.click("Facing Pages"));
        idle();
        assertTrue(window.click("OK"));
        idle();
        assertEquals(1, ShadowSpecNative.closed.size());
        assertTrue(ShadowSpecNative.closed.get(0), ShadowSpecNative.closed.get(0).startsWith("41 1 "));
        assertTrue(ShadowSpecNative.closed.get(0), ShadowSpecNative.closed.get(0).contains("facing"));
        assertFalse(window.dump(), window.texts().contains("Insert Pages"));
    }

    /** An engine form's choice field: its dropdown closes on a pick, and OK hands the picked option's index. */
    @Test
    public void job17_engineFormChoiceClosesOnAPick() throws Exception {
        openSample();
        ShadowSpecNative.closed.clear();
        org.json.JSONArray options = new org.json.JSONArray().put("After Page").put("Before Page").put("At End of Document");
        JSONObject form = new JSONObject().put("token", 43).put("title", "Insert Pages").put("message", "").put("ok", "OK")
                .put("state", new JSONObject().put("fields", new org.json.JSONArray().put(new JSONObject().put("id", "where").put("label", "Insert:").put("kind", "choice")
                        .put("options", options).put("index", 0))));
        CanvasHost.port("specForm", (int) document.handle, form.toString());
        idle();
        assertTrue(window.dump(), window.click("After Page"));
        idle();
        assertTrue(window.dump(), window.click("At End of Document"));
        idle();
        assertFalse(window.dump(), window.texts().contains("Before Page"));
        assertTrue(window.dump(), window.texts().contains("At End of Document"));
        assertTrue(window.click("OK"));
        idle();
        assertEquals(1, ShadowSpecNative.closed.size());
        assertTrue(ShadowSpecNative.closed.get(0), ShadowSpecNative.closed.get(0).startsWith("43 1 "));
        assertEquals(2, new JSONObject(ShadowSpecNative.closed.get(0).substring(5)).getJSONObject("where").getInt("index"));
    }

    /** A menu the engine asks for (nativeMenu) shows its entries; the one picked goes back to the engine by its tag, and the menu closes. */
    @Test
    public void job17_engineMenuAnswersThePickedEntrysTag() throws Exception {
        openSample();
        ShadowSpecNative.menus.clear();
        org.json.JSONArray items = new org.json.JSONArray().put(new JSONObject().put("label", "Facing Pages").put("tag", 3))
                .put(new JSONObject().put("label", "Single Pages").put("tag", 7));
        CanvasHost.port("nativeMenu", (int) document.handle, new JSONObject().put("token", 12).put("items", items).toString());
        idle();
        assertTrue(window.dump(), window.click("Single Pages"));
        idle();
        assertEquals(java.util.Arrays.asList("12 7"), ShadowSpecNative.menus);
        assertFalse(window.dump(), window.texts().contains("Facing Pages"));
    }

    @Test
    public void job17_textDialogClosesAfterOk() throws Exception {
        openSample();
        CanvasHost.port("textDialog", (int) document.handle, "{\"kind\":\"textPreferences\"}");
        idle();
        assertTrue(window.dump(), window.texts().contains("Text Preferences"));
        assertTrue(window.click("OK"));
        idle();
        assertFalse(window.dump(), window.texts().contains("Text Preferences"));
    }

    /** The engine's justification dialog opens over the text it reports on (the selected frame's) and its OK sets that text's justification. */
    @Test
    public void job17_justificationDialogSetsTheSelectedText() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        CanvasHost.port("textDialog", (int) document.handle, "{\"kind\":\"justification\"}");
        idle();
        assertTrue(window.dump(), window.texts().contains("Single Word Justification:"));
        assertTrue(window.findNode("Desired Word Spacing:").parent.type("90"));
        assertTrue(window.click("OK"));
        idle();
        JSONObject attrs = TextNative.readObject(document, "attrs", "");
        assertEquals(90, attrs.optDouble("jwd"), 1e-9);
        assertEquals("j", attrs.optString("jsw"));
    }

    @Test
    public void job17_moveDialogMovesTheSelection() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        mpjni.core.Model.Item item = mpjni.core.Core.doc(document.handle).model.items.get(0);
        double x = item.x, y = item.y;
        // The engine remembers the last move (72 pt right, 36 pt down); the dialog starts from it.
        mpjni.core.Core.doc(document.handle).lastMove = new double[]{72, 36};
        // Object > Transform > Move: the menu's transform button opens the window's dialog in that mode.
        unnamed.TransformDialogState.INSTANCE.dispatch(activity, "move");
        idle();
        assertTrue(window.dump(), window.texts().contains("Horizontal:"));
        assertTrue(window.click("OK"));
        idle();
        assertFalse(window.dump(), window.texts().contains("Horizontal:"));
        assertEquals(x + 72, item.x, 0.001);
        assertEquals(y + 36, item.y, 0.001);
        // Its Copy moves a copy and leaves the item where it is.
        java.util.List<mpjni.core.Model.Item> items = mpjni.core.Core.doc(document.handle).model.items;
        int count = items.size();
        unnamed.TransformDialogState.INSTANCE.dispatch(activity, "move");
        idle();
        assertTrue(window.click("Copy"));
        idle();
        assertEquals(count + 1, items.size());
        assertEquals(x + 72, item.x, 0.001);
        assertEquals(x + 144, items.get(count).x, 0.001);
        assertEquals(y + 72, items.get(count).y, 0.001);
    }
}
