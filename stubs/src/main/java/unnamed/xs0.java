// Stand-in for kotlinx-coroutines' Dispatchers under an obfuscated name: a = Dispatchers.Default.
package unnamed;

public final class xs0 {
    public static final ep0 a = new ep0(kotlinx.coroutines.Dispatchers.getDefault());

    private xs0() {
    }
}
