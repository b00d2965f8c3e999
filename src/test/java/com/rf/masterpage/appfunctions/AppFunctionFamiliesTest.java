/*
 * Drives the app's App Functions service against the bundled sample opened in MainActivity, and
 * checks each function's result by reading the engine's model, the window's status, the Control
 * palette or the settings stores. Setup opens the sample, focuses the window and only then creates
 * the service, so every request lands on the window's document. Each test sends requests through
 * call and often idles the main looper before reading window state such as getStatus, getDocState
 * or isModified, since those follow the engine. The fields are shared per test, and teardown
 * destroys the service and closes the document.
 */
package com.rf.masterpage.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SessionNative;
import com.rf.masterpage.prefs.PrefsNative;


import mpjni.core.Core;
import mpjni.core.Model;
import mpjni.core.Swatches;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.ComposeHostView;
import unnamed.DocumentSession;
import unnamed.HostNode;

/**
 * Jobs 43-52, the App Functions families: with the bundled sample open in MainActivity (its window focused, so its
 * document is the engine's active one), one representative function of each family is called as the platform
 * calls the app's service, and the document (or, for applySettings, the engine's settings store) changes as the
 * function says. Two more: a function's edit is one undo step of the window, and a refused edit answers why and
 * leaves the document unmodified.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionFamiliesTest {
    private static final String ID = "com.rf.masterpage.appfunctions.AppFunctionsService#";

    private MainActivity window;
    private ServiceController<MasterPageAppFunctionService> controller;
    private MasterPageAppFunctionService service;
    /**
     * The window's session; its handle is the key for every engine read here (Core.doc,
     * SessionNative.nativeRead, DataMergeNative).
     */
    private DocumentSession document;

    @Before
    public void sampleOpen() throws Exception {
        // The SAMPLE extra makes MainActivity open the bundled sample; setup() runs the activity
        // through its whole start-up before the session is looked up.
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup();
        window = started.get();
        // Returns the window's open session, or null, which the next line turns into a failure
        // before any function is called.
        document = DocumentJobsTest.opened(window);
        assertNotNull(document);
        // Focus comes before the service exists, so the window's document is already the active
        // one when the first function runs.
        started.windowFocusChanged(true);
        // The service is only created, not bound; requests reach it directly through call, and
        // teardown destroys it through this controller.
        controller = Robolectric.buildService(MasterPageAppFunctionService.class).create();
        service = controller.get();
    }

    /**
     * Looks the document up by its handle on each call, so the helper keeps no Model between calls
     * and each assertion reads through the engine again.
     */
    private Model model() {
        return Core.doc(document.handle).model;
    }

    /**
     * Empty namespace, id and schema type; each test adds only the function's own parameters as
     * properties and builds it.
     */
    private static GenericDocument.Builder<?> args() {
        return new GenericDocument.Builder<>("", "", "");
    }

    @Test
    public void job43_applyDocumentSetupResizesThePages() throws Exception {
        // Existing pages keep their size unless resizePages is given (its declared default is false).
        assertFalse(call("applyDocumentSetup", args().setPropertyDouble("pageWidth", 400).setPropertyDouble("pageHeight", 500).build()).getOk());
        assertEquals(612, model().pages.get(0).w, 0);
        ToolResult r = call("applyDocumentSetup", args().setPropertyDouble("pageWidth", 400).setPropertyDouble("pageHeight", 500)
                .setPropertyBoolean("resizePages", true).build());
        assertTrue(r.getMessage(), r.getOk());
        for (Model.Page p : model().pages) {
            assertEquals(400, p.w, 0);
            assertEquals(500, p.h, 0);
        }
        // The session's modified flag follows the engine's edit only after the posted work runs,
        // so the looper is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DocumentSession.isModified(document));
        // bleedUniform defaults to true: bleedTop is the bleed on all four sides; slugUniform defaults to false.
        assertTrue(call("applyDocumentSetup", args().setPropertyDouble("bleedTop", 9).setPropertyDouble("slugTop", 18).build()).getOk());
        // Reading section 0, 0 gives the setup as JSON: bleedTop 9 with bleedUniform true gives
        // bleedOutside 9, while slugOutside stays 0 because with slugUniform false the 18 goes to
        // the top only.
        JSONObject setup = new JSONObject(SessionNative.nativeRead(document.handle, 0, 0));
        assertEquals(9, setup.getDouble("bleedOutside"), 0);
        assertEquals(0, setup.getDouble("slugOutside"), 0);
    }

    @Test
    public void job44_createShapeAddsAnObject() throws Exception {
        int before = model().items.size();
        // The requested kind "ellipse" is stored as kind "oval", as asserted below; the result's
        // JSON carries the new item's self, used to find it in the model.
        ToolResult r = call("createShape", args().setPropertyString("kind", "ellipse").setPropertyDouble("x", 10)
                .setPropertyDouble("y", 20).setPropertyDouble("w", 30).setPropertyDouble("h", 40).build());
        assertTrue(r.getMessage(), r.getOk());
        assertEquals(before + 1, model().items.size());
        Model.Item made = model().item(new JSONObject(r.getJson()).getString("self"));
        assertEquals("oval", made.kind);
        assertEquals(30, made.w, 0);
    }

    /** A selection a function makes is the window's: its Control palette shows the selected frame's width. */
    @Test
    public void job44_selectByNidsIsShownInTheWindow() throws Exception {
        // The Compose host is the first child of the content view; its nodes are searched by
        // label, and fieldAfter reads the field beside the label.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(call("createShape", args().setPropertyString("kind", "rect").setPropertyDouble("w", 77).build()).getOk());
        shadowOf(Looper.getMainLooper()).idle();
        // The W field shows the new 77-wide rectangle once the looper has run, so the created
        // shape is what the palette shows.
        assertEquals("textField[77]", fieldAfter(host.findNode("W")));
        // The sample's first item; it is 540 wide, so after selecting it by nid the W field must
        // change from 77 to 540.
        Model.Item title = model().items.get(0);
        assertTrue(call("selectByNids", args().setPropertyString("nids", String.valueOf(title.nid)).build()).getOk());
        shadowOf(Looper.getMainLooper()).idle();
        // Checked on the model so the 540 in the field is known to be the item's own width, not a
        // changed one.
        assertEquals(540, title.w, 0);
        assertEquals("textField[540]", fieldAfter(host.findNode("W")));
    }

    /** setObjectPaint on the selection: each colour form its spec names (#RGB, rgb: 0-255, cmyk: percent) gives that colour. */
    @Test
    public void job44_setObjectPaintTakesEachColourForm() throws Exception {
        ToolResult made = call("createShape", args().setPropertyString("kind", "rect").build());
        Model.Item item = model().item(new JSONObject(made.getJson()).getString("self"));
        assertTrue(call("selectByNids", args().setPropertyString("nids", String.valueOf(item.nid)).build()).getOk());
        // "#F80" widens each digit to two, giving #FF8800; "rgb:0,0,255" gives #0000FF; the
        // colours are read back through the swatches the item's fill and stroke name.
        ToolResult r = call("setObjectPaint", args().setPropertyString("fill", "#F80").setPropertyString("stroke", "rgb:0,0,255").build());
        assertTrue(r.getMessage(), r.getOk());
        assertEquals("#FF8800", Swatches.hex(model(), model().swatch(item.fill)));
        assertEquals("#0000FF", Swatches.hex(model(), model().swatch(item.stroke)));
        // CMYK in percent: 0,100,100,0 is full magenta and yellow, read back as #FF0000.
        assertTrue(call("setObjectPaint", args().setPropertyString("fill", "cmyk:0,100,100,0").build()).getOk());
        assertEquals("#FF0000", Swatches.hex(model(), model().swatch(item.fill)));
    }

    /** A command of the app by id, run by the window as its menu or a key runs it (CommandRunner): Next Page. */
    @Test
    public void job42_execCommandRunsTheWindowsCommand() throws Exception {
        // The sample opens on page 0; after the command, the window's status shows page 1 only
        // once the looper has run.
        assertEquals(0, document.getStatus().page);
        ToolResult r = call("execCommand", args().setPropertyString("id", "next-page").build());
        assertTrue(r.getMessage(), r.getOk());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, document.getStatus().page);
        // An id the app does not know is answered not ok.
        assertFalse(call("execCommand", args().setPropertyString("id", "no-such-command").build()).getOk());
    }

    /**
     * Returns the node after the label among its parent's children, as kind plus its texts, e.g.
     * "textField[77]"; a label that is the last child makes the get throw.
     */
    private static String fieldAfter(HostNode node) {
        assertNotNull(node);
        HostNode field = node.parent.children.get(node.parent.children.indexOf(node) + 1);
        return field.kind + field.ownTexts();
    }

    @Test
    public void job45_insertPagesAddsPages() throws Exception {
        // The status count is the window's; the model count below changes at once, the status one
        // only after the looper idles.
        int before = document.getStatus().pages;
        ToolResult r = call("insertPages", args().setPropertyLong("count", 2).build());
        assertTrue(r.getMessage(), r.getOk());
        assertEquals(before + 2, model().pages.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, document.getStatus().pages);
        // A page inserted before the first: the first page's objects stay on it, now the second.
        int onFirst = 0, onSecond = 0;
        for (Model.Item it : model().items) if (it.page == 0) onFirst++;
        assertTrue(call("insertPages", args().setPropertyLong("count", 1).setPropertyLong("at", 0).build()).getOk());
        for (Model.Item it : model().items) if (it.page == 1) onSecond++;
        assertTrue(onFirst > 0);
        assertEquals(onFirst, onSecond);
    }

    @Test
    public void job46_newLayerAddsALayer() throws Exception {
        ToolResult r = call("newLayer", args().setPropertyString("name", "Notes").build());
        assertTrue(r.getMessage(), r.getOk());
        // currentLayer indexes the layer list, and the new layer becomes the current one.
        assertEquals("Notes", model().layers.get(model().currentLayer).name);
    }

    @Test
    public void job47_replaceStoryTextChangesAStory() throws Exception {
        Model.Story story = model().stories.get(0);
        String self = story.self;
        // From 0 to the story's length covers the whole text, so the story ends up exactly "Half
        // Dome".
        ToolResult r = call("replaceStoryText", args().setPropertyString("story", self).setPropertyLong("from", 0)
                .setPropertyLong("to", story.text.length()).setPropertyString("text", "Half Dome").build());
        assertTrue(r.getMessage(), r.getOk());
        assertEquals("Half Dome", model().story(self).text);
    }

    @Test
    public void job48_newParagraphStyleAddsAStyle() throws Exception {
        ToolResult r = call("newParagraphStyle", args().setPropertyString("name", "Caption").build());
        assertTrue(r.getMessage(), r.getOk());
        boolean found = false;
        // The |= keeps found true once any paragraph style named Caption is seen.
        for (Model.Style s : model().styles) found |= s.kind.equals("paragraph") && s.name.equals("Caption");
        assertTrue(found);
    }

    /** The attributes newParagraphStyle declares define the style: applied to a story, its text has them. */
    @Test
    public void job48_newParagraphStyleDefinesItsAttributes() throws Exception {
        String story = model().stories.get(0).self;
        // Size is passed as a number and leading as text; characterAttributes reports them under
        // the keys fs and lead.
        assertTrue(call("newParagraphStyle", args().setPropertyString("name", "Caption").setPropertyDouble("size", 20)
                .setPropertyString("leading", "24").build()).getOk());
        assertTrue(call("applyParagraphStyle", args().setPropertyString("story", story).setPropertyString("style", "Caption").build()).getOk());
        JSONObject attributes = new JSONObject(call("characterAttributes", args().setPropertyString("story", story).build()).getJson()).getJSONObject("attributes");
        assertEquals(20, attributes.getDouble("fs"), 0);
        assertEquals(24, attributes.getDouble("lead"), 0);
    }

    /** duplicateStyle names the copy as asked; redefineStyle gives the story's paragraph style the text's attributes. */
    @Test
    public void job48_duplicateAndRedefineStyle() throws Exception {
        assertTrue(call("newCharacterStyle", args().setPropertyString("name", "Emphasis").build()).getOk());
        // Copies the sample's Basic Paragraph style under the name Body.
        ToolResult copy = call("duplicateStyle", args().setPropertyString("style", "Basic Paragraph").setPropertyString("name", "Body").build());
        assertTrue(copy.getMessage(), copy.getOk());
        StringBuilder names = new StringBuilder();
        for (Model.Style s : model().styles) names.append(s.kind).append(':').append(s.name).append(';');
        // The joined list, e.g. "character:Emphasis;paragraph:Body;", is also the failure message,
        // so a miss shows every style present.
        assertTrue(names.toString(), names.toString().contains("character:Emphasis;") && names.toString().contains("paragraph:Body;"));
        String story = model().stories.get(0).self;
        // Sets the story's text to 14 point so its attributes differ from its paragraph style
        // before redefineStyle runs.
        assertTrue(call("setCharacterAttributes", args().setPropertyString("story", story).setPropertyDouble("fs", 14).build()).getOk());
        ToolResult redefined = call("redefineStyle", args().setPropertyString("story", story).build());
        assertTrue(redefined.getMessage(), redefined.getOk());
        // The same redefine, repeated at once, must answer not ok.
        assertFalse(call("redefineStyle", args().setPropertyString("story", story).build()).getOk());
    }

    @Test
    public void job49_createTableAddsATable() throws Exception {
        ToolResult r = call("createTable", args().setPropertyLong("rows", 3).setPropertyLong("columns", 2).build());
        assertTrue(r.getMessage(), r.getOk());
        ToolResult tables = call("listTables", args().build());
        // The first listed table is the one just made; its story self must name a story in the
        // model.
        JSONObject table = new JSONObject(tables.getJson()).getJSONArray("tables").getJSONObject(0);
        assertEquals(3, table.getInt("rows"));
        assertEquals(2, table.getInt("columns"));
        assertNotNull(model().story(table.getString("story")));
        // A table style named by tableStyle is the new table's style.
        assertTrue(call("newTableStyle", args().setPropertyString("name", "Grid").build()).getOk());
        assertTrue(call("createTable", args().setPropertyString("tableStyle", "Grid").build()).getOk());
        // The second table record is the one made with tableStyle, and it names its style by the
        // self "TableStyle/Grid".
        assertEquals("TableStyle/Grid", new JSONObject(model().records("tables").get(1)).optString("style"));
    }

    @Test
    public void job50_createBookmarkAddsABookmark() throws Exception {
        // The page is kept as given: the stored bookmark's page reads back 1.
        ToolResult r = call("createBookmark", args().setPropertyString("name", "Valley").setPropertyLong("page", 1).build());
        assertTrue(r.getMessage(), r.getOk());
        JSONObject bookmark = new JSONObject(model().records("bookmarks").get(0));
        assertEquals("Valley", bookmark.getString("name"));
        assertEquals(1, bookmark.getInt("page"));
    }

    @Test
    public void job51_applySettingsChangesTheSettingReadBack() throws Exception {
        ToolResult r = call("applySettings", args().setPropertyBoolean("realtimeZoom", false).build());
        assertTrue(r.getMessage(), r.getOk());
        // The engine's settings store holds the value as the text "false", and the result JSON
        // echoes it under general.realtimeZoom.
        assertEquals("false", PrefsNative.nativeGet("mp_realtime_zoom"));
        assertTrue(r.getJson(), !new JSONObject(r.getJson()).getJSONObject("general").getBoolean("realtimeZoom"));
        // A model is passed as JSON text, as the function describes it: the app's AI settings read the model's name, and null is Automatic.
        assertTrue(call("applySettings", args().setPropertyString("aiModelClaude", "\"claude-x\"").build()).getOk());
        android.content.SharedPreferences ai = unnamed.PrefsCache.INSTANCE.getPreferences(window, "mp_ai");
        assertEquals("claude-x", ai.getString("SVGEAIModelChoice.claude", null));
        assertTrue(call("applySettings", args().setPropertyString("aiModelClaude", "null").build()).getOk());
        assertEquals(null, ai.getString("SVGEAIModelChoice.claude", null));
        // Clears the engine-side model choice so a later test does not start with it set.
        PrefsNative.nativeRemove("mp_ai_model_choice_claude");
    }

    @Test
    public void job52_applyPreflightProfileStoresTheProfile() throws Exception {
        ToolResult r = call("applyPreflightProfile", args().setPropertyString("name", "Press").build());
        assertTrue(r.getMessage(), r.getOk());
        // The first stored profile record carries the name given.
        assertEquals("Press", new JSONObject(model().records("profiles").get(0)).getString("name"));
    }

    /** More functions of the families, each read back from the document or through another function. */
    @Test
    public void moreFunctionsOfEachFamily() throws Exception {
        String story = model().stories.get(0).self;
        // With no from or to the whole text is replaced; in "El Capitan", characters 3 to 6 are C,
        // a and p, which the storyText call below reads back as "Cap".
        assertTrue(call("replaceStoryText", args().setPropertyString("story", story).setPropertyString("text", "El Capitan").build()).getOk());
        JSONObject undo = new JSONObject(call("undoState", args().build()).getJson());
        assertEquals("Type", undo.getString("undoLabel"));
        assertEquals("Cap", new JSONObject(call("storyText", args().setPropertyString("story", story).setPropertyLong("from", 3)
                .setPropertyLong("to", 6).build()).getJson()).getString("text"));
        // An unknown story is answered not ok, with the reason as the message.
        ToolResult missing = call("storyText", args().setPropertyString("story", "no-such-story").build());
        assertFalse(missing.getOk());
        assertEquals("No such story.", missing.getMessage());

        String shape = new JSONObject(call("createShape", args().setPropertyString("kind", "rect").build()).getJson()).getString("self");
        assertTrue(call("selectByNids", args().setPropertyString("nids", String.valueOf(model().item(shape).nid)).build()).getOk());
        // The selection holds the shape's self and nothing else, so selectByNids replaces the
        // sample's selection rather than adding to it.
        assertEquals(java.util.Collections.singletonList(shape), model().selection);
        assertTrue(call("newLayer", args().setPropertyString("name", "Notes").build()).getOk());
        assertTrue(call("moveSelectionToLayer", args().setPropertyString("layer", "Notes").build()).getOk());
        assertEquals("Notes", model().item(shape).layer);

        // Page 0's objects are counted before duplicating it; the copy, at index 1, must carry the
        // same number.
        int pages = model().pages.size(), onFirst = 0, onCopy = 0;
        for (Model.Item it : model().items) if (it.page == 0) onFirst++;
        assertTrue(call("duplicatePage", args().setPropertyLong("page", 0).build()).getOk());
        assertEquals(pages + 1, model().pages.size());
        for (Model.Item it : model().items) if (it.page == 1) onCopy++;
        assertEquals(onFirst, onCopy);

        assertTrue(call("newTableStyle", args().setPropertyString("name", "Grid").build()).getOk());
        boolean found = false;
        for (Model.Style st : model().styles) found |= st.kind.equals("table") && st.name.equals("Grid");
        assertTrue(found);
        // A paragraph style moved into a group, the group renamed: the style is in it under its new name.
        assertTrue(call("newParagraphStyle", args().setPropertyString("name", "Caption").build()).getOk());
        // The group is made through the text engine directly, as no function here makes one.
        assertTrue(com.rf.masterpage.TextNative.editText(document, "newStyleGroup", new unnamed.Pair2("kind", "paragraph"), new unnamed.Pair2("name", "Heads")));
        // styleTree answers the palettes' tree: the group is a row, by the Self moveStyleToGroup takes, before a style is in it.
        assertEquals("group/Heads", new JSONObject(call("styleTree", args().setPropertyString("kind", "paragraph").build()).getJson())
                .getJSONArray("styles").getJSONObject(2).getString("self"));
        assertTrue(call("moveStyleToGroup", args().setPropertyString("style", "ParagraphStyle/Caption").setPropertyString("group", "group/Heads").build()).getOk());
        assertTrue(call("renameStyleGroup", args().setPropertyString("group", "group/Heads").setPropertyString("name", "Titles").build()).getOk());
        String group = "";
        // After the rename the Caption style's group field reads the group's new name.
        for (Model.Style st : model().styles) if (st.self.equals("ParagraphStyle/Caption")) group = st.group;
        assertEquals("Titles", group);
        // A new master with two pages, on pages 2 to 3 by their folios, then renamed by Master Options.
        String first = model().pages.get(0).master, master = new JSONObject(call("createMaster", args().setPropertyString("name", "Trail").setPropertyString("prefix", "B").build()).getJson()).getString("master");
        // pageCount is passed as text; the renamed master is then named by prefix and name,
        // "B-Route".
        assertTrue(call("masterOptions", args().setPropertyString("master", master).setPropertyString("name", "Route").setPropertyString("pageCount", "2").build()).getOk());
        // Range "2-3" names pages by folio, so page indexes 1 and 2 take the new master and index
        // 0 keeps first.
        assertTrue(call("applyMaster", args().setPropertyString("range", "2-3").setPropertyString("master", "B-Route").build()).getOk());
        assertEquals(java.util.Arrays.asList(first, master, master), java.util.Arrays.asList(model().pages.get(0).master, model().pages.get(1).master, model().pages.get(2).master));
        // The new master is the last in the list, and masterOptions gave it two pages.
        assertEquals(2, model().masters.get(model().masters.size() - 1).pages.size());
        // Sections: numbering from 5 in upper roman, the pages listed by their names.
        assertTrue(call("applySectionOptions", args().setPropertyLong("pageNumberStart", 5).setPropertyString("style", "UpperRoman").build()).getOk());
        assertEquals("VI", new JSONObject(call("listPages", args().build()).getJson()).getJSONArray("pages").getJSONObject(1).getString("name"));
        // Odd Pages by the pages' places, though their names are roman: V (the first) takes the master.
        assertTrue(call("applyMaster", args().setPropertyString("range", "Odd Pages").setPropertyString("master", "B-Route").build()).getOk());
        assertEquals(master, model().pages.get(0).master);
        // The rule list is the failure message, so an empty answer shows what came back.
        JSONObject preflight = new JSONObject(call("preflight", args().build()).getJson());
        assertTrue(preflight.toString(), preflight.getJSONArray("rules").length() > 0);
    }

    /** Functions whose declared parameters the engine stand-in had left unread, read back from the document. */
    @Test
    public void declaredParametersOfMoreFunctions() throws Exception {
        String story = model().stories.get(0).self;
        // An empty note text is kept, and read back as "" rather than missing.
        assertTrue(call("insertNote", args().setPropertyString("story", story).setPropertyString("text", "").build()).getOk());
        assertEquals("", new JSONObject(model().records("notes").get(0)).getString("text"));

        assertTrue(call("newLayer", args().setPropertyString("name", "Notes").build()).getOk());
        // Both layers are named in one multi-valued property, and each ends up locked.
        assertTrue(call("layerOptions", args().setPropertyString("layers", "Layer 1", "Notes").setPropertyBoolean("locked", true).build()).getOk());
        for (Model.Layer l : model().layers) assertTrue(l.name, l.locked);
        // Unlocks Notes again so the later edits in this test are not refused on a locked layer.
        assertTrue(call("layerOptions", args().setPropertyString("layers", "Notes").setPropertyBoolean("locked", false).build()).getOk());

        // inFirst is the first spread's entry, the number of pages the duplicate must add.
        int pages = model().pages.size(), spreads = model().spreads.size(), inFirst = model().spreads.get(0);
        assertTrue(call("duplicateSpread", args().setPropertyLong("page", 0).build()).getOk());
        assertEquals(pages + inFirst, model().pages.size());

        String shape = new JSONObject(call("createShape", args().setPropertyString("kind", "rect").setPropertyDouble("x", 100)
                .setPropertyDouble("y", 100).setPropertyDouble("w", 40).setPropertyDouble("h", 20).build()).getJson()).getString("self");
        // Scaling the 40-wide shape by 50% about its centre (x 120) gives width 20 at x 110, and
        // moving 10 down takes y from 100 to 110.
        assertTrue(call("transformEachObject", args().setPropertyDouble("scaleH", 50).setPropertyDouble("moveV", 10).build()).getOk());
        Model.Item it = model().item(shape);
        assertEquals(110, it.x, 1e-9);
        assertEquals(20, it.w, 1e-9);
        assertEquals(110, it.y, 1e-9);
        assertTrue(call("setObjectLabel", args().setPropertyString("name", "Sign").build()).getOk());
        // listObjects lists objects in the model's item order, so the shape's index in items finds
        // its row.
        JSONObject row = new JSONObject(call("listObjects", args().build()).getJson()).getJSONArray("objects").getJSONObject(model().items.indexOf(model().item(shape)));
        assertEquals("Sign", row.getString("name"));

        // The options are JSON text, stored whole under the document's pasteboardPreferences
        // preference.
        assertTrue(call("applyPasteboardPreferences", args().setPropertyString("options", "{\"marginX\": 72}").build()).getOk());
        assertEquals(72, new JSONObject(model().prefs.get("pasteboardPreferences")).getInt("marginX"));
        // With no parameters applyGlobalLight answers not ok.
        assertFalse(call("applyGlobalLight", args().build()).getOk());

        // The language is given as "$ID/Italian" and reported back as "Italian".
        assertTrue(call("setTextLanguage", args().setPropertyString("story", story).setPropertyString("language", "$ID/Italian").build()).getOk());
        assertEquals("Italian", new JSONObject(call("characterAttributes", args().setPropertyString("story", story).build()).getJson()).getJSONObject("attributes").getString("lang"));
        assertTrue(call("replaceStoryText", args().setPropertyString("story", story).setPropertyString("text", "half dome").build()).getOk());
        // Selects characters 0 to 9, all of "half dome", so title case gives "Half Dome".
        assertTrue(com.rf.masterpage.TextNative.editText(document, "selectText", new unnamed.Pair2("story", story), new unnamed.Pair2("start", 0), new unnamed.Pair2("end", 9)));
        assertTrue(call("textOperation", args().setPropertyString("op", "changeCase").setPropertyString("case", "title").build()).getOk());
        assertEquals("Half Dome", model().story(story).text);

        // An index placed on a page in the given box, then updated in place (page omitted): no second frame.
        assertTrue(call("generateIndex", args().setPropertyLong("page", 1).setPropertyDouble("x", 50).setPropertyDouble("y", 60)
                .setPropertyDouble("width", 200).setPropertyDouble("height", 300).build()).getOk());
        int items = model().items.size();
        Model.Item index = model().items.get(items - 1);
        assertEquals(1, index.page);
        assertEquals(200, index.w, 1e-9);
        // Without page the existing index is updated in place, so the item count stays the same.
        assertTrue(call("generateIndex", args().build()).getOk());
        assertEquals(items, model().items.size());

        java.io.File csv = java.io.File.createTempFile("guests", ".csv"), out = java.io.File.createTempFile("merged", ".idml");
        csv.deleteOnExit();
        out.deleteOnExit();
        // A header, Name, and two records, Ada and Bo; the spec's lastRecord 0 limits the merge to
        // the first, so it answers records 1.
        java.nio.file.Files.write(csv.toPath(), "Name\nAda\nBo\n".getBytes("UTF-8"));
        com.rf.masterpage.DataMergeNative.nativeEdit(document.handle, "loadSource", new JSONObject().put("path", csv.getPath()).toString());
        ToolResult merged = call("createMergedDocument", args().setPropertyString("path", out.getPath()).setPropertyString("spec", "{\"lastRecord\": 0}").build());
        assertTrue(merged.getMessage(), merged.getOk());
        assertEquals(1, new JSONObject(merged.getJson()).getInt("records"));
        assertTrue(out.length() > 0);
        // Removes the data source so the document keeps none after the test.
        com.rf.masterpage.DataMergeNative.nativeEdit(document.handle, "removeSource", "{}");
    }

    @Test
    public void aFunctionIsOneUndoStepOfTheWindow() throws Exception {
        int before = model().pages.size();
        // Three pages in one call; the window's undo label must name this one function.
        assertTrue(call("insertPages", args().setPropertyLong("count", 3).build()).getOk());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Insert Pages", document.getDocState().undoLabel);
        // A single undo takes back all three pages, and after the looper runs the window's page
        // count agrees with the model's.
        document.undo(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, model().pages.size());
        assertEquals(before, document.getStatus().pages);
    }

    /** Job 52's account: the engine asks the app through its port (McpRequestHandler's mcpAccount) and answers that. */
    @Test
    public void job52_accountIsTheAppsAnswer() throws Exception {
        // refresh false; the answer must report the platform as android and match the app's own
        // signed-in state.
        ToolResult r = call("account", args().setPropertyBoolean("refresh", false).build());
        assertTrue(r.getJson(), r.getOk());
        JSONObject account = new JSONObject(r.getJson());
        assertEquals("android", account.getString("platform"));
        assertEquals(unnamed.AccountState.isSignedIn(), account.getBoolean("signedIn"));
        assertTrue(account.getString("summary").length() > 0);
    }

    @Test
    public void aRefusedEditAnswersWhyAndLeavesTheDocument() throws Exception {
        ToolResult r = call("replaceStoryText", args().setPropertyString("story", "no-such-story").setPropertyString("text", "x").build());
        assertFalse(r.getOk());
        assertEquals("No such story.", r.getMessage());
        // Idles so any change the refused call had posted would show in the modified flag before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DocumentSession.isModified(document));
    }

    /** The window closes its document, so the engine holds none for the next test. */
    @After
    public void close() {
        // The service goes first, then the window's document, and the looper runs so the close
        // completes before the next test opens the sample.
        controller.destroy();
        window.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One request as the platform makes it; the main looper runs while the service answers. */
    private ToolResult call(String name, GenericDocument parameters) throws Exception {
        // Forwards to AppFunctionServiceTest's request helper with this test's service.
        return AppFunctionServiceTest.call(service, name, parameters);
    }
}
