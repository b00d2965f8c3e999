/*
 * Stores the arguments of one composable call (name, signature, target, change flags and default
 * flags) so the call can be replayed. apply2 takes the Composer as its first argument and ignores
 * the second. The opcode then chooses between promptPanel, preferenceEntry and
 * preferenceTextEntry.
 */
package unnamed;

public final class ComposeLambda2 implements BinaryOperation {
    public final byte opcode;
    public final String vsc$name;
    public final String vsc$signature;
    public final Object vsc$target;
    public final short changed;
    public final byte defaults;

    public ComposeLambda2(String name, String signature, Object target, int changed, int defaults, byte opcode) {
        this.opcode = opcode;
        this.vsc$name = name;
        this.vsc$signature = signature;
        this.vsc$target = target;
        // changed is narrowed to short and defaults to byte, so any higher bits passed to the
        // constructor are dropped.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    // re-invokes the composable selected by opcode with the captured arguments
    @Override
    public final Object apply2(Object p1, Object p2) {
        switch (opcode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) vsc$target;
                    // Bit 0 of the captured flags is forced on before updateChangedFlags derives
                    // the flags for the replayed call.
                    int flags = ComposeFlagsUtils.updateChangedFlags(changed | 1);
                    PromptPanelUtils.promptPanel(vsc$name, vsc$signature, content, composer, flags, defaults);
                    return bm3.a;
                }

            case 1:
                {
                    Composer composer = (Composer) p1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) vsc$target;
                    int flags = ComposeFlagsUtils.updateChangedFlags(changed | 1);
                    DocumentPreferencesKt.preferenceEntry(vsc$name, vsc$signature, content, composer, flags, defaults);
                    return bm3.a;
                }

            default:
                {
                    Composer composer = (Composer) p1;
                    // In this branch the target must be a String, not a ComposableLambdaImpl as in
                    // the other two branches; any other type fails with a ClassCastException.
                    String string = (String) vsc$target;
                    int flags = ComposeFlagsUtils.updateChangedFlags(changed | 1);
                    DocumentPreferencesKt.preferenceTextEntry(vsc$name, vsc$signature, string, composer, flags, defaults);
                    return bm3.a;
                }
        }
    }
}
