// Stand-in for an R8-merged no-argument lambda of the app's bundled Compose libraries (wb). Kind 23 is the text
// context menu dropdown's item click: the item's own click runs with the menu session. The other kinds (11: a
// tooltip anchor's long-click action) belong to their callers' parts and are not made here.
package unnamed;

public final class wb implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public wb(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 23) {
            ((ContextMenuEntry) first).click(second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("wb kind " + kind);
    }
}
