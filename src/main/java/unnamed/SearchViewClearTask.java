/*
 * Runnable that does one of two SearchView jobs by id. Id 0 refreshes the view's focused state.
 * Any other id changes the suggestions cursor to null, but only when the adapter is a
 * SuggestionsAdapter; a null or other adapter is left alone.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewClearTask implements Runnable {
    public final byte id;
    public final SearchView searchView;

    public SearchViewClearTask(SearchView searchView, byte b) {
        this.id = b;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        byte b = this.id;
        SearchView searchView = this.searchView;
        switch (b) {
            case 0:
                searchView.updateFocusedState();
                return;
            default:
                CursorAdapter cursorAdapter = searchView.mSuggestionsAdapter;
                if (cursorAdapter instanceof SuggestionsAdapter) {
                    cursorAdapter.changeCursor(null);
                }
                return;
        }
    }
}
