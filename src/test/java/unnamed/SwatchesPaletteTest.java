/*
 * Exercises the Swatches, Colors and Gradient palettes of MainActivity against the engine, driving
 * each palette's composed UI through ComposeHostView and reading results back through SwatchNative
 * and PaletteNative. Most tests open a window on the bundled sample, take its open
 * DocumentSession, optionally select everything, then click or type in the palette and compare the
 * swatch library's names, CMYK values, selection fill or undo label with exact expected values.
 * The helpers keep every step in order: each UI action is followed by idling the main looper, so
 * the next lookup sees the recomposed tree. File tests route a content provider to the temporary
 * folder and answer the system picker with a content URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SwatchNative;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 20 on the sample document in MainActivity: the Swatches palette as the palette dock composes it
 * (FamilyItemContent), its panel menu (SwatchPanelContent) making a new swatch through Duplicate Swatch
 * and a gradient swatch through New Gradient Swatch…, a colour group of an .idml document, and Save and Load Swatches
 * through an .aco file, an ASE file of another app read by Load Swatches, an IDML's LAB colour, gradient and tint, and a
 * tint made with the Tint field and changed by its Swatch Options….
 */
@RunWith(RobolectricTestRunner.class)
public class SwatchesPaletteTest {
    /**
     * Fresh per test; the .aco, .ase and .idml files and the copied sample live here, and the
     * content provider tests point their directory at its root.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs every task queued on the main looper, so clicks, typed text and engine callbacks take
     * effect before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String names(DocumentSession document) {
        // The library is read fresh on each call, so the string always reflects the document as it
        // is now.
        JSONArray swatches = SwatchNative.readLibrary(document).optJSONArray("swatches");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < swatches.length(); i++) {
            // Each name gets a trailing ';' so a later string can be compared as the earlier one
            // plus new names, e.g. before + "Black copy;".
            out.append(swatches.optJSONObject(i).optString("name")).append(';');
        }
        return out.toString();
    }

    /** A window that opens the bundled sample, as its launch extra asks. */
    static MainActivity sampleWindow() {
        // The SAMPLE extra makes the window open the bundled sample, whose starting swatch list
        // the name comparisons build on.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
    }

    /** Picks an item of the Swatches palette's ⋯ menu. */
    static void menu(ComposeHostView host, String item) {
        // "Swatch Commands" is the label the finder can click for the palette's menu button; the
        // idle lets the menu compose before its item is searched for.
        assertTrue(host.dump(), host.click("Swatch Commands"));
        idle();
        assertTrue(host.dump(), host.click(item));
        idle();
    }

