package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name dv3 that ComposeContentLambda2, GridContent, PanelComposables, ScriptsComposables use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class dv3 {
    private dv3() {
    }

    public static Modifier b(Modifier a0, long a1, Object a2) {
        return Modifiers.record(a0, "b", a1, a2);
    }
}
