package unnamed;

/**
 * Menu actions over ViewCommands that ToolbarUi passes to ToolbarActions: kind 10 is Send Feedback,
 * kind 11 Enter Full Screen; kind 8 closes the AI console (its title row's button).
 */
public final class ViewCommandMenuAction implements Action {
    public final ViewCommands commands;
    public final byte kind;

    public ViewCommandMenuAction(ViewCommands commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                // The AI console's close button (ComposeLambdaWrapper kind 14).
                commands.aiConsoleVisible.setValue(Boolean.FALSE);
                break;
            case 10:
                commands.sendFeedback();
                break;
            case 11:
                commands.enterFullScreen();
                break;
            default:
                throw new UnsupportedOperationException("ViewCommandMenuAction kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}
