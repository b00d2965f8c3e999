package unnamed;

import android.app.Activity;

/**
 * The update dialogs' buttons that need the window (ActivityStateHost.showState): the files name
 * them ActivityAction(activity, kind), a class of their own (the window's ActivityAction takes a
 * MainActivity and its kinds 1 to 4 bring the task to the front, close the anchored menu, report
 * fully drawn and build a back callback). Kind 1 is the Install button of the ready dialog and 2
 * that of the verified dialog (ActivityContentLambda kinds 2 and 3): both hand the downloaded
 * package to the installer. Kind 3 is the update dialog's first button (UpdateDialogContent): it
 * downloads the update. Kind 4 is that dialog's last button, labelled Dismiss: nothing in the tree
 * says more, so it closes the dialog as Later does (plainest form).
 */
public final class UpdateAction implements Action {
    public final Activity activity;
    public final byte kind;

    public UpdateAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VersionKey state = ScriptRunner.currentState();
        switch (this.kind) {
            case 1:
                if (state instanceof ReadyState) {
                    Feed update = ((ReadyState) state).update;
                    ScriptRunner.install(this.activity, update, ScriptRunner.updateFile(this.activity, update));
                }
                break;
            case 2:
                if (state instanceof VerifiedUpdate) {
                    ScriptRunner.install(this.activity, ((VerifiedUpdate) state).update, ((VerifiedUpdate) state).file);
                }
                break;
            case 3:
                if (state instanceof UpdateViewModel) {
                    ScriptRunner.download(this.activity, ((UpdateViewModel) state).latestRelease);
                }
                break;
            case 4:
                ScriptRunner.setTarget(ScriptTarget.defaultTarget);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
