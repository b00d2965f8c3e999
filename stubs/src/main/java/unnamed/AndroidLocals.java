// Stand-in for Compose UI's AndroidCompositionLocals: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class AndroidLocals {
    public static final NullableStateHolder localContext = RootLocals.CONTEXT;
    public static final NullableStateHolder context = RootLocals.CONTEXT;
    public static final NullableStateHolder LOCAL_CONTEXT = RootLocals.CONTEXT;
    public static final NullableStateHolder configuration = RootLocals.CONFIGURATION;
    public static final NullableStateHolder localConfiguration = RootLocals.CONFIGURATION;
    public static final NullableStateHolder localView = RootLocals.VIEW;
    public static final NullableStateHolder view = RootLocals.VIEW;

    private AndroidLocals() {
    }

    // The context local under the name DialogHelpers.ActivityDialog reads it by (as AppLocals; the value read
    // is not used there, so which Android local it was is not visible: LocalContext, the activity's own, is assumed).
    public static final NullableStateHolder activityLocal = RootLocals.CONTEXT;
}
