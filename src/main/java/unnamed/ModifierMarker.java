package unnamed;

public interface ModifierMarker extends ModifierElement {
    @Override
    default Object foldIn(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(UnaryFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
