// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl under its own simple name
// (the app's bundled copy is not in the tree); see ContinuationBase.
package unnamed;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
