package unnamed;

public abstract class ThemeDefaults2 {
    public static final ColorRole PrimaryRole = ColorRole.Primary;
    public static final ColorRole OnSurfaceRole = ColorRole.OnSurface;
    public static final float OnSurfaceAlpha;
    public static final ColorRole SecondOnSurfaceRole;
    public static final float SecondOnSurfaceAlpha;
    public static final ColorRole ThirdOnSurfaceRole;
    public static final float FaintOnSurfaceAlpha;
    public static final ColorRole SecondPrimaryRole;
    public static final float LargeSize;
    public static final ShapeToken FullCornerShape;
    public static final float SmallSize;
    public static final ColorRole ContainerRole;
    public static final float MediumSize;
    public static final float SecondSmallSize;

    static {
        // The field initializers above run first, so OnSurfaceRole and PrimaryRole are already set
        // when the aliases copy them. The second and third on-surface roles are the same role.
        OnSurfaceAlpha = 0.38f;
        SecondOnSurfaceRole = OnSurfaceRole;
        SecondOnSurfaceAlpha = 0.38f;
        ThirdOnSurfaceRole = SecondOnSurfaceRole;
        FaintOnSurfaceAlpha = 0.12f;
        SecondPrimaryRole = PrimaryRole;
        LargeSize = 44.0f;
        FullCornerShape = ShapeToken.CornerFull;
        SmallSize = 4.0f;
        ContainerRole = ColorRole.SecondaryContainer;
        MediumSize = 16.0f;
        SecondSmallSize = 4.0f;
    }

    /**
     * Takes a code point. The seven type codes are Character's dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // The slider tokens under the names LayoutHelper (the slider defaults) reads. Declared after the
    // static block, so each copies an already-set value. Handle colour (thumb), active and inactive track,
    // the disabled handle / active / inactive track colours and opacities, the handle shape, and the stop
    // indicator size as the track gap.
    public static final ColorRole disabledContainerColor = SecondPrimaryRole;
    public static final ColorRole primaryColor = PrimaryRole;
    public static final ColorRole containerColor = ContainerRole;
    public static final ColorRole disabledContentColor = SecondOnSurfaceRole;
    public static final float disabledIconAlpha = SecondOnSurfaceAlpha;
    public static final ColorRole onSurfaceColor = OnSurfaceRole;
    public static final float disabledContentAlpha = OnSurfaceAlpha;
    public static final ColorRole disabledIconColor = ThirdOnSurfaceRole;
    public static final float disabledContainerAlpha = FaintOnSurfaceAlpha;
    public static final ShapeToken cornerShape = FullCornerShape;
    public static final float gap = SecondSmallSize;
}
