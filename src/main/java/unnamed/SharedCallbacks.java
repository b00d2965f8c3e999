package unnamed;

/**
 * A shared lambda class whose callers pick the body by kind. Only kind 23 is used in the tree:
 * the semantics block of PreferencesScreenContent's status text. What it sets cannot be read from
 * that call site, so it is written in its plainest form: it adds no semantics properties.
 */
public final class SharedCallbacks implements Function1 {
    public final byte kind;

    public SharedCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            default:
                // kind 23: the status text's semantics receiver is left as it is.
                return Unit.INSTANCE;
        }
    }
}
