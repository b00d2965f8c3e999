// Stand-in for the native engine libmpjni: Robolectric shadow of CanvasNative's natives, over the
// in-memory core in mpjni.core (documents, status, camera, view flags, rendering into Bitmaps).
package mpjni.shadows;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.Idml;
import mpjni.core.Model;
import mpjni.core.Painter;

@Implements(className = "com.rf.masterpage.CanvasNative", isInAndroidSdk = false)
public class ShadowCanvasNative {

    /** Called as (display name, document id seed, String[1] error). */
    @Implementation
    protected static long nativeNew(String name, String seed, String[] err) {
        return Core.add(name, 0, Model.blank(612, 792, 1, false, 1), null).handle;
    }

    @Implementation
    protected static void nativeClose(long doc) {
        Core.close(doc);
    }

    /** Called as (bytes, 0 for IDML or 1 for SVG, display name, String[1] error key). */
    @Implementation
    protected static long nativeOpen(byte[] data, int format, String name, String[] err) {
        try {
            return Core.open(data, format, name).handle;
        } catch (Idml.BadFile e) {
            if (err != null && err.length > 0) err[0] = e.getMessage();
            return 0;
        }
    }

    @Implementation
    protected static String nativeStatus(long doc) {
        Doc d = Core.doc(doc);
        return d == null ? null : d.status().toString();
    }

    @Implementation
    protected static String nativePageName(long doc, int index) {
        Doc d = Core.doc(doc);
        if (d == null || index < 0 || index >= d.model.pages.size()) return "";
        return d.model.pages.get(index).name;
    }

    @Implementation
    protected static double[] nativeWorldAt(long doc, double x, double y) {
        Doc d = Core.doc(doc);
        if (d == null) return null;
        double s = d.zoom / 100.0;
        return new double[]{d.scrollX + x / s, d.scrollY + y / s};
    }

    @Implementation
    protected static void nativeSetViewport(long doc, int w, int h, double scale) {
        Doc d = Core.doc(doc);
        if (d == null) return;
        d.viewW = w;
        d.viewH = h;
        d.density = scale > 0 ? scale : 1;
        d.needsRender = true;
    }

    @Implementation
    protected static boolean nativeNeedsRender(long doc) {
        Doc d = Core.doc(doc);
        if (d == null || !d.needsRender) return false;
        d.needsRender = false;
        return true;
    }

    @Implementation
    protected static boolean nativeRender(long doc, Bitmap bitmap) {
        Doc d = Core.doc(doc);
        if (d == null || d.model.pages.isEmpty()) return false;
        return Painter.paint(d.model, d.page, d.page, bitmap) != null;
    }

    @Implementation
    protected static boolean nativeRenderRuler(long doc, Bitmap bitmap, boolean horizontal, boolean reverse) {
        if (Core.doc(doc) == null || bitmap == null || bitmap.isRecycled()) return false;
        Painter.fill(bitmap, 0xFFF0F0F0);
        return true;
    }

    /**
     * Modes: 0 scroll by (a, b), 2 zoom a steps in (a < 0: out; a step doubles, as the zoom-in verb does), 3 zoom to a %, 4 fit,
     * 5 go to page a (a < 0: fit the current page's spread, as 4 fits the page: View > Fit Spread), 6 actual size (100 %: the hand tool's double tap, TouchGestureCoroutine, toggles between
     * mode 5 at 100 % and mode 6 elsewhere).
     */
    @Implementation
    protected static void nativeCamera(long doc, int mode, double a, double b, double c) {
        Doc d = Core.doc(doc);
        if (d == null) return;
        switch (mode) {
            case 0:
                d.scrollX += a;
                d.scrollY += b;
                break;
            case 2:
                d.zoom = Math.max(5, Math.min(4000, d.zoom * Math.pow(2, a)));
                break;
            case 3:
                d.zoom = Math.max(5, Math.min(4000, a));
                break;
            case 5:
                if (a < 0) {
                    // The current page's spread: the run of pages the model groups with it.
                    int first = 0, count = 1;
                    for (int n : d.model.spreads) {
                        if (d.page < first + n) {
                            count = n;
                            break;
                        }
                        first += n;
                    }
                    if (first > d.page) first = d.page;
                    fit(d, first, count);
                    break;
                }
                if (a < d.model.pages.size()) d.page = (int) a;
                d.scrollX = 0;
                d.scrollY = d.pageTop(d.page);
                break;
            case 6:
                d.zoom = 100;
                d.scrollX = 0;
                d.scrollY = d.pageTop(d.page);
                break;
            case 4:
                fit(d, d.page, 1);
                break;
            default:
                return;
        }
        d.needsRender = true;
    }

    /**
     * Zooms so that count pages from first, stacked as the canvas lays them out, fill the viewport, and scrolls to
     * the first one's top.
     */
    private static void fit(Doc d, int first, int count) {
        double w = 0, h = 0;
        for (int i = first; i < first + count && i < d.model.pages.size(); i++) {
            w = Math.max(w, d.model.pages.get(i).w);
            h += d.model.pages.get(i).h;
        }
        if (d.viewW > 0 && d.viewH > 0 && w > 0 && h > 0) {
            d.zoom = Math.max(5, Math.min(4000, 100 * Math.min(d.viewW / d.density / w, d.viewH / d.density / h)));
        }
        d.scrollX = 0;
        d.scrollY = d.pageTop(first);
    }

    /** value -1 reads the named flag; 0 or 1 sets it. */
    @Implementation
    protected static boolean nativeDocViewFlag(long doc, String flag, int value) {
        Doc d = Core.doc(doc);
        if (d == null) return false;
        if (value >= 0) {
            d.viewFlags.put(flag, value != 0);
            d.needsRender = true;
        }
        return Boolean.TRUE.equals(d.viewFlags.get(flag));
    }

    @Implementation
    protected static void nativeSetViewFlag(long doc, int flag, int value) {
        Doc d = Core.doc(doc);
        if (d == null) return;
        d.intFlags.put(flag, value);
        d.needsRender = true;
    }
}
