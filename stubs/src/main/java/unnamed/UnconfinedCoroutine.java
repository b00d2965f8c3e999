// Stand-in for kotlin-stdlib's createCoroutineFromSuspendFunction wrapper for a completion with the empty
// context (an anonymous RestrictedContinuationImpl in IntrinsicsJvm.kt), as CoroutineUtils.createCoroutine builds
// it: the first resume runs the suspend block on (receiver, this); the second passes the block's result on.
package unnamed;

public class UnconfinedCoroutine extends os2 {
    public final cm0 completion2;
    public final Object receiver;
    public final BinaryOperation block;
    private int label;

    public UnconfinedCoroutine(cm0 completion, Object receiver, BinaryOperation block) {
        super(completion);
        this.completion2 = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object q(Object result) throws Exception {
        return step(label++, result, block, receiver, this);
    }

    /** One step of the wrapper's two-state machine (shared with ContextCoroutine). */
    static Object step(int label, Object result, BinaryOperation block, Object receiver, cm0 self) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                return block.h(receiver, self);
            case 1:
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
