package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// ClipModifier that AccountSignInSection use: each appends an element recording its arguments.
public final class ClipModifier {
    private ClipModifier() {
    }

    public static Modifier clip(Modifier a0, Object a1) {
        return Modifiers.record(a0, "clip", a1);
    }
}
