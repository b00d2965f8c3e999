// Stand-in for kotlinx-coroutines' Dispatchers.IO under another name: a is the IO dispatcher.
package unnamed;

public final class Dispatchers4 {
    public static final IoDispatcher a = IoDispatcher.a;

    private Dispatchers4() {
    }
}
