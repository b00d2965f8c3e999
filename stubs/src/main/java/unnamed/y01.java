// Stand-in for kotlinx-coroutines' EventLoop under its obfuscated name: the blocked thread's event loop in
// AppActionLambda's runBlocking, handing on to kotlinx's own thread-local EventLoop. l and h are
// incrementUseCount and decrementUseCount, r is processNextEvent (the nanoseconds to park until the next task).
package unnamed;

import kotlinx.coroutines.EventLoop;

public final class y01 extends ep0 {
    public y01(EventLoop real) {
        super(real);
    }

    public final void l(boolean unconfined) {
        ((EventLoop) real).incrementUseCount(unconfined);
    }

    public final void h(boolean unconfined) {
        ((EventLoop) real).decrementUseCount(unconfined);
    }

    public final long r() {
        return ((EventLoop) real).processNextEvent();
    }
}
