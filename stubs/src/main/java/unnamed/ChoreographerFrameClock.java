package unnamed;

import android.view.Choreographer;

// Stand-in for Compose UI's AndroidUiFrameClock under the name EventHandler2 gives it: the Choreographer whose
// frames it waits for.
public final class ChoreographerFrameClock {
    public final Choreographer choreographer;

    public ChoreographerFrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
