package unnamed;

/**
 * Restart block of ChatUi.ChatPanel: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart.
 */
public final class ChatPanelUpdate implements BinaryOperation {
    public final DocumentSession docSession;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ChatPanelUpdate(DocumentSession docSession, Modifier modifier, int changed, int defaults) {
        this.docSession = docSession;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ChatUi.ChatPanel(this.docSession, this.modifier, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
