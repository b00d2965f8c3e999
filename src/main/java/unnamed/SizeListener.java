package unnamed;

import com.rf.masterpage.CanvasNative;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SpecNative;

/**
 * The canvas's size callback in ScrollModeMapper.showDocumentContent (kind 12): each new size of
 * the canvas (an IntSize in pixels) is stored in the remembered viewport size (a Size, as it starts),
 * which the window's binding and the scroll handler read, and goes to the engine as the viewport of
 * the window's document with the density (as ViewportUpdater does for the other canvas); the binding
 * hands the stored size to a document the window opens later. Rebuilt when the density or the
 * activity changes.
 */
public final class SizeListener implements Function1 {
    public final DensityConverter density;
    public final MainActivity activity;
    public final MutableState viewportSize;
    public final byte kind;

    public SizeListener(DensityConverter density, MainActivity activity, MutableState viewportSize, byte kind) {
        this.density = density;
        this.activity = activity;
        this.viewportSize = viewportSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((SizeEvent) size).packed;
        viewportSize.setValue(new PackedSize(Geometry.packOffset((int) (packed >> 32), (int) packed)));
        setViewport(activity.currentDocument(), viewportSize, density.getDensity());
        return Unit.INSTANCE;
    }

    /** The stored viewport size, once known, goes to the engine for an open document, then its status and organize view follow. */
    public static void setViewport(DocumentSession document, MutableState viewportSize, double density) {
        long size = ((PackedSize) viewportSize.getValue()).packed;
        int width = (int) PackedSize.width(size);
        int height = (int) PackedSize.height(size);
        if (document == null || !document.open || width <= 0 || height <= 0) {
            return;
        }
        CanvasNative.nativeSetViewport(document.handle, width, height, density);
        document.refreshStatus();
        SpecNative.nativeOrganizeResized(document.handle);
    }
}
