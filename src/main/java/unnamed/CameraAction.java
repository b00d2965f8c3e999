/*
 * Moves the current document's camera in one of three ways chosen by the opcode byte, then keeps
 * the camera clear of an overlay. Opcodes 0 and 1 call DocumentSession.moveCamera with different
 * arguments and then hand the canvas size from ToolbarUi to CameraFit.fitToOverlay. Any other
 * opcode reads the "current" index from the document's "camera" object, moves the camera, and then
 * nudges it away from the overlay by at most two overlap corrections. Every branch returns bm3.a,
 * and every branch does nothing to the camera when there is no open document.
 */
package unnamed;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PaletteNative;

import org.json.JSONObject;

public final class CameraAction implements Action {
    public final byte opcode;
    public final MainActivity activity;
    /**
     * Overlay geometry holder that CameraFit reads, both for fitting and for building the overlay
     * rectangle.
     */
    public final OffsetHolder overlay;
    /**
     * Read here only to get the canvas size through ToolbarUi.getCanvasSize.
     */
    public final OverlayController state;

    public CameraAction(MainActivity mainActivity, OffsetHolder offsetHolder, OverlayController state, byte opcode) {
        this.opcode = opcode;
        this.activity = mainActivity;
        this.overlay = offsetHolder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Opcodes 0 and 1 share the same fit step and differ only in the moveCamera arguments;
        // every other byte value takes the default path.
        switch (opcode) {
            case 0:
                {
                    DocumentSession session = activity.getDocument();
                    // A null session means no document is open, so the camera is left alone but
                    // bm3.a is still returned.
                    if (session != null) {
                        DocumentSession.moveCamera(session, 5, -1.0, 0.0, 12);
                        // The size pair holds boxed numbers, so each half is cast to Number and
                        // narrowed to float before fitting.
                        Pair2 size = ToolbarUi.getCanvasSize(state);
                        CameraFit.fitToOverlay(session, overlay, ((Number) size.first).floatValue(), ((Number) size.second).floatValue());
                    }
                    return bm3.a;
                }

            case 1:
                {
                    DocumentSession session2 = activity.getDocument();
                    if (session2 != null) {
                        DocumentSession.moveCamera(session2, 4, 0.0, 0.0, 14);
                        Pair2 size2 = ToolbarUi.getCanvasSize(state);
                        CameraFit.fitToOverlay(session2, overlay, ((Number) size2.first).floatValue(), ((Number) size2.second).floatValue());
                    }
                    return bm3.a;
                }

            default:
                {
                    DocumentSession session3 = activity.getDocument();
                    if (session3 != null) {
                        JSONObject json = PaletteNative.readObject(session3, "camera", "");
                        // Stays -1 when the "camera" object is missing or has no "current" key,
                        // and that value is passed on to cameraRect unchanged.
                        int cameraIndex = -1;
                        if (json != null) {
                            cameraIndex = json.optInt("current", -1);
                        }
                        DocumentSession.moveCamera(session3, 6, 0.0, 0.0, 14);
                        Pair2 size3 = ToolbarUi.getCanvasSize(state);
                        float width = ((Number) size3.first).floatValue();
                        float height = ((Number) size3.second).floatValue();
                        android.graphics.RectF overlayRect = CameraFit.overlayRect(overlay);
                        // Computed after moveCamera so the overlap test sees the moved camera; a
                        // null result skips both corrections.
                        android.graphics.RectF plannedRect = CameraFit.cameraRect(session3, cameraIndex, width, height);
                        // shift the camera away from the overlay, then re-check once
                        if (plannedRect != null) {
                            OverlapResult gap = LayoutUtils2.computeOverlap(plannedRect, overlayRect);
                            // A null gap means the two rectangles do not overlap, so no shift is
                            // applied.
                            if (gap != null) {
                                CameraFit.applyOverlap(session3, gap);
                                // The rectangle is rebuilt after the first shift because that
                                // shift may not clear the overlay; the second gap is applied
                                // without a third check.
                                android.graphics.RectF movedRect = CameraFit.cameraRect(session3, cameraIndex, width, height);
                                if (movedRect != null) {
                                    OverlapResult secondGap = LayoutUtils2.computeOverlap(movedRect, overlayRect);
                                    if (secondGap != null) {
                                        CameraFit.applyOverlap(session3, secondGap);
                                    }
                                }
                            }
                        }
                    }
                    return bm3.a;
                }
        }
    }
}
