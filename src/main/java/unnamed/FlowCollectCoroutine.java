package unnamed;

import androidx.compose.foundation.gestures.GestureAwaitsKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * The gesture block of PointerInputHandler tag 1 (a swatch row's pointer input in JsonSwatchLambda,
 * run for each gesture while the row is enabled): it waits for the gesture's first press and then
 * runs the row's action. Kind 2 is the only kind the tree makes; the block's body is not in the
 * tree, so the press (rather than the release) is assumed to be what runs the action.
 */
public final class FlowCollectCoroutine extends TypedNode implements BinaryOperation {
    public final Action action;
    public final byte variant;
    public Object scope;
    public int label;

    public FlowCollectCoroutine(Action action, Continuation continuation, byte variant) {
        super(2, continuation);
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((FlowCollectCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FlowCollectCoroutine block = new FlowCollectCoroutine(this.action, continuation, this.variant);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object down = GestureAwaitsKt.awaitFirstDown((AwaitPointerEventScope) this.scope, false, PointerEventPass.Main, this);
            if (down == CoroutineState.COROUTINE_SUSPENDED) {
                return down;
            }
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
