// Stand-in for Compose material3's IconKt (Icon) as AuthComposablesKt calls it: Icon(painter, modifier, tint)
// with no content description; an "icon" node carrying the painter. Nothing is drawn, so the tint is unused.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, Modifier modifier, long tint, Composer composer, int changed) {
        Material.image("icon", painter, null, modifier, composer);
    }
}
