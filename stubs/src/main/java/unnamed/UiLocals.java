// Stand-in for Compose UI's composition locals holder: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class UiLocals {
    public static final NullableStateHolder localDensity = RootLocals.DENSITY;
    public static final NullableStateHolder localFocusManager = RootLocals.FOCUS_MANAGER;

    private UiLocals() {
    }
}
