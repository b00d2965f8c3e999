package unnamed;

/**
 * The canvas's draw-with-content block in ScrollModeMapper.showDocumentContent (kind 0, over the
 * overlays, the document and the screen density): the canvas content is drawn first. The overlay
 * drawing that followed is not in the tree (the plain runtime draws nothing in any case).
 */
public final class OverlayDrawer implements Function1 {
    public final OverlayController overlays;
    public final DocumentSession document;
    public final double density;
    public final byte kind;

    public OverlayDrawer(OverlayController overlays, DocumentSession document, double density, byte kind) {
        this.overlays = overlays;
        this.document = document;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ForwardingDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
