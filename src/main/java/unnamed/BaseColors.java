package unnamed;

/**
 * Fixed colours of the app's own previews (packed Compose colours): pageBackground is the paper a
 * page preview is filled with before its image and outline are drawn (TaskDispatcher kind 11),
 * the same white the engine paints pages in.
 */
public final class BaseColors {
    public static final long pageBackground = ColorPacking.WHITE;

    private BaseColors() {
    }
}
