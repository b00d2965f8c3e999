package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.util.List;

/**
 * The second action of the window's pending-files dialog (ScrollModeMapper.showAppChrome, kind
 * 12): it clears the window's pending list, which closes the dialog. What else the app did with the
 * files here is not in the tree.
 */
public final class FilesAction implements Action {
    public final byte kind;
    public final Context context;
    public final MainActivity activity;
    public final List files;

    public FilesAction(byte kind, Context context, MainActivity activity, List files) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        SettingsStore.pendingFiles.set(activity, null);
        return Unit.INSTANCE;
    }
}
