/*
 * Stores a radio row's label, selected state, click action and flags so that apply2 can call
 * ExportUiKt.radioButtonRow again with the composer it is given; it ignores its second argument
 * and never reads kind.
 */
package unnamed;

/** The restart of ExportUi.kt's radioButtonRow (kind 0): composes the row again with the same arguments. */
public final class z11 implements BinaryOperation {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public z11(String label, boolean selected, Action onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changedArg) {
        // The lowest bit of changed is set first, so 0 is passed as 1.
        ExportUiKt.radioButtonRow(this.label, this.selected, this.onClick, (Composer) composer, ComposeFlags.d(this.changed | 1));
        return Unit.INSTANCE;
    }
}
