// Stand-in for the R8 holder ia3: a is Compose material3's Card/Surface form (modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, content, composer, changed, default), a "surface" node whose
// content composes inside; b is a Compose UI / foundation modifier factory that PointerInputLambda2 uses,
// appending an element recording its arguments.
package unnamed;

public final class ia3 {
    private ia3() {
    }

    public static void a(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Material.surface(null, modifier, content, composer);
    }

    public static Modifier b(Modifier a0, Object a1, long a2, Object a3, float a4) {
        return Modifiers.record(a0, "b", a1, a2, a3, a4);
    }

    /** material3's surfaceColorAtElevation(color, elevation), as PointerInputLambda2 (the Surface content) reads it: the
     *  plain runtime draws nothing and applies no tonal elevation, so the colour is handed back as it is. */
    public static long c(long color, float elevation, Composer composer) {
        return color;
    }
}
