package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name PositionModifiers that DocumentSetupUi, GroupRowContent use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier onPlaced(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onPlaced", a1);
    }

    public static Modifier onPositioned(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onPositioned", a1);
    }
}
