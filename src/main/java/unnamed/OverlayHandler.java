package unnamed;

/**
 * Stand-in: the main window content's drag handler (ComposeContentLambda2 kind 0 hands it to DragKt.draggable,
 * made over the OverlayController, kind 19). What a drag does to the overlay is not known from the tree: it
 * changes nothing.
 */
public final class OverlayHandler implements Function1 {
    public final OverlayController overlay;
    public final byte kind;

    public OverlayHandler(OverlayController overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return Unit.INSTANCE;
    }
}
