package unnamed;

/**
 * Exposes only whether the implementor is activated.
 */
public interface Activatable {
    boolean isActivated();
}
