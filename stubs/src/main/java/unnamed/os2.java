// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its
// obfuscated name (body q); see ContinuationBase.
package unnamed;

public abstract class os2 extends ContinuationBase {
    public os2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
