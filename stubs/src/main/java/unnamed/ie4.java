package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// ie4 that AlertMessage, ComposeScreens, ListItemContent use: each appends an element recording its arguments.
public final class ie4 {
    private ie4() {
    }

    public static Modifier d(Modifier a0, float a1, long a2, Object a3) {
        return Modifiers.record(a0, "d", a1, a2, a3);
    }
}
