package com.rf.masterpage.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;

import com.rf.masterpage.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.FunctionRequest;
import unnamed.FunctionResult;
import unnamed.FunctionSuccess;
import unnamed.RequestData;

/**
 * Job 42, App Functions introspection and generic call: with the app running (its window open, no document), the
 * platform's calls to the service answer ping, listTools and callTool mp_ping with an ok ToolResult, and docInfo,
 * which needs a document, with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionServiceTest {
    private static final String ID = "com.rf.masterpage.appfunctions.AppFunctionsService#";

    @Test
    public void answersIntrospectionCalls() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ServiceController<MasterPageAppFunctionService> controller = Robolectric.buildService(MasterPageAppFunctionService.class).create();
        MasterPageAppFunctionService service = controller.get();

        ToolResult ping = call(service, "ping", new GenericDocument.Builder<>("", "", "").build());
        assertTrue(ping.getMessage(), ping.getOk());
        ToolResult tools = call(service, "listTools", new GenericDocument.Builder<>("", "", "").build());
        assertTrue(tools.getMessage(), tools.getOk());
        assertTrue(tools.getJson(), tools.getJson().contains("mp_ping"));
        ToolResult callTool = call(service, "callTool",
                new GenericDocument.Builder<>("", "", "").setPropertyString("tool", "mp_ping").build());
        assertTrue(callTool.getMessage(), callTool.getOk());
        // The engine stand-in lives for the whole test process: close what earlier test classes left open.
        for (long h = 1; h < 10000; h++) if (mpjni.core.Core.doc(h) != null) com.rf.masterpage.CanvasNative.nativeClose(h);
        ToolResult docInfo = call(service, "docInfo", new GenericDocument.Builder<>("", "", "").build());
        assertFalse(docInfo.getJson(), docInfo.getOk());
        assertEquals("No document is open.", docInfo.getMessage());
        controller.destroy();
    }

    /**
     * Job 42 in a fresh process: the platform binds the service where no window ever started (the engine, the bridge
     * and its dispatcher forgotten, as in a new process) and its onCreate starts them; ping and applySettings answer as
     * with a window, and a function that needs a document gets the engine's refusal.
     */
    @Test
    public void answersWithNoWindowStarted() throws Exception {
        com.rf.masterpage.Engine.initialized = false;
        com.rf.masterpage.McpNative.installed = false;
        unnamed.AccountVault.dispatcher = null;
        ServiceController<MasterPageAppFunctionService> controller = Robolectric.buildService(MasterPageAppFunctionService.class).create();
        MasterPageAppFunctionService service = controller.get();

        ToolResult ping = call(service, "ping", new GenericDocument.Builder<>("", "", "").build());
        assertTrue(ping.getJson(), ping.getOk());
        ToolResult settings = call(service, "applySettings",
                new GenericDocument.Builder<>("", "", "").setPropertyBoolean("realtimeZoom", false).build());
        assertTrue(settings.getJson(), settings.getOk());
        assertEquals("false", com.rf.masterpage.prefs.PrefsNative.nativeGet("mp_realtime_zoom"));
        com.rf.masterpage.prefs.PrefsNative.nativeRemove("mp_realtime_zoom");
        for (long h = 1; h < 10000; h++) if (mpjni.core.Core.doc(h) != null) com.rf.masterpage.CanvasNative.nativeClose(h);
        assertEquals("No document is open.", call(service, "docInfo", new GenericDocument.Builder<>("", "", "").build()).getMessage());
        controller.destroy();
    }

    /** One request as the platform makes it; the main looper runs while the service answers. */
    public static ToolResult call(MasterPageAppFunctionService service, String name, GenericDocument parameters) throws Exception {
        AtomicReference<FunctionResult> response = new AtomicReference<>();
        service.onExecuteFunction(new FunctionRequest("com.rf.masterpage.direct", ID + name, new RequestData(null, parameters, Bundle.EMPTY), true, null),
                new CancellationSignal(), response::set);
        for (int i = 0; i < 500 && response.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(name + ": " + response.get(), response.get() instanceof FunctionSuccess);
        GenericDocument value = ((FunctionSuccess) response.get()).value.genericDocument.getPropertyDocument("androidAppfunctionsReturnValue");
        assertNotNull(name, value);
        return new $ToolResultFactory().fromAppFunctionData(new RequestData(null, value, Bundle.EMPTY));
    }
}
