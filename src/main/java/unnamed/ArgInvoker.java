/*
 * Captures the arguments of one toggle composable call so Compose can call it again on
 * recomposition. apply2 receives the composer and an incoming changed value but builds its own
 * flags from the stored argBits. Kinds 0 and 1 call LabeledToggleSection with a String label in
 * payload; every other kind calls ToggleRow with an Action in payload. Each call returns Unit.
 */
package unnamed;

/**
 * Composable lambda that re-invokes a toggle section with its captured arguments; {@code kind}
 * selects which section is called.
 */
public final class ArgInvoker implements BinaryOperation {
    public final byte kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object payload;
    public final Action block;
    public final byte argBits;

    @Override
    public final Object apply2(final Object composerArg, final Object changedArg) {
        switch(this.kind) {
        case 0:
        case 1: {
            final String label = (String)this.payload;
            final Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The changed flags come from the stored argBits with bit 1 set, not from changedArg.
            final int changed = ComposeFlagsUtils.updateChangedFlags(this.argBits | 1);
            GradientEditorKt.LabeledToggleSection(this.firstFlag, this.secondFlag, label, this.block, composer, changed);
            return UnitValue.INSTANCE;
        }
        default: {
            final Action action = (Action)this.payload;
            final Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            final int changed = ComposeFlagsUtils.updateChangedFlags(this.argBits | 1);
            DocumentPreferencesKt.ToggleRow(this.firstFlag, this.secondFlag, this.block, action, composer, changed);
            return UnitValue.INSTANCE;
        }
        }
    }

    /**
     * This constructor stores a String label as payload, so the caller should pass kind 0 or 1 to
     * match the cast in apply2.
     */
    public ArgInvoker(final boolean firstFlag, final boolean secondFlag, final String label, final Action block, final int argBits, final byte kind) {
        super();
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.payload = label;
        this.block = block;
        // Narrowed to a byte, so only the low 8 bits of argBits are kept.
        this.argBits = (byte)argBits;
    }

    /**
     * Always kind 2, which takes the default branch with an Action payload.
     */
    public ArgInvoker(final boolean firstFlag, final boolean secondFlag, final Action block, final Action payload, final int argBits) {
        super();
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.block = block;
        this.payload = payload;
        this.argBits = (byte)argBits;
    }
}
