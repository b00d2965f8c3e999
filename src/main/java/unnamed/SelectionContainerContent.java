package unnamed;

/**
 * The inside of a selection container (PreviewHelpers.renderContent, within its layout): the container's
 * selectables registry is provided as the selection registrar local (HitTestUtils.NO_OP, which the text
 * layouts read), and the container's content composes under it. The plain runtime draws no selection handles.
 * Written from that caller (the SelectionContainer of Compose foundation).
 */
public final class SelectionContainerContent implements BinaryOperation {
    public final SelectionController manager;
    public final TimerState registry;
    public final ComposableLambdaImpl content;

    public SelectionContainerContent(SelectionController manager, TimerState registry, ComposableLambdaImpl content) {
        this.manager = manager;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startProviders(HitTestUtils.NO_OP.provides(registry));
            content.apply2(composer, Integer.valueOf(0));
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
