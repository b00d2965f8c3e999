package unnamed;

/**
 * The card contents the document preferences page shows while the window's document has no IDML
 * to read preferences from (DocumentPreferencesKt: initialStateContent before loading,
 * failedStateContent after a failed load; the card's hint text is given by the caller). Their bodies
 * are not in the tree and cannot be read from the call sites, so they emit nothing.
 */
public final class PreferenceLambdas {
    public static final ComposableLambdaImpl initialStateContent = new ComposableLambdaImpl(-1147021946, false, new Empty());
    public static final ComposableLambdaImpl failedStateContent = new ComposableLambdaImpl(1921513423, false, new Empty());

    private PreferenceLambdas() {
    }

    /** A composable body that emits nothing. */
    static final class Empty implements BinaryOperation {
        @Override
        public Object apply2(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
