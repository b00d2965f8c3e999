package unnamed;

/**
 * The Book panel's refresh effect (BookScreens, a LaunchedEffect block keyed once per pass of the
 * open book): the book's page counts are taken again ("recount", as the panel's Update Page
 * Counts button, PageOperationRunnable kind 2, does), which bumps BookState.revision so the
 * panel reads the native state afresh. With no open book (book 0) nothing is asked.
 */
public final class BookRefreshEffect implements BinaryOperation {
    public final long book;
    public final Object completion;

    public BookRefreshEffect(long book, Object completion) {
        this.book = book;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (book != 0L) {
            BookScreens.performAction(book, "recount", "", 0, 12);
        }
        return Unit.INSTANCE;
    }
}
