package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 57, the Debug, Performance and Beta Tools palettes on the sample, composed as the palette
 * dock composes them: the MCP funnel (front session against this window, ping), the perf traces
 * under files/perf, and the beta notice. In a debuggable build the Window menu's Debug row toggles the
 * palette in the window's dock.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugPalettesJobTest {
    MainActivity activity;
    DocumentSession document;

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ComposeHostView palette(String name) {
        return PaletteJobsTest.palette(activity, document, name);
    }

    @Test
    public void job57_debugPerformanceAndBetaPalettes() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup();
        activity = window.get();
        // The app sets the active session only when a window gains focus with its document open, which has not happened
        // here: the funnel's front session is the document MCP calls act on, this window's.
        document = DocumentJobsTest.opened(activity);
        File perf = new File(activity.getFilesDir(), "perf");
        perf.mkdirs();
        Files.write(new File(perf, "open.jsonl").toPath(), "{\"ev\":\"open\",\"ms\":12}\n{\"ev\":\"draw\",\"ms\":3}\n".getBytes("UTF-8"));

        ComposeHostView debug = palette("Debug");
        assertTrue(debug.dump(), debug.texts().contains("MCP funnel"));
        int handle = (int) document.handle;
        assertTrue(debug.dump(), debug.texts().contains("Front session: " + handle + " \u00b7 this window: " + handle));
        assertTrue(debug.click("ping"));
        idle();
        assertTrue(debug.dump(), String.join("\n", debug.texts()).contains("pong"));

        ComposeHostView performance = palette("Performance");
        assertTrue(performance.dump(), performance.texts().contains("Traces (JSONL): 1"));
        assertTrue(performance.dump(), performance.texts().contains("open.jsonl"));
        assertTrue(performance.dump(), String.join("\n", performance.texts()).contains("{\"ev\":\"draw\",\"ms\":3}"));

        ComposeHostView beta = palette("Beta Tools");
        assertTrue(beta.dump(), beta.texts().contains("No beta tools in this build."));

        ComposeHostView dock = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(CommandRunner.runCommand(activity, "toggle-debug-palette", ""));
        idle();
        assertTrue(dock.dump(), dock.texts().contains("MCP funnel"));
        assertTrue(CommandRunner.runCommand(activity, "toggle-debug-palette", ""));
        idle();
        assertFalse(dock.dump(), dock.texts().contains("MCP funnel"));
    }
}
