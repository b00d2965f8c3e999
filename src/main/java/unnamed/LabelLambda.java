package unnamed;

/**
 * The icon slot of a tab-alignment row in the Tabs panel (TextPanelsKt, kind 1, over the
 * alignment's key), which PropertyPanels.checkRow composes beside the row's label. The icon drawing
 * is not in the tree (and the plain runtime draws nothing), so it emits nothing.
 */
public final class LabelLambda implements BinaryOperation {
    public final String alignmentKey;
    public final byte kind;

    public LabelLambda(String alignmentKey, byte kind) {
        this.alignmentKey = alignmentKey;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
