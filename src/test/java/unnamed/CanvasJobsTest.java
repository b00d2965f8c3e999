package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PaletteNative;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Canvas jobs on the sample in MainActivity: job 10, the view commands (zoom in, zoom out, actual
 * size) run by id as menus and shortcuts run them, and the toolbar's zoom buttons, move the page canvas's camera, and the mouse wheel
 * on the window's canvas scrolls or (with Ctrl) zooms, which the page toolbar's zoom field shows; job 11, the Tools palette (composed
 * as the dock composes it) and a tool's key pick the tool the canvas draws with, and the Rotate and Scale tools transform the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasJobsTest {
    MainActivity activity;
    DocumentSession document;

    void openSample() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        if (activity != null) activity.closeDocument();
        idle();
    }

    double zoom() {
        return PaletteNative.readObject(document, "camera", "").optDouble("zoom");
    }

    /** The pointer input of the window's canvas (ScrollModeMapper.showDocumentContent's CanvasPointerHandler). */
    PointerInputElement canvas() {
        HostNode node = null;
        for (ComposeHostView host : ComposeHostView.all()) {
            if (node == null && host.getRootView() == activity.getWindow().getDecorView()) node = WindowCanvasTest.canvas(host.getRootNode());
        }
        for (Modifier e : Modifiers.elements((Modifier) node.modifier)) {
            if (e instanceof PointerInputElement && ((PointerInputElement) e).handler instanceof CanvasPointerHandler) return (PointerInputElement) e;
        }
        return null;
    }

    static MotionEvent mouse(int action, int buttons, int meta, float wheel) {
        return mouse(action, buttons, meta, wheel, 200, 100);
    }

    static MotionEvent mouse(int action, int buttons, int meta, float wheel, float x, float y) {
        MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
        p.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = x;
        c.y = y;
        c.setAxisValue(MotionEvent.AXIS_VSCROLL, wheel);
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, 1, new MotionEvent.PointerProperties[]{p}, new MotionEvent.PointerCoords[]{c}, meta, buttons, 1f, 1f, 0, 0,
                InputDevice.SOURCE_MOUSE, 0);
    }

    /** A mouse wheel on the window's canvas scrolls the page (towards the user: further down); with Ctrl it zooms. */
    @Test
    public void job10_wheelScrollsAndCtrlWheelZooms() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        mpjni.core.Doc engine = mpjni.core.Core.doc(document.handle);
        double top = engine.scrollY;
        canvas().feed(mouse(MotionEvent.ACTION_SCROLL, 0, 0, -1f));
        idle();
        assertEquals(top + 48, engine.scrollY, 0.001);
        canvas().feed(mouse(MotionEvent.ACTION_SCROLL, 0, KeyEvent.META_CTRL_ON, 1f));
        idle();
        assertEquals(110, zoom(), 0.001);
        // The engine tells the window the camera moved (cameraChanged): the page toolbar's zoom field shows it.
        assertEquals("textField[110%]", fieldAfter(window().findNode("110%")));
        // Scrolled past the first page's bottom, the current page is the next one.
        canvas().feed(mouse(MotionEvent.ACTION_SCROLL, 0, 0, -20f));
        idle();
        assertEquals(1, PaletteNative.readObject(document, "camera", "").optInt("current"));
    }

    /**
     * Ctrl+wheel zooms about the pointer (the page point under it stays there); a double tap with the hand tool away from
     * 100 % goes to actual size (TouchGestureCoroutine's toggle: camera mode 6 there, mode 5 at 100 %).
     */
    @Test
    public void job10_ctrlWheelZoomsAboutThePointerAndTheHandToolsDoubleTapGoesToActualSize() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        double[] before = com.rf.masterpage.CanvasNative.nativeWorldAt(document.handle, 200, 100);
        canvas().feed(mouse(MotionEvent.ACTION_SCROLL, 0, KeyEvent.META_CTRL_ON, 1f));
        idle();
        double[] after = com.rf.masterpage.CanvasNative.nativeWorldAt(document.handle, 200, 100);
        assertEquals(110, zoom(), 0.001);
        assertEquals(before[0], after[0], 1e-9);
        assertEquals(before[1], after[1], 1e-9);
        CanvasHost.nativeSetTool("xhand");
        long t = SystemClock.uptimeMillis();
        canvas().feed(finger(MotionEvent.ACTION_DOWN, t), finger(MotionEvent.ACTION_UP, t + 40), finger(MotionEvent.ACTION_DOWN, t + 120),
                finger(MotionEvent.ACTION_UP, t + 160));
        idle();
        assertEquals(100, zoom(), 0.001);
        CanvasHost.nativeSetTool("select");
    }

    /**
     * A right-click on the canvas sends the engine a press alone (TouchGestureCoroutine: no drag, no release): with the
     * hand tool, moving the mouse afterwards (hover, no button) leaves the page where it is.
     */
    @Test
    public void job11_rightClickWithTheHandToolStartsNoPan() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        mpjni.core.Doc engine = mpjni.core.Core.doc(document.handle);
        double top = engine.scrollY;
        CanvasHost.nativeSetTool("xhand");
        canvas().feed(mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_SECONDARY, 0, 0, 200, 100), mouse(MotionEvent.ACTION_UP, 0, 0, 0, 200, 100),
                mouse(MotionEvent.ACTION_HOVER_MOVE, 0, 0, 0, 200, 300));
        idle();
        CanvasHost.nativeSetTool("select");
        assertEquals(top, engine.scrollY, 1e-9);
    }

    /**
     * A right click on the pasteboard asks for its context menu (the engine's contextMenu request), which the window shows
     * with its titled rows; a submenu row opens its level under its title, and a press on the canvas closes the menu.
     */
    @Test
    public void rightClickOnThePasteboardShowsItsContextMenu() throws Exception {
        openSample();
        // The window has the focus, so the clipboard's calls outside an input event reach this window.
        activity.onWindowFocusChanged(true);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        assertTrue(CommandRunner.runCommand(activity, "copy", ""));
        canvas().feed(mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_SECONDARY, 0, 0, 5, 5), mouse(MotionEvent.ACTION_UP, 0, 0, 0, 5, 5));
        idle();
        String menu = window().dump();
        assertTrue(menu, menu.contains("menuItem [Zoom]") && menu.contains("menuItem [Guides]") && menu.contains("menuItem [Grids]"));
        assertTrue(menu, menu.contains("menuItem [Paste]"));
        HostNode paste = null;
        for (HostNode n : window().findByText("Paste")) if (n.kind.equals("menuItem") || n.parent != null && n.parent.kind.equals("menuItem")) paste = n;
        assertTrue(window().dump(), paste != null && paste.click());
        idle();
        assertEquals("Paste", activity.getDocument().getDocState().undoLabel);
        canvas().feed(mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_SECONDARY, 0, 0, 5, 5), mouse(MotionEvent.ACTION_UP, 0, 0, 0, 5, 5));
        idle();
        assertTrue(window().click("Guides"));
        idle();
        assertTrue(window().dump(), window().dump().contains("menuItem [Guides]") && !window().dump().contains("menuItem [Grids]"));
        canvas().feed(mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY, 0, 0, 5, 5), mouse(MotionEvent.ACTION_UP, 0, 0, 0, 5, 5));
        idle();
        assertTrue(window().dump(), !window().dump().contains("menuItem [Zoom]"));
    }

    static MotionEvent finger(int action, long t) {
        MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
        p.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = 100;
        c.y = 100;
        return MotionEvent.obtain(t, t, action, 1, new MotionEvent.PointerProperties[]{p}, new MotionEvent.PointerCoords[]{c}, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** A tool's single key on the canvas picks the tool (Z, the zoom tool); a mouse click with it zooms in. */
    @Test
    public void job11_toolKeyPicksTheZoomToolAndAClickZooms() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z)));
        assertEquals("zoom", CanvasHost.nativeTool(false));
        canvas().feed(mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY, 0, 0), mouse(MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        assertEquals(200, zoom(), 0.001);
        CanvasHost.nativeSetTool("select");
    }

    ComposeHostView window() {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts of a text field (the node itself when it is one, else the field after it among its siblings). */
    static String fieldAfter(HostNode node) {
        if (node == null) return "none";
        if (!node.kind.equals("textField")) node = node.parent.children.get(node.parent.children.indexOf(node) + 1);
        return node.kind + node.ownTexts();
    }

    void drag(float x0, float y0, float x1, float y1) {
        canvas().feed(mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY, 0, 0, x0, y0),
                mouse(MotionEvent.ACTION_MOVE, MotionEvent.BUTTON_PRIMARY, 0, 0, x1, y1), mouse(MotionEvent.ACTION_UP, 0, 0, 0, x1, y1));
        idle();
    }

    /**
     * The Rotate and Scale tools dragged on the window's canvas turn and size the drawn rectangle about its
     * reference point (its top left), and the Control palette's fields show the tool edit.
     */
    @Test
    public void job11_rotateAndScaleToolsTransformTheSelection() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        assertTrue(window().click("Rectangle (m)"));
        drag(100, 100, 244, 172);
        assertTrue(window().click("Rotate (r)"));
        drag(244, 100, 244, 244);
        assertEquals("Rotate", document.getDocState().undoLabel);
        assertTrue(window().click("Scale (s)"));
        drag(244, 172, 172, 136);
        assertEquals("Scale", document.getDocState().undoLabel);
        org.json.JSONObject bounds = PaletteNative.readSelection(document).getJSONObject("bounds");
        assertEquals(100, bounds.getDouble("x"), 1e-9);
        assertEquals(72, bounds.getDouble("width"), 1e-9);
        assertEquals(36, bounds.getDouble("height"), 1e-9);
        assertEquals(-45, bounds.getDouble("angle"), 1e-9);
        assertEquals("textField[72]", fieldAfter(window().findNode("W")));
        assertEquals("textField[36]", fieldAfter(window().findNode("H")));
        assertEquals("textField[-45]", fieldAfter(window().findNode("Angle")));
        CanvasHost.nativeSetTool("select");
    }

    /**
     * A selection-tool drag from an empty point selects what its rectangle touches; the Shear tool's drag slants the
     * selection about its reference point (the pressed corner follows the drag) and the Reflect tool's vertical drag
     * mirrors it across a vertical axis there.
     */
    @Test
    public void job11_marqueeSelectsAndShearAndReflectToolsTransformTheSelection() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        assertTrue(window().click("Rectangle (m)"));
        drag(100, 200, 244, 272);
        assertTrue(window().click("Selection (v)"));
        drag(300, 400, 300, 400);
        assertTrue(PaletteNative.readSelection(document).optJSONObject("bounds") == null);
        drag(90, 190, 120, 220);
        assertEquals(144, PaletteNative.readSelection(document).getJSONObject("bounds").getDouble("width"), 1e-9);
        assertTrue(window().click("Shear (o)"));
        drag(100, 272, 172, 272);
        assertEquals("Shear", document.getDocState().undoLabel);
        assertEquals(216, PaletteNative.readSelection(document).getJSONObject("bounds").getDouble("width"), 1e-9);
        assertTrue(window().click("Reflect"));
        drag(100, 200, 100, 300);
        assertEquals("Reflect", document.getDocState().undoLabel);
        assertEquals(-116, PaletteNative.readSelection(document).getJSONObject("bounds").getDouble("x"), 1e-9);
        CanvasHost.nativeSetTool("select");
    }

    /**
     * Job 20's eyedropper: with a rectangle selected, the Eyedropper tool's click on another one gives the selection
     * that object's fill (the Color panel's colour, UiLambda kind 4), as one undo step.
     */
    @Test
    public void job20_eyedropperClickGivesTheSelectionTheClickedFill() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        assertTrue(window().click("Rectangle (m)"));
        drag(100, 200, 244, 272);
        com.rf.masterpage.SwatchNative.applyColor(document, "fill", "#336699", null);
        idle();
        String blue = PaletteNative.readSelection(document).getString("fill");
        drag(300, 200, 372, 272);
        assertEquals("Swatch/None", PaletteNative.readSelection(document).getString("fill"));
        assertTrue(window().click("Eyedropper (i)"));
        drag(150, 230, 150, 230);
        assertEquals(blue, PaletteNative.readSelection(document).getString("fill"));
        assertEquals("Eyedropper", document.getDocState().undoLabel);
        CanvasHost.nativeSetTool("select");
    }

    /**
     * Job 19's layer order on the canvas: a rectangle drawn over the sample's title frame on a new (top) layer is
     * what a click there selects; after the Layers palette's Reverse Layers the title frame's layer is on top and
     * the click selects the frame. Duplicate Layer keeps the current layer, and locking a layer drops its objects from
     * the selection.
     */
    @Test
    public void job19_aClickSelectsFromTheTopLayer() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        ComposeHostView layers = PaletteJobsTest.palette(activity, document, "Layers");
        assertTrue(layers.click("New Layer"));
        idle();
        assertTrue(window().click("Rectangle (m)"));
        drag(150, 50, 250, 90);
        assertTrue(window().click("Selection (v)"));
        drag(200, 70, 200, 70);
        assertEquals(100, PaletteNative.readSelection(document).getJSONObject("bounds").getDouble("width"), 1e-9);
        assertTrue(layers.click("Layer Commands"));
        idle();
        assertTrue(layers.click("Reverse Layers"));
        idle();
        drag(200, 70, 200, 70);
        // The title frame: 540 pt wide.
        assertEquals(540, PaletteNative.readSelection(document).getJSONObject("bounds").getDouble("width"), 1e-9);
        // Duplicating the layer above the current one (the new layer, now at the bottom) leaves that one current: a new
        // rectangle goes on it.
        assertTrue(layers.click("Layer 1"));
        idle();
        assertTrue(layers.click("Layer Commands"));
        idle();
        assertTrue(layers.click("Duplicate Layer"));
        idle();
        assertTrue(window().click("Rectangle (m)"));
        drag(150, 300, 250, 340);
        java.util.List<mpjni.core.Model.Item> items = mpjni.core.Core.doc(document.handle).model.items;
        assertEquals("Layer", items.get(items.size() - 1).layer);
        // The title frame's copy on the top layer, selected, leaves the selection when its layer (the first row) is
        // locked: Delete then removes nothing.
        assertTrue(window().click("Selection (v)"));
        drag(200, 70, 200, 70);
        assertEquals(540, PaletteNative.readSelection(document).getJSONObject("bounds").getDouble("width"), 1e-9);
        assertTrue(layers.click("Locked"));
        idle();
        int count = items.size();
        window().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        idle();
        assertEquals(count, items.size());
        CanvasHost.nativeSetTool("select");
    }

    /** A Type tool click in the sample's title frame edits its story (a typed key goes into it) and adds no frame. */
    @Test
    public void job11_typeToolClickInATextFrameEditsItsStory() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        mpjni.core.Model model = mpjni.core.Core.doc(document.handle).model;
        int before = model.items.size();
        assertTrue(window().click("Type (t)"));
        drag(200, 60, 200, 60);
        window().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_H));
        idle();
        assertEquals(before, model.items.size());
        assertTrue(model.story(model.items.get(0).story).text, model.story(model.items.get(0).story).text.endsWith("h"));
        CanvasHost.nativeSetTool("select");
    }

    @Test
    public void job10_viewCommandsMoveTheCamera() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        assertEquals(100, zoom(), 0.001);
        assertTrue(CommandRunner.runCommand(activity, "zoom-in", ""));
        assertEquals(200, zoom(), 0.001);
        // View ▸ Actual Size from 200 % (the row's action: camera mode 6).
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        assertEquals(100, zoom(), 0.001);
        assertTrue(CommandRunner.runCommand(activity, "zoom-in", ""));
        assertTrue(CommandRunner.runCommand(activity, "zoom-out", ""));
        assertTrue(CommandRunner.runCommand(activity, "zoom-out", ""));
        assertEquals(50, zoom(), 0.001);
        // The toolbar's Zoom In and Zoom Out (ActivityAction 20 and 24, as showMainScreen puts them in
        // the window's ToolbarActions) step the camera (mode 2, +1 and -1).
        new ActivityAction(activity, (byte) 20).a();
        assertEquals(100, zoom(), 0.001);
        new ActivityAction(activity, (byte) 24).a();
        new ActivityAction(activity, (byte) 24).a();
        assertEquals(25, zoom(), 0.001);
        assertTrue(CommandRunner.runCommand(activity, "next-page", ""));
        assertEquals(1, PaletteNative.readObject(document, "camera", "").optInt("current"));
        // The view shows the page it went to: a rectangle tool's click at the view's corner draws on that page.
        CanvasHost.nativeSetTool("rect");
        java.util.List<mpjni.core.Model.Item> items = mpjni.core.Core.doc(document.handle).model.items;
        int before = items.size();
        canvas().feed(mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY, 0, 0, 10, 10), mouse(MotionEvent.ACTION_UP, 0, 0, 0, 10, 10));
        idle();
        CanvasHost.nativeSetTool("select");
        assertEquals(before + 1, items.size());
        assertEquals(1, items.get(items.size() - 1).page);
    }

    /**
     * View ▸ Fit Page (by its id) fits the sample's Letter page to the window's canvas, whose size the canvas gives the engine;
     * View ▸ Fit Spread on the second spread fits its two pages, stacked on the engine's pasteboard.
     */
    @Test
    public void job10_fitPageAndFitSpreadFitTheCanvas() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        assertTrue(CommandRunner.runCommand(activity, "fit-page", ""));
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(100 * Math.min(window().getWidth() / density / 612, window().getHeight() / density / 792), zoom(), 0.01);
        assertTrue(CommandRunner.runCommand(activity, "next-page", ""));
        assertTrue(CommandRunner.runCommand(activity, "fit-spread", ""));
        assertEquals(100 * Math.min(window().getWidth() / density / 612, window().getHeight() / density / (2 * 792)), zoom(), 0.01);
    }

    @Test
    public void job11_toolsPalettePicksTheTool() throws Exception {
        openSample();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new FamilyItemContent(document, "Tools"));
        activity.addContentView(host, new ViewGroup.LayoutParams(400, 600));
        idle();
        assertTrue(host.dump(), host.click("Rectangle (m)"));
        idle();
        assertEquals("rect", CanvasHost.nativeTool(false));
        assertTrue(host.click("Selection (v)") || host.click("Select (v)"));
        idle();
        assertEquals("select", CanvasHost.nativeTool(false));
    }

    /** A hardware arrow key on the canvas (its key input, LayoutKt.b over the document) nudges the selection through the engine's nativeKey. */
    @Test
    public void job11_arrowKeyNudgesTheSelection() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        idle();
        assertEquals("Nudge", document.getDocState().undoLabel);
    }

    /** The arrow key's nudge is the Cursor key increment written on the Preferences' Units & Increments page (4 pt here). */
    @Test
    public void job11_arrowKeyNudgesByTheCursorKeyIncrement() throws Exception {
        openSample();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new BinaryOperation() {
            @Override
            public Object apply2(Object composer, Object changed) {
                DocumentPreferencesKt.showPreferencesPage(activity, StateFactory.mutableStateOf(PanelSection.UNITS), new Action() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        activity.addContentView(host, new ViewGroup.LayoutParams(800, 600));
        idle();
        HostNode field = host.findNode("Cursor key:").parent.children.get(1).children.get(0);
        assertTrue(field.type("4"));
        assertTrue(((KeyboardActions) field.values.get("keyboardActions")).run(7, new Event("ime")));
        idle();
        assertTrue(host.click("Write"));
        idle();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        double x = PaletteNative.readSelection(document).getJSONObject("bounds").getDouble("x");
        assertTrue(window().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        idle();
        assertEquals(x + 4, PaletteNative.readSelection(document).getJSONObject("bounds").getDouble("x"), 1e-9);
    }

    /** After typing in a new frame, a selection-tool click on another frame ends the text editing: Copy takes that frame (job 15). */
    @Test
    public void job11_selectionClickEndsTextEditingAndCopyTakesTheFrame() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        CanvasHost.nativeSetTool("text");
        drag(300, 300, 400, 350);
        CanvasHost.nativeSetTool("select");
        window().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_H));
        idle();
        drag(200, 60, 200, 60);
        assertTrue(CommandRunner.runCommand(activity, "copy", ""));
        assertTrue(String.valueOf(ClipboardHelper.getItemsPayload()), String.valueOf(ClipboardHelper.getItemsPayload()).contains("Yosemite"));
    }

    /**
     * The canvas's gesture (TouchGestureCoroutine, what the canvas's pointer handler runs in its
     * pointer-input scope) fed a finger drag: with the rectangle tool it draws a rectangle.
     */
    @Test
    public void job11_dragWithTheRectangleToolDrawsARectangle() throws Exception {
        openSample();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new FamilyItemContent(document, "Tools"));
        activity.addContentView(host, new ViewGroup.LayoutParams(400, 600));
        idle();
        assertTrue(host.dump(), host.click("Rectangle (m)"));
        idle();
        assertTrue(CommandRunner.runCommand(activity, "actual-size", ""));
        java.util.List<mpjni.core.Model.Item> items = mpjni.core.Core.doc(document.handle).model.items;
        int before = items.size();
        zq2 prevCount = new zq2();
        prevCount.e = 1;
        yq2 scale = new yq2();
        scale.e = 1.0f;
        TouchGestureCoroutine gesture = new TouchGestureCoroutine(new zq2(), new ar2(), new ar2(), new xq2(), null, new zq2(), new br2(),
                new xq2(), new xq2(), document.handle, new zq2(), new OverlayController(), new ar2(), scale, new xq2(), document, new ar2(),
                18f, new zq2(), prevCount, new PopupHost(), activity, activity.getWindow().getDecorView(), 1.0,
                (MutableState) StateFactory.mutableStateOf(null), (MutableState) StateFactory.mutableStateOf(null));
        PointerInputScopeImpl finger = new PointerInputScopeImpl();
        long t = android.os.SystemClock.uptimeMillis();
        finger.events.add(new PointerInputScopeImpl.Event(true, 100f, 100f, t));
        finger.events.add(new PointerInputScopeImpl.Event(true, 160f, 130f, t + 16));
        finger.events.add(new PointerInputScopeImpl.Event(true, 244f, 172f, t + 32));
        finger.events.add(new PointerInputScopeImpl.Event(false, 244f, 172f, t + 48));
        finger.awaitPointerEventScope(gesture, new PointerInputElement.HandlerCompletion());
        idle();
        assertEquals(before + 1, items.size());
        mpjni.core.Model.Item made = items.get(items.size() - 1);
        assertEquals("rectangle", made.kind);
        assertEquals(144, made.w, 0.001);
        assertEquals(72, made.h, 0.001);
    }
}
