package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import mpjni.core.Core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DocumentSession;

/**
 * Job 54, the core callback port: with the sample open in MainActivity, the calls the engine makes to
 * CanvasHost.port reach the window's shell as the app handles them (a "say" shows its message on the document
 * and beeps, "documentName" answers the window's document, "prefBool" stores and reads back a flag), and a timer
 * the core schedules goes through CanvasHost.schedule and comes back to the core through nativeFireTimer after its
 * delay.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasHostPortTest {
    @Test
    public void job54_portCallsReachTheShell() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertNotNull(document);
        int handle = (int) document.handle;

        int messages = document.messageVersion.getIntValue();
        SystemClock.sleep(200);
        assertEquals("", CanvasHost.port("say", handle, "{\"title\":\"Place\",\"sentence\":\"The file could not be read.\"}"));
        assertEquals("Place — The file could not be read.", document.messageFlow.getValue());
        assertEquals(messages + 1, document.messageVersion.getIntValue());
        assertEquals(SystemClock.uptimeMillis(), CanvasHost.lastBeepMillis);

        assertEquals(document.getName(), CanvasHost.port("documentName", handle, ""));
        assertEquals("", CanvasHost.port("prefBool", handle, "{\"key\":\"mp_test_flag\"}"));
        CanvasHost.port("prefBool", handle, "{\"key\":\"mp_test_flag\",\"set\":true}");
        assertEquals("true", CanvasHost.port("prefBool", handle, "{\"key\":\"mp_test_flag\"}"));

        AtomicInteger fired = new AtomicInteger();
        Core.schedule(500, fired::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fired.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, fired.get());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        // A save the engine asks for: the window's export host launches the save picker.
        CanvasHost.port("pickSaveFile", handle, "{\"token\":7,\"name\":\"Swatches.ase\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("Swatches.ase", picker.getStringExtra(Intent.EXTRA_TITLE));
        activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
