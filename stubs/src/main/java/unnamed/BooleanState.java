// Stand-in for the Compose runtime's State<T> (read-only state: getValue) as the files name it; the
// present MutableState extends it.
package unnamed;

public interface BooleanState {
    Object getValue();
}
