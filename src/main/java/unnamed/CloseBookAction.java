package unnamed;

/**
 * Kind 1 is BookMenu's Close Book button: it closes the menu, then sends the book the "close"
 * action (with an empty payload and argument, as PageOperationRunnable closes a book).
 */
public final class CloseBookAction implements Action {
    public final Action dismiss;
    public final long bookId;
    public final byte kind;

    public CloseBookAction(Action dismiss, long bookId, byte kind) {
        this.dismiss = dismiss;
        this.bookId = bookId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("CloseBookAction kind " + kind + ": body not in the tree");
        }
        dismiss.invoke();
        BookScreens.performAction(bookId, "close", null, 0, 12);
        return Unit.INSTANCE;
    }
}
