/*
 * A resume frame that stores the incoming result, sets the sign bit of label, and calls j84.d
 * again with itself as the last argument.
 */
package unnamed;

public final class RestartContinuation extends dm0 {
    public br2 flow;
    public Object result;
    public int label;

    public RestartContinuation(cm0 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return j84.d(0L, null, this);
    }
}
