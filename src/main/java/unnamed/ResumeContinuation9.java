/*
 * Continuation for ResumeHelper.resumeFlow that holds fields kept across suspension. invokeSuspend
 * stores the result, sets label's sign bit, and re-enters resumeFlow with itself as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase {
    public Function1 onChanged;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope firstState;
    public Range holder;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope secondState;
    public LongHolder scope;
    public Object result;
    public int label;

    public ResumeContinuation9(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResumeHelper.resumeFlow(null, 0L, null, this);
    }
}
