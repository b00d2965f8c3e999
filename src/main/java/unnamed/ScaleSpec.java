/*
 * A shared singleton span descriptor with no behaviour of its own, built once with offsets 1, 0
 * and 2.
 */
package unnamed;

public final class ScaleSpec extends AbstractSpan {
    public static final ScaleSpec INSTANCE;

    public ScaleSpec(int opArgsDataOffset, int operandsOffset, int framesOffset) {
        super(opArgsDataOffset, operandsOffset, framesOffset);
    }

    static {
        ScaleSpec instance;
        instance = new ScaleSpec(1, 0, 2);
        INSTANCE = instance;
    }
}
