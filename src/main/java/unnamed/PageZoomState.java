package unnamed;

/**
 * The page zoom of a window that ToolbarUi.MainContent remembers once and hands to its content and
 * to the activity's dispose block. A state, so a change recomposes its readers.
 */
public final class PageZoomState {
    public final MutableState zoom = r64.d(Float.valueOf(1.0F));
}
