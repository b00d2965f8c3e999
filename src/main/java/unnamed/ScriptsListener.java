package unnamed;

import android.content.Context;
import android.os.FileObserver;

import java.io.File;

/**
 * Watches the app's Scripts folder (McpNative.install starts one per process and keeps it in
 * ScriptsTreeSync.scriptsListener). A script written, moved, created or deleted there runs
 * BackgroundTask's default mode, which, unless a tree sync is running or already scheduled, posts
 * the push of the local scripts into the chosen document tree 400 ms later.
 */
public final class ScriptsListener extends FileObserver {
    private static final int MASK = FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO
            | FileObserver.MOVED_FROM | FileObserver.CREATE | FileObserver.DELETE;

    public final Context context;

    public ScriptsListener(Context context, File dir) {
        super(dir.getPath(), MASK);
        this.context = context;
    }

    @Override
    public void onEvent(int event, String path) {
        if ((event & MASK) == 0) return;
        new BackgroundTask(context, (byte) 5).run();
    }
}
