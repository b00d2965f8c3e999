/*
 * Holds the arguments of one checkboxRow call so that, when the composer reruns that scope, apply2
 * calls ExportUiKt.checkboxRow again with the same label, checked value and callback.
 */
package unnamed;

/** The restart of ExportUi.kt's checkboxRow (kind 2): composes the row again with the same arguments. */
public final class ExportCheckboxRowRestart implements BinaryOperation {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public ExportCheckboxRowRestart(String label, boolean checked, Function1 onCheckedChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before ComposeFlags.d converts them;
        // changedArg and kind are never read.
        ExportUiKt.checkboxRow(this.label, this.checked, this.onCheckedChange, (Composer) composer, ComposeFlags.d(this.changed | 1));
        return Unit.INSTANCE;
    }
}
