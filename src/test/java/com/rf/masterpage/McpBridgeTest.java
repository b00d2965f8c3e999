package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.DocumentSession;
import unnamed.SvgCommands;

/**
 * Job 53, the MCP bridge: the window installs the bridge when it starts the engine and, on focus, makes its
 * document the active one; a tool request sent through McpNative.dispatch (McpDispatchTask, nativeDispatch,
 * McpResultCallback) resumes its caller with the tool's JSON answer about that document.
 */
@RunWith(RobolectricTestRunner.class)
public class McpBridgeTest {
    @Test
    public void job53_dispatchesAToolOnTheActiveDocument() throws Exception {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup();
        DocumentSession document = DocumentJobsTest.opened(window.get());
        assertTrue(McpNative.installed);
        window.windowFocusChanged(true);
        assertEquals(document.handle, McpNative.nativeActive());

        Object[] answer = new Object[1];
        Continuation<Object> caller = into(answer);
        Object returned = McpNative.dispatch("{\"tool\":\"mp_document_info\",\"arguments\":{}}", 0, caller);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(answer[0]);
        JSONObject info = new JSONObject((String) answer[0]);
        assertTrue(info.toString(), info.getBoolean("ok"));
        assertEquals(document.getName(), info.getString("name"));
        assertEquals(6, info.getJSONObject("status").getInt("pages"));
    }

    /**
     * An AI tool over the bridge (SvgCommands, as the AI console runs it): a rectangle made and painted inside one undo
     * scope is one undo step under the scope's label, and the element list reads its bounds and fill.
     */
    @Test
    public void job53_aiToolEditsUndoAsOneStep() throws Exception {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup();
        DocumentSession document = DocumentJobsTest.opened(window.get());
        window.windowFocusChanged(true);
        JSONObject made = tool(window.get(), "svg_create_shape", "{\"kind\":\"rect\",\"x\":10,\"y\":20,\"width\":30,\"height\":40,\"fill\":\"red\"}");
        assertTrue(made.toString(), made.getBoolean("ok"));
        assertEquals("Create Rectangle", document.getDocState().undoLabel);
        JSONObject listed = null;
        JSONArray elements = tool(window.get(), "svg_list_elements", "{}").getJSONArray("elements");
        for (int i = 0; i < elements.length(); i++) if (elements.getJSONObject(i).getString("id").equals(made.getString("id"))) listed = elements.getJSONObject(i);
        assertEquals("[10,20,40,60]", listed.getJSONArray("bounds").toString());
        assertTrue(listed.toString(), listed.getString("fill").startsWith("Color/"));
        document.undo(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(elements.length() - 1, tool(window.get(), "svg_list_elements", "{}").getJSONArray("elements").length());
        window.get().closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The AI's svg_select, as Edit ▸ Select All and a click: after the Layers palette's Lock All Layers (LayerLockTask
     * kind 2, as LayerMenu builds it) select all takes no object, and an object asked for by id is refused with a warning.
     */
    @Test
    public void job53_aiSelectLeavesLockedLayersAlone() throws Exception {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup();
        DocumentSession document = DocumentJobsTest.opened(window.get());
        window.windowFocusChanged(true);
        String id = tool(window.get(), "svg_list_elements", "{}").getJSONArray("elements").getJSONObject(0).getString("id");
        assertEquals(1, tool(window.get(), "svg_select", "{\"ids\":[\"" + id + "\"]}").getInt("count"));
        java.util.ArrayList<Object> layers = new java.util.ArrayList<>();
        JSONArray listed = PaletteNative.readArray(document, "layers");
        for (int i = 0; i < listed.length(); i++) layers.add(listed.getJSONObject(i));
        new unnamed.LayerLockTask(new unnamed.Action() {
            @Override
            public Object invoke() {
                return unnamed.Unit.INSTANCE;
            }
        }, document, layers, (byte) 2).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tool(window.get(), "svg_select", "{\"mode\":\"all\"}").getInt("count"));
        JSONObject asked = tool(window.get(), "svg_select", "{\"ids\":[\"" + id + "\"]}");
        assertEquals(0, asked.getInt("count"));
        assertTrue(asked.toString(), asked.has("warning"));
        window.get().closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The AI's rotate (svg_transform_selected) turns the selection as the rotate tool does: the Control palette reads its angle, the frame keeps its size. */
    @Test
    public void job53_aiRotateSetsTheAngle() throws Exception {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup();
        DocumentSession document = DocumentJobsTest.opened(window.get());
        window.windowFocusChanged(true);
        assertTrue(tool(window.get(), "svg_create_shape", "{\"kind\":\"rect\",\"x\":10,\"y\":20,\"width\":30,\"height\":40}").getBoolean("ok"));
        assertTrue(tool(window.get(), "svg_transform_selected", "{\"rotate\":45}").getBoolean("ok"));
        assertTrue(tool(window.get(), "svg_transform_selected", "{\"rotate\":-15}").getBoolean("ok"));
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject bounds = PaletteNative.readSelection(document).getJSONObject("bounds");
        assertEquals(30, bounds.getDouble("angle"), 1e-9);
        assertEquals(30, bounds.getDouble("width"), 1e-9);
        assertEquals(40, bounds.getDouble("height"), 1e-9);
        window.get().closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject tool(MainActivity activity, String name, String arguments) throws Exception {
        Object[] answer = new Object[1];
        Object returned = SvgCommands.INSTANCE.runTool(activity, name, new JSONObject(arguments), into(answer));
        if (returned != IntrinsicsKt.getCOROUTINE_SUSPENDED()) answer[0] = returned;
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return new JSONObject((String) answer[0]);
    }

    /** A caller's continuation that keeps the answer it is resumed with. */
    static Continuation<Object> into(Object[] answer) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer[0] = result;
            }
        };
    }
}
