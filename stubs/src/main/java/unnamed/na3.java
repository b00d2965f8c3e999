// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
// (arity, completion), create is o, the body q, invoke h/i. See ContinuationBase.
package unnamed;

public abstract class na3 extends ContinuationBase {
    public final int arity;

    public na3(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
