// Stand-in for Compose UI's LocalDensity holder: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class LocalKeys {
    public static final NullableStateHolder densityLocal = RootLocals.DENSITY;

    private LocalKeys() {
    }
}
