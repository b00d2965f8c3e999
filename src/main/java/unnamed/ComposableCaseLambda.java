package unnamed;

/**
 * Composable bodies held by AccountUtils' composable singletons (kinds 7 to 14: icon, title,
 * subtitle, button, footer, chip, badge and tooltip slots; 20 and 21: divider and list item). Only the button slot is read (the
 * label of the reset-settings confirmation's confirm button, ComposeActionLambda); no call site carries what any of them shows,
 * so each composes nothing.
 */
public final class ComposableCaseLambda implements fa1 {
    public final byte kind;

    public ComposableCaseLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return ContentLambdas.empty((Composer) composer, ((Integer) changed).intValue());
    }
}
