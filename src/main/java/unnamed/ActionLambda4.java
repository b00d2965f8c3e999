/*
 * Holds the arguments of one of three composable UI calls and replays that call when invoked with
 * a Composer. Each constructor fixes kind, and apply switches on it to cast subject to a String or
 * a Modifier. It then calls DataMergeUi.renderActionButton, FindReplaceUi.drawToggleButton or
 * ModifierPanels.actionPanel, and always returns bm3.a.
 */
package unnamed;

public final class ActionLambda4 implements BinaryOperation {

    public final byte kind;

    public final Object subject;

    public final boolean enabled;

    public final Action action;

    public final byte flags;

    public ActionLambda4(Modifier modifier, Action action, boolean enabled, int flags) {
        this.kind = (byte) 2;
        this.subject = modifier;
        this.action = action;
        this.enabled = enabled;
        // Narrowing keeps only the low 8 bits, so a flags value of 200 is stored as -56 and
        // sign-extends back to a negative int when it is later ORed with 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Action action = this.action;
        byte kind = this.kind;
        byte flags = this.flags;
        boolean enabled = this.enabled;
        bm3 unit = bm3.a;
        Object subject = this.subject;
        // Kinds 0 and 1 come from the String constructors, and every other value, 2 in practice,
        // falls to the Modifier branch. The second argument is only unboxed, so anything that is
        // not an Integer still throws ClassCastException.
        switch (kind) {
            case 0:
                String str = (String) subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DataMergeUi.renderActionButton(str, this.enabled, this.action, composer, ComposeFlagsUtils.updateChangedFlags(7), this.flags);
                return unit;
            case 1:
                String str2 = (String) subject;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FindReplaceUi.drawToggleButton(str2, enabled, action, composer2, ComposeFlagsUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                Modifier modifier = (Modifier) subject;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifierPanels.actionPanel(modifier, action, enabled, composer3, ComposeFlagsUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    public ActionLambda4(String str, boolean enabled, Action action, int flags) {
        this.kind = (byte) 1;
        this.subject = str;
        this.enabled = enabled;
        this.action = action;
        this.flags = (byte) flags;
    }

    public ActionLambda4(String str, boolean enabled, Action action, int i, int flags) {
        this.kind = (byte) 0;
        this.subject = str;
        this.enabled = enabled;
        this.action = action;
        this.flags = (byte) flags;
    }
}
