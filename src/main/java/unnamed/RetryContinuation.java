/*
 * Holds the channel iterator, label and result of a suspended LineWrapper.resume call. On resume
 * it records the result, sets the sign bit of label as Kotlin coroutines do for a reused frame,
 * and calls resume again with itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public ChannelIterator iterator;
    public int label;
    public Object result;
    public final LineWrapper lineWrapper;

    public RetryContinuation(LineWrapper lineWrapper, ContinuationBase continuation) {
        super(continuation);
        this.lineWrapper = lineWrapper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.lineWrapper.resume(this);
    }
}
