/*
 * Drives the update flow end to end under Robolectric. A local UpdateServer serves a temporary
 * folder holding the package, and its feed address goes into a system property. The shadow package
 * manager is primed so the installed app reports 1.0 and the downloaded file reads as version 2.
 * The test runs the check command, then waits on the main looper for each window text before
 * clicking Download and Install. stop() undoes the server, the property and the script target so
 * later tests do not inherit them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.update.UpdateFileProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.UpdateServer;

/**
 * Job 59, check for updates and install: Help ▸ Check for Updates… reads the update feed (the update
 * stand-in serving a folder with the package, the setting pointing at its feed), the window shows the
 * newer version, Download fetches and verifies the package, and Install hands it to the installer
 * through UpdateFileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckJobTest {
    UpdateServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
        // The feed setting is a JVM-wide system property, so it stays set for other tests in the
        // same process unless cleared here.
        System.clearProperty(ScriptRunner.FEED_SETTING);
        ScriptRunner.setTarget(ScriptTarget.NONE);
    }

    static void await(ComposeHostView window, String text) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms (about 5 s), idling the main looper each round so posted
        // UI work runs; the assert then fails with the window dump if the text never showed.
        for (int i = 0; i < 500 && !window.texts().contains(text); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(window.dump(), window.texts().contains(text));
    }

    @Test
    public void job59_checkDownloadAndInstall() throws Exception {
        byte[] apk = "the package of version 2".getBytes();
        File folder = Files.createTempDirectory("updates").toFile();
        Files.write(new File(folder, "app.apk").toPath(), apk);
        server = new UpdateServer(folder, 2, "2.0");
        System.setProperty(ScriptRunner.FEED_SETTING, server.feed());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Registers the provider under the package name plus ".update", the authority the install
        // intent's URI is resolved through.
        Robolectric.setupContentProvider(UpdateFileProvider.class, activity.getPackageName() + ".update");
        // Mutating the shadow's stored info makes the app report 1.0 with version code 1, below
        // the feed's 2.
        PackageInfo installed = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        installed.versionName = "1.0";
        installed.setLongVersionCode(1);
        // What the package manager reads from the downloaded file: this app at version 2.
        PackageInfo archive = new PackageInfo();
        archive.packageName = activity.getPackageName();
        archive.setLongVersionCode(2);
        // Archive info is keyed by file path, so it answers only for cache/updates/update-2.apk,
        // the file the download is expected to write.
        shadowOf(activity.getPackageManager()).setPackageArchiveInfo(new File(activity.getCacheDir(), "updates/update-2.apk").getPath(), archive);
        // The content root's first child is the ComposeHostView whose texts the test reads and
        // clicks.
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(CommandRunner.runCommand(activity, "check-for-updates", ""));
        await(window, "Master Page 2.0 is now available\u2014you have 1.0. Would you like to download it now?");
        assertTrue(window.click("Download"));
        await(window, "Master Page 2.0 has been downloaded and verified.");
        assertTrue(window.click("Install"));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Opening the intent's URI through the resolver checks the provider hands out exactly the
        // bytes the server held.
        try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
        await(window, "Ready to Install");
    }
}
