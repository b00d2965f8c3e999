package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.rf.masterpage.McpNative;

import java.io.File;
import java.util.ArrayList;

/**
 * The Storage page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.STORAGE). No settings section of the tree belongs here, so it lists the app's own
 * folders the code writes, each with the size of the files in it: the Scripts folder, the recovery
 * folder (the windows' state and the documents' recovery copies, RecoveryFiles), the placed images
 * (Links), the clipboard's files, the bundled resources, the feedback outbox, the performance traces
 * and the cache. The tree has no action that clears them.
 */
public final class StorageScreen {
    private StorageScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(1611207566);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            File files = context.getFilesDir();
            Object[][] folders = {{"Scripts", McpNative.getScriptsDir(context)}, {"Recovery", new File(files, "recovery")},
                    {"Links", new File(files, "Links")}, {"Clipboard", new File(files, "clip")},
                    {"Resources", new File(files, "resources")}, {"Feedback", new File(files, "feedback-outbox")},
                    {"Performance Traces", new File(files, "perf")}, {"Cache", context.getCacheDir()}};
            ArrayList rows = new ArrayList();
            for (Object[] folder : folders) {
                rows.add(new Pair2(folder[0], Formatter.formatShortFileSize(context, size((File) folder[1]))));
            }
            DocumentPreferencesKt.showCard("App Folders", null, ComposableLambdaFactory.rememberLambda(1611207567,
                    new AppPageCards(rows, null, null, (byte) 1), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The bytes of the files under a folder; a missing folder holds none. */
    public static long size(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}
