/*
 * A continuation for SvgCommands.runTool. q saves the resume value, sets the top bit of label, and
 * calls runTool again with null arguments and itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public final SvgCommands owner;
    public Object result;
    public int label;

    public SuspendResumeContinuation(SvgCommands owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.runTool(null, null, null, this);
    }
}
