/*
 * Stores whatever its StateListener callbacks deliver. The two callbacks go into separate fields,
 * onChanged sets the enabled flag that isEnabled reports, and onBoundsChanged keeps the latest
 * Rect2. Each call overwrites the previous value; nothing is merged or checked.
 */
package unnamed;

/** A State Keeper. */
public final class CanvasState implements StateListener {

    public boolean enabled;
    public Function1 leftCallback;
    public Function1 rightCallback;
    public Rect2 matrix;
    public ActivityCallback startPoint;
    public ActivityCallback endPoint;
    public ActivityCallback startCap,endCap,join,dashStart,dashEnd,dashPhase;

    @Override
    public void onStarted(final Function1 callback) {
      // A second call replaces the first callback, and passing null clears it.
      leftCallback = callback;
    }

    @Override
    public void onStopped(final Function1 callback) {
      rightCallback = callback;
    }

    @Override
    public boolean isEnabled() {
      return enabled;
    }

    @Override
    public void onChanged(final boolean enabled) {
       this.enabled = enabled;
    }

    @Override
    public void onBoundsChanged(final Rect2 matrix) {
       // The Rect2 from the bounds callback is kept in the field named matrix, replacing any
       // earlier one.
       this.matrix = matrix;
    }
}
