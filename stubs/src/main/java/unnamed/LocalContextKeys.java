// Stand-in for Compose UI's LocalContext holder: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class LocalContextKeys {
    public static final NullableStateHolder localContext = RootLocals.CONTEXT;
    public static final NullableStateHolder CONTEXT = RootLocals.CONTEXT;

    private LocalContextKeys() {
    }
}
