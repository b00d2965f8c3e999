// Stand-in for Compose UI's text input service over a view (TextInputServiceAndroid / InputMethodManagerImpl;
// the app's bundled copy is not in the tree), as ActionThunk's lazy input-method lookups and input-connection
// factory read it: the view the text input runs through, under both spellings the files use (view, host).
package unnamed;

import android.view.View;

public final class InputHost {
    public final View view;
    public final View host;

    public InputHost(View view) {
        this.view = view;
        this.host = view;
        this.transform = view;
        LazyDelegate imm = new LazyDelegate();
        imm.initializer = new ActionThunk(this, (byte) 20);
        this.imeManager = imm;
    }

    // InputMethodManagerImpl's view and its lazily looked-up input method manager (ActionThunk kind 20 gets it from
    // the view's context) under the names CursorAnchorUpdater reads (transform, imeManager).
    public final View transform;
    public final Lazy imeManager;
}
