package unnamed;

/**
 * Implementors need only isEnabled and setEnabled; the callbacks default to doing nothing.
 */
public interface StateListener {

    default void onChanged(Rect2 change) {
        onBoundsChanged(change);
    }

    default void onStarted(Function1 event) {
        // empty default implementation
    }

    default void onStopped(Function1 event) {
        // empty default implementation
    }

    boolean isEnabled();
    default void setEnabled(boolean enabled) { onChanged(enabled); }

    // CanvasState's spellings: onChanged(boolean) is setEnabled (an implementor overrides one of the two, which
    // breaks the ring), onBoundsChanged is onChanged(Rect2) (the body, empty unless overridden).
    default void onChanged(boolean enabled) { setEnabled(enabled); }

    default void onBoundsChanged(Rect2 change) {
    }
}
