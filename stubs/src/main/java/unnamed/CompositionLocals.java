// Stand-in for Compose UI's composition locals holder: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class CompositionLocals {
    public static final NullableStateHolder localContext = RootLocals.CONTEXT;
    public static final NullableStateHolder context = RootLocals.CONTEXT;
    public static final NullableStateHolder localConfiguration = RootLocals.CONFIGURATION;
    public static final NullableStateHolder localDensity = RootLocals.DENSITY;
    public static final NullableStateHolder layoutDirection = RootLocals.LAYOUT_DIRECTION;
    public static final NullableStateHolder localFocus = RootLocals.FOCUS_MANAGER;

    private CompositionLocals() {
    }
}
