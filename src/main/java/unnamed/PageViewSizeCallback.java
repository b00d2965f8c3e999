package unnamed;

import com.rf.masterpage.PagesNative;

/**
 * Size callbacks of the page views. Kind 0 is the page list's (PanelComposables.renderPageList): when the view gets
 * its size, the engine's page surface of the session is shown at that size, in density-independent units.
 */
public final class PageViewSizeCallback implements Function1 {
    public final long handle;
    public final dq0 density;
    public final byte kind;

    public PageViewSizeCallback(long handle, dq0 density, byte kind) {
        this.handle = handle;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object i(Object size) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PageViewSizeCallback kind " + kind + ": body not in the tree");
        }
        long packed = ((ri1) size).a;
        float scale = this.density.b();
        PagesNative.nativeSurface(this.handle, true, (int) (packed >> 32) / scale, (int) packed / scale);
        return Unit.INSTANCE;
    }
}
