package unnamed;

/**
 * Launched effects of ToolbarUi.MainContent over two captured values. Kind 6 (activity, ViewCommands)
 * applies the full-screen state to the window each time it changes. The bodies of kinds 4
 * (ActiveTasks, view) and 5 (status text, view) are not in the tree.
 */
public final class MainContentViewEffect extends EffectLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MainContentViewEffect(Object first, Object second, Continuation continuation, byte kind) {
        super(continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new MainContentViewEffect(this.first, this.second, continuation, this.kind);
    }

    @Override
    protected final void run() {
        switch (kind) {
            case 6:
                ((ViewCommands) second).applyToWindow();
                break;
            default:
                break;
        }
    }
}
