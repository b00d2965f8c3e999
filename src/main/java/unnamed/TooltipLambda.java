package unnamed;

/**
 * Tooltip anchors over a composable. Kind 9 (SeparationsPreviewKt's overprint row) composes the
 * wrapped row as the anchor the tooltip explains.
 */
public final class TooltipLambda implements BinaryOperation {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public TooltipLambda(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        if (kind != 9) {
            throw new UnsupportedOperationException("TooltipLambda kind " + kind + ": body not in the tree");
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.render(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
