package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.List;

/**
 * The confirm action of the window's pending-files dialog (ScrollModeMapper.showAppChrome, kind
 * 25): the dialog shows while SettingsStore.pendingFiles holds a list for the window, and confirming
 * clears it, which closes the dialog. What else the app did with the files on confirm is not in the
 * tree.
 */
public final class PendingFilesAction implements Action {
    public final MainActivity activity;
    public final List files;
    public final byte kind;

    public PendingFilesAction(MainActivity activity, List files, byte kind) {
        this.activity = activity;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsStore.pendingFiles.set(activity, null);
        return Unit.INSTANCE;
    }
}
