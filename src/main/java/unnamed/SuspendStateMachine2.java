/*
 * Continuation frame for PointerHelper.awaitPress that keeps its scope, pass and done flag across
 * suspension. invokeSuspend stores the result and sets label's sign bit, so awaitPress resumes
 * from this frame; the null arguments are placeholders.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public Object result;
    public int label;
    public PointerInputScope scope;
    public androidx.compose.ui.input.pointer.PointerEventPass pass;
    public boolean done;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerHelper.awaitPress(null, false, null, this);
    }
}
