package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// BorderKt that FindReplaceUi, ProfileReportContent use: each appends an element recording its arguments.
public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier background(Modifier a0, long a1, Object a2) {
        return Modifiers.record(a0, "background", a1, a2);
    }
}
