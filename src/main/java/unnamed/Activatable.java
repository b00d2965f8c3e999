package unnamed;

/**
 * Exposes only whether the implementor is activated.
 */
public interface Activatable {
    boolean isActivated();

    // isActivated under the spelling ListItemAdapter (the ObserverNodeOwnerScope) overrides.
    default boolean isExpanded() {
        return isActivated();
    }
}
