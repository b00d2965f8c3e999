package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.TextNative;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 21, object formatting: with the sample's title frame selected, the Stroke palette's weight
 * and miter limit fields, the Transparency palette's blend mode and opacity, and the Control palette's X field each
 * edit the selection, as PaletteNative reads it back; the Text Wrap palette and the Scale, Reflect and Shear dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectFormattingJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    MainActivity activity;
    DocumentSession document;

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ComposeHostView palette(String name) {
        return PaletteJobsTest.palette(activity, document, name);
    }

    JSONObject selection() {
        return PaletteNative.readSelection(document);
    }

    void openSampleAndSelectAll() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
    }

    @Test
    public void job21_strokeTransparencyAndControlPalettesEditTheSelection() throws Exception {
        openSampleAndSelectAll();
        assertEquals(1, selection().getInt("count"));

        ComposeHostView stroke = palette("Stroke");
        String weight = PaletteContent.formatDecimal(selection().getJSONObject("strokeInfo").getDouble("weight"), 2);
        // The weight field (the first commit's field) commits on Enter, and its left arrow steps the weight down by 1.
        TextPanelsTest.enter(stroke, weight, "3");
        assertEquals(3.0, selection().getJSONObject("strokeInfo").getDouble("weight"), 0.0);
        assertEquals("Stroke Weight", document.getDocState().undoLabel);
        TextPanelsTest.press(stroke.findNode("3"), KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(2.0, selection().getJSONObject("strokeInfo").getDouble("weight"), 0.0);
        assertTrue(stroke.dump(), stroke.texts().contains("2") && !stroke.texts().contains("3"));
        assertTrue(stroke.dump(), stroke.click("Round Cap"));
        idle();
        assertEquals("round", selection().getJSONObject("strokeInfo").getString("cap"));
        assertEquals("Stroke Cap", document.getDocState().undoLabel);
        // Miter Limit (the first commit's field): Enter commits it, and an undo shows the selection's limit again.
        TextPanelsTest.enter(stroke, "4", "10");
        assertEquals(10.0, selection().getJSONObject("strokeInfo").getDouble("miterLimit"), 0.0);
        assertEquals("Miter Limit", document.getDocState().undoLabel);
        document.undo(false);
        idle();
        assertTrue(stroke.dump(), stroke.texts().contains("4") && !stroke.texts().contains("10"));

        ComposeHostView transparency = palette("Transparency");
        assertTrue(transparency.click("Multiply"));
        idle();
        assertEquals("Multiply", selection().getJSONObject("blending").getString("BlendMode"));
        assertTrue(transparency.dump(), transparency.type("100", "50"));
        idle();
        assertEquals("50", selection().getJSONObject("blending").getString("Opacity"));

        ComposeHostView control = palette("Control Palette");
        JSONObject bounds = selection().getJSONObject("bounds");
        assertTrue(control.dump(), control.type(PaletteContent.formatDecimal(bounds.getDouble("x"), 2), "144"));
        idle();
        JSONObject moved = selection().getJSONObject("bounds");
        assertEquals(144.0, moved.getDouble("x"), 1e-9);
        assertEquals(bounds.getDouble("width"), moved.getDouble("width"), 1e-9);
        assertEquals("Transform", document.getDocState().undoLabel);
    }

    /** Text Wrap reads its wrap back after each edit: a shape wrap offers Invert, and Wrap To lists the sides. */
    @Test
    public void job21_textWrapPaletteInvertAndWrapToSide() throws Exception {
        openSampleAndSelectAll();
        ComposeHostView wrap = palette("Text Wrap");
        assertTrue(wrap.click("Wrap around Object Shape"));
        idle();
        HostNode label = wrap.findNode("Invert");
        assertTrue(wrap.dump(), label.parent.children.get(label.parent.children.indexOf(label) - 1).click());
        idle();
        assertTrue(wrap.click("\u25be"));
        idle();
        assertTrue(wrap.dump(), wrap.click("Left Side"));
        idle();
        JSONObject read = TextNative.readObject(document, "textWrap", "");
        assertEquals("Contour", read.getString("mode"));
        assertTrue(read.getBoolean("inverse"));
        assertEquals("LeftSide", read.getString("side"));
        assertTrue(wrap.dump(), wrap.texts().contains("Left Side"));
        // The wrap is the frame's own: with an unwrapped frame selected too, the palette shows that they differ.
        mpjni.core.Core.doc(document.handle).model.addItem("rectangle", 0, 300, 400, 100, 50);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        assertTrue(TextNative.readObject(document, "textWrap", "").optBoolean("modeMixed"));
        assertTrue(wrap.dump(), wrap.texts().contains("Invert \u2013"));
    }

    /** Align's Distribute Right spaces the right edges of frames of different widths evenly; Object Styles checks the style applied. */
    @Test
    public void job21_distributeRightEdgesAndApplyObjectStyle() throws Exception {
        openSampleAndSelectAll();
        mpjni.core.Model model = mpjni.core.Core.doc(document.handle).model;
        mpjni.core.Model.Item wide = model.addItem("rectangle", 0, 100, 400, 200, 50), narrow = model.addItem("rectangle", 0, 400, 500, 20, 50);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        double right = selection().getJSONObject("bounds").getDouble("x") + selection().getJSONObject("bounds").getDouble("width");
        assertTrue(palette("Align").click("Distribute Right"));
        idle();
        assertEquals(100.0, wide.x, 1e-9);
        assertEquals((300 + right) / 2, narrow.x + narrow.w, 1e-9);
        assertEquals("Distribute", document.getDocState().undoLabel);

        ComposeHostView styles = palette("Object Styles");
        assertTrue(styles.click("[None]"));
        idle();
        assertEquals("Apply Object Style", document.getDocState().undoLabel);
        assertEquals(styles.dump(), "\u2713", styles.findNode("[None]").parent.children.get(0).text);
    }

    /** Object > Transform > Scale: a Horizontal percent typed (Uniform, not committed by Enter) scales the selection about its top left on OK. */
    @Test
    public void job21_scaleDialogScalesTheSelection() throws Exception {
        openSampleAndSelectAll();
        JSONObject before = selection().getJSONObject("bounds");
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TransformDialogState.INSTANCE.dispatch(activity, "scale");
        idle();
        HostNode row = window.findNode("Horizontal:").parent;
        assertTrue(row.type("50"));
        idle();
        assertTrue(window.click("OK"));
        idle();
        JSONObject after = selection().getJSONObject("bounds");
        assertEquals(before.getDouble("width") / 2, after.getDouble("width"), 1e-9);
        assertEquals(before.getDouble("height") / 2, after.getDouble("height"), 1e-9);
        assertEquals(before.getDouble("x"), after.getDouble("x"), 1e-9);
        assertEquals("Scale", document.getDocState().undoLabel);
    }

    /** Object > Transform > Reflect and Shear (about the centre): a rotated selection reflected turns the other way, a shear of 45 degrees widens it (an angle's Enter applies its dialog). */
    @Test
    public void job21_reflectAndShearDialogsTransformTheSelection() throws Exception {
        openSampleAndSelectAll();
        JSONObject before = selection().getJSONObject("bounds");
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[][] steps = {{"rotate", "30"}, {"reflect", null}, {"shear", "45"}};
        for (String[] step : steps) {
            TransformDialogState.INSTANCE.dispatch(activity, step[0]);
            idle();
            if (step[1] != null) TextPanelsTest.enter(window.findNode("Angle:").parent, step[1]);
            else assertTrue(window.dump(), window.click("OK"));
            idle();
            if (step[0].equals("reflect")) {
                assertEquals(-30.0, selection().getJSONObject("bounds").getDouble("angle"), 1e-9);
                assertEquals("Reflect", document.getDocState().undoLabel);
            }
        }
        JSONObject sheared = selection().getJSONObject("bounds");
        assertEquals(before.getDouble("height") + before.getDouble("width"), sheared.getDouble("height"), 1e-6);
        assertEquals(before.getDouble("width"), sheared.getDouble("width"), 1e-9);
        assertEquals("Shear", document.getDocState().undoLabel);
    }

    /** Object > Transform > Rotate by 90 degrees (a quarter turn, past a shear's limit) turns the selection; the Control palette's Angle reads it back. */
    @Test
    public void job21_rotateDialogTurnsAQuarter() throws Exception {
        openSampleAndSelectAll();
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TransformDialogState.INSTANCE.dispatch(activity, "rotate");
        idle();
        TextPanelsTest.enter(window.findNode("Angle:").parent, "90");
        idle();
        assertEquals(90.0, selection().getJSONObject("bounds").getDouble("angle"), 1e-9);
        assertEquals("Rotate", document.getDocState().undoLabel);
        ComposeHostView control = palette("Control Palette");
        assertTrue(control.dump(), control.texts().contains(PaletteContent.formatDecimal(90.0, 2)));
    }

    /** A frame's stroke cap, text wrap and blend mode, set in their palettes, are kept across a save (an .idml of another app, reopened). */
    @Test
    public void job21_strokeCapAndTextWrapKeptAcrossASave() throws Exception {
        Intent view = DocumentJobsTest.sampleCopy(tmp.getRoot(), "Wrap.idml");
        for (int pass = 0; pass < 2; pass++) {
            activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
            document = DocumentJobsTest.opened(activity);
            assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
            idle();
            if (pass == 1) break;
            assertTrue(palette("Stroke").click("Round Cap"));
            assertTrue(palette("Text Wrap").click("Wrap around Bounding Box"));
            assertTrue(palette("Transparency").click("Multiply"));
            idle();
            assertEquals(Boolean.TRUE, DocumentJobsTest.saveInPlace(activity));
        }
        assertEquals("round", selection().getJSONObject("strokeInfo").getString("cap"));
        assertEquals("BoundingBoxTextWrap", TextNative.readObject(document, "textWrap", "").getString("mode"));
        assertEquals("Multiply", selection().getJSONObject("blending").getString("BlendMode"));
    }
}
