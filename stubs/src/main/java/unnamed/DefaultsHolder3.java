// Stand-in for a bundled library holder that LayoutSpec's $default constructor touches only to have its class
// initialised (the static int it reads, a, is not used). Which library class it was is not in the tree; the
// value is 0.
package unnamed;

public final class DefaultsHolder3 {
    public static int a;

    private DefaultsHolder3() {
    }
}
