package unnamed;

import android.view.KeyEvent;

/**
 * A selection container's key handler (PreviewHelpers, kind 7): Ctrl+C (or the copy key) pressed copies the
 * selection and is consumed; any other key is left to others. Written from that caller.
 */
public final class EventAction implements Function1 {
    public final SelectionController manager;
    public final byte kind;

    public EventAction(SelectionController manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof KeyEvent) {
            KeyEvent key = (KeyEvent) event;
            boolean copy = key.getKeyCode() == KeyEvent.KEYCODE_COPY
                    || (key.getKeyCode() == KeyEvent.KEYCODE_C && key.isCtrlPressed());
            if (copy && key.getAction() == KeyEvent.ACTION_DOWN) {
                manager.copy();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
