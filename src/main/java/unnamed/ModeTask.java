/*
 * Wraps another Action and runs it, then applies a follow-up chosen by a byte mode. Most modes
 * only run the delegate and return the bm3.a unit value. Some also set a shared colour-space
 * state, bump a revision counter, or call into the script layer. A few modes return a different
 * result, such as Boolean.TRUE or a clamped float. Each run calls the delegate exactly once,
 * always before any follow-up step.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;

public final class ModeTask implements Action {
    public final Action delegate;
    public final byte mode;

    public ModeTask(Action delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object run() {
        // Returned for every mode that has no result of its own.
        bm3 unit = bm3.a;
        Action delegate = this.delegate;
        // Any mode value without its own case, including 29 and every negative byte, falls through
        // to the default branch.
        switch (this.mode) {
            case 0:
                delegate.run();
                return unit;
            case 1:
                delegate.run();
                return unit;
            case 2:
                delegate.run();
                return unit;
            case 3:
                delegate.run();
                return unit;
            case 4:
                delegate.run();
                return unit;
            case 5:
                delegate.run();
                return unit;
            case 6:
                delegate.run();
                return unit;
            case 7:
                delegate.run();
                // Modes 7, 8 and 9 each record a different colour-space choice ("rgb", "document",
                // "cmyk") once the delegate has finished.
                ColorSpaceState.colorSpace.setValue("rgb");
                return unit;
            case 8:
                delegate.run();
                ColorSpaceState.colorSpace.setValue("document");
                return unit;
            case 9:
                delegate.run();
                ColorSpaceState.colorSpace.setValue("cmyk");
                return unit;
            case 10:
                delegate.run();
                return unit;
            case 11:
                delegate.run();
                return unit;
            case 12:
                delegate.run();
                // Modes 12 and 13 report Boolean.TRUE instead of the unit value, so callers that
                // expect a boolean result get one.
                return Boolean.TRUE;
            case 13:
                delegate.run();
                return Boolean.TRUE;
            case 14:
                delegate.run();
                return unit;
            case 15:
                delegate.run();
                return unit;
            case 16:
                delegate.run();
                return unit;
            case 17:
                delegate.run();
                // Raises the shared merge revision by one after the delegate runs.
                Chain.increment(MergeState.revision, 1);
                return unit;
            case 18:
                delegate.run();
                return unit;
            case 19:
                delegate.run();
                return unit;
            case 20:
                delegate.run();
                return unit;
            case 21:
                delegate.run();
                return unit;
            case 22:
                delegate.run();
                return unit;
            case 23:
                delegate.run();
                return unit;
            case 24:
                // The delegate's result must be a Number, otherwise the cast throws. It is clamped
                // into 0..1: 1.7 becomes 1.0 and -0.2 becomes 0.0. NaN fails both comparisons and
                // is returned unchanged.
                float floatValue = ((Number) delegate.run()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            case 25:
                delegate.run();
                String name = ScriptsNative.nativeNew();
                // An empty name from the native call leaves the rename state as it was.
                if (name.length() > 0) {
                    ScriptsUi.renameState.setValue(name);
                }
                return unit;
            case 26:
                delegate.run();
                return unit;
            case 27:
                delegate.run();
                return unit;
            case 28:
                delegate.run();
                ScriptsNative.nativeReveal("");
                return unit;
            default:
                delegate.run();
                // After the delegate runs, the table revision counter is raised by one.
                Chain.increment(CanvasHost.tableRevision, 1);
                return unit;
        }
    }
}
