package unnamed;

public final class OverlayHolder extends sp0 {

    @Override
    public final void S0() {
        rp0 current = this.overlay;
        // Delegate to the node only while it is not attached yet
        if (current != null && !((xy1) current).e.r) {
            a1(current);
        } else {
            current = null;
        }
        this.overlay = current;
    }

    @Override
    public final void T0() {
        rp0 current = this.overlay;
        // b1 runs only for an overlay that was handed to a1.
        if (current != null) b1(current);
    }

    public rp0 overlay;
}
