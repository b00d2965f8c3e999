package unnamed;

/**
 * This is the empty modifier. then returns the other modifier, fold returns initial, and all is
 * always true.
 */
public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }

}
