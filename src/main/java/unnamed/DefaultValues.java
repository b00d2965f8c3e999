/*
 * Declares NONE as zero; loading the class also constructs an IntWrapper of zero.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int NONE;

    static {
        NONE = 0;
        new IntWrapper(0);
    }
}
