// Stand-in for Compose UI's painterResource under the holder name PainterHelper that its callers use (also
// PainterResources.painterResource in WelcomeScreen).
package unnamed;

public final class PainterHelper {
    private PainterHelper() {
    }

    /** painterResource(id, composer): a painter standing for the drawable id. */
    public static ResourcePainter painter(int resId, Object composer) {
        return new ResourcePainter(resId);
    }

    public static ResourcePainter painterResource(int resId, Object composer) {
        return painter(resId, composer);
    }
}
