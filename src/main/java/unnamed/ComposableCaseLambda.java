package unnamed;

/**
 * Composable bodies held by AccountUtils' composable singletons (kinds 7 to 14: icon, title,
 * subtitle, button, footer, chip, badge and tooltip slots; 20 and 21: divider and list item). Only the button slot is read:
 * the label of the reset-settings confirmation's confirm button (ComposeActionLambda), which the tree does not carry, so it
 * shows "Reset", the word of the action. No call site carries what the others show, so each composes nothing.
 */
public final class ComposableCaseLambda implements fa1 {
    public final byte kind;

    public ComposableCaseLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (kind != 10) {
            return ContentLambdas.empty(c, bits);
        }
        if (c.S(bits & 1, (bits & 17) != 16)) {
            Dialogs.b(StringResources.formatComposeString("Reset", new Object[0], c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
