/*
 * Value wrapper around a possibly null KeyEvent, with equality decided by CoreUtils.nullSafeEquals
 * on the two events.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent event;

    public KeyEventWrapper(final KeyEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof KeyEventWrapper)) return false;

        final KeyEvent nativeKeyEvent = ((KeyEventWrapper) o).event;

        return CoreUtils.nullSafeEquals(this.event, nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // A null event hashes to 0, and any other event uses its own hash.
        return event == null ? 0 : event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ")";
    }
}
