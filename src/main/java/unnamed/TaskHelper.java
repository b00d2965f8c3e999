/*
 * Holds a shared atomic id counter under two names, plus helpers that append a SemanticsElement to
 * a Modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskHelper {
    public static final AtomicInteger idCounter = new AtomicInteger(0);
    /**
     * Both fields point to one AtomicInteger, so increments through either name are seen through
     * both.
     */
    public static final AtomicInteger counter = idCounter; // the spelling NodeApplier reads (IdGenerator there)

    public static final Modifier attachListener(Modifier modifier, boolean fontChange, Function1 action) {
        // The element takes the action first and the flag second, the reverse of this method's
        // parameters.
        return modifier.then(new SemanticsElement(action, fontChange));
    }

    // The spelling SwatchLambda and DocumentPreferencesKt call (Modifier.semantics).
    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) { return attachListener(modifier, mergeDescendants, properties); }
}
