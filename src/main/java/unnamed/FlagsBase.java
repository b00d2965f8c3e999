/*
 * Abstract holder base whose subclasses share DEFAULT_FLAGS, fixed at zero.
 */
package unnamed;

public abstract class FlagsBase extends BaseHolder implements KeyProvider {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
