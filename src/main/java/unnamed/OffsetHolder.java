package unnamed;

/**
 * The canvas view state that the main screen remembers once and hands to the palettes, the toolbar
 * and the canvas pointer handler: measured heights and edges of the panels (in dp, as
 * PositionUpdater stores them), the preview size, and the canvas scale. Each value is a state, so a
 * write recomposes its readers.
 */
public final class OffsetHolder {
    public final MutableState previewHeight = StateFactory.mutableStateOf(Float.valueOf(0.0F));
    public final MutableState toolsHeight = StateFactory.mutableStateOf(Float.valueOf(0.0F));
    public final MutableState x = StateFactory.mutableStateOf(Float.valueOf(0.0F));
    public final MutableState y = StateFactory.mutableStateOf(Float.valueOf(0.0F));
    public final MutableState lowerEdge = StateFactory.mutableStateOf(Float.valueOf(0.0F));
    public final MutableState bottomEdge = StateFactory.mutableStateOf(Float.valueOf(0.0F));
    public final MutableState topEdge = StateFactory.mutableStateOf(Float.valueOf(0.0F));
    public final MutableState scale = StateFactory.mutableStateOf(Float.valueOf(0.0F));

    // Whether a pointer is down on the canvas; TouchGestureCoroutine sets it on every event.
    public boolean isPressed;

    // While the pointer is down the canvas selection may still change, so the script assistant's selection
    // watch waits (ScriptAssistantCoroutine.kt reads it as pending).
    public boolean getPending() {
        return isPressed;
    }
}
