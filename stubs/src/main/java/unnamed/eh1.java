// Stand-in for Compose UI's InlineClassHelper throw helpers (R8 holder eh1): a throws IllegalArgumentException, b
// IllegalStateException, each with the caller's message.
package unnamed;

public final class eh1 {
    private eh1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
