/*
 * Continuation for SvgCommands.withUndoScope. Each resume stores the result, sets the sign bit of
 * label, and calls withUndoScope again with null arguments and itself.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl {

    public boolean flag;
    public int label;
    public final SvgCommands commands;
    public Object result;

    public UpdateContinuation(SvgCommands commands, ContinuationImpl completion) {
        super(completion);
        this.commands = commands;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.commands.withUndoScope(null, null, this);
    }
}
