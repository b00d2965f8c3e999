// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name AppActionLambda gives Dispatchers.Main
// (zu1.a) and the interceptor it reads back from that context: a dispatcher that hands every block on to
// the real one it wraps (ep0), and is a context of its own with the Context2 spellings.
package unnamed;

public class ym0 extends ep0 implements Context2 {
    public ym0(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }

    // For a dispatcher that dispatches by itself and wraps none (EventLoopBase, kotlinx's EventLoop).
    protected ym0() {
        this(null);
    }
}
