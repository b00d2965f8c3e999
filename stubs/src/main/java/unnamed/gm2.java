// Stand-in for kotlin-stdlib's check failure under the R8 holder name gm2 (the app's bundled copy is not in the tree):
// b(message) throws the IllegalStateException that check(false) { message } throws.
package unnamed;

public final class gm2 {
    private gm2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
