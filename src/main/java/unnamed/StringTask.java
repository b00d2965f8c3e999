package unnamed;

/**
 * A semantics block that sets one string property (R8-merged: the kind picks it). Kind 12 is
 * StringResources.createStateHolder's: the formatted label becomes the node's content description. Other kinds
 * are not known; they throw.
 */
public final class StringTask implements Function1 {
    public final String label;
    public final byte kind;

    public StringTask(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (this.kind == 12) {
            SettingsKeys.store((Acceptor) receiver, this.label);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StringTask kind " + this.kind);
    }
}
