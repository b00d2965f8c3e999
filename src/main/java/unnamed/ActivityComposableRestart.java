package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Restart blocks of composables that take only the activity, told apart by kind: 5
 * ToolbarUi.MainContent, 7 MenuComposables2.renderPageDialogs, 2 ScrollModeMapper.showMainScreen. Each reruns its composable with the
 * captured activity and the caller's changed bits, fixed up for a restart.
 */
public final class ActivityComposableRestart implements BinaryOperation {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ActivityComposableRestart(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeFlagsUtils.updateChangedFlags(changed | 1);
        if (kind == 5) {
            ToolbarUi.MainContent(activity, composer, flags);
        } else if (kind == 2) {
            ScrollModeMapper.showMainScreen(activity, composer, flags);
        } else {
            MenuComposables2.renderPageDialogs(activity, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
