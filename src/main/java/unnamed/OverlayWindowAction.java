package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The Enter Full Screen slot of the toolbar actions that ScrollModeMapper.showMainScreen builds
 * (kind 26, over the window's overlays and activity). Its body is not in the tree and cannot be read
 * from the call site (ToolbarUi fills the slot from its own view commands), so it does nothing.
 */
public final class OverlayWindowAction implements Action {
    public final OverlayController overlays;
    public final MainActivity activity;
    public final byte kind;

    public OverlayWindowAction(OverlayController overlays, MainActivity activity, byte kind) {
        this.overlays = overlays;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
