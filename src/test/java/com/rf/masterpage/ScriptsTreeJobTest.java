package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.DocumentPreferencesKt;
import unnamed.DocumentSession;
import unnamed.PaletteJobsTest;
import unnamed.PrefsCache;

/**
 * Job 38, the Scripts folder kept in a folder of the user's (a document tree): with such a folder
 * chosen, the Scripts palette's Reload pulls its scripts into the app's Scripts folder and drops the
 * ones that left it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptsTreeJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    MainActivity activity;

    @After
    public void close() {
        if (activity != null) activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
        PrefsCache.INSTANCE.getPreferences(RuntimeEnvironmentHolder.context(), "mp_settings").edit().remove("scripts_tree").remove("scripts_tree_names").commit();
    }

    static final class RuntimeEnvironmentHolder {
        static Context context() {
            return org.robolectric.RuntimeEnvironment.getApplication();
        }
    }

    void reload(ComposeHostView host, File expected, boolean present) throws InterruptedException {
        assertTrue(host.dump(), host.click("Reload") || host.click("\u27f3"));
        for (int i = 0; i < 1500 && expected.exists() != present; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job38_reloadPullsTheScriptsFromTheChosenFolder() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        File folder = tmp.newFolder("MyScripts");
        Files.write(new File(folder, "Tree.js").toPath(), "app.alert('from the tree');\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "notes.txt").toPath(), "not a script".getBytes(StandardCharsets.UTF_8));
        // The folder the user chose in Files: a write grant kept across restarts and the setting
        // ScriptsTreeSync reads.
        Uri tree = TreeFolderProvider.tree(folder);
        activity.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        PrefsCache.INSTANCE.getPreferences(activity, "mp_settings").edit().putString("scripts_tree", tree.toString()).commit();

        // The app's Scripts folder, where the pull writes.
        File scripts = McpNative.getScriptsDir(activity);
        File pulled = new File(scripts, "Tree.js");
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Scripts");

        reload(host, pulled, true);
        assertTrue(pulled.exists());
        assertEquals("app.alert('from the tree');\n", new String(Files.readAllBytes(pulled.toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(scripts, "notes.txt").exists());

        // A script deleted from the folder leaves the app's copy on the next reload.
        assertTrue(new File(folder, "Tree.js").delete());
        reload(host, pulled, false);
        assertFalse(pulled.exists());
    }

    /**
     * The App page's Use the App Folder (the Scripts card's button, StepTask step 11) forgets the
     * chosen folder and the names pulled from it: a folder chosen later does not take away the
     * scripts the first one gave.
     */
    @Test
    public void job38_useTheAppFolderKeepsThePulledScripts() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        File first = tmp.newFolder("First");
        Files.write(new File(first, "Kept.js").toPath(), "app.alert(1);\n".getBytes(StandardCharsets.UTF_8));
        Uri tree = TreeFolderProvider.tree(first);
        activity.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        PrefsCache.INSTANCE.getPreferences(activity, "mp_settings").edit().putString("scripts_tree", tree.toString()).commit();
        File kept = new File(McpNative.getScriptsDir(activity), "Kept.js");
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Scripts");
        reload(host, kept, true);
        assertTrue(kept.exists());

        DocumentPreferencesKt.openPreferences(activity, "app");
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView settings = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_preferences");
        assertTrue(settings.dump(), settings.click("Use the App Folder"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.dump(), settings.texts().contains("In the app (private)"));

        // Another folder chosen later: its script comes in, the first folder's stays.
        File second = tmp.newFolder("Second");
        Files.write(new File(second, "Next.js").toPath(), "app.alert(2);\n".getBytes(StandardCharsets.UTF_8));
        TreeFolderProvider.tree(second);
        activity.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        PrefsCache.INSTANCE.getPreferences(activity, "mp_settings").edit().putString("scripts_tree", tree.toString()).commit();
        File next = new File(kept.getParentFile(), "Next.js");
        reload(host, next, true);
        for (int i = 0; i < 1500 && !"[\"Next.js\"]".equals(PrefsCache.INSTANCE.getPreferences(activity, "mp_settings").getString("scripts_tree_names", null)); i++) {
            Thread.sleep(20);
        }
        assertTrue(next.exists());
        assertTrue(kept.exists());
        assertTrue(kept.delete() && next.delete());
    }
}
