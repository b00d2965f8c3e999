// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl launch block `{ pointerInputHandler() }` (the
// app's bundled copy is not in the tree): the coroutine the node starts on its first pointer event, which runs the
// node's handler with the node as its pointer-input scope. It names the gated SuspendingPointerInputNode, so it
// lives here and stays gated with it.
package unnamed;

/**
 * Runs a SuspendingPointerInputNode's pointer-input handler (kind 1, the only kind its caller makes) until the
 * handler returns or the job is cancelled.
 */
public final class PointerInputJob extends TypedNode implements BinaryOperation {
    public final SuspendingPointerInputNode node;
    public final byte kind;
    public int label;

    public PointerInputJob(SuspendingPointerInputNode node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((PointerInputJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PointerInputJob(this.node, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultChecks.throwOnFailure(result);
        if (this.label != 0) {
            // Resumed after the handler finished.
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object handled = androidx.compose.ui.input.pointer.PointerInputEventHandler.run(this.node.pointerInputHandler, this.node, this);
        return handled == suspended ? suspended : Unit.INSTANCE;
    }
}
