/*
 * Adapts a composer callback to ProgressHolder.render: apply2 ignores the change count it is given
 * and renders the stored action with recomputed flags.
 */
package unnamed;

public final class DispatchStep implements BinaryOperation {
    public final byte mode;
    public final ProgressHolder owner;
    public final Action action;

    public DispatchStep(ProgressHolder owner, Action action, int index, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        ProgressHolder owner = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the same render call, so mode does not change the outcome.
        switch (mode) {
            case 1: {
                int changed = ComposeFlagsUtils.updateChangedFlags(7);
                owner.render(action, composer, changed);
                break;
            }

            default: {
                int changed = ComposeFlagsUtils.updateChangedFlags(7);
                owner.render(action, composer, changed);
                break;
            }
        }
        return unit;
    }
}
