/*
 * Text watcher for a SearchView that acts only in onTextChanged; the before and after callbacks
 * are empty. Each change stores the text of field t in c0, calls p with whether that text is
 * non-empty, sets the visibility of A (and in one case y), then calls l and o in that order.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher
{
    public final SearchView searchView;
    
    public SearchTextWatcher(final SearchView searchView) {
        this.searchView = searchView;
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final SearchView searchView = this.searchView;
        final boolean empty = TextUtils.isEmpty(searchView.c0 = searchView.t.getText());
        searchView.p(!empty);
        final boolean b0 = searchView.b0;
        // A defaults to GONE, and y is left as it was unless the condition below holds.
        int visibility = View.GONE;
        // A is shown, and y hidden, only when b0 is set, R is clear and the text is empty.
        if (b0 && !searchView.R && empty) {
            searchView.y.setVisibility(View.GONE);
            visibility = View.VISIBLE;
        }
        searchView.A.setVisibility(visibility);
        searchView.l();
        searchView.o();
        charSequence.toString();
    }
}
