// Stand-in for appcompat's androidx.appcompat.widget.SearchView, under the member names its
// callers (SearchTextWatcher, SearchViewClearTask) use: t is the query field, c0 the user's query,
// y the go button, A the voice button, b0 whether voice search is on, R whether the view is
// iconified; p/l/o update the submit button, close button and submit area.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.CursorAdapter;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView t;
    public final ImageView y;
    public final ImageView A;
    public final ImageView closeButton;
    public final LinearLayout submitArea;
    public CharSequence c0;
    public boolean b0;
    public boolean R;
    public boolean submitButtonEnabled;
    public CursorAdapter mSuggestionsAdapter;

    public SearchView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        this.t = new AutoCompleteTextView(context);
        this.y = new ImageView(context);
        this.A = new ImageView(context);
        this.closeButton = new ImageView(context);
        this.submitArea = new LinearLayout(context);
        addView(this.t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(this.closeButton);
        this.submitArea.addView(this.y);
        this.submitArea.addView(this.A);
        addView(this.submitArea);
        p(false);
        l();
        o();
    }

    private boolean hasQuery() {
        return !TextUtils.isEmpty(this.t.getText());
    }

    /** Shows the go button when submitting is enabled, the view is open and there is a query. */
    public void p(boolean hasText) {
        int visibility = View.GONE;
        if (this.submitButtonEnabled && !this.R && hasFocus() && (hasText || !this.b0)) {
            visibility = View.VISIBLE;
        }
        this.y.setVisibility(visibility);
    }

    /** Shows the close button while there is a query (or the view is open). */
    public void l() {
        boolean hasText = hasQuery();
        this.closeButton.setVisibility(hasText || !this.R ? View.VISIBLE : View.GONE);
        this.closeButton.setEnabled(hasText || !this.R);
    }

    /** Shows the submit area when its go or voice button is. */
    public void o() {
        boolean shown = this.y.getVisibility() == View.VISIBLE || this.A.getVisibility() == View.VISIBLE;
        this.submitArea.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void updateFocusedState() {
        boolean focused = this.t.hasFocus();
        this.t.setActivated(focused);
        this.submitArea.setActivated(focused);
        invalidate();
    }
}
