// Stand-in for the native engine libmpjni: Robolectric shadow of PagesNative's natives (the Pages
// panel), over the in-memory core in mpjni.core. The panel is drawn as page thumbnails and a press
// on one goes to that page; menus and accessibility answer neutrally.
package mpjni.shadows;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.Painter;

@Implements(className = "com.rf.masterpage.PagesNative", isInAndroidSdk = false)
public class ShadowPagesNative {

    @Implementation
    protected static String nativeAx(long handle) {
        return "[]";
    }

    @Implementation
    protected static void nativeAxPerform(long handle, int target, int action, double value) {
    }

    @Implementation
    protected static void nativeConfirmDone(long handle, boolean ok) {
    }

    @Implementation
    protected static void nativeFormDone(long handle, String valuesJson) {
    }

    @Implementation
    protected static String nativeHover(long handle, double x, double y) {
        return "{\"cursor\":0,\"tip\":\"\"}";
    }

    @Implementation
    protected static boolean nativeMenuRun(long handle, String id) {
        return false;
    }

    @Implementation
    protected static double nativeMinimumHeight(long handle) {
        return 200.0;
    }

    @Implementation
    protected static String nativePaletteMenu(long handle) {
        return "[]";
    }

    /** A press on a page's thumbnail makes it the current page. */
    @Implementation
    protected static void nativePointer(long handle, int kind, double x, double y, int button, int modifiers, double a, double b) {
        Doc d = Core.doc(handle);
        if (d == null || kind != 0 || d.panelScale <= 0) return;
        double pt = y * d.panelDensity / d.panelScale, top = 0;
        for (int i = 0; i < d.model.pages.size(); i++) {
            top += d.model.pages.get(i).h;
            if (pt < top) {
                d.page = i;
                d.scrollY = d.pageTop(i);
                d.needsRender = true;
                return;
            }
        }
    }

    @Implementation
    protected static boolean nativeRender(long handle, Bitmap target, double scale, boolean flipYUp) {
        Doc d = Core.doc(handle);
        if (d == null || d.model.pages.isEmpty()) return false;
        double[] area = Painter.paint(d.model, 0, d.model.pages.size() - 1, target);
        if (area == null) return false;
        double total = 0;
        for (mpjni.core.Model.Page p : d.model.pages) total += p.h;
        d.panelScale = total > 0 ? area[3] / total : 0;
        d.panelDensity = scale > 0 ? scale : 1;
        return true;
    }

    @Implementation
    protected static void nativeSurface(long handle, boolean visible, double width, double height) {
    }
}
