/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer. Kind 0 calls TextStylePanels.dropdownButton with content cast to
 * ComposableLambdaImpl. Any other kind calls FindReplaceUi.drawLabeledPill with content cast to
 * Function1.
 */
package unnamed;

public final class ComposableAction implements BinaryOperation {

    public final byte kind;
    public final ActionHandler content;
    public final short flags;
    public final byte mode;
    public final String label;
    public final float weight;
    public final boolean enabled;

    public ComposableAction(String str, float f, boolean z, ActionHandler actionHandler, int i, int i2, byte b) {
        this.kind = b;
        this.label = str;
        this.weight = f;
        this.enabled = z;
        this.content = actionHandler;
        // i is narrowed to short and i2 to byte, so larger values wrap. For example, 70000 stored
        // as a short becomes 4464.
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        byte b = this.kind;
        ActionHandler actionHandler = this.content;
        Unit unit = Unit.INSTANCE;
        short s = this.flags;
        switch (b) {
            case 0:
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) actionHandler;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The flags passed on come from the
                // stored flags with bit 0 set.
                final int iChangedFlags = ComposeFlagsUtils.changedFlags(s | 1);
                TextStylePanels.dropdownButton(this.label, this.weight, this.enabled, composableLambdaImpl, composer, iChangedFlags, this.mode);
                return unit;
            default:
                final Function1 function1 = (Function1) actionHandler;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags2 = ComposeFlagsUtils.changedFlags(s | 1);
                FindReplaceUi.drawLabeledPill(this.label, this.weight, this.enabled, function1, composer2, iChangedFlags2, this.mode);
                return unit;
        }
    }
}
