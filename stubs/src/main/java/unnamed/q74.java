package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name q74 that ContainerContent use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class q74 {
    private q74() {
    }

    public static Modifier c(Modifier a0, Object a1) {
        return Modifiers.record(a0, "c", a1);
    }
}
