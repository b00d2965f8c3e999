// Stand-in for Compose UI's DialogLayout (the app's bundled copy is not in the tree), under the name TypedLambda
// gives it: the compose view a dialog's content lives in. Its Content (ComposeHostView.render, which TypedLambda
// kind 18 restarts) composes the dialog's content; dialogs compose inline, so nothing else is needed.
package unnamed;

import android.content.Context;

public class DialogView extends ComposeHostView {
    public DialogView(Context context) {
        super(context);
    }
}
