// Stand-in for the composition locals that the Compose UI host provides at the root (Android's
// LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner, LocalResources, and UI's
// LocalDensity, LocalLayoutDirection, LocalFocusManager...): one object each, which every holder
// name the files use refers to. The host provides the Android ones; the UI stand-ins add theirs
// through ComposeRuntime.ROOT_PROVIDERS.
package unnamed;

public final class RootLocals {
    private RootLocals() {
    }

    public static final NullableStateHolder CONFIGURATION = local("LocalConfiguration");
    public static final NullableStateHolder CONTEXT = local("LocalContext");
    public static final NullableStateHolder VIEW = local("LocalView");
    public static final NullableStateHolder RESOURCES = local("LocalResources");
    public static final NullableStateHolder LIFECYCLE_OWNER = local("LocalLifecycleOwner");
    public static final NullableStateHolder DENSITY = local("LocalDensity");
    public static final NullableStateHolder LAYOUT_DIRECTION = local("LocalLayoutDirection");
    public static final NullableStateHolder FOCUS_MANAGER = local("LocalFocusManager");
    public static final NullableStateHolder FONT_FAMILY_RESOLVER = local("LocalFontFamilyResolver");
    public static final NullableStateHolder VIEW_CONFIGURATION = local("LocalViewConfiguration");
    public static final NullableStateHolder WINDOW_INFO = local("LocalWindowInfo");
    public static final NullableStateHolder POINTER_ICON_SERVICE = local("LocalPointerIconService");
    public static final NullableStateHolder SCROLL_CAPTURE_IN_PROGRESS = new NullableStateHolder(new ConstantFactory(Boolean.FALSE), (byte) 1);

    static {
        // The UI values the host's context gives (LocalDensity, LocalLayoutDirection).
        ComposeRuntime.ROOT_PROVIDERS.add(UiRootValues::provide);
    }

    /** A local with no default; the name only labels the field here, since the first-commit
     *  NullableStateHolder keeps none (its toString is Object's). */
    private static NullableStateHolder local(String name) {
        return new NullableStateHolder(null, (byte) 1);
    }

    /** A default factory returning a fixed value. */
    public static final class ConstantFactory implements Action {
        private final Object value;

        public ConstantFactory(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }

    // ServiceLocator reads LocalLifecycleOwner under this name.
    public static final NullableStateHolder ROUTE = LIFECYCLE_OWNER;

    // LayoutHolder (the pager) reads these under Compose's own local names.
    public static final NullableStateHolder LocalLayoutDirection = LAYOUT_DIRECTION;
    public static final NullableStateHolder LocalCaptureInProgress = SCROLL_CAPTURE_IN_PROGRESS;
}
