// Stand-in for androidx.compose.runtime.MutableState, which the app's .kt files import.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
