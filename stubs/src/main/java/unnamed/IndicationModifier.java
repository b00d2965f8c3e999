package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name IndicationModifier that ComposableBlockLambda use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class IndicationModifier {
    private IndicationModifier() {
    }

    public static Modifier indication(Modifier a0, Object a1, Object a2) {
        return Modifiers.record(a0, "indication", a1, a2);
    }
}
