package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * A window's composable contents, chosen by kind: 4 is the window's root screen, 1 the AI console
 * (the chat about the window's document) and 2 the AI script console, each shown in a floating
 * window. Kind 2 needs no activity.
 */
public final class ComposeContent implements BinaryOperation {
    public final MainActivity activity;
    public final byte kind;

    public ComposeContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 1) {
            ChatUi.ChatPanel(this.activity.currentDocument(), ModifierCompanion.INSTANCE, c, 0, 0);
        } else if (this.kind == 2) {
            ChatUi.ConsolePanel(ModifierCompanion.INSTANCE, c, 0);
        } else {
            ScrollModeMapper.showMainScreen(this.activity, c, 0);
        }
        return Unit.INSTANCE;
    }
}
