package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name j60 that ComposableInvoker, ComposeScreens use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class j60 {
    private j60() {
    }

    public static Modifier b(Modifier a0, float a1, Object a2, long a3, long a4, int a5) {
        return Modifiers.record(a0, "b", a1, a2, a3, a4, a5);
    }
}
