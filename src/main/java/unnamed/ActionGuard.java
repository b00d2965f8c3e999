/*
 * Guards actions with a shared pending-mutation reference and a mutex. runExclusive wraps an
 * action in a job bound to this guard and runs it in a scope with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionGuard {

    public final AtomicReference pending = new AtomicReference<>(null);
    public final Mutex mutex = new Mutex();

    public static Object runExclusive(ActionGuard guard, Function1 action, Continuation continuation) {
        return CoroutineRunner.runScoped(new AssistantSubmitJob(guard, action, null), continuation);
    }

    // Pending under the name GenerationResultFactory.kt's runMutation reads (Kotlin's currentMutation).
    @SuppressWarnings("unchecked")
    public final AtomicReference<Mutation> getCurrentMutation() {
        // Returns the same object as pending, only retyped.
        return (AtomicReference<Mutation>) this.pending;
    }
}
