package unnamed;

/**
 * The window's canvas overlay state, remembered once by the toolbar and the document pane. sizeState
 * holds the canvas size in pixels (a packed IntSize, width in the high half; pageSize is the same
 * state under the toolbar's name); state is the high-contrast toggle; colorState and valueState take
 * the frame statistics (the pending colour data and the last frame time) that stats pushes;
 * noticeState holds a short notice for the status bar (null for none). canvasConfig is stats under
 * the name the GPU canvas gets it by.
 */
public final class OverlayController {
    public final BooleanState2 sizeState = new BooleanState2(new Duration2(0L), StatePolicy.DEFAULT);
    public final BooleanState2 pageSize = sizeState;
    public final BooleanState2 state = new BooleanState2(Boolean.FALSE, StatePolicy.DEFAULT);
    public final BooleanState2 colorState = new BooleanState2(null, StatePolicy.DEFAULT);
    public final BooleanState2 valueState = new BooleanState2(Double.valueOf(0.0), StatePolicy.DEFAULT);
    public final BooleanState2 noticeState = new BooleanState2(null, StatePolicy.DEFAULT);
    public final FrameStatsLogger stats = new FrameStatsLogger(this);
    public final FrameStatsLogger canvasConfig = stats;
}
