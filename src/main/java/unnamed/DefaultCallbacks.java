package unnamed;

/**
 * Callbacks that capture nothing (R8-merged: the kind picks one). Kinds 9 and 10 are DocumentSetupUi's
 * empty text-change callbacks: LabeledTextField's default onTextChange and the one NumberStepper's field is
 * given (it commits through its commit callback only). Other kinds are not known; they throw.
 */
public final class DefaultCallbacks implements Function1 {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        if (this.kind == 9 || this.kind == 10) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DefaultCallbacks kind " + this.kind);
    }
}
