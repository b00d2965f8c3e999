package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ModifierExtensions that MenuActionDispatcher use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier composedWith(Modifier a0, Object a1) {
        return a0.then(new ComposedElement("composed", a1));
    }
}
