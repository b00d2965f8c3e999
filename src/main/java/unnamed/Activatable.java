package unnamed;

/**
 * Exposes only whether the implementor is activated.
 */
public interface Activatable {
    boolean isActivated();

    // w12s0: isActivated under the spelling ListItemAdapter (the ObserverNodeOwnerScope) overrides.
    default boolean isExpanded() {
        return isActivated();
    }
}
