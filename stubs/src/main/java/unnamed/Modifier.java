package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's androidx.compose.ui.Modifier (the app's bundled copy is not in the tree), under
// the name the files give it (also yy1, UiModifier, ModifierChain, ElementModifier, ViewModifier, joined to
// it). A modifier is the empty companion (the present ModifierCompanion), one element, or a chain of two.
// Elements record their parameters; nothing is measured or drawn.
public interface Modifier {
    /** This modifier followed by other; the empty modifier on either side drops out. */
    default Modifier then(Modifier other) {
        if (other == null || Modifiers.isEmpty(other)) return this;
        if (Modifiers.isEmpty(this)) return other;
        return new CombinedModifier(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    /** Folds the elements from outermost to innermost: operation(acc, element). */
    default Object fold(FoldOperation operation, Object initial) {
        Object acc = initial;
        for (Modifier e : Modifiers.elements(this)) acc = operation.invoke(acc, e);
        return acc;
    }

    default boolean all(ElementPredicate predicate) {
        for (Modifier e : Modifiers.elements(this)) if (!Boolean.TRUE.equals(predicate.invoke(e))) return false;
        return true;
    }

    default boolean any(ElementPredicate predicate) {
        for (Modifier e : Modifiers.elements(this)) if (Boolean.TRUE.equals(predicate.invoke(e))) return true;
        return false;
    }

    /** foldIn under the (operation, initial) order ModifierMarker declares: operation(acc, element). */
    default Object foldIn(BinaryOperation operation, Object initial) {
        Object acc = initial;
        for (Modifier e : Modifiers.elements(this)) acc = operation.invoke(acc, e);
        return acc;
    }

    default boolean any(Function1 predicate) {
        for (Modifier e : Modifiers.elements(this)) if (Boolean.TRUE.equals(predicate.invoke(e))) return true;
        return false;
    }

    /** The elements of this modifier, outermost first. */
    default List<Modifier> elements() {
        return Modifiers.elements(this);
    }
}
