package unnamed;

/**
 * The semantics block DocumentSetupUi's dialog text field adds to its modifier (kind 11; built once,
 * it captures nothing). What it set cannot be read from the call site; in its plainest form it sets
 * no property.
 */
public final class ModifierLambda implements Function1 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
