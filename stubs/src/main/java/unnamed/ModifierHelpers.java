// Stand-in for a Compose modifier factory and its constant under the holder name ComposeLambdaWrapper gives them
// (its prompt row's weighted, full-width modifier, passed through b with the holder's own b): which element it is
// cannot be read from that call, so b appends an element recording its argument and the constant is a marker.
package unnamed;

public final class ModifierHelpers {
    public static final Object b = new Object();

    private ModifierHelpers() {
    }

    public static Modifier b(Modifier modifier, Object value) {
        return Modifiers.record(modifier, "ModifierHelpers.b", value);
    }
}
