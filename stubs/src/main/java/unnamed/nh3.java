// Stand-in for kotlinx-coroutines' ThreadLocalEventLoop under its obfuscated name: a holds the current
// thread's loop (null until one is made), a() gets it or makes it from kotlinx's own thread-local loop.
package unnamed;

public final class nh3 {
    public static final ThreadLocal<y01> a = new ThreadLocal<>();

    private nh3() {
    }

    public static y01 a() {
        y01 loop = a.get();
        if (loop == null) {
            loop = new y01(kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
            a.set(loop);
        }
        return loop;
    }
}
