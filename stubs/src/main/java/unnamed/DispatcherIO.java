// Stand-in for kotlinx-coroutines' Dispatchers.IO under another name: instance is the IO dispatcher.
package unnamed;

public final class DispatcherIO {
    public static final IoDispatcher instance = IoDispatcher.a;

    private DispatcherIO() {
    }
}
