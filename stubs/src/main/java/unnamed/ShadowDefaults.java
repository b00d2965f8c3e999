package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// ShadowDefaults that PaletteContent use: each appends an element recording its arguments.
public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    public static Modifier shadow(Modifier a0, float a1, Object a2, long a3, long a4, int a5) {
        return Modifiers.record(a0, "shadow", a1, a2, a3, a4, a5);
    }
}
