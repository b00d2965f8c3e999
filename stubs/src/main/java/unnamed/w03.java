package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name w03 that AuthComposables, PointerInputLambda2, PreferenceCardContent, ToolbarUi use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class w03 {
    private w03() {
    }

    public static Modifier a(Modifier a0, boolean a1, Object a2) {
        return a0.then(new SemanticsElement(a1, a2));
    }
}
