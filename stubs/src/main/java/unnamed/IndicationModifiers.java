package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name IndicationModifiers that DocumentHelpers use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier withIndication(Modifier a0, Object a1, Object a2) {
        return Modifiers.record(a0, "withIndication", a1, a2);
    }

    // Modifier.indication(interactionSource, indication) under the spelling ToggleButtonDefaults uses.
    public static Modifier indication(Modifier a0, Object a1, Object a2) {
        return withIndication(a0, a1, a2);
    }
}
