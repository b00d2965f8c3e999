package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the window title: kind 1 (ToolbarUi) and kind 0 (ScrollModeMapper.showMainScreen, its TitleTask) set it as the
 * activity's title.
 */
public final class WindowTitleEffect extends EffectLambda {
    public final MainActivity activity;
    public final String title;
    public final byte kind;

    public WindowTitleEffect(MainActivity activity, String title, Continuation continuation, byte kind) {
        super(continuation);
        this.activity = activity;
        this.title = title;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new WindowTitleEffect(this.activity, this.title, continuation, this.kind);
    }

    @Override
    protected final void run() {
        if (kind == 0 || kind == 1) {
            activity.setTitle(title);
        }
    }
}
