package unnamed;

import java.util.List;

/**
 * Restart block of DocumentPanels.ItemsDialog: kind 0 is set on the early return, kind 1 after a
 * full pass; both rerun it with the captured items and dismiss action.
 */
public final class ItemsDialogRestart implements BinaryOperation {
    public final List items;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public ItemsDialogRestart(List items, Action onDismiss, int changed, byte kind) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        DocumentPanels.ItemsDialog(this.items, this.onDismiss, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
