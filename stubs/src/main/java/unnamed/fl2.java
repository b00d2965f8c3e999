package unnamed;

import android.view.InputEvent;
import android.view.MotionEvent;
import java.util.List;

// Stand-in for Compose UI's PointerEvent under its R8 name fl2 (the app's bundled copy is not in
// the tree): a is the list of PointerInputChange, a() the platform event it came from (null for a synthetic
// event), e its keyboard-modifier (meta state) bits.
public final class fl2 {
    public final List a;
    public final Object b;
    public int e;

    public fl2(List changes, Object internalEvent) {
        this.a = changes;
        this.b = internalEvent;
        this.e = internalEvent instanceof MotionEvent ? ((MotionEvent) internalEvent).getMetaState() : 0;
    }

    /** The platform event this event came from, or null. */
    public InputEvent a() {
        return b instanceof InputEvent ? (InputEvent) b : null;
    }
}
