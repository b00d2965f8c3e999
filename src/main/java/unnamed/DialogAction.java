/*
 * Replays DataMergeUi.renderLabeledOption with the stored label, enabled flag, description,
 * nullable Boolean flag and click action when invoked with a Composer. The kind byte comes from
 * the constructor's last argument and is passed through as the final argument.
 */
package unnamed;

public final class DialogAction implements BinaryOperation {

    public final byte kind;
    public final Action onClick;
    public final String label;
    public final String description;
    public final Boolean flag;
    public final boolean enabled;

    public DialogAction(String str, boolean z, String str2, Boolean bool, Action action, int i, int i2) {
        this.kind = (byte) i2;
        this.label = str;
        this.enabled = z;
        this.description = str2;
        this.flag = bool;
        this.onClick = action;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 7, not from the Integer argument, which is
        // only null-checked.
        int iChangedFlags = ComposeFlagsUtils.changedFlags(7);
        DataMergeUi.renderLabeledOption(this.label, this.enabled, this.description, this.flag, this.onClick, composer, iChangedFlags, this.kind);
        return Unit.INSTANCE;
    }
}
