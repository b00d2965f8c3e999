package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name i74 that ComposeScreens, MenuComposables use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class i74 {
    private i74() {
    }

    public static Modifier b(Modifier a0, Object a1) {
        return Modifiers.record(a0, "b", a1);
    }

    public static Modifier c(Modifier a0, float a1, float a2, float a3, float a4, long a5, Object a6, boolean a7, long a8, long a9, int a10) {
        return Modifiers.record(a0, "c", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
