package unnamed;

import java.util.Map;

/**
 * Disposers of registrations. Kind 3 is the result of DispatchingLambda kind 14's effect: when the effect leaves the
 * composition, the region registered under the key is taken out of the registry again (nothing when there is none).
 */
public final class PointerRegistrationDisposer implements Action {
    public final Object owner;
    public final Object key;
    public final byte kind;

    public PointerRegistrationDisposer(Object owner, Object key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    public final void dispose() {
        if (kind != 3) {
            throw new UnsupportedOperationException("PointerRegistrationDisposer kind " + kind + ": body not in the tree");
        }
        PointerRegistry registry = (PointerRegistry) owner;
        if (registry != null) {
            Object registration = ((Map) registry.byKey).remove(key);
            if (registration != null) {
                registry.entries.remove(registration);
            }
        }
    }

    @Override
    public final Object invoke() {
        dispose();
        return Unit.INSTANCE;
    }
}
