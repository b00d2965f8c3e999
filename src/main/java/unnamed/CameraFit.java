package unnamed;

import android.graphics.RectF;

import com.rf.masterpage.PaletteNative;

import org.json.JSONObject;

/**
 * Keeps a camera move clear of the panels over the canvas (CameraAction): the canvas area the
 * panels leave free (overlayRect), where a page lands after a fit (cameraRect), and the camera
 * change that brings it into the free area (applyOverlap). Written from CameraAction's calls; the
 * free area is read from the heights and edges the main screen records (OffsetHolder: x and y the
 * canvas size, bottomEdge and lowerEdge the bottoms of the bars above it, topEdge the top of the
 * panel below it, all in dp), and a page is placed as a fit places it: its page ratio
 * (DocumentSession.pageRatio) as large as fits the canvas, centred. With no ratio there is no page
 * rectangle, and nothing is adjusted.
 */
public final class CameraFit {
    private CameraFit() {
    }

    /** After a fit (page or spread): the fitted page is scaled and shifted into the free area, 16 dp inside it (LayoutUtils2.computeFit). */
    public static void fitToOverlay(DocumentSession session, OffsetHolder overlay, float width, float height) {
        JSONObject camera = PaletteNative.readObject(session, "camera", "");
        int current = camera != null ? camera.optInt("current", -1) : -1;
        RectF page = cameraRect(session, current, width, height);
        if (page == null) {
            return;
        }
        OverlapResult fit = LayoutUtils2.computeFit(page, overlayRect(overlay));
        if (fit != null) {
            applyOverlap(session, fit);
        }
    }

    /** The canvas area no panel covers, in dp. */
    public static RectF overlayRect(OffsetHolder overlay) {
        float width = value(overlay.x);
        float height = value(overlay.y);
        float top = Math.max(value(overlay.bottomEdge), value(overlay.lowerEdge));
        float panelTop = value(overlay.topEdge);
        float bottom = panelTop > top ? Math.min(panelTop, height > 0.0f ? height : panelTop) : height;
        return new RectF(0.0f, top, width, bottom);
    }

    /** Where page index lands on a width x height canvas after a fit; null without a page or a page ratio. */
    public static RectF cameraRect(DocumentSession session, int index, float width, float height) {
        Double ratio = session.pageRatio();
        if (index < 0 || ratio == null || ratio.doubleValue() <= 0.0d || width <= 0.0f || height <= 0.0f) {
            return null;
        }
        float pageWidth = (float) Math.min(width, height * ratio.doubleValue());
        float pageHeight = (float) (pageWidth / ratio.doubleValue());
        float left = (width - pageWidth) / 2.0f;
        float top = (height - pageHeight) / 2.0f;
        return new RectF(left, top, left + pageWidth, top + pageHeight);
    }

    /**
     * Scales the view by the result's scale (the camera's zoom, mode 3) and scrolls it so the page
     * moves by (dx, dy) on screen (mode 0 scrolls the other way, in document units: screen dp over
     * the zoom factor).
     */
    public static void applyOverlap(DocumentSession session, OverlapResult gap) {
        JSONObject camera = PaletteNative.readObject(session, "camera", "");
        double zoom = camera != null ? camera.optDouble("zoom", 100.0d) : 100.0d;
        if (Double.isNaN(zoom) || zoom <= 0.0d) {
            zoom = 100.0d;
        }
        if (gap.scale != 1.0f) {
            zoom = zoom * gap.scale;
            DocumentSession.moveCamera(session, 3, zoom, 0.0d, 12);
        }
        double factor = zoom / 100.0d;
        DocumentSession.moveCamera(session, 0, -gap.dx / factor, -gap.dy / factor, 8);
    }

    private static float value(MutableState state) {
        Object v = state.getValue();
        return v instanceof Number ? ((Number) v).floatValue() : 0.0f;
    }
}
