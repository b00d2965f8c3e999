package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// BorderKt that FindReplaceUi, ProfileReportContent use: each appends an element recording its arguments.
public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier background(Modifier a0, long a1, Object a2) {
        return Modifiers.record(a0, "background", a1, a2);
    }

    // Modifier.border(width, color, shape) as AuthComposablesKt calls it.
    public static Modifier border(Modifier a0, float a1, long a2, Object a3) {
        return Borders.border(a0, a1, a2, a3);
    }

    // Modifier.background(color, shape) under the spelling ToggleButtonDefaults (material3 Switch's track) uses.
    public static Modifier border(Modifier a0, long a1, Object a2) {
        return background(a0, a1, a2);
    }
}
