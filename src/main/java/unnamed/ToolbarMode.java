package unnamed;

/**
 * What the page toolbar's label box shows, in ordinal order: the current tool's name, the selection
 * size in pixels, the undo count and the zoom. PageToolbar switches on the ordinal, so the order
 * must stay.
 */
public enum ToolbarMode {
    Tool,
    Size,
    Undo,
    Zoom
}
