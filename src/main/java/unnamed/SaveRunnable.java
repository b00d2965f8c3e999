package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * A window's posted steps, chosen by kind: 0 is the back dispatcher's fallback (the platform's own
 * back handling), 2 runs once the window has been created and laid out, and 3 is the debounced
 * recovery checkpoint RecoveryFiles.scheduleSave posts. The body of kind 2 is not in the tree; it
 * is taken to be the same checkpoint, so a restored or opened document gets its recovery copy
 * and record as soon as the window is up.
 */
public final class SaveRunnable implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public SaveRunnable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.activity.onBackPressed();
            return;
        }
        RecoveryFiles.checkpoint(this.activity);
    }
}
