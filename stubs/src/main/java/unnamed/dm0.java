// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name
// (body q); see ContinuationBase.
package unnamed;

public abstract class dm0 extends ContinuationBase {
    public dm0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
