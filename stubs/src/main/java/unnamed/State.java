// Stand-in for the Compose runtime's State<T> (a read-only state: getValue) under the name
// ComposeLambdaWrapper, PaletteContent and RunRevertButton give it; BooleanState, the state every
// MutableState is, extends it.
package unnamed;

public interface State {
    Object getValue();
}
