package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The long-press detector of an account option row (AccountOptionRow, keyed on both callbacks): a
 * long press runs the row's long-click action and a tap its click action. The row's state is kept
 * for the caller's shape; what the app did with it here is not in the tree.
 */
public final class LongPressHandler implements PointerInputEventHandler {
    public final Action onLongClick;
    public final Action onClick;
    public final MutableState state;

    public LongPressHandler(Action onLongClick, Action onClick, MutableState state) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object invoke(ScopeReceiver scope, Continuation continuation) {
        Object result = PointerHelper.detectTapGestures(scope, null, new Run(onLongClick), null, new Run(onClick), continuation, 5);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** A gesture callback (given the pointer position) that runs its action. */
    static final class Run implements Function1 {
        final Action action;

        Run(Action action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object position) {
            action.invoke();
            return Unit.INSTANCE;
        }
    }
}
