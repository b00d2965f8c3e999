// Stand-in for the Compose runtime's MutableState<T> under a name some files give it. Values of the
// state types are passed on as it, so BooleanState extends it; a read-only state refuses a write.
package unnamed;

public interface ValueState {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state: " + getClass().getName());
    }

    // Current is getValue's other spelling (TypedHolder.kt).
    default Object current() {
        return getValue();
    }
}
