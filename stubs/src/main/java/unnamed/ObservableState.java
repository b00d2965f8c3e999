// Stand-in for the Compose runtime's State<T> under a name some files give it (values of the state
// types are passed on as it, so BooleanState extends it).
package unnamed;

public interface ObservableState {
    Object getValue();
}
