// Stand-in for kotlin-stdlib's createCoroutineFromSuspendFunction wrapper for a completion with a context (an
// anonymous ContinuationImpl in IntrinsicsJvm.kt), as CoroutineUtils.createCoroutine builds it; the steps are
// UnconfinedCoroutine's.
package unnamed;

public class ContextCoroutine extends ContinuationBase implements cm0 {
    public final Object receiver;
    public final BinaryOperation block;
    private int label;

    public ContextCoroutine(cm0 completion, Context2 context, BinaryOperation block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object q(Object result) throws Exception {
        return UnconfinedCoroutine.step(label++, result, block, receiver, this);
    }
}
