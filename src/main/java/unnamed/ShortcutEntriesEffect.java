package unnamed;

import java.util.List;
import com.rf.masterpage.MainActivity;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the menu items: kind 1 (ToolbarUi) and kind 0 (ScrollModeMapper.showMainScreen, its FontListTask) hand the
 * rebuilt sections to the activity, whose keyboard-shortcut list and command lookup read them.
 */
public final class ShortcutEntriesEffect extends EffectLambda {
    public final MainActivity activity;
    public final List menuItems;
    public final byte kind;

    public ShortcutEntriesEffect(MainActivity activity, List menuItems, Continuation continuation, byte kind) {
        super(continuation);
        this.activity = activity;
        this.menuItems = menuItems;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new ShortcutEntriesEffect(this.activity, this.menuItems, continuation, this.kind);
    }

    @Override
    protected final void run() {
        if (kind == 0 || kind == 1) {
            activity.shortcutEntries = menuItems;
        }
    }
}
