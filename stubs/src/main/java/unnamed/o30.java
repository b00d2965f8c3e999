// Stand-in for Compose foundation's BoxWithConstraintsScope (R8 name o30): the Box content scope plus the incoming
// constraints, read as Dp: c() maxWidth, b() maxHeight; a(modifier, alignment) is BoxScope.align. The plain runtime
// does not measure, so the scope carries the size of the window it is composed in (in dp), as given.
package unnamed;

public final class o30 {
    public final float maxWidth;
    public final float maxHeight;

    public o30(float maxWidthDp, float maxHeightDp) {
        this.maxWidth = maxWidthDp;
        this.maxHeight = maxHeightDp;
    }

    /** The window's size in dp, from its configuration. */
    public static o30 of(android.content.res.Configuration configuration) {
        return new o30(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    public float c() {
        return maxWidth;
    }

    public float b() {
        return maxHeight;
    }

    public Modifier a(Modifier modifier, Object alignment) {
        return ModifierFactory2.INSTANCE.align(modifier, alignment);
    }
}
