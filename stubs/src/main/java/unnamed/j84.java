package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name j84 that ComposableInvoker, ComposeActionLambda, ComposeBlock2, ControlPaletteContent ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class j84 {
    private j84() {
    }

    public static Modifier b(Modifier a0, Object a1) {
        return Modifiers.record(a0, "b", a1);
    }
}
