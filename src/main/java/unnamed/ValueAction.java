/*
 * Adapts a two-argument operation into drawing the status dialog for a stored session and prompt
 * state, always returning bm3.a.
 */
package unnamed;

public final class ValueAction implements BinaryOperation {
    public final byte mode;
    public final DocumentSession target;
    public final PromptState handler;

    public ValueAction(
            DocumentSession target,
            PromptState handler,
            int flags,
            byte mode
    ) {
        this.mode = mode;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        var composer = ((Composer) p1);
        ((Integer) p2).intValue();
        bm3 unit = bm3.a;
        PromptState handler = this.handler;
        DocumentSession target = this.target;
        int n = ComposeFlagsUtils.updateChangedFlags(1);
        // Both branches make the same call, so every mode value shows the dialog.
        switch (this.mode) {
            case 0: {
                ComposeScreens.StatusDialog(target, handler, composer, n);
                break;
            }
            default: {
                ComposeScreens.StatusDialog(target, handler, composer, n);
                break;
            }
        }
        return unit;
    }
}
