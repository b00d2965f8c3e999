/*
 * Runs one of four ViewCommands calls chosen by the kind byte and returns Unit, so a single class
 * serves as several no-argument actions sharing one commands object.
 */
package unnamed;

/**
 * The named window commands of ToolbarUi.MainContent's handler map, over its ViewCommands: kind 0
 * toggle-ai-console, 1 toggle-feedback-palette, 2 send-feedback, 3 enter-full-screen.
 */
public final class WindowCommandAction implements Action {
    public final ViewCommands commands;
    public final byte kind;

    public WindowCommandAction(ViewCommands commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                commands.toggleAiConsole();
                break;
            case 1:
                commands.toggleFeedbackPalette();
                break;
            case 2:
                commands.sendFeedback();
                break;
            case 3:
                commands.enterFullScreen();
                break;
            // The kind is not checked at construction, so a kind outside 0 to 3 only fails here,
            // when the action is first invoked.
            default:
                throw new UnsupportedOperationException("WindowCommandAction kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}
