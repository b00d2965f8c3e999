/*
 * Holds the values and state label kept across suspension of PointerHelper.process. resume stores
 * the delivered result and calls process again with this continuation, passing null for every
 * other argument.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Function1 callback;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    public Object result;
    public int label;

    public ProcessingContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended processing.
        this.label |= Integer.MIN_VALUE;
        return PointerHelper.process(null, null, null, null, null, null, null, this);
    }
}
