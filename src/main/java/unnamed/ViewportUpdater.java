/*
 * Reacts to a SizeEvent by storing the new size in the overlay controller's sizeState. For an open
 * document session, it also passes the size and scale to the native canvas viewport, refreshes the
 * session status and asks the native side to reorganize for the resize. Both kind values run the
 * same steps.
 */
package unnamed;

import com.rf.masterpage.CanvasNative;
import com.rf.masterpage.SpecNative;

public final class ViewportUpdater implements Function1 {
    public final byte kind;
    public final OverlayController state;
    public final DocumentSession viewport;
    public final double scale;

    public ViewportUpdater(OverlayController overlayController, DocumentSession documentSession, double d, byte b) {
        this.kind = b;
        this.state = overlayController;
        this.viewport = documentSession;
        this.scale = d;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SizeEvent sizeEvent = (SizeEvent) obj;
                OverlayController overlayController = this.state;
                long j = sizeEvent.packed;
                DocumentSession documentSession = this.viewport;
                // The packed size keeps one int in the high 32 bits and one in the low 32. The
                // rebuild keeps the same bits, so a high half of 800 and a low half of 600 stay
                // 800 and 600 in the IntOffset.
                overlayController.sizeState.setValue(new IntOffset(((((long) ((int) (j >> 32))) << 32) | (((long) ((int) (j & 4294967295L))) & 4294967295L))));
                if (documentSession != null) {
                    long j2 = sizeEvent.packed;
                    int i = (int) (j2 >> 32);
                    int i2 = (int) (j2 & 4294967295L);
                    // Native calls happen only while the session reports open; a null or closed
                    // session still gets sizeState updated.
                    if (documentSession.open) {
                        double d = this.scale;
                        CanvasNative.nativeSetViewport(documentSession.handle, i, i2, d);
                        documentSession.refreshStatus();
                    }
                }
                if (documentSession != null) {
                    // open is read again after refreshStatus, so reorganizing is skipped for a
                    // session that is no longer open at that point.
                    DocumentSession documentSession2 = documentSession.open ? documentSession : null;
                    if (documentSession2 != null) {
                        SpecNative.nativeOrganizeResized(documentSession2.handle);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                SizeEvent sizeEvent2 = (SizeEvent) obj;
                OverlayController overlayController2 = this.state;
                long j3 = sizeEvent2.packed;
                DocumentSession documentSession3 = this.viewport;
                overlayController2.sizeState.setValue(new IntOffset(((((long) ((int) (j3 >> 32))) << 32) | (((long) ((int) (j3 & 4294967295L))) & 4294967295L))));
                if (documentSession3 != null) {
                    long j4 = sizeEvent2.packed;
                    int i3 = (int) (j4 >> 32);
                    int i4 = (int) (j4 & 4294967295L);
                    if (documentSession3.open) {
                        double d2 = this.scale;
                        CanvasNative.nativeSetViewport(documentSession3.handle, i3, i4, d2);
                        documentSession3.refreshStatus();
                    }
                }
                if (documentSession3 != null) {
                    DocumentSession documentSession4 = documentSession3.open ? documentSession3 : null;
                    if (documentSession4 != null) {
                        SpecNative.nativeOrganizeResized(documentSession4.handle);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
