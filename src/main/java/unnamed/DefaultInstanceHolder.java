package unnamed;

/**
 * Holds one ActionGuard, created at class load and shared under the name MUTEX.
 */
public abstract class DefaultInstanceHolder {
    public static final ActionGuard MUTEX = new ActionGuard();
}
