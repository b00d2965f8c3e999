// Stand-in for kotlinx-coroutines' Dispatchers under an obfuscated name: a = Dispatchers.Default.
package unnamed;

public final class xs0 {
    public static final ep0 a = new ep0(kotlinx.coroutines.Dispatchers.getDefault());

    private xs0() {
    }

    // Dispatchers.Default under the name ValueFactory kind 1 reads it by (for Dispatchers' class
    // initialisation before it hands out Dispatchers.IO).
    public static final ep0 dispatcher = a;
}
