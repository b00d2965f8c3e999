package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name SizeChanges that ToolbarUtils use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class SizeChanges {
    private SizeChanges() {
    }

    public static Modifier onSizeChanged(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onSizeChanged", a1);
    }
}
