package unnamed;

import android.net.Uri;

/**
 * The book (.mpbook) the Book screen is asked to open and the state it observes. Opening a .mpbook
 * (MainActivity.openUri) leaves its Uri in pendingUri and its name in title, which is
 * pendingFolderName: the screen then asks for the book's folder (the folder picker starts at
 * pendingUri) and opens the book of that name in it (BookOpenHandler).
 */
public final class BookState {
    private BookState() {
    }

    // What BookScreens and its picker effect (ClearOrEmitCoroutine) read. revision is bumped
    // after every native book action so the screen re-reads the book; pickerRequested (also
    // pendingFlag) asks the screen to open the book picker once; pendingFolderName and pendingUri are
    // the folder the folder picker is asked to start in.
    public static final Lock revision = new Lock(0);
    public static final MutableState pickerRequested = StateFactory.mutableOf(Boolean.FALSE);
    public static final MutableState pendingFlag = pickerRequested;
    public static final MutableState pendingFolderName = StateFactory.mutableOf(null);
    public static final MutableState title = pendingFolderName;
    public static Uri pendingUri;

    // What MenuActionHandler2 (kind 9, the "new-book" command) reads: the object itself (the decompiled read of
    // the Kotlin object before its members), and state, the picker request it sets before opening the Book panel.
    public static final BookState lock = new BookState();
    public static final MutableState state = pickerRequested;

    // The name BookOpenHandler (the folder picker's result) reads and clears: the book to pick
    // out of the chosen folder, the same state as pendingFolderName.
    public static final MutableState pendingBook = pendingFolderName;
}
