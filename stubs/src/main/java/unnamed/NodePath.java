// Stand-in for Compose UI's LocalContext holder: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class NodePath {
    public static final NullableStateHolder localContext = RootLocals.CONTEXT;

    private NodePath() {
    }
}
