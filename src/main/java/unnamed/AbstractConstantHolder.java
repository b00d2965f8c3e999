/*
 * Abstract base over BaseHolder and b84 that adds one constant, DEFAULT_FLAGS, set to zero in a
 * static block.
 */
package unnamed;

public abstract class AbstractConstantHolder extends BaseHolder implements b84 {
    public static final int DEFAULT_FLAGS;

    static {
        // Because it is assigned here and not in its declaration, DEFAULT_FLAGS is not a
        // compile-time constant, so callers read it at run time.
        DEFAULT_FLAGS = 0;
    }
}
