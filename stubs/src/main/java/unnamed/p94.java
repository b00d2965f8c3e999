package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name p94 that PageListRenderer use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class p94 {
    private p94() {
    }

    public static Modifier c(Modifier a0, Object a1, boolean a2) {
        return Modifiers.record(a0, "c", a1, a2);
    }

    /** rememberScrollState() (foundation's ScrollState, whose R8 name xw2 PageListRenderer declares). */
    public static ScrollState b(Composer composer) {
        return ScrollState.remember(composer);
    }
}
