// Stand-in for kotlinx-coroutines' CoroutineDispatcher under its obfuscated name: the files hold the
// real dispatchers (Dispatchers.IO, Dispatchers.Default) in locals of this type, so each is shown as one
// that hands every block on to the real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ep0 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public ep0(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
