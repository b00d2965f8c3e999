package unnamed;

/**
 * The key handlers of the script editor (kind 8) and of its instruction field (kind 9), both made
 * once with nothing captured. Which keys they took is not in the tree (the editor's save and send
 * shortcuts run through the panel's buttons), so neither consumes a key: every event goes on to
 * the field.
 */
public final class KeyHandler implements Function1 {
    public final byte kind;

    public KeyHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
