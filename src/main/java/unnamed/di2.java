package unnamed;

/**
 * Menu actions over ViewCommands that ToolbarUi passes to ToolbarActions: kind 10 is Send Feedback,
 * kind 11 Enter Full Screen.
 */
public final class di2 implements Action {
    public final ViewCommands commands;
    public final byte kind;

    public di2(ViewCommands commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                commands.sendFeedback();
                break;
            case 11:
                commands.enterFullScreen();
                break;
            default:
                throw new UnsupportedOperationException("di2 kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}
