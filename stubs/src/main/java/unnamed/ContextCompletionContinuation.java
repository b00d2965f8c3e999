// Stand-in for kotlin-stdlib's completion wrapper with a context that CoroutineUtils.startCoroutine hands the
// block (the ContinuationImpl twin of the first commit's CompletionContinuation): it only passes the block's
// result on to the completion, or throws its failure.
package unnamed;

public class ContextCompletionContinuation extends ContinuationBase implements cm0 {
    public ContextCompletionContinuation(cm0 completion, Context2 context) {
        super(completion, context);
    }

    @Override
    public Object q(Object result) throws Exception {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
