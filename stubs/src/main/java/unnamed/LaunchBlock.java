// Stand-in for a two-argument suspend lambda class of the bundled libraries that R8 merged under the name
// LaunchBlock, told apart by a kind byte. Kind 12 is Compose foundation's `scope.launch { action() }` of the text
// field's context menu items (DeferredAction2 kind 1 with TaskCallback's cut, copy and paste actions): it runs
// the suspending action to its end. No other kind is built in the tree; any other kind does the same.
package unnamed;

public final class LaunchBlock extends TypedNode implements BinaryOperation {
    public final Object block;
    public final byte variant;
    private int label;

    public LaunchBlock(Object block, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.variant = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((LaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchBlock(this.block, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                Object outcome = ((kotlin.jvm.functions.Function1<Object, Object>) this.block).invoke(this);
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
