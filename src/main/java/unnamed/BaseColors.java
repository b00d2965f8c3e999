package unnamed;

/**
 * The page fill of TaskDispatcher's page preview (drawn under the preview image, outline and frame):
 * white, as a page is.
 */
public final class BaseColors {
    public static final long pageBackground = ResultUtils.color(0xFFFFFFFFL);

    private BaseColors() {
    }
}
