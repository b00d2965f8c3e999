// Stand-in for Compose UI's AndroidCompositionLocals: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class AndroidCompositionLocals {
    public static final NullableStateHolder LocalContext = RootLocals.CONTEXT;
    public static final NullableStateHolder LOCAL_CONTEXT = RootLocals.CONTEXT;
    public static final NullableStateHolder LocalView = RootLocals.VIEW;
    public static final NullableStateHolder LocalConfiguration = RootLocals.CONFIGURATION;

    private AndroidCompositionLocals() {
    }
}
