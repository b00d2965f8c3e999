// Stand-in for androidx.compose.runtime.State, which the app's .kt files import.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
