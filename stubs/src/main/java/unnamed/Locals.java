// Stand-in for Compose UI's composition locals holder: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class Locals {
    public static final NullableStateHolder LocalContext = RootLocals.CONTEXT;
    public static final NullableStateHolder contextKey = RootLocals.CONTEXT;
    public static final NullableStateHolder configKey = RootLocals.CONFIGURATION;
    public static final NullableStateHolder LocalResources = RootLocals.RESOURCES;
    public static final NullableStateHolder DENSITY = RootLocals.DENSITY;
    public static final NullableStateHolder LAYOUT_DIRECTION = RootLocals.LAYOUT_DIRECTION;
    /**
     * LocalPinnableContainer as TaskRunner's focus nodes read it (kinds 1, 3, 25: the value is pinned when
     * focused). Nothing provides it in the plain runtime: the default is null, so nothing is pinned.
     */
    public static final NullableStateHolder CURRENT = new NullableStateHolder(null, (byte) 1);

    private Locals() {
    }

    // The local the selection container reads after the layout direction (its clipboard; the value is not
    // used). Nothing provides it in the plain runtime: null.
    public static final NullableStateHolder CONFIG = new NullableStateHolder(null, (byte) 1);
}
