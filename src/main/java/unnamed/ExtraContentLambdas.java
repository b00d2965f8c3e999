package unnamed;

/**
 * Composable bodies held by ComposableSingletons' lambdas (kinds 2, 3 and 4). No code reads those
 * lambdas and no call site carries what they show, so each composes nothing.
 */
public final class ExtraContentLambdas implements fa1 {
    public final byte kind;

    public ExtraContentLambdas(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return ContentLambdas.empty((Composer) composer, ((Integer) changed).intValue());
    }
}
