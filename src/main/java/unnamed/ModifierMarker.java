/*
 * Single-element modifier behaviour: foldIn applies the operation once to the initial value and
 * this, and any tests only this element.
 */
package unnamed;

public interface ModifierMarker extends ModifierElement {
    @Override
    default Object foldIn(BinaryOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
