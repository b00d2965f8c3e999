// Stand-in for the Compose runtime's State<T> (read-only state: getValue) as the files name it; the
// present MutableState extends it. The other names files give State or MutableState values are its
// supertypes, since every state value is handed on under them; a read-only state refuses a write.
package unnamed;

public interface BooleanState extends o73, ReadableValue, ObservableState, StateValue, StateChangeListener2, ValueState, sf2, State {
    @Override
    Object getValue();

    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state: " + getClass().getName());
    }
}
