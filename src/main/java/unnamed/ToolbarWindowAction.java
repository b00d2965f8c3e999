package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The window actions bound to the activity that ToolbarUi hands to ToolbarActions (and
 * MenuComposables2 uses as a dismiss action). ToolbarUi fills the same positional slots that
 * ScrollModeMapper fills with ActivityAction, so each kind runs the ActivityAction kind of its slot:
 * 8 new document (10), 9 new window (11), 10 close (12), 7 zoom in (20), 11 zoom out (24),
 * 13 preferences (8), 3 open the sample document (9). The bodies of kinds 14 (Keyboard Shortcuts),
 * 4 (Other Apps) and 5 (About) are not in the tree (ScrollModeMapper fills those slots with
 * another lambda class). 16 and 17 close a window's dialogs: 16 the engine's form
 * (MenuComposables2.renderPageDialogs' dismiss: the form store cleared and its counter bumped, as
 * the engine's specFormDismiss does), 17 the app's DialogSpec (DialogHelpers.ActivityDialog's
 * dismiss: DialogRegistry's pending spec cleared).
 */
public final class ToolbarWindowAction implements Action {
    public final MainActivity activity;
    public final byte kind;

    public ToolbarWindowAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return run(9);
            case 7:
                return run(20);
            case 8:
                return run(10);
            case 9:
                return run(11);
            case 10:
                return run(12);
            case 11:
                return run(24);
            case 13:
                return run(8);
            case 16:
                DialogBridge.dialogKey.set(activity, null);
                DialogBridge.setCounter(DialogBridge.tokenCounter.getValue() + 1);
                return Unit.INSTANCE;
            case 17:
                DialogRegistry.dismiss(activity);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ToolbarWindowAction kind " + kind + ": body not in the tree");
        }
    }

    private Object run(int activityActionKind) {
        return new ActivityAction(activity, (byte) activityActionKind).a();
    }
}
