/*
 * Implements the canvas's Compose pointer-input handler. invoke builds a fresh set of mutable
 * holders for each pointer-input session and hands them, with the constructor's fields, to a
 * TouchGestureCoroutine that runs inside the scope's awaitPointerEventScope. When there is no
 * session, invoke returns at once. The static dispatchPointer turns one pointer change into
 * density-scaled coordinates and sends it to CanvasHost.nativePointer. It then asks
 * CanvasHost.nativeCursor which hover icon to show, writes that icon into iconState and calls
 * CanvasHost.syncToolState, in that order.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;

public final class CanvasPointerHandler implements PointerInputEventHandler {
    /**
     * When this is null, invoke does nothing and returns bm3.a without suspending.
     */
    public final DocumentSession canvasSession;
    public final OffsetHolder toolState;
    public final OverlayController pointerScope;
    public final PopupHost drawState;
    public final MainActivity activity;
    public final View hostView;
    /**
     * Divisor that turns the packed pixel positions into the coordinates sent to the native side.
     */
    public final double density;
    public final MutableState selectionState;
    public final MutableState cursorState;

    public CanvasPointerHandler(DocumentSession canvasSession, OffsetHolder toolState, OverlayController pointerScope, PopupHost drawState, MainActivity activity, View hostView, double density, MutableState selectionState, MutableState cursorState) {
        this.canvasSession = canvasSession;
        this.toolState = toolState;
        this.pointerScope = pointerScope;
        this.drawState = drawState;
        this.activity = activity;
        this.hostView = hostView;
        this.density = density;
        this.selectionState = selectionState;
        this.cursorState = cursorState;
    }

    /**
     * Returns the modifier bits from ur0.m(event.e), with bit 4 added when touchFlag.e is set; for
     * example, modifiers 1 with the flag set give 5.
     */
    public static final int pointerFlags(xq2 touchFlag, fl2 event) {
        int modifiers = ur0.m(event.e);
        return (touchFlag.e ? 4 : 0) | modifiers;
    }

    public static void dispatchPointer(long handle, zq2 buttons, DocumentSession document, MutableState positionState, double density, xq2 touchFlag, MutableState iconState, int action, PointerInputChange change, fl2 event, int pointerId, int mask) {
        long position = change.c;
        // Bit 0x800 of mask clears primaryTip, which later picks pointer type 2 instead of 3 for
        // change types 3 and 4.
        int primaryTip = (mask & 0x800) != 0 ? 0 : 1;
        // The unscaled packed position is stored before the density division below.
        positionState.setValue(new Constraints2(position));

        // The packed position holds x in the high and y in the low 32 bits.
        double x = Float.intBitsToFloat((int) (position >> 32)) / density;
        double y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) / density;
        // Dividing by density scales both axes the same way; x = 300 with density 2.0 becomes 150.
        int pointerFlags = pointerFlags(touchFlag, event);

        int buttonState = buttons.e;
        int type = change.i;
        // Change type 1 maps to 1, types 3 and 4 map to 3 or 2 depending on primaryTip, and every
        // other type maps to 0.
        int pointerType = type == 1 ? 1
                : (type == 3 || type == 4) ? (primaryTip != 0 ? 3 : 2)
                                           : 0;

        // Pressure is change.e only for type 3 and 1.0 otherwise; the last argument is change.b
        // divided by 1000, so 2500 becomes 2.5.
        CanvasHost.nativePointer(handle, action,
                x, y,
                pointerFlags, buttonState, pointerId, pointerType,
                type == 3 ? change.e : 1.0, 0.0, 0.0, change.b / 1000.0);
        // One-element out-array that nativeCursor may fill with a string used in the zero-id
        // branch.
        String[] nativeCursorMap = new String[1];
        double[] nativeCursorData = CanvasHost.nativeCursor(document.handle, nativeCursorMap);
        // The sign of element 0 selects the icon: positive gives a numbered icon, zero gives a
        // custom icon built from elements 1 and 2, and negative gives PointerIconDefault.a.
        int nativeCursorId = (int) nativeCursorData[0];
        HoverIconSpec brush;

        if (nativeCursorId > 0) {
            brush = new sp(nativeCursorId);
        } else if (nativeCursorId == 0) {
            long idLo = document.handle;
            String uuid = nativeCursorMap[0];
            // A null string is replaced so that CursorIcons.create always receives a non-null
            // value.
            if (uuid == null) {
                uuid = "";
            }

            double scale = nativeCursorData[1];
            double cursorDensity = nativeCursorData[2];

            HoverIconSpec created = CursorIcons.create(idLo, uuid, scale, cursorDensity, density);
            // If the custom icon cannot be built, PointerIconDefault.b is used instead.
            if (created == null) {
                brush = PointerIconDefault.b;
            } else {
                brush = created;
            }
        } else {
            brush = PointerIconDefault.a;
        }
        // The icon is written on every dispatch, so it follows whatever the native side reports
        // after each event.
        iconState.setValue(brush);
        CanvasHost.syncToolState();
    }

    @Override
    public final Object invoke(rl2 scope, cm0 continuation) {
        DocumentSession session = this.canvasSession;
        if (session != null) {
            long handle = session.handle;
            zq2 buttons = new zq2();
            zq2 current = new zq2();
            br2 target = new br2();
            yq2 scale = new yq2();
            // Starting values read by the gesture coroutine: scale 1.0, adrs and startTime 0, and
            // prevCount 1.
            scale.e = 1.0f;
            ar2 adrs = new ar2();
            adrs.e = 0L;
            zq2 pageIdx = new zq2();
            xq2 touchFlag = new xq2();
            ar2 uptime = new ar2();
            ar2 startTime = new ar2();
            startTime.e = 0L;
            zq2 prevCount = new zq2();
            prevCount.e = 1;
            zq2 pid = new zq2();
            ar2 lastTime = new ar2();
            xq2 moved = new xq2();
            xq2 isTouch = new xq2();
            xq2 hovering = new xq2();
            // the scope as the plain runtime gives it (no layout node: the touch slop is Android's, as Compose's).
            PointerScopeNode node = (PointerScopeNode) scope;
            // Throws a NullPointerException if scope is null, before any work is done.
            node.getClass();
            // The touch slop is scaled for the activity's display and is passed to the coroutine
            // under the name nodeDensity.
            float nodeDensity = android.view.ViewConfiguration.get(this.activity).getScaledTouchSlop();
            MutableState cursor = this.cursorState;
            OffsetHolder tool = this.toolState;
            OverlayController overlay = this.pointerScope;
            DocumentSession document = this.canvasSession;
            PopupHost draw = this.drawState;
            MainActivity mainActivity = this.activity;
            View view = this.hostView;
            double hostDensity = this.density;
            MutableState selection = this.selectionState;
            TouchGestureCoroutine gesture = new TouchGestureCoroutine(pid, lastTime, uptime, hovering, tool, buttons, target, moved, isTouch, handle, pageIdx, overlay, adrs, scale, touchFlag, document, startTime, nodeDensity, current, prevCount, draw, mainActivity, view, hostDensity, selection, cursor);
            Object result = node.awaitPointerEventScope(gesture, continuation);
            // The suspension marker is passed up so that the caller can resume later; any other
            // result completes with bm3.a.
            return result == gn0.COROUTINE_SUSPENDED ? result : bm3.a;
        }
        return bm3.a;
    }


    // The six-argument form ScrollModeMapper.showDocumentContent builds (document, overlays,
    // activity, screen density, viewport origin, cursor): the popup host is the window's own (PopupHost.forWindow,
    // whose menu the window composes and where its canvas's context menu shows), which a press closes; that
    // window remembers no tool-state holder (only ToolbarUi.MainContent, which nothing composes, does), so none
    // is passed (TouchGestureCoroutine takes it as optional); TouchGestureCoroutine posts its redraw on the view,
    // and the window's decor view stands in for the host view.
    public CanvasPointerHandler(DocumentSession canvasSession, OverlayController pointerScope, MainActivity activity, double density, MutableState selectionState, MutableState cursorState) {
        // The activity must be non-null, because both the popup host and the host view are taken
        // from it.
        this(canvasSession, null, pointerScope, PopupHost.forWindow(activity), activity, activity.getWindow().getDecorView(), density, selectionState, cursorState);
    }
}
