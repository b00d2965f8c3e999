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
}
