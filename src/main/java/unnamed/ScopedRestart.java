package unnamed;

/**
 * Restart blocks with three captures after the changed flags (kind, changed, a, b, c), rerunning
 * their composable with the captures and the caller's changed flags: kind 1
 * ComposePanelsKt.PanelWithTitle(modifier, composition local, content), kind 16
 * PreviewHelpers.renderContent(modifier, state holder, content), kind 19
 * TransformControls.transformControl(session, kind, onDone).
 */
public final class ScopedRestart implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopedRestart(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ComposePanelsKt.PanelWithTitle((Modifier) first, (CompositionLocal) second, (ComposableLambdaImpl) third, (Composer) composer, changedFlags);
        } else if (kind == 16) {
            PreviewHelpers.renderContent((Modifier) first, (StateHolder4) second, (ComposableLambdaImpl) third, (Composer) composer, changedFlags);
        } else {
            TransformControls.transformControl((DocumentSession) first, (String) second, (Action) third, (Composer) composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
