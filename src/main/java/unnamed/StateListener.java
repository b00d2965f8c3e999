package unnamed;

/**
 * Implementors need only isEnabled and setEnabled; the callbacks default to doing nothing.
 */
public interface StateListener {

    default void onChanged(Rect2 change) {
        // empty default implementation
    }

    default void onStarted(Function1 event) {
        // empty default implementation
    }

    default void onStopped(Function1 event) {
        // empty default implementation
    }

    boolean isEnabled();
    void setEnabled(boolean enabled);
}
