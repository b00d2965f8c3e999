package unnamed;

/**
 * The page navigator's chevron taps (DragGestureHandler, written from ChevronButtonContent's use):
 * kind 0, the back chevron, goes to the page before index; kind 1, the forward chevron, to the page
 * after it. PageToolbar.goToPage ignores a page outside the document.
 */
public final class DragGestureBlock implements Action {
    public final int index;
    public final DocStatus status;
    public final DocumentSession session;
    public final byte kind;

    public DragGestureBlock(int index, DocStatus status, DocumentSession session, byte kind) {
        this.index = index;
        this.status = status;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PageToolbar.goToPage(status, session, kind == 0 ? index - 1 : index + 1);
        return Unit.INSTANCE;
    }
}
