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
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
