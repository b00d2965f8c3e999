package unnamed;

/**
 * A content slot that draws the composable it wraps: the anchor of a preference row's tooltip
 * (kinds 12 to 14: the action row, the text row and the option row) and the inside of a card's
 * surface (kind 15).
 */
public final class ComposableWrapper implements BinaryOperation {
    public final BinaryOperation content;
    public final byte kind;

    public ComposableWrapper(BinaryOperation content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A card's content (kind 15) is a column's (showCard's callers pass ColumnScope lambdas: the
            // preference screens' PreferencesScreenContent, TextSettingsContent...); those run in a column scope.
            if (kind == 15 && content instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) content).content instanceof fa1) {
                ((ComposableLambdaImpl) content).invoke(MaterialNodes.scope("ColumnScope"), composer, 0);
            } else {
                content.invoke(composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
