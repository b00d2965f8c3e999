// Stand-in for Compose's outlined precondition failure holder (R8 name hh1): c is throwIllegalStateException, which
// the failed check(...) calls of the context menu and bring-into-view code reach.
package unnamed;

public final class hh1 {
    private hh1() {
    }

    public static IllegalStateException c(String message) {
        throw new IllegalStateException(message);
    }
}
