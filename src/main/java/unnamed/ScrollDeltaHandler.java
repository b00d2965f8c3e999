package unnamed;

/**
 * The canvas's scroll-delta callback in ScrollModeMapper.showDocumentContent (kind 1, over the
 * document), handed with the scroll handler to the canvas's scroll element. Its body is not in the
 * tree and cannot be read from the call site; it consumes nothing.
 */
public final class ScrollDeltaHandler implements Function1 {
    public final DocumentSession document;
    public final byte kind;

    public ScrollDeltaHandler(DocumentSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        return Unit.INSTANCE;
    }
}
