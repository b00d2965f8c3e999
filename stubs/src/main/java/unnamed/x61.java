// Stand-in for a type of the bundled libraries that R8 named x61, as ProbeDispatcher kind 24 (which no caller
// builds) uses it: a receiver whose c(flag) sets a boolean property (kind 24 clears it). Which property cannot
// be read from that one call.
package unnamed;

public interface x61 {
    void c(boolean value);
}
