package unnamed;

/**
 * A selection container's clear request (PreviewHelpers: a tap outside any selectable): the manager lets its
 * selection go. Written from that caller (kind 4).
 */
public final class SelectionRelease implements Action {
    public final SelectionController manager;
    public final byte kind;

    public SelectionRelease(SelectionController manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        manager.release();
        return Unit.INSTANCE;
    }
}
