package unnamed;

/**
 * The icon slot of a text-wrap mode row in the Text Wrap panel (TextPanelsKt, kind 8, over the
 * mode's index), which PropertyPanels.checkRow composes beside the row's label. The icon drawing is
 * not in the tree (and the plain runtime draws nothing), so it emits nothing.
 */
public final class IndexLambda implements BinaryOperation {
    public final int index;
    public final byte kind;

    public IndexLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
