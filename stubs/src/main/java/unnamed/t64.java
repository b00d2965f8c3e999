package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name t64 that ContainerContent, SettingsLambda use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class t64 {
    private t64() {
    }

    public static Modifier d(Modifier a0, Object a1) {
        return Modifiers.record(a0, "d", a1);
    }
}
