// Stand-in for Compose foundation's PointerEvent.isChangedToDown(requireUnconsumed, ...) under its R8 holder name
// jc3 (f), as the clickable node (GestureStateRecognizer) tests the start of a press: every change went down in this
// event (and was not consumed, when requireUnconsumed), and with requireSinglePointer there is only one change.
package unnamed;

import java.util.List;

public final class jc3 {
    private jc3() {
    }

    public static boolean f(fl2 event, boolean requireUnconsumed, boolean requireSinglePointer) {
        List changes = event.a;
        if (changes.isEmpty() || (requireSinglePointer && changes.size() > 1)) {
            return false;
        }
        for (Object o : changes) {
            PointerInputChange change = (PointerInputChange) o;
            if ((requireUnconsumed && change.isConsumed()) || change.previousPressed || !change.pressed) {
                return false;
            }
        }
        return true;
    }
}
