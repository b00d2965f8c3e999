// Stand-in for the modifier test at the head of Compose foundation's text-field key mapping
// (defaultKeyMapping / the Android mapping): which of Alt (1), Ctrl (2), Meta (4) and Shift (8)
// are held, as one number, so the mapping picks its table with one switch.
package unnamed;

import android.view.KeyEvent;

public final class KeyClassifier {
    private KeyClassifier() {
    }

    public static int classify(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0)
                | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    // Compose UI's KeyEvent.type (KeyEvent_androidKt.getType): KeyDown is 2, KeyUp 1,
    // any other action Unknown (0).
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
