// Stand-in: the composition local LayoutKt.rememberLayoutState consumes for its LayoutEnvironment.
// Nothing in the tree provides it: a local with no default (RootLocals' shape), so it reads null.
package unnamed;

public final class LayoutLocals {
    public static final NullableStateHolder environment = new NullableStateHolder(null, (byte) 1);

    private LayoutLocals() {
    }
}
