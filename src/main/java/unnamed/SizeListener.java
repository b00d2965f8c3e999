package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The canvas's size callback in ScrollModeMapper.showDocumentContent (kind 12): each new size of
 * the canvas (an IntSize, packed width and height in pixels) is stored in the remembered viewport
 * size, which the window's binding and the scroll handler read. Rebuilt when the density or the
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
        long packed = size instanceof PackedSize ? ((PackedSize) size).packed : ((Number) size).longValue();
        viewportSize.setValue(new PackedSize(packed));
        return Unit.INSTANCE;
    }
}
