// Stand-in for kotlinx-coroutines' Dispatchers under its own simple name, as MainDispatcherLoader reads it:
// IO and Main (the main looper; kotlinx-coroutines-android is not on the class path).
package unnamed;

public final class Dispatchers {
    public static final IoDispatcher IO = IoDispatcher.a;

    public static final MainDispatch Main = MainDispatch.INSTANCE;

    private Dispatchers() {
    }
}
