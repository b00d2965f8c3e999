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

    @Test
    public void job56_crashExtraCrashesTheMainThread() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertThrows(IllegalStateException.class, () -> {
            DocumentJobsTest.window(new Intent(Intent.ACTION_MAIN).putExtra("crash", "java"));
            shadowOf(Looper.getMainLooper()).idle();
        });
    }
}
