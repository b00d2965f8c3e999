// Stand-in for Compose UI's Color under its R8 name sl3: a(first, second) is equals on two unboxed (packed) colours.
package unnamed;

public final class sl3 {
    private sl3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
