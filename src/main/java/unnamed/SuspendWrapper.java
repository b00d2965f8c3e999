/*
 * Continuation frame that records the value it is resumed with, sets the top bit of resultState
 * and re-enters owner.execute with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public final SvgCommands owner;
    public int resultState;

    public SuspendWrapper(SvgCommands owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object onResult(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits as they
        // were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
