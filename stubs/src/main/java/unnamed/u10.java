// Stand-in for kotlinx-coroutines' BlockingCoroutine (the coroutine runBlocking waits for) under its
// obfuscated name, built on kotlinx's own AbstractCoroutine. AppActionLambda runs the wait loop itself:
// i0 starts the block, i is the blocked thread's event loop, N shows the job's state (bg1 while it runs,
// an ExceptionHolder for a failure, else the value), B cancels it; finishing unparks the blocked thread.
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.AbstractCoroutine;

public final class u10 extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final y01 i;

    public u10(Context2 context, Thread blockedThread, y01 eventLoop) {
        super(ContextAdapter.real(context), true, true);
        this.blockedThread = blockedThread;
        this.i = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void i0(in0 start, u10 receiver, kotlin.jvm.functions.Function2 block) {
        start(start.real, receiver, block);
    }

    public final Object N() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            kotlinx.coroutines.Incomplete incomplete = (kotlinx.coroutines.Incomplete) state;
            return (bg1) incomplete::isActive;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failure = (kotlinx.coroutines.CompletedExceptionally) state;
            return new ExceptionHolder(failure.cause, failure.getHandled());
        }
        return state;
    }

    public final void B(Throwable cause) {
        cancelCoroutine(cause);
    }
}
