package unnamed;

/**
 * The selection magnifier's layout block (PreviewHelpers, kind 10), added only when the manager has magnifier
 * info, which the plain runtime never gives; nothing is drawn, so it changes nothing. Written from that caller.
 */
public final class LayoutChange implements Function1 {
    public final SelectionController manager;
    public final byte kind;

    public LayoutChange(SelectionController manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
