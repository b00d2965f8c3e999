package com.rf.masterpage.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RequestData;

/**
 * Job 42 (App Functions return their result): the ToolResult a function returns goes back to the
 * caller as AppFunctionData through the app's generated $ToolResultFactory, as an AppSearch document
 * of type com.rf.masterpage.appfunctions.ToolResult, and reads back unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolResultFactoryTest {
    @Test
    public void toolResultTravelsAsAppFunctionDataAndReadsBack() {
        $ToolResultFactory factory = new $ToolResultFactory();
        RequestData data = factory.toAppFunctionData(null, (Object) new ToolResult(true, "pong", "{\"tool\":\"mp_ping\"}"));

        assertEquals("com.rf.masterpage.appfunctions.ToolResult", data.getQualifiedName());
        ToolResult back = factory.fromAppFunctionData(data);
        assertTrue(back.getOk());
        assertEquals("pong", back.getMessage());
        assertEquals("{\"tool\":\"mp_ping\"}", back.getJson());
    }
}
