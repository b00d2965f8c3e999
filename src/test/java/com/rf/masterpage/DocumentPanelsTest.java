package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import android.app.appsearch.GenericDocument;
import com.rf.masterpage.appfunctions.AppFunctionServiceTest;
import com.rf.masterpage.appfunctions.MasterPageAppFunctionService;
import com.rf.masterpage.appfunctions.ToolResult;


import unnamed.Action;
import unnamed.BinaryOperation;
import unnamed.FontSource2;
import unnamed.MenuActionHandler2;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.PointerInputElement;
import unnamed.PointerInputScopeImpl;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.DocumentSession;
import unnamed.FamilyItemContent;
import unnamed.HostNode;
import unnamed.KeyboardActionScope;
import unnamed.KeyboardActions;
import unnamed.LambdaFactory;
import unnamed.PaletteContent;
import unnamed.PaletteManager;
import unnamed.PageToolbar;
import unnamed.Unit;

/**
 * The document's status and record panels in MainActivity: the page toolbar's navigator
 * (PageToolbar.pageNavigator) showing the current page's name and going to a page typed by name;
 * the palettes the dock composes (FamilyItemContent) for jobs 18, 27, 29, 30, 31 and 9.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentPanelsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    MainActivity activity;
    DocumentSession document;

    @Before
    public void otherApp() {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
    }


    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** NativeEngineTest's IDML (pages "i", "ii" and "1") opened as another app hands it over. */
    void openNamedPages() throws Exception {
        Files.write(new File(tmp.getRoot(), "Named.idml").toPath(), NativeEngineTest.idml());
        Uri uri = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Named.idml");
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        document = DocumentJobsTest.opened(activity);
    }

    void openSample() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
    }

    ComposeHostView show(Object content) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.addContentView(host, new ViewGroup.LayoutParams(400, 600));
        idle();
        return host;
    }

    /** The named palette as the dock shows it. */
    ComposeHostView palette(String name) {
        return show(new FamilyItemContent(document, name));
    }

    /** The named palette in its frame, as the dock shows it (PaletteContent.k): title row and its ⋯ options menu. */
    ComposeHostView framed(String name) {
        return unnamed.PaletteJobsTest.framed(activity, document, name);
    }

    /** Types into the field showing FROM and presses the IME's Done key (the field hands its action scope). */
    static void typeAndDone(ComposeHostView host, String from, String text) {
        assertTrue(host.dump(), host.type(from, text));
        idle();
        HostNode field = host.findNode(text);
        assertTrue(host.dump(), ((KeyboardActions) field.values.get("keyboardActions")).run(7, new KeyboardActionScope() { }));
        idle();
    }

    @Test
    public void job18_statusShowsPageNamesAndGoesToATypedName() throws Exception {
        openNamedPages();
        ComposeHostView host = show(new BinaryOperation() {
            @Override
            public Object apply2(Object composer, Object changed) {
                PageToolbar.pageNavigator(document, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        assertTrue(host.dump(), host.texts().contains("i"));
        assertTrue(host.dump(), host.texts().contains("/ 3"));
        typeAndDone(host, "i", "ii");
        assertEquals(1, document.getStatus().currentPage);
        assertTrue(host.dump(), host.texts().contains("ii"));
        // A name wins over a number: "1" is the third page's name.
        typeAndDone(host, "ii", "1");
        assertEquals(2, document.getStatus().currentPage);
        assertTrue(host.dump(), host.texts().contains("1"));
    }

    /** The live host showing the text (the window, where the panels' dialogs show, or a palette). */
    static ComposeHostView showing(String text) {
        for (ComposeHostView h : ComposeHostView.all()) {
            for (HostNode n : h.findByText(text)) if (n.ownTexts().contains(text)) return h;
        }
        throw new AssertionError("no window shows " + text);
    }

    /** Types into the field beside the label (the dialogs' labelled fields). */
    static void typeBeside(String label, String text) {
        assertTrue(sibling(showing(label), label, "textField").type(text));
        idle();
    }

    static JSONArray read(String json) throws Exception {
        return new JSONArray(json);
    }

    @Test
    public void job27_hyperlinksBookmarksAndIndexPanels() throws Exception {
        openSample();
        ComposeHostView links = palette("Hyperlinks");
        assertTrue(links.click("New Hyperlink from URL"));
        idle();
        typeBeside("URL", "https://example.com/yosemite");
        typeBeside("Name (optional)", "Park");
        assertTrue(showing("Create").click("Create"));
        idle();
        JSONArray rows = read(HyperlinksNative.nativeRead(document.handle, "list", ""));
        assertEquals(1, rows.length());
        assertEquals("https://example.com/yosemite", rows.getJSONObject(0).getString("url"));
        assertEquals("Park", rows.getJSONObject(0).getString("name"));
        assertTrue(links.dump(), links.texts().contains("https://example.com/yosemite"));
        assertTrue(links.dump(), links.texts().contains("1 hyperlinks"));

        ComposeHostView marks = palette("Bookmarks");
        assertTrue(marks.click("New Bookmark"));
        idle();
        typeBeside("Name", "Valley");
        assertTrue(showing("Create").click("Create"));
        idle();
        assertTrue(marks.dump(), marks.texts().contains("Valley"));

        ComposeHostView index = palette("Index");
        assertTrue(index.click("New Page Reference"));
        idle();
        typeBeside("Topic", "Granite");
        assertTrue(showing("Add").click("Add"));
        idle();
        assertTrue(index.dump(), index.texts().contains("Granite"));
        // Generate Index places the topics in a new frame; the button then updates it.
        assertTrue(index.click("Generate Index\u2026"));
        idle();
        assertTrue(showing("Generate").click("Generate"));
        idle();
        String story = new JSONObject(IndexNative.nativeRead(document.handle, "state", "")).getString("story");
        assertEquals("Granite\t1", new JSONObject(TextNative.nativeRead(document.handle, "storyText", story)).getString("text"));
        assertTrue(index.dump(), index.texts().contains("Update Index\u2026"));
    }

    /** A hyperlink's row names its page as the document names it. */
    @Test
    public void job27_hyperlinkRowShowsItsPageName() throws Exception {
        openNamedPages();
        ComposeHostView links = palette("Hyperlinks");
        assertTrue(links.click("New Hyperlink from URL"));
        idle();
        typeBeside("URL", "https://example.com/half-dome");
        assertTrue(showing("Create").click("Create"));
        idle();
        assertTrue(links.dump(), links.texts().contains("Page i  \u25b8  https://example.com/half-dome"));
        links.disposeComposition();
    }

    /**
     * A bookmark nested under the one above it (the ≡ menu's Nest) is listed under it, before the next top-level one;
     * deleting the top one deletes the bookmarks nested in it at every level.
     */
    @Test
    public void job27_nestedBookmarksListedAndDeletedUnderTheirParent() throws Exception {
        openSample();
        ComposeHostView marks = framed("Bookmarks");
        for (String name : new String[]{"One", "Two", "Three"}) {
            assertTrue(marks.click("New Bookmark"));
            idle();
            typeBeside("Name", name);
            assertTrue(showing("Create").click("Create"));
            idle();
        }
        // Two under One; Three under One, then under Two.
        for (String name : new String[]{"Two", "Three", "Three"}) {
            assertTrue(marks.click(name));
            idle();
            assertTrue(marks.click("\u2261"));
            idle();
            assertTrue(marks.click("Nest"));
            idle();
            java.util.List<String> rows = marks.texts();
            assertTrue(marks.dump(), rows.indexOf("One") < rows.indexOf("Two") && rows.indexOf("Two") < rows.indexOf("Three"));
        }
        assertEquals(2, read(BookmarksNative.nativeRead(document.handle, "list", "")).getJSONObject(2).getInt("level"));
        assertTrue(marks.click("One"));
        idle();
        assertTrue(marks.click("\ud83d\uddd1"));
        idle();
        assertTrue(marks.dump(), marks.texts().contains("0 bookmarks"));
        marks.disposeComposition();
    }

    /** A bookmark goes with its page: after a page before it is deleted (Pages palette menu), it goes to that page still. */
    @Test
    public void job27_bookmarkFollowsItsPageWhenAPageIsDeleted() throws Exception {
        openSample();
        ComposeHostView navigator = show(new BinaryOperation() {
            @Override
            public Object apply2(Object composer, Object changed) {
                PageToolbar.pageNavigator(document, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        typeAndDone(navigator, "1", "3");
        assertEquals(2, document.getStatus().currentPage);
        ComposeHostView marks = palette("Bookmarks");
        assertTrue(marks.click("New Bookmark"));
        idle();
        typeBeside("Name", "Valley");
        assertTrue(showing("Create").click("Create"));
        idle();
        // The first page deleted: the bookmark's page is then the second.
        typeAndDone(navigator, "3", "1");
        ComposeHostView pages = palette("Pages");
        PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
        idle();
        assertTrue(pages.dump(), pages.click("Delete Page"));
        idle();
        assertEquals(5, document.getStatus().pages);
        doubleTap(marks, "Valley");
        assertEquals(1, document.getStatus().currentPage);
        marks.disposeComposition();
        pages.disposeComposition();
    }

    /** The Index palette's rows: a page reference shows its page's name, a cross-reference its wording and topic and is deleted from its menu. */
    @Test
    public void job27_indexRowsShowFoliosAndCrossReferences() throws Exception {
        openNamedPages();
        ComposeHostView index = framed("Index");
        for (String topic : new String[]{"Alpha", "Beta"}) {
            assertTrue(index.click("New Page Reference"));
            idle();
            typeBeside("Topic", topic);
            assertTrue(showing("Add").click("Add"));
            idle();
        }
        assertTrue(index.dump(), index.texts().contains("i"));
        assertTrue(index.click("Alpha"));
        idle();
        assertTrue(index.click("\u22ef"));
        idle();
        assertTrue(index.click("New Cross-Reference\u2026"));
        idle();
        ComposeHostView dialog = showing("Referenced topic");
        assertTrue(dialog.click("\u2014"));
        idle();
        assertTrue(showing("Beta").click("Beta"));
        idle();
        assertTrue(showing("Add").click("Add"));
        idle();
        assertTrue(index.dump(), index.texts().contains("\u21aa See Beta"));
        // Its long-press menu deletes it.
        press(index, "\u21aa See Beta", 800);
        assertTrue(index.dump(), index.click("Delete Cross-Reference"));
        idle();
        assertTrue(index.dump(), !index.texts().contains("\u21aa See Beta"));
        // Its "Topic" header would be found before a later test's dialog field.
        index.disposeComposition();
    }

    /** An index topic deleted from the Topic tab takes its subtopics; their page references are left without a topic. */
    @Test
    public void job27_indexTopicDeletedWithItsSubtopics() throws Exception {
        openSample();
        ComposeHostView index = framed("Index");
        assertTrue(index.click("New Page Reference"));
        idle();
        // The dialog's fields (an Index palette left by an earlier test shows a "Topic" header too).
        ComposeHostView dialog = showing("The entry marks the insertion point in the text.");
        assertTrue(sibling(dialog, "Topic", "textField").type("Rocks"));
        assertTrue(sibling(dialog, "Level 2", "textField").type("Granite"));
        idle();
        assertTrue(dialog.click("Add"));
        idle();
        assertTrue(index.click("Topic"));
        idle();
        assertTrue(index.click("Rocks"));
        idle();
        assertTrue(index.click("\ud83d\uddd1"));
        idle();
        assertTrue(index.dump(), index.texts().contains("0 topics, 1 entries \u00b7 1 on no page"));
        assertTrue(index.dump(), index.texts().contains("1 index entries in the text no longer point at a topic."));
        index.disposeComposition();
    }

    /** The test IDML (NativeEngineTest.idml) with each entry's text passed through edit(name, text), opened from another app as file. */
    void openEdited(String file, java.util.function.BinaryOperator<String> edit) throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(NativeEngineTest.idml()));
                java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                out.putNextEntry(new java.util.zip.ZipEntry(e.getName()));
                out.write(edit.apply(e.getName(), new String(in.readAllBytes(), "UTF-8")).getBytes("UTF-8"));
            }
        }
        Files.write(new File(tmp.getRoot(), file).toPath(), bytes.toByteArray());
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/" + file))).setup().get();
        document = DocumentJobsTest.opened(activity);
    }

    /** An IDML's own hyperlinks, bookmarks, index and assignments (designmap's elements, the text's PageReference) are the palettes' rows. */
    @Test
    public void job27_idmlHyperlinksBookmarksIndexAndAssignmentsListed() throws Exception {
        openEdited("Linked.idml", (name, text) -> name.equals("designmap.xml") ? text.replace("</Document>", "<HyperlinkURLDestination Self=\"HyperlinkURLDestination/park\""
                        + " Name=\"park\" DestinationURL=\"https://example.com/park\"/><Hyperlink Self=\"uh1\" Name=\"Park link\" Source=\"hs1\">"
                        + "<Properties><Destination type=\"object\">HyperlinkURLDestination/park</Destination></Properties></Hyperlink>"
                        + "<HyperlinkPageDestination Self=\"HyperlinkPageDestination/two\" Name=\"two\" DestinationPage=\"p2\"/>"
                        + "<Bookmark Self=\"ub1\" Name=\"Front\" Destination=\"HyperlinkPageDestination/two\"><Bookmark Self=\"ub2\" Name=\"Body\""
                        + " Destination=\"p3\"/></Bookmark><Bookmark Self=\"ub3\" Name=\"Words\" Destination=\"HyperlinkTextDestination/w\"/><Index Self=\"ux\"><Topic Self=\"ut1\" Name=\"Parks\"><Topic Self=\"ut2\""
                        + " Name=\"Yosemite\"/><CrossReference Self=\"ux1\" ReferencedTopic=\"ut3\" CrossReferenceType=\"See\"/></Topic>"
                        + "<Topic Self=\"ut3\" Name=\"Valleys\"/></Index><Assignment Self=\"ua1\" Name=\"Chapter\" UserName=\"Ann\">"
                        + "<AssignedStory Self=\"uas1\" Name=\"Intro\" StoryReference=\"s1\" FilePath=\"Stories/Intro.icml\"/></Assignment></Document>")
                : name.startsWith("Stories/") ? text.replace("<Content>Hello</Content>",
                        "<HyperlinkTextSource Self=\"hs1\" Name=\"Park\"><Content>Hello</Content></HyperlinkTextSource>"
                        + "<PageReference Self=\"ur1\" ReferencedTopic=\"ut2\" PageReferenceType=\"CurrentPage\"/>"
                        + "<HyperlinkTextDestination Self=\"HyperlinkTextDestination/w\" Name=\"w\"/>") : text);
        ComposeHostView links = palette("Hyperlinks");
        // The source text's frame is on the page named 1.
        assertTrue(links.dump(), links.texts().contains("Page 1  \u25b8  https://example.com/park"));
        // A tap goes to its source, the frame holding that text.
        assertTrue(links.click("https://example.com/park"));
        idle();
        assertEquals(1, PaletteNative.readSelection(document).optInt("count"));
        links.disposeComposition();
        ComposeHostView marks = palette("Bookmarks");
        java.util.List<String> rows = marks.texts();
        assertTrue(marks.dump(), rows.contains("Front") && rows.indexOf("Front") < rows.indexOf("Body"));
        assertEquals(1, read(BookmarksNative.nativeRead(document.handle, "list", "")).getJSONObject(1).getInt("level"));
        // A bookmark to a text destination goes to the page of its text, 1.
        assertEquals("1", read(BookmarksNative.nativeRead(document.handle, "list", "")).getJSONObject(2).getString("folio"));
        // Going to Front shows its destination's page, ii.
        doubleTap(marks, "Front");
        assertEquals(1, document.getStatus().currentPage);
        marks.disposeComposition();
        // Its index: a topic nested in another, a cross-reference, and a page reference in the text on page 1.
        ComposeHostView index = palette("Index");
        assertTrue(index.dump(), index.texts().containsAll(Arrays.asList("3 topics, 1 entries", "\u21aa See Valleys")));
        index.disposeComposition();
        // Its assignment, with the story assigned.
        ComposeHostView assignments = palette("Assignments");
        assertTrue(assignments.dump(), assignments.texts().containsAll(Arrays.asList("Ann", "Intro")));
        assignments.disposeComposition();
    }

    /** An assignment file picked from the Assignments palette: its row shows the assignee and its stories. */
    @Test
    public void job27_assignmentFileListsItsStories() throws Exception {
        Files.write(new File(tmp.getRoot(), "Chapter.icma").toPath(), ("<?xml version=\"1.0\"?><Assignment Self=\"a1\" Name=\"Chapter\""
                + " UserName=\"Ann\"><AssignedStory Self=\"as1\" Name=\"Intro\" StoryReference=\"u1\" FilePath=\"Stories/Intro.icml\"/></Assignment>").getBytes("UTF-8"));
        openSample();
        ComposeHostView assignments = palette("Assignments");
        assertTrue(assignments.click("Open Assignment File\u2026"));
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Chapter.icma")));
        idle();
        assertTrue(assignments.dump(), assignments.texts().contains("Ann"));
        assertTrue(assignments.dump(), assignments.texts().contains("Intro"));
        assertTrue(assignments.dump(), assignments.texts().contains("Stories/Intro.icml"));
        assignments.disposeComposition();
    }

    /**
     * The Pages palette's context menu: the list's pointer loop (PointerEventLoop) reports a long
     * press to the engine as code 4, the engine answers with "pagesMenu" through CanvasHost.port,
     * PagesBridge keeps the menu and the palette shows it; an item runs through nativeMenuRun.
     */
    @Test
    public void job18_pagesPaletteMenuInsertsAndDeletesPages() throws Exception {
        openSample();
        assertEquals(6, document.getStatus().pages);
        ComposeHostView pages = palette("Pages");
        PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
        idle();
        assertTrue(pages.dump(), pages.click("Insert Page"));
        idle();
        assertEquals(7, document.getStatus().pages);
        assertEquals(1, document.getStatus().currentPage);
        assertEquals("7", CanvasNative.nativePageName(document.handle, 6));
        PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
        idle();
        assertTrue(pages.dump(), pages.click("Delete Page"));
        idle();
        assertEquals(6, document.getStatus().pages);
        assertEquals("Delete Page", document.getDocState().undoLabel);
        // Numbering & Section Options: the engine asks for its form (PagesBridge), the answer renumbers.
        PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
        idle();
        assertTrue(pages.dump(), pages.click("Numbering & Section Options\u2026"));
        idle();
        typeBeside("Start Page Numbering at", "5");
        // in lower roman: the page names read v to x
        assertTrue(showing("Style").findNode("Style").parent.find("\u2304").get(0).click());
        idle();
        assertTrue(showing("i, ii, iii, iv\u2026").click("i, ii, iii, iv\u2026"));
        idle();
        assertTrue(showing("OK").click("OK"));
        idle();
        assertEquals("x", CanvasNative.nativePageName(document.handle, 5));
    }

    /** Numbering in lower roman kept across a save: after reopening, Insert Page numbers the pages i to vii. */
    @Test
    public void job18_numberingStyleKeptAcrossASave() throws Exception {
        Intent view = DocumentJobsTest.sampleCopy(tmp.getRoot(), "Roman.idml");
        for (String item : new String[]{"Numbering & Section Options\u2026", "Insert Page"}) {
            activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
            document = DocumentJobsTest.opened(activity);
            ComposeHostView pages = palette("Pages");
            PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
            idle();
            assertTrue(pages.dump(), pages.click(item));
            idle();
            pages.disposeComposition();
            if (item.startsWith("Insert")) break;
            assertTrue(showing("Style").findNode("Style").parent.find("\u2304").get(0).click());
            idle();
            assertTrue(showing("i, ii, iii, iv\u2026").click("i, ii, iii, iv\u2026"));
            assertTrue(showing("OK").click("OK"));
            idle();
            DocumentJobsTest.saveInPlace(activity);
        }
        assertEquals("vii", CanvasNative.nativePageName(document.handle, 6));
    }

    /**
     * Sections (jobs 18, 45): a section started on the fourth page by the applySectionOptions function, its prefix
     * included and numbered from 1 in upper roman, names its pages; after a save and reopening, the palette's Insert
     * Page on the first page renumbers them by their sections.
     */
    @Test
    public void job18_sectionNamesPagesAndIsKeptAcrossASave() throws Exception {
        Intent view = DocumentJobsTest.sampleCopy(tmp.getRoot(), "Sections.idml");
        activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        document = DocumentJobsTest.opened(activity);
        com.rf.masterpage.appfunctions.MasterPageAppFunctionService service =
                Robolectric.buildService(com.rf.masterpage.appfunctions.MasterPageAppFunctionService.class).create().get();
        assertTrue(com.rf.masterpage.appfunctions.AppFunctionServiceTest.call(service, "applySectionOptions", new android.app.appsearch.GenericDocument.Builder<>("", "", "")
                .setPropertyLong("page", 3).setPropertyBoolean("startSection", true).setPropertyString("prefix", "B-").setPropertyBoolean("includePrefix", true)
                .setPropertyLong("pageNumberStart", 1).setPropertyString("style", "UpperRoman").build()).getOk());
        idle();
        assertEquals("B-II", CanvasNative.nativePageName(document.handle, 4));
        assertEquals(Boolean.TRUE, DocumentJobsTest.saveInPlace(activity));
        activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        document = DocumentJobsTest.opened(activity);
        ComposeHostView pages = palette("Pages");
        PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
        idle();
        assertTrue(pages.dump(), pages.click("Insert Page"));
        idle();
        assertEquals(java.util.Arrays.asList("3", "4", "B-I", "B-II"), java.util.Arrays.asList(CanvasNative.nativePageName(document.handle, 2),
                CanvasNative.nativePageName(document.handle, 3), CanvasNative.nativePageName(document.handle, 4), CanvasNative.nativePageName(document.handle, 5)));
        // Its first page deleted, the section starts at the next one.
        DocumentSession.moveCamera(document, 5, 4, 0.0, 12);
        idle();
        PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
        idle();
        assertTrue(pages.dump(), pages.click("Delete Page"));
        idle();
        pages.disposeComposition();
        assertEquals("B-I", CanvasNative.nativePageName(document.handle, 4));
    }

    /**
     * The Pages palette's context menu closes when dismissed (its dropdown's dismiss request clears PagesBridge's menu),
     * and its Duplicate Page copies the current page's objects (the sample's title frame on page 1) onto the new page.
     */
    @Test
    public void job18_pagesContextMenuDismissesAndDuplicatesThePage() throws Exception {
        openSample();
        ComposeHostView pages = palette("Pages");
        PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
        idle();
        HostNode menu = pages.findNode("Duplicate Page");
        while (!menu.kind.equals("menu")) menu = menu.parent;
        ((unnamed.Action) menu.values.get("onDismiss")).invoke();
        idle();
        assertTrue(pages.dump(), pages.findByText("Duplicate Page").isEmpty());
        PagesNative.nativePointer(document.handle, 4, 20, 20, 1, 0, 0, 0);
        idle();
        assertTrue(pages.dump(), pages.click("Duplicate Page"));
        idle();
        int[] perPage = new int[7];
        for (mpjni.core.Model.Item item : mpjni.core.Core.doc(document.handle).model.items) perPage[item.page]++;
        assertEquals(7, document.getStatus().pages);
        assertTrue(perPage[0] > 0);
        assertEquals(perPage[0], perPage[1]);
        pages.disposeComposition();
    }

    /** Job 19's Layer Options and Lock All Layers, from the Layers palette's options menu (LayerMenu) for the selected layer. */
    @Test
    public void job19_layerOptionsRenamesTheSelectedLayer() throws Exception {
        openSample();
        ComposeHostView layers = framed("Layers");
        renameLayer(layers, "Layer 1", "Background");
        assertEquals("Background", PaletteNative.readArray(document, "layers").getJSONObject(0).getString("name"));
        // Lock All Layers: Select All then leaves the locked layer's objects (the sample's title frame) alone.
        assertTrue(layers.click("\u22ef"));
        idle();
        assertTrue(layers.dump(), layers.click("Lock All Layers"));
        idle();
        assertTrue(unnamed.CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        assertEquals(0, PaletteNative.readSelection(document).optInt("count"));
    }

    /** Selects the layer's row and renames it through Layer Options… from the palette's ⋯ menu. */
    void renameLayer(ComposeHostView layers, String from, String to) {
        assertTrue(layers.click(from));
        idle();
        assertTrue(layers.click("\u22ef"));
        idle();
        assertTrue(layers.dump(), layers.click("Layer Options\u2026"));
        idle();
        typeBeside("Name", to);
        assertTrue(showing("OK").click("OK"));
        idle();
    }

    /** A layer renamed by Layer Options stays selected: Delete Layer still acts on it. */
    @Test
    public void job19_renamedLayerStaysSelected() throws Exception {
        openSample();
        ComposeHostView layers = framed("Layers");
        assertTrue(layers.click("New Layer"));
        idle();
        renameLayer(layers, "Layer 1", "Background");
        assertTrue(layers.dump(), layers.findNode("Delete Layer").enabled);
        assertTrue(layers.click("Delete Layer"));
        idle();
        JSONArray left = PaletteNative.readArray(document, "layers");
        assertEquals(1, left.length());
        assertEquals("Layer", left.getJSONObject(0).getString("name"));
    }

    /** The Navigator's thumbnail of the page (the bitmap its drawing draws), rendered again after an edit. */
    @Test
    public void job18_navigatorThumbnailFollowsAnEdit() throws Exception {
        openSample();
        ComposeHostView navigator = palette("Navigator");
        android.graphics.Bitmap before = thumbnail(navigator, null);
        assertEquals(360, before.getWidth());
        // The sample's title frame, deleted from the page.
        assertTrue(unnamed.CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        assertTrue(unnamed.CommandRunner.runCommand(activity, "delete", ""));
        idle();
        assertTrue(!before.sameAs(thumbnail(navigator, before)));
    }

    /** The bitmap the Navigator's drawing (its Canvas node's draw callback) draws, once it is not the one given. */
    static android.graphics.Bitmap thumbnail(ComposeHostView host, android.graphics.Bitmap other) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            java.util.List<HostNode> nodes = new ArrayList<>(Arrays.asList(host.getRootNode()));
            for (int k = 0; k < nodes.size(); k++) {
                HostNode n = nodes.get(k);
                nodes.addAll(n.children);
                for (Modifier e : n.modifier instanceof Modifier ? Modifiers.elements((Modifier) n.modifier) : new ArrayList<Modifier>()) {
                    if (!(e instanceof unnamed.RecordedElement) || !((unnamed.RecordedElement) e).name.equals("drawBehind")) continue;
                    Object draw = ((unnamed.RecordedElement) e).arg(0);
                    if (!(draw instanceof unnamed.TaskDispatcher) || ((unnamed.TaskDispatcher) draw).kind != 11) continue;
                    unnamed.Pair2 shown = (unnamed.Pair2) ((unnamed.MutableState) ((unnamed.TaskDispatcher) draw).first).getValue();
                    if (shown != null && shown.first != other) return (android.graphics.Bitmap) shown.first;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no thumbnail\n" + host.dump());
    }

    /** The node of that kind beside the text (a checkbox beside its label). */
    static HostNode sibling(ComposeHostView host, String text, String kind) {
        for (HostNode n : host.findNode(text).parent.children) if (n.kind.equals(kind)) return n;
        throw new AssertionError("no " + kind + " beside " + text + "\n" + host.dump());
    }

    /** Double-taps the node showing the text: its nearest pointer-input handlers get two taps in a row. */
    public static void doubleTap(ComposeHostView host, String text) {
        press(host, text, 0);
    }

    /** Two taps (held 0) or a press held that long on the nearest node around the text with pointer input. */
    static void press(ComposeHostView host, String text, long held) {
        press(host, text, held, Object.class);
    }

    /** The same, given only to the handlers of that type. */
    static void press(ComposeHostView host, String text, long held, Class<?> handler) {
        feed(host, text, handler, () -> {
            PointerInputScopeImpl events = new PointerInputScopeImpl();
            long t = SystemClock.uptimeMillis();
            if (held == 0) events.tap(1f, 1f).tap(1f, 1f);
            else events.events.addAll(Arrays.asList(new PointerInputScopeImpl.Event(true, 1f, 1f, t), new PointerInputScopeImpl.Event(false, 1f, 1f, t + held)));
            return events;
        });
    }

    /** A right click (a mouse's secondary-button press and its release) on the nearest node around the text with pointer input. */
    static void rightClick(ComposeHostView host, String text) {
        feed(host, text, Object.class, () -> {
            long t = SystemClock.uptimeMillis();
            return new PointerInputScopeImpl().feed(mouse(t, MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_SECONDARY), mouse(t + 50, MotionEvent.ACTION_UP, 0));
        });
    }

    static MotionEvent mouse(long t, int action, int buttons) {
        MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
        p.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = 1f;
        c.y = 1f;
        return MotionEvent.obtain(t, t, action, 1, new MotionEvent.PointerProperties[]{p}, new MotionEvent.PointerCoords[]{c}, 0, buttons, 1f, 1f, 0, 0,
                InputDevice.SOURCE_MOUSE, 0);
    }

    /** Feeds events to the pointer-input handlers of that type on the nearest node around the text that has any, each its own events, as its node. */
    static void feed(ComposeHostView host, String text, Class<?> handler, java.util.function.Supplier<PointerInputScopeImpl> events) {
        for (HostNode n = host.findNode(text); n != null; n = n.parent) {
            boolean found = false;
            for (Modifier e : n.modifier instanceof Modifier ? Modifiers.elements((Modifier) n.modifier) : new ArrayList<Modifier>()) {
                if (!(e instanceof PointerInputElement) || !handler.isInstance(((PointerInputElement) e).handler)) continue;
                ((PointerInputElement) e).run(events.get());
                found = true;
            }
            if (found) {
                idle();
                return;
            }
        }
        throw new AssertionError("no pointer input around " + text + "\n" + host.dump());
    }

    @Test
    public void job29_preflightListsFindingsAndGoesToTheirPage() throws Exception {
        openSample();
        ComposeHostView preflight = palette("Preflight");
        // The sample's title frame is on page 1; pages 2 to 6 are empty.
        assertTrue(preflight.dump(), preflight.texts().contains("Empty pages"));
        assertTrue(preflight.dump(), preflight.texts().contains("0 errors, 5 warnings"));
        // A tap on a finding expands it, a double tap goes to its page.
        assertTrue(preflight.click("4"));
        idle();
        assertTrue(preflight.dump(), preflight.texts().contains("Fix: Add content or delete the page."));
        doubleTap(preflight, "4");
        assertEquals(3, document.getStatus().currentPage);
        // Define Profiles: a duplicate of [Basic] is a profile the document holds, and Delete takes it away.
        assertTrue(preflight.dump(), preflight.click("Define\u2026"));
        idle();
        assertTrue(preflight.dump(), preflight.click("Duplicate"));
        idle();
        assertTrue(PreflightNative.nativeRead(document.handle, "profiles", "").contains("Basic copy"));
        // Its rules' severities are editable: Empty pages from Warning to Error, saved, makes five errors.
        assertTrue(preflight.dump(), preflight.click("Warning"));
        idle();
        assertTrue(preflight.findByText("Error").get(1).click());
        idle();
        // Empty text frames turned off.
        assertTrue(preflight.click("Note"));
        idle();
        assertTrue(preflight.click("Off"));
        idle();
        assertTrue(preflight.click("Save"));
        idle();
        String copy = read(PreflightNative.nativeRead(document.handle, "profiles", "")).getJSONObject(1).getString("self");
        assertEquals(5, new JSONObject(PreflightNative.nativeRead(document.handle, "run", copy)).getInt("errors"));
        HostNode editor = preflight.findByText("Preflight Profiles").get(0);
        while (!editor.kind.equals("dialog")) editor = editor.parent;
        ((Action) editor.values.get("onDismiss")).invoke();
        idle();
        // Closing the editor runs the saved profile in the panel, whose result is then current (not out of date); the rule
        // turned off is listed as off.
        assertTrue(preflight.dump(), preflight.texts().containsAll(Arrays.asList("5 errors", "off")));
        assertTrue(preflight.click("Define\u2026"));
        idle();
        assertTrue(preflight.dump(), preflight.click("Delete"));
        idle();
        assertTrue(preflight.dump(), !PreflightNative.nativeRead(document.handle, "profiles", "").contains("Basic copy"));
        assertTrue(sibling(preflight, "On", "checkbox").click());
        idle();
        assertTrue(preflight.dump(), preflight.texts().contains("Preflight off"));
    }

    /** A placed image an IDML links by a percent-encoded file: URI (a space in its name) is found by preflight's link rule. */
    @Test
    public void job29_preflightFindsALinkNamedByAnEncodedUri() throws Exception {
        File photo = new File(tmp.getRoot(), "Half Dome.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        openEdited("Placed.idml", (name, text) -> name.equals("Spreads/Spread_a.xml") ? text.replace("</Spread>", "<Rectangle Self=\"r1\" ItemTransform=\"1 0 0 1 -500 50\">"
                        + "<Image Self=\"i1\"><Link Self=\"l1\" LinkResourceURI=\"" + photo.toURI() + "\"/></Image></Rectangle></Spread>") : text);
        ComposeHostView preflight = palette("Preflight");
        assertTrue(preflight.dump(), !preflight.texts().contains("Missing links"));
        preflight.disposeComposition();
        // Embedded (the Links palette's Embed Link), it is not missing once its file is gone either.
        ComposeHostView links = framed("Links");
        assertTrue(links.dump(), links.click("Half Dome.png"));
        idle();
        assertTrue(links.click("\u22ef"));
        idle();
        assertTrue(links.dump(), links.click("Embed Link"));
        idle();
        links.disposeComposition();
        assertTrue(photo.delete());
        preflight = palette("Preflight");
        assertTrue(preflight.dump(), preflight.click("\u21bb"));
        idle();
        assertTrue(preflight.dump(), !preflight.texts().contains("Missing links"));
        preflight.disposeComposition();
    }

    @Test
    public void job30_separationsPreviewTogglesPlates() throws Exception {
        openSample();
        ComposeHostView plates = palette("Separations Preview");
        assertTrue(plates.dump(), plates.texts().containsAll(Arrays.asList("Cyan", "Magenta", "Yellow", "Black")));
        assertTrue(sibling(plates, "Separations Preview", "checkbox").click());
        idle();
        JSONObject state = new JSONObject(SeparationsNative.nativeRead(document.handle, "state", ""));
        assertTrue(state.toString(), state.getBoolean("active"));
        assertTrue(plates.click("Cyan"));
        idle();
        state = new JSONObject(SeparationsNative.nativeRead(document.handle, "state", ""));
        assertEquals("[\"Cyan\"]", state.getJSONArray("off").toString());
        // A long press on a plate offers its menu.
        press(plates, "Magenta", 600);
        assertTrue(plates.dump(), plates.click("Show This Plate Only"));
        idle();
        state = new JSONObject(SeparationsNative.nativeRead(document.handle, "state", ""));
        assertEquals("[\"Black\",\"Cyan\",\"Yellow\"]", state.getJSONArray("off").toString());
        assertTrue(plates.click("Show All"));
        idle();
        state = new JSONObject(SeparationsNative.nativeRead(document.handle, "state", ""));
        assertEquals(0, state.getJSONArray("off").length());
        // Overprint Preview: the verb can run (bit 0) and is off (bit 1); ticking it turns it on.
        HostNode overprint = plates.findNode("Overprint Preview");
        assertTrue(overprint.parent.children.get(overprint.parent.children.indexOf(overprint) - 1).click());
        idle();
        assertEquals(3, VerbNative.nativeState(document.handle, "toggle-overprint-preview", new String[1]));
    }

    /** The sample with guests.csv attached through the Data Merge palette's picker. */
    ComposeHostView attachedMerge() throws Exception {
        openSample();
        return attachedMerge("Name,Place\nAda,Yosemite\nBo,Tahoe\n");
    }

    ComposeHostView attachedMerge(String csv) throws Exception {
        Files.write(new File(tmp.getRoot(), "guests.csv").toPath(), csv.getBytes("UTF-8"));
        ComposeHostView merge = framed("Data Merge");
        assertTrue(merge.click("Select Data Source\u2026"));
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/guests.csv")));
        for (int i = 0; i < 100 && new JSONObject(DataMergeNative.nativeRead(document.handle, "state", "")).optInt("recordCount") == 0; i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        return merge;
    }

    @Test
    public void job31_createsAMergedDocument() throws Exception {
        ComposeHostView merge = attachedMerge();
        assertTrue(merge.dump(), merge.click("Create Merged Document"));
        idle();
        // The second record only, as a range from 2 to 2.
        assertTrue(showing("All records (2)").click("All records (2)"));
        idle();
        assertTrue(showing("Range").click("Range"));
        idle();
        typeBeside("From", "2");
        assertTrue(showing("OK").click("OK"));
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(picker.intent.getStringExtra(Intent.EXTRA_TITLE).endsWith("-merged.idml"));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/merged.idml")));
        File merged = new File(tmp.getRoot(), "merged.idml");
        for (int i = 0; i < 100 && merged.length() == 0; i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(new String(Files.readAllBytes(merged.toPath()), "ISO-8859-1").startsWith("PK"));
        // The window opens the merged document: the sample's six pages once.
        for (int i = 0; i < 100 && activity.currentDocument() == document; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(6, DocumentJobsTest.opened(activity).getStatus().pages);
    }

    /** An image field's placeholder: each record's image is placed in its frame, and a missing one is reported by record. */
    @Test
    public void job31_mergedImagesPlacedAndMissingReported() throws Exception {
        File photo = new File(tmp.getRoot(), "ada.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        openSample();
        String story = TextNative.readArray(document, "storyList", "").getJSONObject(0).getString("self");
        assertTrue(TextNative.editText(document, "replaceStory", new unnamed.Pair2("story", story), new unnamed.Pair2("from", 0),
                new unnamed.Pair2("to", 0), new unnamed.Pair2("text", "<<@Photo>>")));
        ComposeHostView merge = attachedMerge("Name,@Photo\nAda," + photo + "\nBo,bo.png\n");
        assertTrue(merge.click("Create Merged Document"));
        idle();
        assertTrue(showing("OK").click("OK"));
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/merged.idml")));
        for (int i = 0; i < 100 && activity.currentDocument() == document; i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        // The window opens the merged document in place of this one; the merge's summary is this document's message.
        assertEquals("2 records merged onto 12 pages. 1 images placed. 1 images missing.", unnamed.MergeState.messages.get(document.handle));
        document = DocumentJobsTest.opened(activity);
        ComposeHostView links = framed("Links");
        assertTrue(links.dump(), links.texts().contains("ada.png"));
    }

    /** A data source saved with a byte-order mark, as spreadsheet apps save UTF-8 text: its first field is found by its name. */
    @Test
    public void job31_sourceWithAByteOrderMark() throws Exception {
        openSample();
        String story = TextNative.readArray(document, "storyList", "").getJSONObject(0).getString("self");
        assertTrue(TextNative.editText(document, "replaceStory", new unnamed.Pair2("story", story), new unnamed.Pair2("from", 0),
                new unnamed.Pair2("to", 0), new unnamed.Pair2("text", "<<Name>> ")));
        ComposeHostView merge = attachedMerge("\ufeffName,Place\nAda,Yosemite\n");
        assertTrue(merge.dump(), merge.texts().contains("1 placeholders"));
        merge.disposeComposition();
    }

    @Test
    public void job31_dataMergeAttachesACsvSource() throws Exception {
        ComposeHostView merge = attachedMerge();
        // The source's fields are the palette's rows.
        assertTrue(merge.dump(), merge.texts().containsAll(Arrays.asList("Name", "Place")));
        assertTrue(merge.dump(), merge.texts().contains("guests.csv"));
        assertTrue(merge.dump(), merge.texts().contains("1/2"));
        assertTrue(sibling(merge, "Preview", "checkbox").click());
        idle();
        assertTrue(merge.dump(), merge.click("\u25b6"));
        idle();
        assertTrue(merge.dump(), merge.texts().contains("2/2"));
        // The palette's options menu sets the merge options and removes the source.
        assertTrue(merge.click("\u22ef"));
        idle();
        assertTrue(merge.dump(), merge.click("Center Image in Frame"));
        idle();
        assertTrue(new JSONObject(DataMergeNative.nativeRead(document.handle, "state", "")).getJSONObject("options").getBoolean("centerImage"));
        // Update Data Source reads the file again, now tab-delimited with a third record; the options stay.
        Files.write(new File(tmp.getRoot(), "guests.csv").toPath(), "Name\tPlace\nAda\tYosemite\nBo\tTahoe\nCy\tMono\n".getBytes("UTF-8"));
        assertTrue(merge.click("\u22ef"));
        idle();
        assertTrue(merge.click("Update Data Source"));
        idle();
        assertTrue(merge.dump(), merge.texts().contains("3 records \u00b7 2 fields \u00b7 tab-delimited"));
        assertTrue(new JSONObject(DataMergeNative.nativeRead(document.handle, "state", "")).getJSONObject("options").getBoolean("centerImage"));
        assertTrue(merge.click("\u22ef"));
        idle();
        assertTrue(merge.dump(), merge.click("Remove Data Source"));
        idle();
        assertEquals("", new JSONObject(DataMergeNative.nativeRead(document.handle, "state", "")).optString("sourcePath"));
        assertTrue(merge.dump(), merge.texts().contains("Select Data Source\u2026"));
    }

    /** A long press on a field row types its placeholder into the selected frame once and opens no menu. */
    @Test
    public void job31_fieldRowInsertsItsPlaceholder() throws Exception {
        ComposeHostView merge = attachedMerge();
        assertTrue(unnamed.CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        // Both of the row's pointer handlers get the press: the long-press detector's and the menu's.
        press(merge, "Place", 600);
        assertFalse(merge.dump(), merge.texts().contains("Insert Field"));
        assertEquals(1, new JSONObject(DataMergeNative.nativeRead(document.handle, "state", "")).optInt("textPlaceholders"));
        assertEquals(1, caretStoryText().split("<<Place>>", -1).length - 1);
        // Its fields' labels would stand beside the later dialogs' own.
        merge.disposeComposition();
    }

    /**
     * A right click on a field row opens its menu, which Esc closes and a press outside it closes; its Insert Field types
     * the placeholder once into the frame being typed in.
     */
    @Test
    public void job31_fieldRowMenuInsertsItsPlaceholder() throws Exception {
        ComposeHostView merge = attachedMerge();
        assertTrue(unnamed.CommandRunner.runCommand(activity, "select-all", ""));
        idle();
        rightClick(merge, "Name");
        assertTrue(merge.dump(), merge.texts().contains("Insert Field"));
        merge.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        merge.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE));
        idle();
        assertFalse(merge.dump(), merge.texts().contains("Insert Field"));
        rightClick(merge, "Name");
        assertTrue(merge.click("guests.csv"));
        idle();
        assertFalse(merge.dump(), merge.texts().contains("Insert Field"));
        rightClick(merge, "Name");
        assertTrue(merge.dump(), merge.click("Insert Field"));
        idle();
        assertEquals(1, caretStoryText().split("<<Name>>", -1).length - 1);
        assertFalse(merge.dump(), merge.texts().contains("Insert Field"));
        merge.disposeComposition();
    }

    /** The text of the story the text caret is in. */
    String caretStoryText() throws Exception {
        String story = TextNative.readObject(document, "caretStory", "").optString("story");
        return TextNative.readObject(document, "storyText", story).optString("text");
    }

    @Test
    public void job9_openingABookShowsItOnTheBookPanel() throws Exception {
        Uri folder = TreeFolderProvider.tree(tmp.getRoot());
        Files.write(new File(tmp.getRoot(), "Trip.mpbook").toPath(), "{}".getBytes("UTF-8"));
        Uri book = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Trip.mpbook");
        // The palette manager is the app's: the windows earlier tests left open would show the Book palette too
        // and ask for the folder in their own window.
        for (ComposeHostView host : new java.util.ArrayList<>(ComposeHostView.all())) host.disposeComposition();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, book)).setup().get();
        idle();
        assertTrue(PaletteManager.companion.forContext(activity).isOpen("Book"));
        ComposeHostView panel = palette("Book");
        // The book's folder is asked for, starting where the book is.
        assertTrue(panel.dump(), panel.texts().contains("Choose the folder that holds \u201cTrip.mpbook\u201d."));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(folder));
        idle();
        JSONObject state = new JSONObject(BookNative.nativeState());
        assertTrue(state.toString(), state.getBoolean("open"));
        assertTrue(state.getString("path"), state.getString("path").endsWith("/Trip.mpbook"));
        assertTrue(panel.dump(), panel.texts().contains("Trip"));
        // Two documents added with ＋; a tap on a row selects it, which the row buttons act on.
        Files.write(new File(tmp.getRoot(), "A.idml").toPath(), NativeEngineTest.idml());
        Files.write(new File(tmp.getRoot(), "B.idml").toPath(), NativeEngineTest.idml());
        assertTrue(panel.click("\uff0b"));
        idle();
        assertTrue(showing("A.idml").click("A.idml") && showing("B.idml").click("B.idml") && showing("Add").click("Add"));
        idle();
        assertTrue(panel.click("B.idml"));
        idle();
        assertTrue(panel.dump(), panel.texts().contains("\u25b8 B.idml"));
        assertTrue(panel.click("Use as Style Source") && panel.click("Synchronize\u2026"));
        idle();
        assertTrue(panel.dump(), panel.texts().contains("1 documents synchronised with B.idml."));
        // ＋ offers only the folder's documents the book does not hold yet (rows name them below the book's folder).
        Files.write(new File(tmp.getRoot(), "C.idml").toPath(), NativeEngineTest.idml());
        assertTrue(panel.click("\uff0b"));
        idle();
        String hint = "Choose documents (.idml) to add.";
        java.util.List<String> offered = showing(hint).findNode(hint).parent.allTexts();
        assertTrue(offered.toString(), offered.contains("C.idml") && !offered.contains("A.idml") && !offered.contains("B.idml"));
        assertTrue(showing("C.idml").click("C.idml") && showing("Add").click("Add"));
        idle();
        assertEquals(3, new JSONObject(BookNative.nativeState()).getInt("documents"));
        // Recount on change: the Automatic Pagination switch shows the book's setting.
        assertTrue(panel.click("Automatic Pagination"));
        idle();
        assertEquals(Boolean.TRUE, sibling(panel, "Automatic Pagination", "checkbox").values.get("checked"));
        // File ▸ New Book… (the "new-book" row's action): the Book panel asks for the new book's folder, then its name.
        new MenuActionHandler2(new FontSource2(activity, activity, null), (byte) 9).invoke();
        idle();
        picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(folder));
        idle();
        assertTrue(showing("Untitled").type("Untitled", "Songs"));
        idle();
        assertTrue(showing("OK").click("OK"));
        idle();
        assertTrue(panel.dump(), panel.texts().contains("Songs"));
        // Each open book is a tab: Trip's tab shows its documents again; ▼ moves the selected one down.
        assertTrue(panel.dump(), panel.click("Trip"));
        idle();
        assertTrue(panel.click("A.idml") && panel.click("\u25bc"));
        idle();
        JSONArray rows = new JSONObject(BookNative.nativeState()).getJSONArray("rows");
        assertEquals("B.idml A.idml C.idml", rows.getJSONObject(0).getString("title") + " " + rows.getJSONObject(1).getString("title") + " " + rows.getJSONObject(2).getString("title"));
        // Close closes the current book only; the other one shows, then closes too.
        assertTrue(panel.click("Close"));
        idle();
        assertEquals("Songs", new JSONObject(BookNative.nativeState()).getString("name"));
        assertTrue(panel.click("Close"));
        idle();
        assertTrue(panel.dump(), panel.texts().contains("No book is open."));
    }
    /**
     * Job 23: a file whose text asks for a font this device lacks. Once the document is open the window's status bar says so
     * (the document's status counts it); a substitute chosen with the setFontSubstitute function is what Find Font says draws
     * it, while the file still asks for its own font, until Find Font's Reset drops the choice.
     */
    @Test
    public void job23_aFileFontMissingOnThisDevice() throws Exception {
        openEdited("Fonts.idml", (name, text) -> text.replace("<CharacterStyleRange>",
                        "<CharacterStyleRange FontStyle=\"Bold\"><Properties><AppliedFont type=\"string\">Georgia</AppliedFont></Properties>"));
        // 600 ms after the document is open, the status bar's notice names the fonts this device lacks.
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String missing = "1 fonts are not available on this device";
        for (int i = 0; i < 100 && !window.texts().contains(missing); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(window.dump(), window.texts().contains(missing));
        ToolResult chosen = AppFunctionServiceTest.call(Robolectric.buildService(MasterPageAppFunctionService.class).create().get(), "setFontSubstitute",
                new GenericDocument.Builder<>("", "", "").setPropertyString("family", "Georgia").setPropertyString("face", "Bold")
                        .setPropertyString("toFamily", "Arial").setPropertyString("toFace", "Regular").build());
        assertTrue(chosen.getJson(), chosen.getOk());
        ComposeHostView host = palette("Find Font");
        assertTrue(host.dump(), host.texts().contains("Substituted"));
        assertTrue(host.click("Georgia Bold"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Not on this device. Drawn with Arial Regular."));
        assertTrue(host.click("Reset"));
        idle();
        // Missing, it is drawn with the engine's fallback.
        host = palette("Find Font");
        assertTrue(host.click("Georgia Bold"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Not on this device. Drawn with Helvetica Regular."));
        JSONObject font = TextNative.readArray(document, "documentFonts", "").getJSONObject(0);
        assertEquals("Georgia Missing", font.getString("family") + " " + font.getString("state"));
        // The notice's 10 seconds end with this window's composition, not in a later test.
        for (ComposeHostView h : new java.util.ArrayList<>(ComposeHostView.all())) h.disposeComposition();
    }
}

