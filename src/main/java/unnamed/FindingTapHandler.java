package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of a preflight finding row (PreflightScreen.FindingRow): a tap selects the
 * finding (onSelect, which expands it), a double tap opens it (onOpen, which goes to the item).
 * Kind 7 is the only kind the tree constructs. The Scripts panel's rows (ScriptRow) tap and double-tap
 * through it too.
 */
public final class FindingTapHandler implements PointerInputEventHandler {
    public final Action onOpen;
    public final Action onSelect;
    public final byte kind;

    public FindingTapHandler(Action onOpen, Action onSelect, byte kind) {
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    private static Function1 atAnyOffset(final Action action) {
        return new Function1() {
            @Override
            public Object invoke(Object offset) {
                action.invoke();
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(ScopeReceiver scope, Continuation completion) {
        Object result = PointerHelper.detectTapGestures(scope, atAnyOffset(this.onOpen), null, null, atAnyOffset(this.onSelect), completion, 6);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
