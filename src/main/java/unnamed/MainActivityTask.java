package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * A window's deferred steps, chosen by kind: 0 closes the window once its changes may be
 * discarded, 1 reads the bundled sample document's bytes, and 2 closes the document once its
 * changes may be discarded.
 */
public final class MainActivityTask implements Action {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object next() {
        MainActivity window = this.activity;
        switch (this.kind) {
            case 0:
                // As requestCloseWindow does without unsaved changes: no recovery copy on destroy,
                // and no window state left to restore the task from.
                window.finishing = true;
                RecoveryFiles.clearAll(window);
                window.finishAndRemoveTask();
                return Unit.INSTANCE;
            case 1:
                return new ActivityAction(window, (byte) 28).a();
            default:
                window.closeDocument();
                return Unit.INSTANCE;
        }
    }
}
