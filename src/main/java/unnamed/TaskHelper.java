package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskHelper {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends a CallbackListener carrying the action and the fontChange flag to the modifier
     * chain.
     */
    public static final Modifier attachListener(Modifier modifier, boolean fontChange, Function1 action) {
        return modifier.then(new CallbackListener(action, fontChange));
    }
}
