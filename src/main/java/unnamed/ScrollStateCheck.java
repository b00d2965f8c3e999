/*
 * Action that reports whether a ViewportController can still scroll, reading offsetX and maxBounds
 * afresh on each invoke.
 */
package unnamed;

public final class ScrollStateCheck implements Action {
    public final byte mode;
    public final ViewportController controller;

    public ScrollStateCheck(ViewportController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ViewportController viewport = this.controller;
        // Mode 0 checks for room ahead, any other mode for room behind
        switch (this.mode) {
            case 0:
                // Example: offsetX 0 and maxBounds 300 give true in this mode and false in the
                // other mode.
                return viewport.offsetX.getValue() < viewport.maxBounds.getValue();
            default:
                return viewport.offsetX.getValue() > 0;
        }
    }
}
