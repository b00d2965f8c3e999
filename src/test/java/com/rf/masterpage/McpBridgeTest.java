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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.DocumentSession;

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
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer[0] = result;
            }
        };
        Object returned = McpNative.dispatch("{\"tool\":\"mp_document_info\",\"arguments\":{}}", 0, caller);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(answer[0]);
        JSONObject info = new JSONObject((String) answer[0]);
        assertTrue(info.toString(), info.getBoolean("ok"));
        assertEquals(document.getName(), info.getString("name"));
        assertEquals(6, info.getJSONObject("status").getInt("pages"));
    }
}
