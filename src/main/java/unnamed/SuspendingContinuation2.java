/*
 * Continuation for AiAssistant.runToolCall: when resumed, it stores the result, sets the top bit
 * of stateBits and calls runToolCall again with null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public final AiAssistant owner;
    public Object value;
    public int stateBits;

    public SuspendingContinuation2(AiAssistant owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.runToolCall(null, null, this);
    }
}
