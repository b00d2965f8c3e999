package unnamed;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the status text (status, document, command
 * registry). The body of kind 4 is not in the tree.
 */
public final class StatusTextEffect extends EffectLambda {
    public final String status;
    public final DocumentSession document;
    public final PaletteManager registry;
    public final byte kind;

    public StatusTextEffect(String status, DocumentSession document, PaletteManager registry, Continuation continuation, byte kind) {
        super(continuation);
        this.status = status;
        this.document = document;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new StatusTextEffect(this.status, this.document, this.registry, continuation, this.kind);
    }
}
