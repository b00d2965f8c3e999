package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Restart block of MenuComposables2.renderPageActions. Its three exits store one each, told apart
 * by kind (0 no context, 1 no document, 2 the full pass); every kind reruns the same composable
 * with the captured arguments and the caller's changed bits, fixed up for a restart.
 */
public final class PageActionsRestart implements BinaryOperation {
    public final MainActivity activity;
    public final DocumentSession doc;
    public final int changed;
    public final byte kind;

    public PageActionsRestart(MainActivity activity, DocumentSession doc, int changed, byte kind) {
        this.activity = activity;
        this.doc = doc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        MenuComposables2.renderPageActions(activity, doc, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
