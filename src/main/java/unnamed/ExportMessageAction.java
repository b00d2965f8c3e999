package unnamed;

/**
 * The button of the export progress message (ComposableLambdaImpl2, the dialog ExportUi.kt shows while the export
 * controller holds a message; the message itself cannot be dismissed): an action over the document, kind 8 of an
 * R8-merged (DocumentSession, byte) action class that the tree does not hold. Its body cannot be read from the call
 * site (the engine's export cancel, ExportNative.nativeCancel, takes a token that no caller has), so it keeps the
 * plainest behaviour: it does nothing.
 */
public final class ExportMessageAction implements Action {
    public final DocumentSession document;
    public final byte kind;

    public ExportMessageAction(DocumentSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Unit.INSTANCE;
    }
}
