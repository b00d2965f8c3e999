package unnamed;

import android.net.Uri;

/**
 * The book (.mpbook) the Book screen shows: where it is and its title, which the screen observes.
 */
public final class BookState {
    public static Uri uri;
    public static final MutableState title = StateFactory.mutableOf(null);

    private BookState() {
    }
}
