/*
 * Drives the document engine through its static binding classes, all keyed by the long handle that
 * CanvasNative.nativeOpen or SessionNative.nativeOpenAsync returns. idml() builds a small IDML
 * package in memory, and each test opens its own fresh handle from it. Tests then read JSON status
 * or state strings, edit, undo, save, render or export against that handle. Async open and export
 * post their callbacks to the main looper, so those tests idle the looper before checking what the
 * listener recorded.
 */
package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The document engine as the app reaches it, through its binding classes (libmpjni's stand-in behind them). */
@RunWith(RobolectricTestRunner.class)
public class NativeEngineTest {
    /**
     * Gives each test its own directory, removed afterwards; the save and export tests write their
     * files here.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A small IDML: one spread of pages "i" and "ii" (A4), one of page "1" with a text frame. */
    static byte[] idml() throws Exception {
        String head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        // Each entry is a separate XML document, so each one must declare the idPkg prefix it uses
        // for itself.
        String ns = " xmlns:idPkg=\"http://ns.adobe.com/AdobeInDesign/idml/1.0/packaging\"";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The mimetype entry is put first so it is the archive's first entry, ahead of the XML
            // parts.
            put(zip, "mimetype", "application/vnd.adobe.indesign-idml-package");
            // The designmap lists one layer, both spreads and the one story; the spread order
            // given here produces the page order i, ii, 1.
            put(zip, "designmap.xml", head + "<Document" + ns + " DOMVersion=\"20.0\" Self=\"d\">"
                    + "<Layer Self=\"L1\" Name=\"Text\" Visible=\"true\" Locked=\"false\"/>"
                    + "<idPkg:Spread src=\"Spreads/Spread_a.xml\"/><idPkg:Spread src=\"Spreads/Spread_b.xml\"/>"
                    + "<idPkg:Story src=\"Stories/Story_s1.xml\"/></Document>");
            // GeometricBounds are top, left, bottom, right in points, so 841.89 by 595.276 is an
            // A4 portrait page; the first page's transform shifts it one page width left so the
            // two pages sit side by side.
            put(zip, "Spreads/Spread_a.xml", head + "<idPkg:Spread" + ns + "><Spread Self=\"a\" PageCount=\"2\">"
                    + "<Page Self=\"p1\" Name=\"i\" GeometricBounds=\"0 0 841.89 595.276\" ItemTransform=\"1 0 0 1 -595.276 0\"/>"
                    + "<Page Self=\"p2\" Name=\"ii\" GeometricBounds=\"0 0 841.89 595.276\" ItemTransform=\"1 0 0 1 0 0\"/>"
                    + "</Spread></idPkg:Spread>");
            // The frame's four anchors make a 200 by 100 rectangle, moved 36 points right and
            // down, on layer L1 and linked to story s1.
            put(zip, "Spreads/Spread_b.xml", head + "<idPkg:Spread" + ns + "><Spread Self=\"b\" PageCount=\"1\">"
                    + "<Page Self=\"p3\" Name=\"1\" GeometricBounds=\"0 0 841.89 595.276\" ItemTransform=\"1 0 0 1 0 0\"/>"
                    + "<TextFrame Self=\"tf\" ParentStory=\"s1\" ItemLayer=\"L1\" ItemTransform=\"1 0 0 1 36 36\"><Properties><PathGeometry>"
                    + "<GeometryPathType><PathPointArray><PathPointType Anchor=\"0 0\"/><PathPointType Anchor=\"0 100\"/>"
                    + "<PathPointType Anchor=\"200 100\"/><PathPointType Anchor=\"200 0\"/></PathPointArray></GeometryPathType>"
                    + "</PathGeometry></Properties></TextFrame></Spread></idPkg:Spread>");
            // The story holds "Hello", a line break, then "world"; the save test looks for the
            // second content run in the written package.
            put(zip, "Stories/Story_s1.xml", head + "<idPkg:Story" + ns + "><Story Self=\"s1\"><ParagraphStyleRange>"
                    + "<CharacterStyleRange><Content>Hello</Content><Br/><Content>world</Content></CharacterStyleRange>"
                    + "</ParagraphStyleRange></Story></idPkg:Story>");
        }
        // The bytes are read only after try-with-resources has closed the zip, because the
        // archive's central directory is written on close.
        return bytes.toByteArray();
    }

    /**
     * Writes one entry as UTF-8 and closes it, so the next putNextEntry starts a fresh entry.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /**
     * Asks for each page name by index from 0 to count - 1; count is not checked against the
     * document's page count.
     */
    private static List<String> pageNames(long h, int count) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) names.add(CanvasNative.nativePageName(h, i));
        return names;
    }

    @Test
    public void idmlOpensWithItsPagesAndNames() throws Exception {
        // A one-slot array used as an out parameter: on failure the engine writes its message into
        // slot 0.
        String[] err = new String[1];
        // Passes 0 for IDML bytes; the SVG test passes 1 for SVG.
        long h = CanvasNative.nativeOpen(idml(), 0, "Try.idml", err);
        // A successful open gives a positive handle below Integer.MAX_VALUE.
        assertTrue(h > 0 && h < Integer.MAX_VALUE);
        JSONObject status = new JSONObject(CanvasNative.nativeStatus(h));
        assertEquals(3, status.getInt("pages"));
        assertEquals(2, status.getInt("spreads"));
        assertEquals("[\"i\",\"ii\",\"1\"]", status.getJSONArray("pageNames").toString());
        assertEquals(List.of("i", "ii", "1"), pageNames(h, 3));
        // Bytes that are not a document give handle 0 and leave the message in err[0].
        assertEquals(0, CanvasNative.nativeOpen("not a document".getBytes(StandardCharsets.UTF_8), 0, "x", err));
        assertEquals("The file could not be read.", err[0]);
    }

    @Test
    public void asyncOpenReportsOnTheMainLooper() throws Exception {
        List<String> calls = new ArrayList<>();
        Document$Companion$OpenListener listener = new Document$Companion$OpenListener() {
            public void onPreview() { calls.add("preview"); }
            public void onProgress(long done, long total) { calls.add(done + "/" + total); }
            public void onOpened(String result) { calls.add("opened:" + result); }
        };
        // The handle comes back at once, but callbacks are posted to the main looper, so nothing
        // is recorded until the looper is idled.
        long h = SessionNative.nativeOpenAsync(idml(), "Try.idml", listener);
        assertTrue(h > 0);
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Expected order: one preview, one progress call as done/total for the three pages, then
        // onOpened with an empty string.
        assertEquals(List.of("preview", "3/3", "opened:"), calls);
    }

    @Test
    public void editChangesStatusAndUndoTakesItBack() throws Exception {
        long h = CanvasNative.nativeOpen(idml(), 0, "Try.idml", new String[1]);
        // The last argument is the undo label; a page count of 5 grows the three-page document by
        // two pages.
        JSONObject reply = new JSONObject(SessionNative.nativeApplyDocumentSetup(h, "{\"pageCount\":5}", false, false, "Document Setup"));
        assertTrue(reply.optBoolean("ok"));
        assertEquals(5, new JSONObject(CanvasNative.nativeStatus(h)).getInt("pages"));
        JSONObject state = new JSONObject(SessionNative.nativeState(h));
        assertTrue(state.getBoolean("dirty"));
        assertEquals("Document Setup", state.getString("undoLabel"));
        // With false, nativeUndo undoes: the page count drops back from 5 to 3.
        assertTrue(SessionNative.nativeUndo(h, false));
        assertEquals(3, new JSONObject(CanvasNative.nativeStatus(h)).getInt("pages"));
        // The original names come back, so undo removes the added pages instead of renaming them.
        assertEquals(List.of("i", "ii", "1"), pageNames(h, 3));
        state = new JSONObject(SessionNative.nativeState(h));
        assertFalse(state.getBoolean("canUndo"));
        assertEquals("Document Setup", state.getString("redoLabel"));
        // Undoing the only edit returns the document to clean.
        assertFalse(state.getBoolean("dirty"));
        // With true, the same call redoes, and the five pages return.
        assertTrue(SessionNative.nativeUndo(h, true));
        assertEquals(5, new JSONObject(CanvasNative.nativeStatus(h)).getInt("pages"));
    }

    @Test
    public void savedIdmlReopensTheSame() throws Exception {
        long h = CanvasNative.nativeOpen(idml(), 0, "Try.idml", new String[1]);
        File out = new File(tmp.getRoot(), "save/Try.idml");
        // An empty string means the write succeeded; the save subfolder does not exist yet, so the
        // write has to create it.
        assertEquals("", SessionNative.nativeWritePackage(h, out.getPath()));
        long again = CanvasNative.nativeOpen(Files.readAllBytes(out.toPath()), 0, "Try.idml", new String[1]);
        JSONObject a = new JSONObject(CanvasNative.nativeStatus(h)), b = new JSONObject(CanvasNative.nativeStatus(again));
        // The two status strings are compared whole, so the key order has to match as well as the
        // values.
        assertEquals(a.toString(), b.toString());
        assertEquals(pageNames(h, 3), pageNames(again, 3));
        // Saved again, the reopened document writes the same package entry for entry.
        File second = new File(tmp.getRoot(), "save/Again.idml");
        assertEquals("", SessionNative.nativeWritePackage(again, second.getPath()));
        // Both packages are read into sorted maps, so the order of entries inside the zip does not
        // matter, only their names and text.
        assertEquals(entries(out), entries(second));
        assertTrue(entries(out).get("Stories/Story_s1.xml").contains("<Content>world</Content>"));
    }

    private static java.util.Map<String, String> entries(File idml) throws Exception {
        java.util.Map<String, String> out = new java.util.TreeMap<>();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(idml)) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                // Each entry is decoded as UTF-8 text, which suits the XML entries and the
                // mimetype entry.
                out.put(e.getName(), new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    @Test
    public void thumbnailAndPagesPanel() throws Exception {
        long h = CanvasNative.nativeOpen(idml(), 0, "Try.idml", new String[1]);
        android.graphics.Bitmap thumb = android.graphics.Bitmap.createBitmap(96, 96, android.graphics.Bitmap.Config.ARGB_8888);
        assertTrue(SessionNative.nativeThumbnail(h, thumb));
        // An A4 page is narrower than the square: paper in the middle, pasteboard at the side.
        assertEquals(0xFFFFFFFF, thumb.getPixel(48, 48));
        assertEquals(0xFFE6E6E6, thumb.getPixel(2, 48));
        // The Pages panel shows the three pages stacked; a press on the last one goes there.
        android.graphics.Bitmap panel = android.graphics.Bitmap.createBitmap(100, 300, android.graphics.Bitmap.Config.ARGB_8888);
        assertTrue(PagesNative.nativeRender(h, panel, 1.0, false));
        // y = 250 lands in the third band; the status reports page 2, its zero-based index.
        PagesNative.nativePointer(h, 0, 50, 250, 1, 0, 0, 0);
        assertEquals(2, new JSONObject(CanvasNative.nativeStatus(h)).getInt("page"));
    }

    @Test
    public void panelsKeepTheirRecords() throws Exception {
        long h = CanvasNative.nativeOpen(idml(), 0, "Try.idml", new String[1]);
        // The create reply names the new bookmark's id under "made"; an empty parent puts it at
        // the top level.
        String made = new JSONObject(BookmarksNative.nativeEdit(h, "create", "{\"name\":\"Intro\",\"parent\":\"\"}")).getString("made");
        JSONObject mark = new org.json.JSONArray(BookmarksNative.nativeRead(h, "list", "")).getJSONObject(0);
        assertEquals(made, mark.getString("id"));
        assertEquals("i", mark.getString("folio"));
        assertTrue(new JSONObject(HyperlinksNative.nativeEdit(h, "create", "{\"url\":\"https://example.com\",\"name\":\"Site\"}")).getBoolean("ok"));
        assertEquals(1, new org.json.JSONArray(HyperlinksNative.nativeRead(h, "list", "")).length());
        // This undo removes the hyperlink, so the hyperlink create is the most recent undo step.
        assertTrue(SessionNative.nativeUndo(h, false));
        assertEquals(0, new org.json.JSONArray(HyperlinksNative.nativeRead(h, "list", "")).length());
        // Books: a new book, two documents, the second one moved first.
        BookNative.nativeCreate(h, "/saf/t1/Songs.mpbook");
        JSONObject book = new JSONObject(BookNative.nativeState());
        BookNative.nativeAdd(book.getString("id"), new String[]{"a.idml", "b.idml"});
        // Selecting b.idml and moving it by -1 makes it the first row.
        BookNative.nativeAct(0, "select", "b.idml", 0);
        BookNative.nativeAct(0, "move", "", -1);
        book = new JSONObject(BookNative.nativeState());
        assertEquals("Songs", book.getString("name"));
        assertEquals("b.idml", book.getJSONArray("rows").getJSONObject(0).getString("title"));
        assertEquals("/saf/t1", BookNative.nativeFolderOf(book.getString("id")));
    }

    @Test
    public void svgOpensAsOnePageOfItsSize() throws Exception {
        byte[] svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"200pt\" height=\"100pt\"><rect x=\"10\" y=\"10\" width=\"20\" height=\"20\"/></svg>"
                .getBytes(StandardCharsets.UTF_8);
        // Passing 1 reads the bytes as SVG; the 200pt by 100pt size becomes a single page whose
        // extent is [0,0,200,100].
        long h = CanvasNative.nativeOpen(svg, 1, "Logo.svg", new String[1]);
        JSONObject status = new JSONObject(CanvasNative.nativeStatus(h));
        assertEquals(1, status.getInt("pages"));
        assertEquals("[0,0,200,100]", status.getJSONArray("ext").toString());
    }

    @Test
    public void pdfExportWritesOnePagePerPage() throws Exception {
        long h = CanvasNative.nativeOpen(idml(), 0, "Try.idml", new String[1]);
        File out = new File(tmp.getRoot(), "export.pdf");
        List<String> done = new ArrayList<>();
        ExportListener listener = new ExportListener() {
            public void onDone(String error, String outputs) { done.add(error + "|" + outputs); }
            public void onProgress(long page, long total) { done.add(page + "/" + total); }
        };
        // The export runs asynchronously; its progress and done callbacks arrive only once the
        // main looper is idled.
        assertTrue(ExportNative.nativeExportPdf(h, out.getPath(), true, false, true, 3, listener));
        shadowOf(Looper.getMainLooper()).idle();
        // Progress is reported once per page, then onDone with an empty error and the output path.
        assertEquals(List.of("1/3", "2/3", "3/3", "|" + out.getPath()), done);
        String pdf = new String(Files.readAllBytes(out.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.contains("/Count 3"));
        // The trailing space keeps "/Type /Pages" from matching; split with -1 keeps trailing
        // empty pieces, so pieces minus one counts the occurrences.
        assertEquals(3, pdf.split("/Type /Page ", -1).length - 1);
        // A raster export of the third page at 144 dpi: A4 is 1191 by 1684 pixels there.
        File png = new File(tmp.getRoot(), "page3.png");
        assertTrue(ExportNative.nativeExportRaster(h, png.getPath(), "png", 2, 144, false, 0, true, 0, listener));
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(png);
        // 144 dpi is twice 72 points per inch: 595.276 × 2 = 1190.55, which rounds to 1191, and
        // 841.89 × 2 = 1683.78, which rounds to 1684.
        assertEquals(1191, image.getWidth());
        assertEquals(1684, image.getHeight());
    }
}
