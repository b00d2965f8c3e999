package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// f74 that AuthComposables use: each appends an element recording its arguments.
public final class f74 {
    private f74() {
    }

    public static Modifier b(Modifier a0, Object a1) {
        return Modifiers.record(a0, "b", a1);
    }
}
