package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The confirm button of the window's alert dialog (ScrollModeMapper.showAppChrome, kind 3): a text
 * button that clears the alert, as the dialog's own dismiss action does (ActivityAction kind 15). The
 * button's label is not in the tree; "OK" is the plain label used here.
 */
public final class MainScreenBlock implements BinaryOperation {
    public final MainActivity activity;
    public final byte kind;

    public MainScreenBlock(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ActionButtons.textButton("OK", new ActivityAction(activity, (byte) 15), composer, 0);
        return Unit.INSTANCE;
    }
}
