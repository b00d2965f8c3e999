// Stand-in for kotlinx-coroutines' SupervisorCoroutine (the coroutine supervisorScope runs its block in; internal to
// kotlinx, so it is rebuilt here over its ScopeCoroutine base), as SuspendRunner.kt (Compose foundation's
// MouseWheelScrollingLogic.userScroll) makes it from the caller's continuation and context: a failing child does not
// cancel it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SupervisorTask extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public SupervisorTask(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
