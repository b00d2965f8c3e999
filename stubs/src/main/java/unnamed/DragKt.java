package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name DragKt that ComposeContentLambda2 use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class DragKt {
    private DragKt() {
    }

    public static Modifier draggable(Modifier a0, Object a1) {
        return Modifiers.record(a0, "draggable", a1);
    }
}
