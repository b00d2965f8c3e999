// Stand-in for the shared marker NodeElement4 gives every MeasureNode (DEFAULT_EXIT), compared by identity and hashed
// into the element's hash code. The tree shows no member of it, so it is a plain object.
package unnamed;

public final class ExitHandlers {
    private ExitHandlers() {
    }

    public static final Object DEFAULT_EXIT = new Object();
}
