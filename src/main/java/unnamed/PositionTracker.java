package unnamed;

/**
 * The canvas's placement callback in ToolShortcuts.DocumentContent (kind 0): each time the canvas is
 * placed, its top-left corner in window pixels is stored in offsetState, which the context-menu
 * handler (ActionDispatcher kind 2, TaskDispatcher3 kind 8) adds to the pointer position to place
 * its menu.
 */
public final class PositionTracker implements Function1 {
    public final dq0 density;
    public final MutableState offsetState;
    public final byte kind;

    public PositionTracker(dq0 density, MutableState offsetState, byte kind) {
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.offsetState.setValue(new Constraints2(((LayoutScope) coordinates).toWindowOffset(0L)));
        return Unit.INSTANCE;
    }
}
