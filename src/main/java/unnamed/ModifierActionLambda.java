/*
 * Captures a session, an enabled flag, an action, flags and a kind so that a composer can later
 * draw the fill and stroke dialog through showFillStrokeDialog.
 */
package unnamed;

public final class ModifierActionLambda implements BinaryOperation {
    public final DocumentSession scope;
    public final boolean enabled;
    public final Action state;
    public final int flags;
    public final byte kind;

    public ModifierActionLambda(DocumentSession documentSession, boolean enabled, Action action, int flags, int kind) {
        this.scope = documentSession;
        this.enabled = enabled;
        this.state = action;
        this.flags = flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        Composer uiComposer = (Composer)composer;
        // Bit 1 is set on the stored flags before mergeFlags, and kind is passed through as given.
        GradientEditorKt.showFillStrokeDialog(this.scope, this.enabled, this.state, uiComposer, ComposeFlagsUtils.mergeFlags(this.flags | 1), this.kind);
        return UnitValue.INSTANCE;
    }
}
