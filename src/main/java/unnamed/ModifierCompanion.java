/*
 * Empty modifier that acts as the identity in a chain: fold hands back the initial value
 * unchanged, all is true because there are no elements to test, and then returns the other
 * modifier, so chaining onto it yields exactly that modifier. The six static fields all alias one
 * shared instance.
 */
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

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
    public final Modifier then(Modifier other) {
        return other;
    }

}
