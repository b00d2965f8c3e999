// Stand-in for Compose UI's composition locals holder: the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class IconKey {
    public static final NullableStateHolder density = RootLocals.DENSITY;
    public static final NullableStateHolder densityKey = RootLocals.DENSITY;
    public static final NullableStateHolder layoutDirection = RootLocals.LAYOUT_DIRECTION;
    public static final NullableStateHolder fontResolver = RootLocals.FONT_FAMILY_RESOLVER;
    public static final NullableStateHolder localPointerIconService = RootLocals.POINTER_ICON_SERVICE;

    // LocalViewConfiguration under the name TaskDispatcher3 kind 1 reads
    public static final NullableStateHolder SNAPSHOT = RootLocals.VIEW_CONFIGURATION;

    private IconKey() {
    }

    // LocalFocusManager under the name ColourPaletteContent reads
    public static final NullableStateHolder gridDisplay = RootLocals.FOCUS_MANAGER;
}
