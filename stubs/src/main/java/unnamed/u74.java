// Stand-in for the call (R8 holder u74) that material3's outlined text-field container (ContainerContent) makes on
// its label-position argument before laying out; the callee is not identified from the tree and its result is
// unused there, so the stand-in does nothing.
package unnamed;

public final class u74 {
    private u74() {
    }

    public static void c(Object labelPosition) {
    }
}
