package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name SemanticsModifiers that ColourPaletteContent, SurfaceKt, ToolbarUtils use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier a0, boolean a1, Object a2) {
        return a0.then(new SemanticsElement(a1, a2));
    }

    // Modifier.lazyLayoutSemantics (item provider, semantics state, orientation, enabled), as LayoutHolder (the pager) calls it.
    public static Modifier layoutSemantics(Modifier a0, Object itemProvider, Object state, Object orientation, boolean enabled) { return Modifiers.record(a0, "layoutSemantics", itemProvider, state, orientation, enabled); }
}
