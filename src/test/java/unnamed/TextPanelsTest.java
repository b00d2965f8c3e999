package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.TablePaletteNative;
import com.rf.masterpage.TextNative;
import com.rf.masterpage.appfunctions.AppFunctionServiceTest;
import com.rf.masterpage.appfunctions.MasterPageAppFunctionService;
import com.rf.masterpage.appfunctions.ToolResult;


import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Text and table palette jobs on the sample document in MainActivity, each palette composed as the
 * palette dock composes it (FamilyItemContent for the palette's name): job 24 the Table palette.
 */
@RunWith(RobolectricTestRunner.class)
public class TextPanelsTest {
    MainActivity activity;
    DocumentSession document;

    void openSample() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
        // The window (re)gains focus with its document open: the MCP tools and App Functions act on it.
        activity.onWindowFocusChanged(true);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ComposeHostView palette(String name) {
        return PaletteJobsTest.palette(activity, document, name);
    }

    /** Types into the field showing fieldText and presses Enter in it, as a keyboard does (its onKeyEvent handler). */
    static void enter(ComposeHostView host, String fieldText, String value) {
        enter(host.findNode(fieldText), value);
    }

    /** Types into the field at or around node and presses Enter in it. */
    static void enter(HostNode field, String value) {
        assertTrue(String.valueOf(field), field != null && field.type(value));
        idle();
        press(field, KeyEvent.KEYCODE_ENTER);
    }

    /** Presses a key (its down event) in the field at or around node. */
    static void press(HostNode field, int keyCode) {
        java.util.List<HostNode> near = new java.util.ArrayList<>();
        for (int i = 0, added = 1; added > 0; ) {
            // The field's own subtree first (breadth first), then its ancestors.
            if (near.isEmpty()) near.add(field);
            added = 0;
            for (int end = near.size(); i < end; i++) for (HostNode c : near.get(i).children) { near.add(c); added++; }
        }
        for (HostNode n = field.parent; n != null; n = n.parent) near.add(n);
        for (HostNode n : near) {
            if (!(n.modifier instanceof Modifier)) continue;
            for (Modifier e : Modifiers.elements((Modifier) n.modifier)) {
                if (e instanceof RecordedElement && ((RecordedElement) e).name.equals("onKeyEvent")) {
                    Invoke.call1(((RecordedElement) e).arg(0), new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no key handler at " + field);
    }

    String firstStory() {
        return TextNative.readArray(document, "storyList", "").optJSONObject(0).optString("self");
    }

    /** One App Functions request as the platform makes it, answered while the main looper runs. */
    static ToolResult appFunction(String name, GenericDocument parameters) throws Exception {
        return AppFunctionServiceTest.call(Robolectric.buildService(MasterPageAppFunctionService.class).create().get(), name, parameters);
    }

    @Test
    public void job22_tabsPaletteReadsBackTheTabsItSet() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        assertTrue(palette("Tabs").click("Add Tab"));
        idle();
        // The engine's tab list ("position|alignment|alignChar|leader;..."), read again by a new palette.
        assertTrue(palette("Tabs").texts().contains("36"));
    }

    /** A tab stop moved by the Tabs palette's position field, then removed by Delete Tab. */
    @Test
    public void job22_tabStopMovedAndDeleted() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        assertTrue(palette("Tabs").click("Add Tab"));
        idle();
        // A new palette has the paragraph's first stop selected.
        ComposeHostView host = palette("Tabs");
        enter(host, "36", "50");
        assertEquals("50|Left|.|", TextNative.readObject(document, "caretStyle", "").optString("tabList"));
        assertTrue(host.click("Delete Tab"));
        idle();
        assertEquals("", TextNative.readObject(document, "caretStyle", "").optString("tabList"));
    }

    /** The Story palette over the selected frame's story: its optical margin toggle and size stepper write the story preference. */
    @Test
    public void job22_storyPaletteSetsOpticalMargins() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = palette("Story");
        HostNode row = host.findNode("Optical Margin Alignment").parent;
        assertTrue(host.dump(), row.children.get(0).click());
        idle();
        // The stepper's up arrow: the first arrow beside the size field.
        assertTrue(host.findNode("Align based on size").parent.children.get(1).children.get(0).children.get(0).click());
        idle();
        JSONObject story = TextNative.readObject(document, "storyPreference", "");
        assertTrue(story.optBoolean("opticalMarginAlignment"));
        assertEquals(13.0, story.optDouble("opticalMarginSize"), 1e-9);
        assertEquals("Story", document.getDocState().undoLabel);
        // The setting is the title story's: a new text frame's story shows its own, off.
        assertTrue(appFunction("createShape", new GenericDocument.Builder<>("", "", "").setPropertyString("kind", "text").build()).getOk());
        idle();
        assertEquals(Boolean.FALSE, palette("Story").findNode("Optical Margin Alignment").parent.children.get(0).values.get("checked"));
    }

    @Test
    public void job24_tablePalette() throws Exception {
        openSampleCopy("Table.idml", "", text -> text);
        ComposeHostView host = palette("Table");
        assertTrue(host.dump(), host.texts().contains("Put the caret in a table cell."));
        ToolResult made = appFunction("createTable", new GenericDocument.Builder<>("", "", "").setPropertyString("story", firstStory())
                .setPropertyLong("rows", 2).setPropertyLong("columns", 3).build());
        assertTrue(made.getJson(), made.getOk());
        idle();
        // The engine tells the palette the table changed; it shows the table at the caret.
        assertTrue(host.dump(), host.texts().contains("Row 1, column 1"));
        enter(host, "2", "4");
        idle();
        JSONObject table = TablePaletteNative.readTable(document, "table", "");
        assertEquals(4, table.optInt("rows"));
        assertEquals(3, table.optInt("columns"));
        assertTrue(host.dump(), host.texts().contains("4"));
        enter(host, "180", "100");
        idle();
        table = TablePaletteNative.readTable(document, "table", "");
        assertEquals(100.0, Double.parseDouble(table.optJSONObject("values").optString("SingleColumnWidth")), 1e-9);
        document.undo(false);
        idle();
        assertEquals(180.0, Double.parseDouble(TablePaletteNative.readTable(document, "table", "").optJSONObject("values").optString("SingleColumnWidth")), 1e-9);
        // The engine tells the palette the undo changed the table: it shows the width again.
        assertTrue(host.dump(), host.texts().contains("180"));
        // The Story Editor's story list counts the story's tables.
        ComposeHostView editor = palette("Story Editor");
        assertTrue(editor.dump(), editor.texts().stream().anyMatch(t -> t.endsWith(" \u00b7 1 tables")));
        // Saved, the story holds the table as IDML's own Table element (a cell's options on its Cell): a file with that story
        // (and not the app's own records) opens with it.
        enter(host, "180", "120");
        assertEquals(Boolean.TRUE, DocumentJobsTest.saveInPlace(activity));
        String story;
        try (java.util.zip.ZipFile saved = new java.util.zip.ZipFile(new java.io.File(tmp.getRoot(), "Table.idml"))) {
            story = new String(saved.getInputStream(saved.getEntry("Stories/Story_ust1.xml")).readAllBytes(), "UTF-8");
        }
        activity.closeDocument();
        openSampleCopy("Table2.idml", "Stories/Story_ust1.xml", text -> story);
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        host = palette("Table");
        assertTrue(host.dump(), host.texts().containsAll(java.util.Arrays.asList("Row 1, column 1", "4", "120")));
        assertTrue(palette("Story Editor").texts().stream().anyMatch(t -> t.endsWith(" \u00b7 1 tables")));
    }

    /** A table as an IDML file holds it: the row's height on its Row, the column's width on its Column; the Table palette shows them. */
    @Test
    public void job24_tablePaletteShowsTheFilesRowHeightAndColumnWidth() throws Exception {
        openSampleCopy("Lines.idml", "Stories/Story_ust1.xml", text -> text.replace("</CharacterStyleRange>", "<Table Self=\"tb\" "
                + "HeaderRowCount=\"0\" BodyRowCount=\"1\" FooterRowCount=\"0\" ColumnCount=\"1\"><Row Self=\"tbRow0\" Name=\"0\" "
                + "MinimumHeight=\"20\" AutoGrow=\"false\"/><Column Self=\"tbColumn0\" Name=\"0\" SingleColumnWidth=\"110\"/><Cell "
                + "Self=\"tbi0i0\" Name=\"0:0\" RowSpan=\"1\" ColumnSpan=\"1\"/></Table></CharacterStyleRange>"));
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = palette("Table");
        assertTrue(host.dump(), host.texts().containsAll(java.util.Arrays.asList("Row 1, column 1", "Exactly", "20", "110")));
    }

    @Test
    public void job24_tableStylesPalette() throws Exception {
        openSample();
        ComposeHostView host = palette("Table Styles");
        ToolResult made = appFunction("createTable", new GenericDocument.Builder<>("", "", "").setPropertyString("story", firstStory())
                .setPropertyLong("rows", 2).setPropertyLong("columns", 2).build());
        assertTrue(made.getJson(), made.getOk());
        idle();
        assertTrue(host.dump(), host.texts().contains("Click to apply; double-click to edit."));
        // The palette's New Table Style button (as its menu's New Table Style…, which only the dock's frame shows) makes a
        // style under the next free name.
        assertTrue(host.dump(), host.click("New Table Style"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Table Style 1"));
        // A click on its row applies it to the table at the caret.
        assertTrue(host.click("Table Style 1"));
        idle();
        JSONObject styles = TablePaletteNative.readTable(document, "styles", "table");
        assertEquals("TableStyle/Table Style 1", styles.optString("applied"));
        document.undo(false);
        idle();
        assertEquals("TableStyle/$ID/[Basic Table]", TablePaletteNative.readTable(document, "styles", "table").optString("applied"));
    }

    /** A style row's menu (long press on the row), Move to Group ▸ and the group in its submenu: the style moves there. */
    @Test
    public void job24_cellStyleMovesToGroupFromItsMenu() throws Exception {
        openSample();
        ComposeHostView host = palette("Cell Styles");
        assertTrue(appFunction("createTable", new GenericDocument.Builder<>("", "", "").setPropertyString("story", firstStory())
                .setPropertyLong("rows", 2).setPropertyLong("columns", 2).build()).getOk());
        idle();
        assertTrue(host.click("New Style Group"));
        idle();
        assertTrue(host.click("New Cell Style"));
        idle();
        // The row takes a touch held past the long-press time.
        HostNode row = host.findNode("Cell Style 1");
        while (!(row.modifier instanceof Modifier) || !Modifiers.elements((Modifier) row.modifier).stream().anyMatch(e -> e instanceof PointerInputElement)) row = row.parent;
        for (Modifier e : Modifiers.elements((Modifier) row.modifier)) {
            if (e instanceof PointerInputElement) ((PointerInputElement) e).feed(android.view.MotionEvent.obtain(0, 0, 0, 1, 1, 0), android.view.MotionEvent.obtain(0, 600, 1, 1, 1, 0));
        }
        idle();
        assertTrue(host.dump(), host.click("Move to Group  \u25b8"));
        idle();
        // The submenu's item (it comes before the group's own row).
        assertTrue(host.dump(), host.click("Style Group 1"));
        idle();
        JSONObject styles = TablePaletteNative.readTable(document, "styles", "cell");
        assertTrue(styles.toString(), styles.toString().contains("\"path\":\"Style Group 1:Cell Style 1\""));
    }

    String styleNames(String kind) {
        StringBuilder out = new StringBuilder();
        org.json.JSONArray styles = TextNative.readArray(document, "styles", kind);
        for (int i = 0; i < styles.length(); i++) out.append(styles.optJSONObject(i).optString("name")).append(';');
        return out.toString();
    }

    @Test
    public void job22_paragraphStylesPalette() throws Exception {
        openSample();
        ComposeHostView host = palette("Paragraph Styles");
        newParagraphStyle(host, "Body Copy");
        assertEquals("Basic Paragraph;Body Copy;", styleNames("paragraph"));
        // A row click selects the style the menu's Duplicate and Delete act on.
        assertTrue(host.click("Body Copy"));
        idle();
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("Duplicate Style"));
        idle();
        assertEquals("Basic Paragraph;Body Copy;Body Copy copy;", styleNames("paragraph"));
        assertTrue(host.dump(), host.click("Body Copy copy"));
        idle();
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("Delete Style"));
        idle();
        assertEquals("Basic Paragraph;Body Copy;", styleNames("paragraph"));
        assertFalse(host.dump(), host.texts().contains("Body Copy copy"));
        // With the caret in the title story, a character attribute set in the Character palette overrides its style.
        ToolResult selected = appFunction("selectObjects", new GenericDocument.Builder<>("", "", "").setPropertyBoolean("all", true).build());
        assertTrue(selected.getJson(), selected.getOk());
        idle();
        ComposeHostView character = palette("Character");
        assertTrue(character.dump(), character.findNode("All Caps").children.get(0).click());
        idle();
        assertTrue(TextNative.readObject(document, "caretStyle", "").optBoolean("paraOverride"));
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("Redefine Style"));
        idle();
        assertFalse(TextNative.readObject(document, "caretStyle", "").optBoolean("paraOverride"));
        assertEquals("Redefine Style", document.getDocState().undoLabel);
    }

    /** A click on a paragraph style's row applies it to the selected text's paragraph. */
    @Test
    public void job22_styleRowClickAppliesTheStyle() throws Exception {
        openSample();
        ComposeHostView host = palette("Paragraph Styles");
        newParagraphStyle(host, "Body Copy");
        ToolResult selected = appFunction("selectObjects", new GenericDocument.Builder<>("", "", "").setPropertyBoolean("all", true).build());
        assertTrue(selected.getJson(), selected.getOk());
        idle();
        host = palette("Paragraph Styles");
        assertTrue(host.texts().contains("Click to apply to the paragraph."));
        assertTrue(host.click("Body Copy"));
        idle();
        assertEquals("ParagraphStyle/Body Copy", TextNative.readObject(document, "caretStyle", "").optString("paraStyleRef"));
        assertEquals("Apply Paragraph Style", document.getDocState().undoLabel);
    }

    /** A style duplicated twice: the second copy has a name and an id of its own, and deleting one copy keeps the other. */
    @Test
    public void job22_styleDuplicatedTwice() throws Exception {
        openSample();
        ComposeHostView host = palette("Paragraph Styles");
        for (int i = 0; i < 2; i++) {
            assertTrue(host.click("Basic Paragraph"));
            idle();
            assertTrue(host.click("\u2261\u25be"));
            idle();
            assertTrue(host.click("Duplicate Style"));
            idle();
        }
        assertEquals("Basic Paragraph;Basic Paragraph copy;Basic Paragraph copy 2;", styleNames("paragraph"));
        assertTrue(host.click("Basic Paragraph copy"));
        idle();
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("Delete Style"));
        idle();
        assertEquals("Basic Paragraph;Basic Paragraph copy 2;", styleNames("paragraph"));
    }

    /** A style group selected in the Paragraph Styles palette and deleted by the menu's Delete Style. */
    @Test
    public void job22_styleGroupDeleted() throws Exception {
        openSample();
        ComposeHostView host = palette("Paragraph Styles");
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("New Style Group\u2026"));
        idle();
        assertTrue(host.dump(), host.click("Style Group"));
        idle();
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("Delete Style"));
        idle();
        assertFalse(host.dump(), host.texts().contains("Style Group"));
        assertEquals("Delete Style", document.getDocState().undoLabel);
    }

    /** The Composite Fonts palette lists the shown composite font's entries, one row each. */
    @Test
    public void job22_compositeFontEntries() throws Exception {
        openSample();
        // A composite font as a document brings it (the stand-in's IDML reader reads none).
        JSONObject kanji = new JSONObject().put("class", "Kanji").put("family", "Georgia").put("face", "Regular").put("relativeSize", 120);
        TextNative.editText(document, "createComposite", new Pair2("spec", new JSONObject().put("name", "Mixed").put("entries", new org.json.JSONArray().put(kanji))));
        ComposeHostView host = palette("Composite Fonts");
        assertTrue(host.dump(), host.texts().contains("Kanji"));
        assertTrue(host.dump(), host.texts().contains("120%"));
    }

    @Test
    public void job23_findFontListsTheDocumentFonts() throws Exception {
        openSample();
        assertTrue(FontUtils.applyStyleCommit(document, "Font", new Pair2("ff", "Georgia")));
        ComposeHostView host = palette("Find Font");
        assertTrue(host.dump(), host.texts().contains("1 fonts in this document"));
        assertTrue(host.dump(), host.click("Georgia Regular"));
        idle();
        // The picked font is not one the device has: the panel says what draws it instead.
        assertTrue(host.dump(), host.texts().stream().anyMatch(t -> t.startsWith("Not on this device.")));
        // A second frame's text in Georgia Bold.
        assertTrue(appFunction("createShape", new GenericDocument.Builder<>("", "", "").setPropertyString("kind", "textFrame")
                .setPropertyString("text", "Half Dome").build()).getOk());
        assertTrue(appFunction("setCharacterAttributes", new GenericDocument.Builder<>("", "", "").setPropertyString("fw", "bold").build()).getOk());
        // Change All (the applyFindFont function) puts another family and face in place of Georgia Regular, as one undo step.
        ToolResult changed = appFunction("applyFindFont", new GenericDocument.Builder<>("", "", "").setPropertyString("family", "Georgia")
                .setPropertyString("face", "Regular").setPropertyString("toFamily", "Palatino").setPropertyString("toFace", "Italic").build());
        assertTrue(changed.getJson(), changed.getOk());
        idle();
        host = palette("Find Font");
        assertTrue(host.dump(), host.texts().contains("Palatino Italic") && host.texts().contains("Georgia Bold"));
        assertEquals("Replace Font", document.getDocState().undoLabel);
        // The Character palette over the title's frame shows the face its text now has (reported as fst), not Regular.
        assertTrue(appFunction("selectByNids", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("nids", String.valueOf(mpjni.core.Core.doc(document.handle).model.items.get(0).nid)).build()).getOk());
        idle();
        host = palette("Character");
        assertTrue(host.dump(), host.texts().contains("Italic") && !host.texts().contains("Regular"));
        // A face set as weight and posture (as FontChanger sends Bold) is the face Find Font lists.
        assertTrue(appFunction("setCharacterAttributes", new GenericDocument.Builder<>("", "", "").setPropertyString("story", firstStory())
                .setPropertyString("fw", "bold").build()).getOk());
        idle();
        assertTrue(palette("Find Font").texts().contains("Palatino Bold"));
        // A font of the collection is drawn with itself, in the face the list names.
        assertTrue(appFunction("applyFindFont", new GenericDocument.Builder<>("", "", "").setPropertyString("family", "Palatino")
                .setPropertyString("face", "Bold").setPropertyString("toFamily", "DejaVuSans").setPropertyString("toFace", "Bold").build()).getOk());
        host = palette("Find Font");
        assertTrue(host.dump(), host.click("DejaVuSans Bold"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Drawn with DejaVuSans Bold."));
    }

    /** The Font menu lists the Master Font Collection's families (the font files in the assets' mfc/); a pick applies one to the selected text. */
    @Test
    public void job23_fontMenuAppliesACollectionFamily() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(window.click("Font"));
        idle();
        assertTrue(window.dump(), window.texts().containsAll(java.util.Arrays.asList("Master Font Collection", "DejaVuSans", "DejaVuSerif")));
        assertTrue(window.click("DejaVuSerif"));
        idle();
        ComposeHostView host = palette("Find Font");
        assertTrue(host.dump(), host.texts().contains("DejaVuSerif Regular"));
    }

    @Test
    public void job22_characterDropdownSetsKerning() throws Exception {
        openSample();
        ComposeHostView host = palette("Character");
        // A tap on the Kerning dropdown opens its menu; a pick sets the text's kerning.
        assertTrue(host.click("Metrics"));
        idle();
        assertTrue(host.dump(), host.click("Optical"));
        idle();
        assertEquals("optical", TextNative.readObject(document, "attrs", "").optString("kern"));
    }

    /** Paragraph attributes set by the App Function in JSON text (hy a boolean, lead a string) show in the Paragraph and Character palettes. */
    @Test
    public void job22_palettesShowParagraphAttributesSetInJsonText() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ToolResult set = appFunction("setParagraphAttributes", new GenericDocument.Builder<>("", "", "").setPropertyString("story", firstStory())
                .setPropertyString("hy", "true").setPropertyString("lead", "\"auto\"").build());
        assertTrue(set.getJson(), set.getOk());
        idle();
        HostNode hyphenate = palette("Paragraph").findNode("Hyphenate").parent.children.get(0);
        assertEquals(Boolean.TRUE, hyphenate.values.get("checked"));
        assertTrue(palette("Character").texts().contains("(14.4)"));
    }

    /** The Paragraph palette over two selected text frames: their differing alignment (tabs, language) show mixed, and a button sets both. */
    @Test
    public void job22_paragraphPaletteAlignsEachSelectedFrame() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        assertTrue(palette("Paragraph").findNode("Align Right").children.get(0).click());
        idle();
        assertTrue(palette("Tabs").click("Add Tab"));
        idle();
        assertTrue(appFunction("setCharacterAttributes", new GenericDocument.Builder<>("", "", "").setPropertyString("lang", "French").build()).getOk());
        idle();
        assertTrue(appFunction("createShape", new GenericDocument.Builder<>("", "", "").setPropertyString("kind", "text").build()).getOk());
        idle();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView host = palette("Paragraph");
        assertEquals(Boolean.FALSE, host.findNode("Align Right").children.get(0).values.get("checked"));
        assertEquals(Boolean.FALSE, host.findNode("Align Left").children.get(0).values.get("checked"));
        // The title's tab stop is its own: the Tabs palette says the selected paragraphs' tabs differ.
        assertTrue(palette("Tabs").texts().contains("The selected paragraphs have different tabs: a change applies these to all of them."));
        // And their languages differ: the Character palette's language button names none.
        String language = palette("Character").findNode("Language").parent.dump();
        assertFalse(language, language.contains("French") || language.contains("English: USA"));
        assertTrue(host.findNode("Align Center").children.get(0).click());
        idle();
        // Checked over both frames: both stories are centred (one left as it was would read mixed).
        assertEquals(Boolean.TRUE, palette("Paragraph").findNode("Align Center").children.get(0).values.get("checked"));
        assertEquals("Align Center", document.getDocState().undoLabel);
    }

    /** Text Frame Options applied to the title frame are that frame's (its copy's too): a new text frame's dialog shows its own. */
    @Test
    public void job22_textFrameOptionsAreEachFramesOwn() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        com.rf.masterpage.CanvasHost.port("textDialog", (int) document.handle, "{\"kind\":\"textFrameOptions\"}");
        idle();
        assertTrue(window.findNode("Number:").parent.type("3"));
        idle();
        assertTrue(window.click("OK"));
        idle();
        assertEquals(3, TextNative.readObject(document, "textFrameOptions", "").optInt("columns"));
        // A copy of the frame (Transform Each's copy, selected after it) has the frame's options.
        assertTrue(appFunction("transformEachObject", new GenericDocument.Builder<>("", "", "").setPropertyBoolean("copy", true).build()).getOk());
        idle();
        assertEquals(3, TextNative.readObject(document, "textFrameOptions", "").optInt("columns"));
        assertTrue(appFunction("createShape", new GenericDocument.Builder<>("", "", "").setPropertyString("kind", "text").build()).getOk());
        idle();
        assertEquals(1, TextNative.readObject(document, "textFrameOptions", "").optInt("columns", 1));
    }

    /** With a wrapped rectangle over the title frame, the frame's Text Frame Options say its vertical justification is off. */
    @Test
    public void job22_textFrameOptionsUnderATextWrap() throws Exception {
        openSample();
        assertTrue(appFunction("createShape", new GenericDocument.Builder<>("", "", "").setPropertyString("kind", "rect").setPropertyDouble("x", 100)
                .setPropertyDouble("y", 50).setPropertyDouble("width", 100).setPropertyDouble("height", 100).build()).getOk());
        idle();
        assertTrue(palette("Text Wrap").click("Wrap around Bounding Box"));
        idle();
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        com.rf.masterpage.CanvasHost.port("textDialog", (int) document.handle, "{\"kind\":\"textFrameOptions\"}");
        idle();
        assertTrue(window.dump(), window.texts().contains("Off while a text wrap is active: uses Top."));
        assertTrue(window.click("OK"));
        idle();
    }

    @Test
    public void job25_findChange() throws Exception {
        openSample();
        ComposeHostView host = palette("Find/Change");
        assertTrue(host.findNode("Find what:").parent.type("Yosemite"));
        assertTrue(host.findNode("Change to:").parent.type("Half Dome"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("1 found"));
        assertTrue(host.dump(), host.texts().stream().anyMatch(t -> t.endsWith("page 1")));
        assertTrue(host.click("Change All"));
        idle();
        assertEquals("Half Dome", TextNative.readObject(document, "storyText", firstStory()).optString("text"));
        assertTrue(host.dump(), host.texts().contains("Nothing was found."));
        document.undo(false);
        idle();
        assertEquals("Yosemite", TextNative.readObject(document, "storyText", firstStory()).optString("text"));
    }

    /** A Find format's character style: the text is in [None] (the stand-in keeps no character style runs), so only [None] finds it. */
    @Test
    public void job25_findFormatCharacterStyle() throws Exception {
        openSample();
        ComposeHostView styles = palette("Character Styles");
        assertTrue(styles.click("\u2261\u25be"));
        idle();
        assertTrue(styles.click("New Character Style\u2026"));
        idle();
        enter(styles.findNode("Create").parent, "Emphasis");
        assertTrue(styles.click("Create"));
        idle();
        ComposeHostView host = palette("Find/Change");
        assertTrue(host.findNode("Find what:").parent.type("Yosemite"));
        idle();
        assertTrue(host.click("Any character style"));
        idle();
        assertTrue(host.dump(), host.click("Emphasis"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Nothing was found."));
        assertTrue(host.click("Emphasis"));
        idle();
        assertTrue(host.click("[None]"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("1 found"));
    }

    /** A Change with a Change format and Change to left empty keeps the found text (it deleted it). */
    @Test
    public void job25_changeFormatKeepsTheText() throws Exception {
        openSample();
        ComposeHostView host = palette("Find/Change");
        assertTrue(host.findNode("Find what:").parent.type("Yosemite"));
        idle();
        assertTrue(host.click("No change"));
        idle();
        assertTrue(host.dump(), host.click("[None]"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.click("Change All"));
        idle();
        assertEquals("Yosemite", TextNative.readObject(document, "storyText", firstStory()).optString("text"));
    }

    /** The Story Editor's story list tells a story's length in UTF-8 bytes, as its editor line does. */
    @Test
    public void job25_storyEditorListsTheStoryInBytes() throws Exception {
        openSample();
        ComposeHostView host = palette("Story Editor");
        assertTrue(host.findNode("Yosemite").type("Caf\u00e9 Yosemite"));
        idle();
        assertTrue(host.click("Apply"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Caf\u00e9 Yosemite \u00b7 page 1 \u00b7 1 frames \u00b7 14 bytes"));
        assertTrue(host.dump(), host.texts().contains("14 bytes \u00b7 0 spans"));
        document.undo(false);
        idle();
    }

    @Test
    public void job25_objectQueryPicksTheTypeFromItsMenu() throws Exception {
        openSample();
        ComposeHostView host = palette("Find/Change");
        assertTrue(host.click("Object"));
        idle();
        assertTrue(host.click("Any type"));
        idle();
        assertTrue(host.dump(), host.click("text frame"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("1 found"));
        // The menu's first row, the dropdown's own label, takes the type back to any.
        assertTrue(host.click("text frame"));
        idle();
        assertTrue(host.dump(), host.click("Any type"));
        idle();
        String typeRow = host.findNode("Type:").parent.dump();
        assertTrue(typeRow, typeRow.contains("[Any type]") && !typeRow.contains("[text frame]"));
    }

    @Test
    public void job25_glyphQuery() throws Exception {
        openSample();
        ComposeHostView host = palette("Find/Change");
        assertTrue(host.click("Glyph"));
        idle();
        assertTrue(host.findNode("Glyph:").parent.type("Y"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("1 found"));
    }

    /**
     * A GREP Change puts the found groups in place of $2 and $1; text on a locked layer is searched only with Locked
     * Layers checked, and then found only (its refusal shown, Change All not offered).
     */
    @Test
    public void job25_grepChangeAndLockedLayer() throws Exception {
        openSample();
        ComposeHostView host = palette("Find/Change");
        assertTrue(host.click("GREP"));
        idle();
        assertTrue(host.findNode("Find what:").parent.type("(Yo)(se)"));
        assertTrue(host.findNode("Change to:").parent.type("$2$1"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.click("Change All"));
        idle();
        assertEquals("seYomite", TextNative.readObject(document, "storyText", firstStory()).optString("text"));
        document.undo(false);
        idle();
        // The sample's one layer locked from the Layers palette.
        assertTrue(palette("Layers").click("Locked"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Nothing was found."));
        HostNode label = host.findNode("Locked Layers");
        assertTrue(label.parent.children.get(label.parent.children.indexOf(label) - 1).click());
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("1 stories searched \u00b7 1 find only"));
        assertTrue(host.dump(), host.texts().contains("The layer Layer 1 is locked."));
        assertFalse(host.click("Change All"));
    }

    /** A story in a master page's frame is searched only with Master Pages checked; the Story Editor lists it by its master. */
    @Test
    public void job25_masterPagesOption() throws Exception {
        String pkg = " xmlns:idPkg=\"http://ns.adobe.com/AdobeInDesign/idml/1.0/packaging\"";
        openSampleCopy("Folio.idml", "designmap.xml", text -> text.replace("<idPkg:Spread src=\"Spreads/Spread_us1.xml\"/>",
                "<idPkg:MasterSpread src=\"MasterSpreads/MasterSpread_um.xml\"/><idPkg:Spread src=\"Spreads/Spread_us1.xml\"/>"
                + "<idPkg:Story src=\"Stories/Story_ums.xml\"/>"),
                "MasterSpreads/MasterSpread_um.xml", "<idPkg:MasterSpread" + pkg + "><MasterSpread Self=\"um\" NamePrefix=\"A\" BaseName=\"Master\">"
                        + "<Page Self=\"ump\" Name=\"A\" GeometricBounds=\"0 0 792 612\"/><TextFrame Self=\"umt\" ParentStory=\"ums\""
                        + " GeometricBounds=\"740 36 760 576\"/></MasterSpread></idPkg:MasterSpread>",
                "Stories/Story_ums.xml", "<idPkg:Story" + pkg + "><Story Self=\"ums\"><Content>Yosemite Guide</Content></Story></idPkg:Story>");
        ComposeHostView host = palette("Find/Change");
        assertTrue(host.findNode("Find what:").parent.type("Yosemite"));
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("1 found"));
        HostNode label = host.findNode("Master Pages");
        assertTrue(label.parent.children.get(label.parent.children.indexOf(label) - 1).click());
        idle();
        assertTrue(host.click("Find"));
        idle();
        assertTrue(host.dump(), host.texts().contains("2 found"));
        // The Story Editor lists that story with its master's name.
        ComposeHostView editor = palette("Story Editor");
        assertTrue(editor.dump(), editor.click(editor.texts().stream().filter(t -> t.endsWith(" bytes") && t.contains(" \u00b7 ")).findFirst().get()));
        idle();
        assertTrue(editor.dump(), editor.texts().contains("Yosemite Guide \u00b7 A-Master \u00b7 1 frames \u00b7 14 bytes"));
    }

    @Test
    public void job28_documentSetup() throws Exception {
        openSample();
        // The engine's File > Document Setup asks the window for the dialog.
        com.rf.masterpage.CanvasHost.port("documentSetup", (int) document.handle, "");
        idle();
        ComposeHostView window = null;
        for (ComposeHostView h : ComposeHostView.all()) if (h.texts().contains("Document Setup")) window = h;
        assertNotNull(window);
        assertEquals("6", window.findNode("Number of Pages:").parent.children.get(1).text);
        assertTrue(window.findNode("Number of Pages:").parent.type("8"));
        assertTrue(window.click("Print"));
        idle();
        assertTrue(window.dump(), window.click("Web"));
        idle();
        assertTrue(window.click("OK"));
        idle();
        assertFalse(window.dump(), window.texts().contains("Document Setup"));
        JSONObject setup = document.readInfo(0L, 0);
        assertEquals(8, setup.optInt("pageCount"));
        assertEquals("WebIntent", setup.optString("intent"));
        assertEquals("Document Setup", document.getDocState().undoLabel);
    }

    /** Document Setup of a document made with margins shows them; a margin typed and not yet committed is applied by OK. */
    @Test
    public void job28_documentSetupAppliesATypedMargin() throws Exception {
        String spec = "{\"page_w_pt\":612,\"page_h_pt\":792,\"page_count\":2,\"facing\":true,\"margin_top\":36,\"margin_bottom\":36,"
                + "\"margin_inside\":36,\"margin_outside\":36}";
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.NEW", "Flyer")
                .putExtra("com.rf.masterpage.NEW_SPEC", spec)).setup().get();
        document = DocumentJobsTest.opened(activity);
        com.rf.masterpage.CanvasHost.port("documentSetup", (int) document.handle, "");
        idle();
        ComposeHostView window = null;
        for (ComposeHostView h : ComposeHostView.all()) if (h.texts().contains("Document Setup")) window = h;
        assertTrue(window.dump(), window.texts().contains("Margins"));
        // The first Top: is the margins' (bleed and slug follow).
        assertTrue(window.findNode("Top:").parent.children.get(1).type("54"));
        idle();
        assertTrue(window.click("OK"));
        idle();
        assertEquals(54, document.readInfo(0L, 0).optDouble("marginTop"), 0.001);
        assertEquals("Document Setup", document.getDocState().undoLabel);
    }

    /**
     * The sample as another app hands over FILE, with the package entry ENTRY's text changed by EDIT and the entries ADDED
     * (name, text, name, text...) added; the window opens it.
     */
    Intent openSampleCopy(String file, String entry, java.util.function.UnaryOperator<String> edit, String... added) throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(RuntimeEnvironment.getApplication().getAssets()
                .open("samples/SampleDocument-Yosemite.idml")); java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                out.putNextEntry(new java.util.zip.ZipEntry(e.getName()));
                byte[] b = in.readAllBytes();
                out.write(e.getName().equals(entry) ? edit.apply(new String(b, "UTF-8")).getBytes("UTF-8") : b);
            }
            for (int i = 0; i + 1 < added.length; i += 2) {
                out.putNextEntry(new java.util.zip.ZipEntry(added[i]));
                out.write(added[i + 1].getBytes("UTF-8"));
            }
        }
        java.nio.file.Files.write(new java.io.File(tmp.getRoot(), file).toPath(), bytes.toByteArray());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/" + file));
        activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        document = DocumentJobsTest.opened(activity);
        return view;
    }

    /**
     * An IDML whose preferences give a mobile intent, a bleed, the document's margins, picas, pasteboard settings and a text default: Document
     * Setup and the Preferences window show them, and a save keeps the intent.
     */
    @Test
    public void job28_documentSetupAndPreferencesShowTheFilesSettings() throws Exception {
        Intent view = openSampleCopy("Mobile.idml", "Resources/Preferences.xml", text -> "<?xml version=\"1.0\"?><idPkg:Preferences"
                + " xmlns:idPkg=\"http://ns.adobe.com/AdobeInDesign/idml/1.0/packaging\"><DocumentPreference PageWidth=\"612\""
                + " PageHeight=\"792\" FacingPages=\"true\" Intent=\"MobileIntent\" DocumentBleedTopOffset=\"9\"/>"
                + "<MarginPreference Top=\"54\" Bottom=\"36\" Left=\"36\" Right=\"36\"/><ViewPreference HorizontalMeasurementUnits=\"Picas\"/>"
                + "<PasteboardPreference PasteboardMargins=\"144 72\"><Properties><PreviewBackgroundColor type=\"enumeration\">Black"
                + "</PreviewBackgroundColor></Properties></PasteboardPreference><TextDefault AppliedLanguage=\"$ID/German: 2006 Reform\"/>"
                + "</idPkg:Preferences>");
        com.rf.masterpage.CanvasHost.port("documentSetup", (int) document.handle, "");
        idle();
        ComposeHostView window = null;
        for (ComposeHostView h : ComposeHostView.all()) if (h.texts().contains("Document Setup")) window = h;
        assertTrue(window.dump(), window.texts().containsAll(java.util.Arrays.asList("Mobile", "Margins")));
        // 54 points in the file's units, picas.
        assertEquals("4.5", window.findNode("Top:").parent.children.get(1).text);
        assertTrue(window.click("OK"));
        idle();
        assertEquals(9, document.readInfo(0L, 0).optDouble("bleedTop"), 0.001);
        assertEquals(Boolean.TRUE, DocumentJobsTest.saveInPlace(activity));
        activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        document = DocumentJobsTest.opened(activity);
        assertEquals("MobileIntent", document.readInfo(0L, 0).optString("intent"));
        // Its view and pasteboard preferences are what the Preferences window shows.
        assertTrue(preferencesPage(StateFactory.mutableStateOf(PanelSection.UNITS)).texts().contains("Picas \u25be"));
        ComposeHostView guides = preferencesPage(StateFactory.mutableStateOf(PanelSection.GUIDES));
        assertTrue(guides.dump(), guides.texts().contains("Black \u25be"));
        assertTrue(preferencesPage(StateFactory.mutableStateOf(PanelSection.TEXT_DEFAULTS)).texts().contains("German: 2006 Reform \u25be"));
        // The default language is the one of the text that has none of its own (the title story), as the Character palette shows.
        assertTrue(appFunction("selectByNids", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("nids", String.valueOf(mpjni.core.Core.doc(document.handle).model.items.get(0).nid)).build()).getOk());
        idle();
        ComposeHostView character = palette("Character");
        assertTrue(character.dump(), character.texts().contains("German: 2006 Reform"));
    }

    @Test
    public void job26_userDictionary() throws Exception {
        openSample();
        ComposeHostView host = palette("User Dictionary");
        HostNode label = host.findNode("Word:");
        HostNode field = label.parent.children.get(label.parent.children.indexOf(label) + 1);
        assertTrue(field.type("Merced"));
        idle();
        assertTrue(host.click("Add"));
        idle();
        org.json.JSONArray words = TextNative.readArray(document, "userDictionary", "{}");
        assertEquals(1, words.length());
        assertEquals("Merced", words.optJSONObject(0).optString("word"));
        assertEquals("English: USA", words.optJSONObject(0).optString("language"));
        assertTrue(host.dump(), host.texts().contains("Merced"));
        assertEquals("User Dictionary", document.getDocState().undoLabel);
        assertTrue(field.type("Merced"));
        idle();
        assertTrue(host.click("Remove"));
        idle();
        assertEquals(0, TextNative.readArray(document, "userDictionary", "{}").length());
        // Done closes the palette the Edit menu's User Dictionary… opened.
        new SpellingCheckSupplier(new FontSource2(activity, activity, null), (byte) 4).invoke();
        assertTrue(PaletteManager.shared.forContext(activity).isOpen("User Dictionary"));
        assertTrue(host.click("Done"));
        idle();
        assertFalse(PaletteManager.shared.forContext(activity).isOpen("User Dictionary"));
    }

    /** The preferences window's page of the section, composed as the window composes its page (ComposeBlock2 kind 18). */
    ComposeHostView preferencesPage(MutableState section) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new BinaryOperation() {
            @Override
            public Object apply2(Object composer, Object changed) {
                DocumentPreferencesKt.showPreferencesPage(activity, section, new Action() {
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
        return host;
    }

    @Test
    public void job28_gridPreferences() throws Exception {
        openSample();
        MutableState section = StateFactory.mutableStateOf(PanelSection.GRID);
        ComposeHostView host = preferencesPage(section);
        assertFalse(TextNative.readObject(document, "documentGridPreferences", "").optBoolean("documentGridShown"));
        HostNode row = host.findNode("Show document grid").parent;
        assertTrue(host.dump(), row.children.get(1).click());
        idle();
        assertTrue(host.click("Write"));
        idle();
        assertTrue(TextNative.readObject(document, "documentGridPreferences", "").optBoolean("documentGridShown"));
        assertEquals("Grid Preferences", document.getDocState().undoLabel);
        assertTrue(host.dump(), host.texts().contains("Applied \u2014 nothing to write."));
        // The section menu goes to another page.
        assertTrue(host.click("\u25a6 Grid Preferences \u25be"));
        idle();
        assertTrue(host.dump(), host.click("\ud83d\udcd0 Guides & Pasteboard"));
        idle();
        assertEquals(PanelSection.GUIDES, section.getValue());
    }

    /** Units & Increments: a unit picked and a number committed with the keyboard's Done are written and read back by a new page. */
    @Test
    public void job28_unitsAndIncrementsReadBack() throws Exception {
        openSample();
        ComposeHostView host = preferencesPage(StateFactory.mutableStateOf(PanelSection.UNITS));
        assertTrue(host.dump(), host.click("Points \u25be"));
        idle();
        assertTrue(host.click("Picas"));
        idle();
        HostNode field = host.findNode("Snap to zone:").parent.children.get(1).children.get(0);
        assertTrue(field.type("6"));
        assertTrue(((KeyboardActions) field.values.get("keyboardActions")).run(7, new Event("ime")));
        idle();
        assertTrue(host.click("Write"));
        idle();
        assertEquals("Units & Increments", document.getDocState().undoLabel);
        ComposeHostView again = preferencesPage(StateFactory.mutableStateOf(PanelSection.UNITS));
        assertTrue(again.dump(), again.texts().contains("Picas \u25be"));
        assertEquals("6", again.findNode("Snap to zone:").parent.children.get(1).children.get(0).text);
    }

    /** Text Defaults: the language dropdown names the current language by its label and writes the picked one as an attribute. */
    @Test
    public void job28_textDefaultsLanguage() throws Exception {
        openSample();
        ComposeHostView host = preferencesPage(StateFactory.mutableStateOf(PanelSection.TEXT_DEFAULTS));
        // The default "$ID/English: UK" is listed without its "$ID/".
        assertTrue(host.dump(), host.click("English: UK \u25be"));
        idle();
        assertTrue(host.click("English: USA"));
        idle();
        assertTrue(host.click("Write"));
        idle();
        assertEquals("English: USA", TextNative.readObject(document, "textDefaults", "").optJSONObject("attrs").optString("AppliedLanguage"));
    }

    /**
     * Text Defaults are the text attributes the Character palette shows with nothing selected (what new text takes): a size
     * set in the palette is the page's, and one written on the page is the palette's.
     */
    @Test
    public void job28_textDefaultsAreTheCharacterPalettesWithNothingSelected() throws Exception {
        openSample();
        enter(palette("Character").findNode("pt").parent.children.get(0), "24");
        ComposeHostView host = preferencesPage(StateFactory.mutableStateOf(PanelSection.TEXT_DEFAULTS));
        HostNode field = host.findNode("Size:").parent.children.get(1).children.get(0);
        assertEquals(host.dump(), "24", field.text);
        assertTrue(field.type("30"));
        assertTrue(((KeyboardActions) field.values.get("keyboardActions")).run(7, new Event("ime")));
        idle();
        assertTrue(host.click("Write"));
        idle();
        assertEquals("30", palette("Character").findNode("pt").parent.children.get(0).children.get(0).text);
    }

    /** A leading typed in the Character palette with nothing selected is Text Defaults' (in points, not Auto); a tracking written there is the palette's. */
    @Test
    public void job22_characterPaletteLeadingIsTextDefaults() throws Exception {
        openSample();
        enter(palette("Character"), "(14.4)", "20");
        ComposeHostView host = preferencesPage(StateFactory.mutableStateOf(PanelSection.TEXT_DEFAULTS));
        assertEquals(host.dump(), "20", host.findNode("Leading:").parent.children.get(1).children.get(0).text);
        // A tracking written on the page is the palette's.
        HostNode tracking = host.findNode("Tracking:").parent.children.get(1).children.get(0);
        assertTrue(tracking.type("50"));
        assertTrue(((KeyboardActions) tracking.values.get("keyboardActions")).run(7, new Event("ime")));
        idle();
        assertTrue(host.click("Write"));
        idle();
        assertEquals(50, TextNative.readObject(document, "attrs", "").optDouble("ts"), 0);
    }

    /** The Type Preferences page shows its cards (TextSettingsContent kinds 1-4); a toggled option is written to the document. */
    @Test
    public void job28_typePreferences() throws Exception {
        openSample();
        ComposeHostView host = preferencesPage(StateFactory.mutableStateOf(PanelSection.TYPE));
        boolean quotes = TextNative.readObject(document, "textPreferences", "").optBoolean("typographersQuotes");
        assertTrue(host.dump(), host.texts().contains("Superscript size:"));
        assertTrue(host.findNode("Use typographer\u2019s quotes").parent.children.get(1).click());
        idle();
        assertTrue(host.click("Write"));
        idle();
        assertEquals(!quotes, TextNative.readObject(document, "textPreferences", "").optBoolean("typographersQuotes"));
    }

    @Test
    public void job26_checkSpelling() throws Exception {
        ComposeHostView host = checkSpellingWithYosemiteRemoved();
        assertTrue(host.click("Add"));
        idle();
        assertTrue(host.dump(), host.texts().contains("\"Yosemite\" added to this document's user dictionary."));
        assertEquals(2, TextNative.readArray(document, "userDictionary", "{}").length());
        assertEquals(0, TextNative.readArray(document, "spelling", "{\"scope\":\"document\"}").length());
    }

    @Test
    public void job26_changeReplacesTheWordAndChecksAgain() throws Exception {
        ComposeHostView host = checkSpellingWithYosemiteRemoved();
        HostNode label = host.findNode("Change To:");
        assertTrue(label.parent.children.get(label.parent.children.indexOf(label) + 1).type("Half Dome"));
        idle();
        assertTrue(host.click("Change"));
        idle();
        assertEquals("Half Dome", TextNative.readObject(document, "storyText", firstStory()).optString("text"));
        assertEquals("", host.findNode("Not in Dictionary:").parent.children.get(1).text);
    }

    /** A word added on the Dictionary preferences' App Dictionary card is one spelling skips in every document. */
    @Test
    public void job26_appDictionaryWordIsSkipped() throws Exception {
        checkSpellingWithYosemiteRemoved().disposeComposition();
        ComposeHostView page = preferencesPage(StateFactory.mutableStateOf(PanelSection.DICTIONARY));
        HostNode add = page.findNode("Add");
        while (add.parent.children.indexOf(add) == 0) add = add.parent;
        assertTrue(page.dump(), add.parent.children.get(add.parent.children.indexOf(add) - 1).type("Yosemite"));
        idle();
        assertTrue(page.click("Add"));
        idle();
        try {
            ComposeHostView host = palette("Check Spelling");
            assertTrue(host.click("Start"));
            idle();
            assertEquals("", host.findNode("Not in Dictionary:").parent.children.get(1).text);
            host.disposeComposition();
        } finally {
            assertTrue(page.dump(), page.click("Remove"));
            idle();
        }
        assertFalse(String.valueOf(com.rf.masterpage.prefs.PrefsNative.nativeGet("mp_app_dictionary")).contains("Yosemite"));
    }

    /** Text with no language of its own is checked in the Text Defaults' language, what new text takes. */
    @Test
    public void job26_spellingTakesTheTextDefaultsLanguage() throws Exception {
        openSample();
        ComposeHostView defaults = preferencesPage(StateFactory.mutableStateOf(PanelSection.TEXT_DEFAULTS));
        assertTrue(defaults.click("English: UK \u25be"));
        idle();
        assertTrue(defaults.click("French"));
        idle();
        assertTrue(defaults.click("Write"));
        idle();
        removeWord("French", "Yosemite");
        ComposeHostView host = palette("Check Spelling");
        assertTrue(host.click("Start"));
        idle();
        assertEquals("Yosemite", host.findNode("Not in Dictionary:").parent.children.get(1).text);
    }

    /** Text an IDML gives a language (AppliedLanguage) is checked in that language, also after a save. */
    @Test
    public void job26_spellingTakesTheFilesTextLanguage() throws Exception {
        Intent view = openSampleCopy("British.idml", "Stories/Story_ust1.xml", text -> text.replace("[No character style]\"",
                "[No character style]\" AppliedLanguage=\"$ID/English: UK\""));
        // Yosemite listed as removed from English: UK, a word spelling must report in text of that language.
        removeWord("English: UK", "Yosemite");
        for (int pass = 0; pass < 2; pass++) {
            ComposeHostView host = palette("Check Spelling");
            assertTrue(host.click("Start"));
            idle();
            assertEquals("Yosemite", host.findNode("Not in Dictionary:").parent.children.get(1).text);
            host.disposeComposition();
            if (pass == 1) break;
            assertEquals(Boolean.TRUE, DocumentJobsTest.saveInPlace(activity));
            activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
            document = DocumentJobsTest.opened(activity);
        }
    }

    /** Lists word as removed in the user dictionary (of language, or the one it shows when null): a word spelling must report. */
    void removeWord(String language, String word) {
        ComposeHostView words = palette("User Dictionary");
        for (String[] field : language == null ? new String[][]{{"Word:", word}} : new String[][]{{"Language:", language}, {"Word:", word}}) {
            HostNode label = words.findNode(field[0]);
            assertTrue(label.parent.children.get(label.parent.children.indexOf(label) + 1).type(field[1]));
            idle();
        }
        HostNode removedRow = words.findNode("Removed Words");
        assertTrue(removedRow.parent.children.get(removedRow.parent.children.indexOf(removedRow) - 1).click());
        idle();
        assertTrue(words.click("Add"));
        idle();
    }

    /** The sample's title word listed as removed in the user dictionary, and Check Spelling started on it. */
    ComposeHostView checkSpellingWithYosemiteRemoved() throws Exception {
        openSample();
        removeWord(null, "Yosemite");
        assertTrue(TextNative.readArray(document, "userDictionary", "{}").optJSONObject(0).optBoolean("removed"));
        ComposeHostView host = palette("Check Spelling");
        assertTrue(host.click("Start"));
        idle();
        // The removed word is reported where the title story has it, and selected there.
        assertEquals("Yosemite", host.findNode("Not in Dictionary:").parent.children.get(1).text);
        assertEquals("[0,8]", TextNative.readObject(document, "caretStory", "").optJSONArray("selection").toString());
        return host;
    }

    @Test
    public void job22_clearOverridesTakesTheTextBackToItsStyle() throws Exception {
        openSample();
        ToolResult selected = appFunction("selectObjects", new GenericDocument.Builder<>("", "", "").setPropertyBoolean("all", true).build());
        assertTrue(selected.getJson(), selected.getOk());
        idle();
        ComposeHostView character = palette("Character");
        assertTrue(character.dump(), character.findNode("All Caps").children.get(0).click());
        idle();
        assertTrue(TextNative.readObject(document, "caretStyle", "").optBoolean("paraOverride"));
        ComposeHostView host = palette("Paragraph Styles");
        // A style made from the selected text (New Paragraph Style…) defines what the text has: All Caps.
        newParagraphStyle(host, "Caps");
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("Clear Overrides"));
        idle();
        assertFalse(TextNative.readObject(document, "caretStyle", "").optBoolean("paraOverride"));
        assertEquals("Clear Overrides", document.getDocState().undoLabel);
        assertFalse(TextNative.readObject(document, "attrs", "").has("tt"));
        // Its duplicate (the row selected, the menu's Duplicate Style) defines the same.
        assertTrue(host.click("Caps"));
        idle();
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("Duplicate Style"));
        idle();
        applyParagraphStyle("Caps copy");
        assertEquals("uppercase", TextNative.readObject(document, "attrs", "").optString("tt"));
    }

    /**
     * A paragraph style applied to a story (the applyParagraphStyle function) gives its text what the style defines where
     * the text does not override its old style: All Caps, defined by Body Copy, goes with Basic Paragraph and comes back.
     */
    @Test
    public void job22_appliedParagraphStyleBringsItsAttributes() throws Exception {
        openSample();
        assertTrue(appFunction("selectObjects", new GenericDocument.Builder<>("", "", "").setPropertyBoolean("all", true).build()).getOk());
        idle();
        ComposeHostView host = palette("Paragraph Styles");
        newParagraphStyle(host, "Body Copy");
        applyParagraphStyle("Body Copy");
        assertTrue(palette("Character").findNode("All Caps").children.get(0).click());
        idle();
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("Redefine Style"));
        idle();
        applyParagraphStyle("Basic Paragraph");
        assertFalse(TextNative.readObject(document, "attrs", "").has("tt"));
        assertTrue(host.dump(), host.texts().contains("[Basic Paragraph]"));
        applyParagraphStyle("Body Copy");
        assertEquals("uppercase", TextNative.readObject(document, "attrs", "").optString("tt"));
    }

    void applyParagraphStyle(String style) throws Exception {
        assertTrue(appFunction("applyParagraphStyle", new GenericDocument.Builder<>("", "", "").setPropertyString("story", firstStory())
                .setPropertyString("style", style).build()).getOk());
        idle();
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** All Caps set on one story's text is that story's: a new frame's text shows none, and a save keeps it. */
    @Test
    public void job22_characterAttributesAreEachStorysOwn() throws Exception {
        Intent view = DocumentJobsTest.sampleCopy(tmp.getRoot(), "Caps.idml");
        for (int pass = 0; pass < 2; pass++) {
            activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
            document = DocumentJobsTest.opened(activity);
            activity.onWindowFocusChanged(true);
            assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
            idle();
            if (pass == 1) break;
            assertTrue(palette("Character").findNode("All Caps").children.get(0).click());
            idle();
            assertTrue(appFunction("createShape", new GenericDocument.Builder<>("", "", "").setPropertyString("kind", "text").build()).getOk());
            idle();
            assertFalse(TextNative.readObject(document, "attrs", "").has("tt"));
            assertEquals(Boolean.TRUE, DocumentJobsTest.saveInPlace(activity));
        }
        // The saved title story's (select-all now reads it with the new frame's, mixed).
        assertEquals("uppercase", new JSONObject(appFunction("characterAttributes", new GenericDocument.Builder<>("", "", "").setPropertyString("story", firstStory())
                .build()).getJson()).optJSONObject("attributes").optString("tt"));
    }

    /** The Paragraph Styles palette's menu ▸ New Paragraph Style…, named and created. */
    static void newParagraphStyle(ComposeHostView host, String name) {
        assertTrue(host.click("\u2261\u25be"));
        idle();
        assertTrue(host.click("New Paragraph Style\u2026"));
        idle();
        enter(host.findNode("Create").parent, name);
        assertTrue(host.click("Create"));
        idle();
    }
}