    /** The nth node of a kind (a control the finder cannot name: a slider, a checkbox, a field) in tree order. */
    static HostNode control(ComposeHostView host, String kind, int n) {
        // A pre-order depth-first walk: children are pushed onto the front in reverse, so the
        // first child is polled next and found keeps the order a reader sees on screen.
        java.util.ArrayDeque<HostNode> todo = new java.util.ArrayDeque<>();
        todo.add(host.getRootNode());
        List<HostNode> found = new java.util.ArrayList<>();
        while (!todo.isEmpty()) {
            HostNode node = todo.pollFirst();
            if (node.kind.equals(kind)) found.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) todo.addFirst(node.children.get(i));
        }
        // n is zero-based, so at least n + 1 matches are needed; the dump in the message shows the
        // tree when a control index is wrong.
        assertTrue(host.dump(), found.size() > n);
        return found.get(n);
    }

    @Test
    public void job20_clickingASwatchFillsTheSelectedFrame() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        // Selecting everything first gives the swatch click a target; without a selection there
        // would be no fill to read back.
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        assertTrue(host.dump(), host.click("Black"));
        idle();
        // Fills are reported as swatch ids, which prefix the name with its kind, so Black reads as
        // "Color/Black".
        assertEquals("Color/Black", com.rf.masterpage.PaletteNative.readSelection(document).optString("fill"));
        // The applied swatch is one undoable step named after it.
        assertEquals("Apply Black", document.getDocState().undoLabel);
    }

    /** Clicking the Fill toggle while Fill is already the target keeps Fill: the next swatch still fills. */
    @Test
    public void job20_clickingTheActiveFillToggleKeepsFill() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        // The first "fill" node is the Fill toggle; clicking it while Fill is already the target
        // must leave the next swatch applied to the fill.
        assertTrue(host.dump(), control(host, "fill", 0).click());
        idle();
        assertTrue(host.dump(), host.click("Black"));
        idle();
        assertEquals("Color/Black", com.rf.masterpage.PaletteNative.readSelection(document).optString("fill"));
    }

    @Test
    public void job20_newSwatchAndSwatchOptionsDialogs() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        // The library before the dialog, so only the new swatch's name is compared.
        String before = names(document);
        menu(host, "New Swatch\u2026");
        assertTrue(host.dump(), host.texts().contains("New Color Swatch"));
        // Cyan at 100%, named with its colour value.
        assertTrue(control(host, "slider", 0).type("100"));
        idle();
        assertTrue(host.dump(), host.click("OK"));
        idle();
        assertEquals(before + "C=100 M=0 Y=0 K=0;", names(document));
        assertTrue(host.dump(), host.texts().contains("C=100 M=0 Y=0 K=0") && !host.texts().contains("New Color Swatch"));
        // Swatch Options… on it: a name of its own and 20% black.
        assertTrue(host.dump(), host.click("C=100 M=0 Y=0 K=0"));
        idle();
        menu(host, "Swatch Options\u2026");
        assertTrue(host.dump(), host.texts().contains("Swatch Options"));
        // The checkbox is toggled before typing; the final name "Sky" shows the typed name, not
        // the value name, is kept.
        assertTrue(control(host, "checkbox", 0).click());
        idle();
        // textField 1 is the dialog's name field here; textField 0 is the palette's own Tint
        // field, which stays in the tree.
        assertTrue(control(host, "textField", 1).type("Sky"));
        // Slider 3 is the fourth ink; the read-back [100, 0, 0, 20] confirms it sets black while
        // cyan keeps its 100.
        assertTrue(control(host, "slider", 3).type("20"));
        idle();
        assertTrue(host.dump(), host.click("OK"));
        idle();
        assertEquals(before + "Sky;", names(document));
        // Arrays.toString writes "100.0, 0.0, ..." with spaces; removing them gives the compact
        // form compared.
        assertEquals("[100.0,0.0,0.0,20.0]", java.util.Arrays.toString(SwatchNative.readCmyk(document, "Sky")).replace(" ", ""));
        assertTrue(host.dump(), host.texts().contains("Sky") && !host.texts().contains("Swatch Options"));
    }

    @Test
    public void job20_colorPaletteSliderChangesTheSelectionsColor() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Colors");
        // The magenta slider of the selection's fill.
        assertTrue(control(host, "slider", 1).type("60"));
        idle();
        String fill = com.rf.masterpage.PaletteNative.readSelection(document).optString("fill");
        // The fill is read back as an id first, then its CMYK looked up, so the check holds
        // whatever name the engine gives the new colour.
        assertEquals("[0.0,60.0,0.0,0.0]", java.util.Arrays.toString(SwatchNative.readCmyk(document, fill)).replace(" ", ""));
        assertEquals("Apply Color", document.getDocState().undoLabel);
        assertTrue(host.dump(), host.texts().contains("60"));
    }

    @Test
    public void job20_gradientPaletteListsTheSelectedGradientsStops() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        // Accepting the dialog at once keeps its default stops, which the Gradient palette then
        // lists as Paper at 0% and Black at 100%.
        menu(host, "New Gradient Swatch\u2026");
        assertTrue(host.dump(), host.click("OK"));
        idle();
        // Clicking the new gradient makes it the selected swatch the Gradient palette shows.
        assertTrue(host.dump(), host.click("New Gradient Swatch"));
        idle();
        ComposeHostView gradient = PaletteJobsTest.palette(activity, document, "Gradient");
        assertTrue(gradient.dump(), gradient.texts().containsAll(java.util.Arrays.asList("New Gradient Swatch", "Color/Paper 0%", "Color/Black 100%")));
    }

    @Test
    public void job20_duplicateSwatchFromThePanelMenu() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        String before = names(document);
        // Duplicate Swatch works on the selected swatch, so Black is clicked first; the copy is
        // appended as "Black copy".
        assertTrue(host.dump(), host.click("Black"));
        idle();
        menu(host, "Duplicate Swatch");
        assertEquals(before + "Black copy;", names(document));
        assertTrue(host.dump(), host.texts().contains("Black copy"));
    }

    /** The Tint field makes the selected colour's tint and fills the selection with it; a tint's Swatch Options… changes its percent. */
    @Test
    public void job20_tintFieldAndATintsSwatchOptions() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        String before = names(document);
        assertTrue(host.dump(), host.click("Black"));
        idle();
        // textField 0 is the Tint field; 40 makes "Black 40%" and fills the selection with it.
        assertTrue(control(host, "textField", 0).type("40"));
        idle();
        assertEquals(before + "Black 40%;", names(document));
        // Kept to check later that Swatch Options changes the same tint rather than making a new
        // one.
        String fill = com.rf.masterpage.PaletteNative.readSelection(document).optString("fill");
        assertEquals("[0.0,0.0,0.0,40.0]", java.util.Arrays.toString(SwatchNative.readCmyk(document, fill)).replace(" ", ""));
        assertTrue(host.dump(), host.click("Black 40%"));
        idle();
        menu(host, "Swatch Options\u2026");
        assertTrue(control(host, "textField", 1).type("60"));
        // Enter commits the typed percent before OK closes the dialog.
        TextPanelsTest.press(control(host, "textField", 1), android.view.KeyEvent.KEYCODE_ENTER);
        assertTrue(host.dump(), host.click("OK"));
        idle();
        assertEquals(before + "Black 60%;", names(document));
        assertTrue(host.dump(), host.texts().contains("Black 60%") && !host.texts().contains("Swatch Options"));
        // The id read before the edit now holds 60 black, so the tint was changed in place while
        // its name became "Black 60%".
        assertEquals("[0.0,0.0,0.0,60.0]", java.util.Arrays.toString(SwatchNative.readCmyk(document, fill)).replace(" ", ""));
    }

    /** Swatch Options… on a tint: a typed 9.6 percent shows rounded as 10 in its Tint field. */
    @Test
    public void job20_tintSwatchOptionsShowsARoundedPercent() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        assertTrue(host.dump(), host.click("Black"));
        idle();
        assertTrue(control(host, "textField", 0).type("40"));
        idle();
        assertTrue(host.dump(), host.click("Black 40%"));
        idle();
        menu(host, "Swatch Options\u2026");
        // A fractional percent; the field must show it rounded, 9.6 becoming "10", once Enter
        // commits it.
        assertTrue(control(host, "textField", 1).type("9.6"));
        TextPanelsTest.press(control(host, "textField", 1), android.view.KeyEvent.KEYCODE_ENTER);
        idle();
        assertEquals(host.dump(), "10", control(host, "textField", 1).text);
    }

    /** Delete Swatch on a colour takes its tints with it (a tint is only a share of its colour). */
    @Test
    public void job20_deleteSwatchTakesItsTints() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        String before = names(document);
        assertTrue(host.dump(), host.click("Black"));
        idle();
        menu(host, "Duplicate Swatch");
        // New Tint Swatch on the selected "Black copy" adds its 100% tint right after it.
        menu(host, "New Tint Swatch");
        assertEquals(before + "Black copy;Black copy 100%;", names(document));
        assertTrue(host.dump(), host.click("Black copy"));
        idle();
        // Deleting the colour removes both it and its tint, so the list is back to its starting
        // names.
        menu(host, "Delete Swatch");
        assertEquals(before, names(document));
    }

    /** Select All Unused: a colour is not in use because a colour whose name it begins has a tint. */
    @Test
    public void job20_selectAllUnusedMatchesATintsColorWhole() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        assertTrue(host.dump(), host.click("Black"));
        idle();
        menu(host, "Duplicate Swatch");
        // The second duplicate copies the copy, giving "Black copy copy", and the tint is made of
        // that one.
        menu(host, "Duplicate Swatch");
        menu(host, "New Tint Swatch");
        assertTrue(names(document), names(document).endsWith("Black copy;Black copy copy;Black copy copy 100%;"));
        menu(host, "Select All Unused");
        // The count guards the case where "Black copy" is a prefix of the tint's colour "Black
        // copy copy" and must not be treated as used by that tint.
        assertTrue(host.dump(), host.texts().contains("2 unused swatches selected."));
    }

    @Test
    public void job20_addUnnamedColorsAndSortByNameFromThePanelMenu() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        // Colours applied as the Color panel applies them (UiLambda kind 4) are no swatches.
        SwatchNative.applyColor(document, "fill", "#336699", null);
        SwatchNative.applyColor(document, "stroke", "#CC0000", null);
        idle();
        // The sample's library holds these four swatches only, which the gradient test's index 4
        // also relies on.
        assertEquals("None;Registration;Paper;Black;", names(document));
        // Both applied colours are counted as unnamed, one each for fill and stroke.
        assertEquals(2, SwatchNative.readLibrary(document).optInt("unnamed"));
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        menu(host, "Add All Unused Colors");
        // Add All Unused Colors appends the two unnamed colours in application order, named with
        // their CMYK values.
        assertEquals("None;Registration;Paper;Black;C=67 M=33 Y=0 K=40;C=0 M=100 Y=100 K=20;", names(document));
        assertEquals("Add Unnamed Colors", document.getDocState().undoLabel);
        menu(host, "Sort by Name");
        // Sorting compares names: "C=0 ..." comes before "C=67 ..." since '0' sorts before '6',
        // while the four fixed swatches stay at the head.
        assertEquals("None;Registration;Paper;Black;C=0 M=100 Y=100 K=20;C=67 M=33 Y=0 K=40;", names(document));
        assertEquals("Sort Swatches", document.getDocState().undoLabel);
    }

    @Test
    public void job20_newGradientSwatchFromThePanelMenu() throws Exception {
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        String before = names(document);
        menu(host, "New Gradient Swatch…");
        assertTrue(host.dump(), host.click("OK"));
        idle();
        // The gradient is a swatch of the palette's list, with the gradient its chip draws.
        assertEquals(before + "New Gradient Swatch;", names(document));
        // Four swatches precede it, so index 4 is the new gradient; its "gradient" member is what
        // the chip draws.
        assertTrue(SwatchNative.readLibrary(document).optJSONArray("swatches").optJSONObject(4).has("gradient"));
        assertTrue(host.dump(), host.texts().contains("New Gradient Swatch") && !host.texts().contains("OK"));
        // A second one of the same name: the engine's error stays in the dialog.
        menu(host, "New Gradient Swatch…");
        assertTrue(host.dump(), host.click("OK"));
        idle();
        // The duplicate name is refused and the message stays in the open dialog.
        assertTrue(host.dump(), host.texts().contains("A swatch named New Gradient Swatch already exists."));
    }

    @Test
    public void job20_newColorGroupFromThePanelMenu() throws Exception {
        // The sample's bytes as Groups.idml in another app: a document that can keep colour groups.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, DocumentJobsTest.sampleCopy(tmp.getRoot(), "Groups.idml")).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        // In this document the palette labels Black with brackets.
        assertTrue(host.dump(), host.click("[Black]"));
        idle();
        menu(host, "New Color Group");
        // org.json escapes '/' as "\/" when it writes strings, hence the escaped id in the
        // expected text.
        assertEquals("[{\"name\":\"Group 1\",\"ids\":[\"Color\\/Black\"]}]", SwatchNative.readLibrary(document).optJSONArray("groups").toString());
        assertEquals("New Color Group", document.getDocState().undoLabel);
    }

    @Test
    public void job20_swatchesSavedToAnAcoFileLoadBack() throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        assertTrue(host.dump(), host.click("Black"));
        idle();
        menu(host, "Duplicate Swatch");
        // Save Swatches… into a file named .aco (the engine writes Photoshop's format), then Load Swatches… from it.
        File aco = tmp.newFile("Mine.aco");
        // Loaded libraries are appended, so the new one sits at this index.
        int before = ((List) SwatchLibraryManager.libraries.getValue()).size();
        Uri uri = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Mine.aco");
        for (String item : new String[]{"Save Swatches\u2026", "Load Swatches\u2026"}) {
            menu(host, item);
            // Each menu item starts the system picker for a result; the test answers with the same
            // URI, first to save into it and then to load from it.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
            idle();
        }
        assertTrue(aco.length() > 0);
        // The file's colours are a library of the Color picker's Spot / Library tab.
        List libraries = (List) SwatchLibraryManager.libraries.getValue();
        assertEquals(before + 1, libraries.size());
        ColorLibrary library = (ColorLibrary) libraries.get(before);
        assertEquals("Black", ((SwatchColor) library.swatches.get(0)).name);
        assertEquals("Black copy", ((SwatchColor) library.swatches.get(1)).name);
        // The duplicate keeps Black's 100% black ink.
        assertEquals(100, ((SwatchColor) library.swatches.get(1)).black, 1e-9);
    }

    @Test
    public void job20_loadSwatchesReadsAnAseFilesRgbAndGrayColors() throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        // Another app's swatch exchange file: an RGB orange and a 25% grey (Gray is the lightness, 0 to 1).
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        out.writeBytes("ASEF");
        // Two colour blocks follow, one per row of colors.
        out.writeInt(0x00010000);
        out.writeInt(2);
        Object[][] colors = {{"Orange", "RGB ", new float[]{1f, 0.5f, 0f}}, {"Grey", "Gray", new float[]{0.75f}}};
        for (Object[] c : colors) {
            String name = (String) c[0];
            float[] values = (float[]) c[2];
            out.writeShort(1);
            // Block length: 2 for the name length, 2 per UTF-16 char including the zero, 4 for the
            // model, 4 per float, 2 for the trailing short; "Orange" gives 2 + 14 + 4 + 12 + 2 =
            // 34 and "Grey" 2 + 10 + 4 + 4 + 2 = 22.
            out.writeInt(2 + 2 * (name.length() + 1) + 4 + 4 * values.length + 2);
            // The length counts the terminating zero, which is written next after the chars.
            out.writeShort(name.length() + 1);
            out.writeChars(name);
            out.writeShort(0);
            out.writeBytes((String) c[1]);
            for (float v : values) out.writeFloat(v);
            out.writeShort(2);
        }
        Files.write(tmp.newFile("Theirs.ase").toPath(), bytes.toByteArray());
        MainActivity activity = sampleWindow();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        int before = ((List) SwatchLibraryManager.libraries.getValue()).size();
        menu(host, "Load Swatches\u2026");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Theirs.ase")));
        idle();
        ColorLibrary library = (ColorLibrary) ((List) SwatchLibraryManager.libraries.getValue()).get(before);
        // Red 1, green 0.5 and blue 0 scale to 255, 128 (0x80) and 0.
        assertEquals("#FF8000", ((SwatchColor) library.swatches.get(0)).hex);
        // Lightness 0.75 of 255 is 191.25, read as 0xBF in each channel; the black ink is 100 × (1
        // − 0.75) = 25.
        assertEquals("#BFBFBF", ((SwatchColor) library.swatches.get(1)).hex);
        assertEquals(25, ((SwatchColor) library.swatches.get(1)).black, 1e-4);
    }

    @Test
    public void job20_anIdmlsLabColorGradientAndTintShowTheirColors() throws Exception {
        // An IDML file with a spot colour kept in LAB (as spot-colour libraries keep them): sRGB's red.
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // Copies the bundled sample entry by entry into a new IDML in memory, adding one resource
        // file.
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(RuntimeEnvironment.getApplication().getAssets()
                .open("samples/SampleDocument-Yosemite.idml")); java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                out.putNextEntry(new java.util.zip.ZipEntry(e.getName()));
                // readAllBytes reads only the current entry; every entry passes through as UTF-8
                // text.
                String text = new String(in.readAllBytes(), "UTF-8");
                // Only designmap.xml changes: a reference to Resources/Graphic.xml is put before
                // its Preferences element, so the added file is loaded.
                out.write((e.getName().equals("designmap.xml") ? text.replace("<idPkg:Preferences ", "<idPkg:Graphic src=\"Resources/Graphic.xml\"/><idPkg:Preferences ")
                        : text).getBytes("UTF-8"));
            }
            // The added resource holds a LAB spot colour, a gradient stopping at it and Paper, and
            // a 50% tint of it with no name of its own.
            out.putNextEntry(new java.util.zip.ZipEntry("Resources/Graphic.xml"));
            out.write(("<idPkg:Graphic xmlns:idPkg=\"http://ns.adobe.com/AdobeInDesign/idml/1.0/packaging\"><Color Self=\"Color/Red C\" Model=\"Spot\""
                    + " Space=\"LAB\" ColorValue=\"54.29 80.8 69.89\" Name=\"Red C\"/><Gradient Self=\"Gradient/Fade\" Type=\"Linear\" Name=\"Fade\">"
                    + "<GradientStop StopColor=\"Color/Red C\" Location=\"0\"/><GradientStop StopColor=\"Color/Paper\" Location=\"100\"/></Gradient>"
                    + "<Tint Self=\"Tint/u9\" BaseColor=\"Color/Red C\" TintValue=\"50\" Name=\"$ID/\"/>"
                    + "</idPkg:Graphic>").getBytes("UTF-8"));
        }
        Files.write(new File(tmp.getRoot(), "Lab.idml").toPath(), bytes.toByteArray());
        Uri uri = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Lab.idml");
        // ACTION_VIEW with the provider URI opens the written file as the window's document.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Swatches");
        // A gradient whose stop names a colour with a space in its id, as an IDML file's "Color/C=0 M=100 Y=0 K=0".
        // An unnamed tint of it, as an IDML file may write one, is named after its colour.
        assertTrue(host.dump(), host.texts().containsAll(java.util.Arrays.asList("Red C", "Fade", "Red C 50%")));
        // The swatches every document has come after the file's: Registration is still all inks, None is none.
        org.json.JSONArray swatches = SwatchNative.readLibrary(document).optJSONArray("swatches");
        java.util.Map<String, org.json.JSONObject> byId = new java.util.HashMap<>();
        // Keyed by id so lookups do not depend on where the file's swatches sit in the list.
        for (int i = 0; i < swatches.length(); i++) byId.put(swatches.optJSONObject(i).optString("id"), swatches.optJSONObject(i));
        assertEquals("#FF0000", byId.get("Color/Red C").optString("hex"));
        // The LAB colour is also given CMYK value components, reported as its value name.
        assertEquals("C=0 M=100 Y=100 K=0", byId.get("Color/Red C").optString("valueName"));
        // Registration stays at all four inks at 100 even after the file's own swatches.
        assertEquals("C=100 M=100 Y=100 K=100", byId.get("Color/Registration").optString("valueName"));
        assertTrue(!byId.get("Swatch/None").optBoolean("registration"));
        // The gradient's first stop resolves the colour id with a space in it to the same red as
        // the swatch.
        assertEquals("#FF0000", byId.get("Gradient/Fade").getJSONObject("gradient").getJSONArray("stops").getJSONObject(0).getString("color"));
    }
}
