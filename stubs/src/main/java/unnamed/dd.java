// Stand-in for a two-argument suspend lambda class of the bundled libraries that R8 merged under the name dd,
// told apart by a kind byte. Kind 3 is Compose UI's AndroidUiDispatcher block that runBlocking runs on the
// main dispatcher to fetch the main thread's Choreographer (AppActionLambda kind 25); no other kind is built
// in the tree, so any other completes with Unit.
package unnamed;

public final class dd extends TypedNode implements BinaryOperation {
    public final byte variant;

    public dd(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.variant = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((dd) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new dd(2, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.variant == 3) {
            return android.view.Choreographer.getInstance();
        }
        return Unit.INSTANCE;
    }
}
