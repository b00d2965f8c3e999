/*
 * Resumes a suspended PointerHelper.execute call. invokeSuspend stores the resumed value, sets the
 * top bit of label, and calls execute again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int label;
    public androidx.compose.ui.input.pointer.PointerEventPass flow;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope scope;

    public SuspendStateMachine(cm0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerHelper.execute(null, null, this);
    }
}
