package unnamed;

public abstract class ThemeDefaults {
    public static final ColorRole primary;
    public static final ColorRole onSurface;
    public static final ColorRole onPrimary;
    public static final float variant;
    public static final ColorRole content;
    public static final ColorRole onSurfaceVariant;

    static {
        ShapeSpec shapeDefaults = Shapes.DEFAULT;
        primary = ColorRole.Primary;
        onSurface = ColorRole.OnSurface;
        onPrimary = ColorRole.OnPrimary;
        variant = 40.0f;
        // content is the same role object as onSurface, so changing one assignment does not change
        // the other.
        content = onSurface;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
    }

    // The composable ComposableInvoker kind 1 restarts (no caller in the tree composes it or builds that
    // kind); nothing says what it shows, so it is a restart group that emits nothing (plainest form). Its restart
    // block (ComposableInvoker kind 1) is not stored: this class is in the build and ComposableInvoker is not yet,
    // and the plain runtime never runs restart blocks.
    public static void content(ThemeTarget target, ThemeState state, Theme theme, Composer composer, int changed) {
        composer.startRestartGroup(-1360914461);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    // Compose UI's LayoutNode constructor (the factory createNode gets) under the spellings MessageListItem and
    // TopicItemContent read from this merged holder.
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
}
