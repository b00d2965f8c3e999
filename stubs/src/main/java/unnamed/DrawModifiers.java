package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name DrawModifiers that LayoutHelper use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier a0, Object a1) {
        return Modifiers.record(a0, "drawBehind", a1);
    }

    // Modifier.drawWithContent as ScrollModeMapper reaches it through this holder.
    public static Modifier drawWithContent(Modifier a0, Object a1) {
        return Modifiers.record(a0, "drawWithContent", a1);
    }

    // Modifier.drawWithCache as SurfaceKt.Backdrop reaches it through this holder.
    public static Modifier drawWith(Modifier a0, Object a1) {
        return Modifiers.record(a0, "drawWithCache", a1);
    }
}
