/*
 * Zero-argument action on a document session that returns Unit after either showing the activity
 * theme or dispatching a "select" toolbar command.
 */
package unnamed;

import android.content.Context;

public final class SelectAction implements Action {

    public final byte kind;
    public final Context context;
    public final DocumentSession target;

    /**
     * Argument order picks the behavior: session first builds kind 1, the toolbar dispatch;
     * context first builds kind 0, the theme.
     */
    public SelectAction(DocumentSession target, Context context) {
        this.kind = 1;
        this.target = target;
        this.context = context;
    }

    public SelectAction(Context context, DocumentSession target) {
        this.kind = 0;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit a = Unit.INSTANCE;
        Context context = this.context;
        DocumentSession target = this.target;
        switch (kind) {
            case 0:
                ActivityTheme.show(target, context);
                return a;
            // Any kind other than 0 dispatches.
            default:
                ToolbarUtils.dispatch(target, context, "select", "select");
                return a;
        }
    }
}
