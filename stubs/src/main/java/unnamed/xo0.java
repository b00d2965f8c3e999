// Stand-in for kotlinx-coroutines' Dispatchers under its obfuscated name: g = Dispatchers.IO.
package unnamed;

public final class xo0 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private xo0() {
    }
}
