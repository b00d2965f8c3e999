/*
 * Captures the arguments of a labelled control so a composer can re-run
 * TransformControls.labelControl with them later.
 */
package unnamed;

public final class ScopedInvoker implements BinaryOperation {
    public final boolean enabled;
    public final short flags;
    public final Function1 invoke;
    public final double n;
    public final byte index;
    public final String label;
    public final String suffix;

    public ScopedInvoker(String label, double n, String suffix, boolean enabled, Function1 invoke, int flags, int index) {
        this.label = label;
        this.n = n;
        this.suffix = suffix;
        // The constructor narrows index to a byte and flags to a short, so out-of-range values
        // wrap. For example, index 200 is stored as -56.
        this.index = (byte) index;
        this.enabled = enabled;
        this.invoke = invoke;
        this.flags = (short) flags;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int flags = this.flags;
        // The lowest flag bit is always set before the flags are resolved.
        TransformControls.labelControl(this.label, this.n, this.suffix, this.enabled, this.invoke, composer, ComposeFlagsUtils.resolveFlags(flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
