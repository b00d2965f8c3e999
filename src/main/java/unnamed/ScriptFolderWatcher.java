package unnamed;

import android.os.FileObserver;

import com.rf.masterpage.McpNative;

import java.io.File;

/**
 * The folder watcher the core asks for through McpNative.watch(path): any change of a file in the
 * folder tells the native layer, on the main thread, through McpNative.onFolderChanged().
 */
public final class ScriptFolderWatcher extends FileObserver {
    private static final int MASK = FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO
            | FileObserver.MOVED_FROM | FileObserver.CREATE | FileObserver.DELETE;

    public ScriptFolderWatcher(File dir) {
        super(dir.getPath(), MASK);
    }

    @Override
    public void onEvent(int event, String path) {
        if ((event & MASK) == 0) return;
        McpNative.mainHandler.post(McpNative::onFolderChanged);
    }
}
