// Stand-in for kotlinx-coroutines' bound reference to JobNode.invoke that JobKt hands to
// Job.invokeOnCompletion (FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) with the R8 kind):
// called with the completion cause, it runs the node.
package unnamed;

public final class InvocationHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final CompletionNode node;

    public InvocationHandler(int arity, CompletionNode receiver, Class<CompletionNode> owner, String name, String signature,
            int flags, byte kind) {
        this.node = receiver;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        node.invoke(cause);
        return kotlin.Unit.INSTANCE;
    }
}
