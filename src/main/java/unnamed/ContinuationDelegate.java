/*
 * Continuation frame for FlowCollectorAdapter.process. q stores the resumed value in secondValue,
 * sets the top bit of label, and calls process again with this frame so that call can read its
 * saved fields.
 */
package unnamed;

public final class ContinuationDelegate extends dm0 {
    public final FlowCollectorAdapter resolver;
    public int label;
    public Object firstValue;
    public Object secondValue;

    public ContinuationDelegate(final FlowCollectorAdapter resolver, final cm0 continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object q(final Object secondValue) {
        this.secondValue = secondValue;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.process(null, this);
    }
}
