// Stand-in for the native engine libmpjni: Robolectric shadow of CanvasHost's natives (tool,
// pointer and key input with the current tool, seal, the core's timers), over the in-memory core in mpjni.core. Input
// that the stand-in does not interpret answers neutrally (not handled, default cursor).
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.Tools;

@Implements(className = "com.rf.masterpage.CanvasHost", isInAndroidSdk = false)
public class ShadowCanvasHost {

    @Implementation
    protected static void nativeSetTool(String tool) {
        Core.tool = tool == null || tool.isEmpty() ? "select" : tool;
        Core.toolVariant = "";
    }

    @Implementation
    protected static String nativeTool(boolean variant) {
        return variant ? Core.toolVariant : Core.tool;
    }

    @Implementation
    protected static void nativeFlags(long doc, int flags) {
    }

    /**
     * Called as (handle, kind, x, y, modifier flags, tap count, pressed button, pointer type,
     * pressure, 0, 0, uptime): the current tool acts on the document.
     */
    @Implementation
    protected static boolean nativePointer(long doc, int kind, double x, double y, int flags, int taps, int button,
                                           int pointerType, double pressure, double azimuth, double altitude, double time) {
        return Tools.pointer(Core.doc(doc), kind, x, y, flags, button);
    }

    @Implementation
    protected static boolean nativeDropFiles(long doc, String[] urls, double x, double y) {
        return false;
    }

    @Implementation
    protected static boolean nativeKey(long doc, boolean keyDown, int keyCode, String characters, boolean specialKey,
                                       int modifiers, boolean forShortcut) {
        return Tools.key(Core.doc(doc), keyDown, keyCode, characters, modifiers);
    }

    /**
     * Moves the page by (dx, dy) screen points, as the canvas sends a two-finger drag's motion and a wheel's
     * negated delta (the fifth argument is the wheel's modifier bits: shift 1, alt 4, ctrl 8; the last two the pointer's
     * position). With ctrl the wheel zooms instead, about the pointer: 10 % a notch (48 points), up zooming in (the step is
     * a choice).
     */
    @Implementation
    protected static boolean nativeScroll(long doc, double dx, double dy, boolean precise, int phase, double vpW, double vpH) {
        Doc d = Core.doc(doc);
        if (d == null) return false;
        if ((phase & 8) != 0) return nativeMagnify(doc, dy / 480, vpW, vpH, 0);
        double s = d.zoom / 100.0;
        d.scrollX -= dx / s;
        d.scrollY -= dy / s;
        Tools.cameraChanged(d);
        return true;
    }

    /**
     * Zooms by (1 + magnification), within 5 % and 4000 %, about (x, y) in screen points (the pinch's centroid, the
     * wheel's pointer): the page point there stays there.
     */
    @Implementation
    protected static boolean nativeMagnify(long doc, double magnification, double x, double y, int phase) {
        Doc d = Core.doc(doc);
        if (d == null) return false;
        double s = d.zoom / 100.0;
        d.zoom = Math.max(5, Math.min(4000, d.zoom * (1 + magnification)));
        d.scrollX += x / s - x / (d.zoom / 100.0);
        d.scrollY += y / s - y / (d.zoom / 100.0);
        Tools.cameraChanged(d);
        return true;
    }

    /** The default cursor: {-1, scale 1, density 1}. */
    @Implementation
    protected static double[] nativeCursor(long doc, String[] ids) {
        return new double[]{-1, 1, 1};
    }

    @Implementation
    protected static int[] nativeCursorPixels(long doc, double id) {
        return new int[0];
    }

    @Implementation
    protected static boolean nativeDropSwatch(long doc, String style, double x, double y) {
        return false;
    }

    /** A text session is active while an IME story is set. */
    @Implementation
    protected static boolean nativeTextSessionActive(long doc) {
        Doc d = Core.doc(doc);
        return d != null && !d.imeStory.isEmpty();
    }

    @Implementation
    protected static boolean nativeTableContextLive(long doc) {
        return false;
    }

    @Implementation
    protected static void nativePointerExit(long doc) {
    }

    @Implementation
    protected static void nativeWindowEvent(long doc, int event) {
    }

    /** Closes the open typing step: the next keys typed make a new undo step. */
    @Implementation
    protected static boolean nativeSeal(long doc, int mask) {
        Doc d = Core.doc(doc);
        if (d != null) d.seal();
        return true;
    }

    @Implementation
    protected static void nativeFireTimer(long id) {
        Core.fireTimer(id);
    }

    @Implementation
    protected static void nativeInstallPorts() {
        // Upcalls find CanvasHost by name when they are posted.
    }
}
