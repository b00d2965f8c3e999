package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 11 on the window's own canvas: MainActivity composes the document canvas
 * (ScrollModeMapper.showDocumentContent) with its pointer handler; a tap there, as the finder feeds
 * a pointer-input handler a press and a release, goes through the canvas gesture to the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowCanvasTest {
    MainActivity activity;

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        if (activity != null) activity.closeDocument();
        idle();
    }

    /** The node of the window whose modifier chain holds the canvas's pointer handler. */
    public static HostNode canvas(HostNode node) {
        if (node.modifier instanceof Modifier) {
            for (Modifier e : Modifiers.elements((Modifier) node.modifier)) {
                if (e instanceof PointerInputElement && ((PointerInputElement) e).handler instanceof CanvasPointerHandler) return node;
            }
        }
        for (HostNode child : node.children) {
            HostNode found = canvas(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void job11_tapOnTheWindowCanvasWithTheRectangleToolMakesARectangle() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView tools = new ComposeHostView(activity);
        tools.setContent(new FamilyItemContent(document, "Tools"));
        activity.addContentView(tools, new ViewGroup.LayoutParams(400, 600));
        idle();
        assertTrue(tools.dump(), tools.click("Rectangle (m)"));
        idle();
        HostNode canvas = null;
        for (ComposeHostView host : ComposeHostView.all()) {
            if (canvas == null && host != tools && host.getRootView() == activity.getWindow().getDecorView()) canvas = canvas(host.getRootNode());
        }
        assertNotNull("the window composes no canvas pointer handler", canvas);
        java.util.List<mpjni.core.Model.Item> items = mpjni.core.Core.doc(document.handle).model.items;
        int before = items.size();
        assertTrue(canvas.click());
        idle();
        assertEquals(before + 1, items.size());
        mpjni.core.Model.Item made = items.get(items.size() - 1);
        assertEquals("rectangle", made.kind);
        // A click (no drag) makes the engine's default-size item.
        assertEquals(72, made.w, 0.001);
        assertEquals(72, made.h, 0.001);
    }
}
