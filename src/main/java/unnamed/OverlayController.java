package unnamed;

/**
 * The window's canvas overlay state, remembered once by the toolbar and the document pane. sizeState
 * holds the canvas size in pixels (a packed IntSize, width in the high half; pageSize is the same
 * state under the toolbar's name); state is the high-contrast toggle; colorState and valueState take
 * the frame statistics (the pending colour data and the last frame time) that stats pushes;
 * noticeState holds a short notice for the status bar ("" for none: PageToolbar.statusBar tests its
 * length). canvasConfig is stats under the name the GPU canvas gets it by.
 */
public final class OverlayController {
    public final BooleanState2 sizeState = new BooleanState2(new IntOffset(0L), StatePolicy.DEFAULT);
    public final BooleanState2 pageSize = sizeState;
    public final BooleanState2 state = new BooleanState2(Boolean.FALSE, StatePolicy.DEFAULT);
    public final BooleanState2 colorState = new BooleanState2(null, StatePolicy.DEFAULT);
    public final BooleanState2 valueState = new BooleanState2(Double.valueOf(0.0), StatePolicy.DEFAULT);
    public final BooleanState2 noticeState = new BooleanState2("", StatePolicy.DEFAULT);
    /** noticeState under the name the main screen's font check (ToolRunnerCoroutine kind 2) writes its warning by. */
    public final BooleanState2 fontWarning = noticeState;
    public final FrameStatsLogger stats = new FrameStatsLogger(this);
    public final FrameStatsLogger canvasConfig = stats;

    // What TouchGestureCoroutine.kt tells the overlay: whether a two-finger gesture runs, and the document
    // point under the pointer (null when it left the canvas).
    public final BooleanState2 gestureActive = new BooleanState2(Boolean.FALSE, StatePolicy.DEFAULT);
    public final WorldCursor worldCursor = new WorldCursor();

    public final void setGestureActive(boolean active) {
        this.gestureActive.setValue(Boolean.valueOf(active));
    }

    /** The document point under the pointer (an Offset in document units), or null. */
    public static final class WorldCursor {
        public final BooleanState2 position = new BooleanState2(null, StatePolicy.DEFAULT);

        public void update(Object point) {
            this.position.setValue(point);
        }

        public void clear() {
            this.position.setValue(null);
        }
    }

    // The overlay is locked while a two-finger gesture runs; the script assistant's selection watch
    // (ScriptAssistantCoroutine.kt reads it as locked) does not look at the selection then.
    public final BooleanState2 locked = gestureActive;
}
