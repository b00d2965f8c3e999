package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DocumentSession;

/**
 * Job 56, the debug extras of a debuggable build: MainActivity opens a packaged asset named by the asset extra and
 * a file named by the file extra; the crash extra's "java" crashes the window's main thread (the first commit's
 * WorkerTask kind 11).
 */
@RunWith(RobolectricTestRunner.class)
public class DebugExtrasTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void job56_opensTheAssetAndFileExtras() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;

        DocumentSession asset = DocumentJobsTest.opened(DocumentJobsTest.window(
                new Intent(Intent.ACTION_MAIN).putExtra("asset", "samples/SampleDocument-Yosemite.idml")));
        assertEquals("SampleDocument-Yosemite.idml", asset.getName());
        assertEquals(6, asset.getStatus().pages);

        File file = new File(tmp.getRoot(), "Brochure.idml");
        Files.write(file.toPath(), NativeEngineTest.idml());
        DocumentSession opened = DocumentJobsTest.opened(DocumentJobsTest.window(
                new Intent(Intent.ACTION_MAIN).putExtra("file", file.getAbsolutePath())));
        assertEquals("Brochure.idml", opened.getName());
        assertEquals(Uri.fromFile(file), opened.uri);
        assertEquals(3, opened.getStatus().pages);
    }

    /**
     * One launch that opens a file and names a script with "mp-out" and a tool call with "aiTool": both wait for the
     * file's document; the script's run report lands in the mp-out file and the tool's page in the document.
     */
    @Test
    public void job56_scriptAndToolExtrasActOnTheFileTheLaunchOpens() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        File file = new File(tmp.getRoot(), "Brochure.idml");
        Files.write(file.toPath(), NativeEngineTest.idml());
        File script = new File(tmp.getRoot(), "hello.jsx");
        Files.write(script.toPath(), "var a = 1;\nalert(a);".getBytes());
        File out = new File(tmp.getRoot(), "run.txt");
        org.robolectric.android.controller.ActivityController<MainActivity> window = org.robolectric.Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("file", file.getAbsolutePath()).putExtra("mp", script.getAbsolutePath())
                        .putExtra("mp-out", out.getAbsolutePath())
                        .putExtra("aiTool", "{\"tool\":\"mp_insert_pages\",\"arguments\":{\"count\":1}}"))
                .setup();
        window.windowFocusChanged(true);
        DocumentSession opened = DocumentJobsTest.opened(window.get());
        // The script and the tool call each wait for the document on their own: the test waits for both.
        for (int i = 0; i < 100 && !(out.exists() && "Insert Page".equals(opened.getDocState().undoLabel)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("ran hello.jsx: 2 lines", new String(Files.readAllBytes(out.toPath())));
        assertEquals("Insert Page", opened.getDocState().undoLabel);
        window.get().closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job56_crashExtraCrashesTheMainThread() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertThrows(IllegalStateException.class, () -> {
            DocumentJobsTest.window(new Intent(Intent.ACTION_MAIN).putExtra("crash", "java"));
            shadowOf(Looper.getMainLooper()).idle();
        });
    }
}
