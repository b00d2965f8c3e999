/*
 * Robolectric tests of clipboard exchange. The first registers ClipProvider under the package's
 * .clip authority and reads a file written under files/clip through a ContentResolver, checking
 * its type, display name, size and bytes, that a write open throws SecurityException, and that
 * another name gives a null cursor. The other tests open the sample in one or two MainActivity
 * windows, copy and paste through CommandRunner commands or a text input connection, and compare
 * selections, undo labels, caret styles and links read back through PaletteNative and TextNative.
 * The last test builds a changed IDML in a TemporaryFolder that DocumentJobsTest.OtherAppFiles
 * serves, so both windows open the same file.
 */
package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CommandRunner;
import unnamed.DocumentSession;
import unnamed.NativeInputConnection;
import unnamed.TypeInFramesJobTest;

/**
 * Job 15, clipboard across apps: a clip the app wrote to files/clip is read by another app through
 * the content URI it put on the clipboard (query for name and size, then open); and across windows:
 * the engine's copy reaches the clipboard through the app's port, and another window pastes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipProviderTest {
    /**
     * JUnit creates this folder fresh for each test and deletes it afterwards; only the last test
     * uses it.
     */
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    @Test
    public void servesTheClipToOtherApps() throws Exception {
        Class<? extends ContentProvider> provider = ClipProvider.class;
        Context context = RuntimeEnvironment.getApplication();
        String authority = context.getPackageName() + ".clip";
        // Registers the provider under the same authority the clip URI below is built from, so the
        // resolver calls in this test reach it.
        Robolectric.setupContentProvider(provider, authority);
        // A copy stores <hex token>.items and .idms in files/clip; the .idms goes on the clipboard.
        File dir = new File(context.getFilesDir(), "clip");
        dir.mkdirs();
        byte[] idms = "<?xml version=\"1.0\"?><Document/>".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "1a2bff.idms"))) {
            out.write(idms);
        }
        // The URI's only path segment is the name of the file written above.
        Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath("1a2bff.idms").build();
        ContentResolver resolver = context.getContentResolver();

        assertEquals("application/vnd.masterpage.idms", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            // The display name is a fixed name rather than the token file name, and the size must
            // equal the number of XML bytes written.
            assertEquals("Master Page.idms", cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
            assertEquals(idms.length, cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals(new String(idms, StandardCharsets.UTF_8), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // A read-write open must throw SecurityException; reaching fail means writing was allowed.
        try {
            resolver.openFileDescriptor(uri, "rw");
            fail("a clip opened for writing");
        } catch (SecurityException expected) {
            // read only
        }
        // Names outside <hex>.(idms|items) resolve to nothing.
        assertNull(resolver.query(uri.buildUpon().path("notes.txt").build(), null, null, null, null));
    }

    @Test
    public void copiesInOneWindowAndPastesInPlaceInAnother() throws Exception {
        // Each window opens its own copy of the sample, so the two documents start out alike and
        // an in-place paste can be checked by its bounds.
        MainActivity one = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentSession first = DocumentJobsTest.opened(one);
        MainActivity two = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentSession second = DocumentJobsTest.opened(two);
        // Each command returns true when it ran; select-all first gives copy something to put on
        // the clipboard.
        assertTrue(CommandRunner.runCommand(one, "select-all", ""));
        assertTrue(CommandRunner.runCommand(one, "copy", ""));
        assertTrue(CommandRunner.runCommand(two, "paste-in-place", ""));
        // The undo label shows that the paste reached the second document's history.
        assertEquals("Paste in Place", second.getDocState().undoLabel);
        JSONObject copied = PaletteNative.readSelection(first), pasted = PaletteNative.readSelection(second);
        assertEquals(1, pasted.getInt("count"));
        // Bounds are compared as JSON strings, so the single pasted object must sit exactly where
        // the copied selection was.
        assertEquals(copied.getJSONObject("bounds").toString(), pasted.getJSONObject("bounds").toString());
    }

    /** A text frame copied in a window reaches other apps as an IDMS snippet with its story's text, through the clip's URI. */
    @Test
    public void copiedTextFrameReachesOtherAppsWithItsText() throws Exception {
        // Registered here because this test reads the clip back through the resolver.
        Robolectric.setupContentProvider(ClipProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".clip");
        MainActivity window = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentJobsTest.opened(window);
        assertTrue(CommandRunner.runCommand(window, "select-all", ""));
        assertTrue(CommandRunner.runCommand(window, "copy", ""));
        android.content.ClipData clip = ((android.content.ClipboardManager) window.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Reads the clip's last item, which the test expects to carry a content URI.
        try (InputStream in = window.getContentResolver().openInputStream(clip.getItemAt(clip.getItemCount() - 1).getUri())) {
            String snippet = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // (?s) lets .* cross newlines; the back-reference \1 requires a Story whose Self
            // equals the frame's ParentStory, and that story must contain Yosemite.
            assertTrue(snippet, snippet.matches("(?s).*<TextFrame [^>]*ParentStory=\"(\\w+)\".*<Story Self=\"\\1\">.*<Content>Yosemite</Content>.*"));
        }
    }

    /** Text copied by the keyboard's Copy in one window is pasted by its Paste into another window's frame, one Paste step. */
    @Test
    public void copiesTextInOneWindowAndPastesItInAnother() throws Exception {
        MainActivity one = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentSession first = DocumentJobsTest.opened(one);
        MainActivity two = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentSession second = DocumentJobsTest.opened(two);
        // Returns the input connection of the sample's title frame; selecting 0 to 5 copies its
        // first five characters.
        NativeInputConnection from = TypeInFramesJobTest.typeInTitleFrame(one);
        assertTrue(from.setSelection(0, 5));
        assertTrue(from.performContextMenuAction(android.R.id.copy));
        NativeInputConnection to = TypeInFramesJobTest.typeInTitleFrame(two);
        // A collapsed selection at 0 inserts the pasted text at the start, and the cursor ends
        // after it, so the ten characters before the cursor are only the five pasted ones, Yosem.
        assertTrue(to.setSelection(0, 0));
        assertTrue(to.performContextMenuAction(android.R.id.paste));
        assertEquals("Yosem", to.getTextBeforeCursor(10, 0).toString());
        // The paste is recorded as one undo step labelled Paste.
        assertEquals("Paste", second.getDocState().undoLabel);
    }

    /**
     * A text frame and an embedded image copied in one window and pasted in another keep what made them: the text its
     * paragraph style (which the other document has), the image its embedded bytes (its original file gone).
     */
    @Test
    public void pastedFramesKeepTheirParagraphStyleAndEmbeddedImage() throws Exception {
        // OtherAppFiles serves files from this folder under AUTHORITY, so the IDML and the image
        // written below can be opened by content URI.
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        java.io.ByteArrayOutputStream idml = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(RuntimeEnvironment.getApplication().getAssets().open("samples/SampleDocument-Yosemite.idml"));
             java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(idml)) {
            // Each entry is rewritten as text: a Styles reference is inserted before each Story
            // reference, and NormalParagraphStyle references become ParagraphStyle/Heading, so the
            // sample's text uses the style added below.
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                out.putNextEntry(new java.util.zip.ZipEntry(e.getName()));
                out.write(text.replace("<idPkg:Story src", "<idPkg:Styles src=\"Resources/Styles.xml\"/><idPkg:Story src")
                        .replace("ParagraphStyle/$ID/NormalParagraphStyle", "ParagraphStyle/Heading").getBytes(StandardCharsets.UTF_8));
            }
            // Adds the Styles.xml part that the inserted reference points to, which defines the
            // Heading paragraph style.
            out.putNextEntry(new java.util.zip.ZipEntry("Resources/Styles.xml"));
            out.write(("<idPkg:Styles xmlns:idPkg=\"http://ns.adobe.com/AdobeInDesign/idml/1.0/packaging\"><RootParagraphStyleGroup>"
                    + "<ParagraphStyle Self=\"ParagraphStyle/Heading\" Name=\"Heading\"/></RootParagraphStyleGroup></idPkg:Styles>").getBytes(StandardCharsets.UTF_8));
        }
        java.nio.file.Files.write(new File(DocumentJobsTest.OtherAppFiles.dir, "Styled.idml").toPath(), idml.toByteArray());
        File photo = new File(DocumentJobsTest.OtherAppFiles.dir, "photo.png");
        // A blank 96 by 48 RGB PNG, enough to place as an image.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(96, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Styled.idml"));
        MainActivity one = DocumentJobsTest.window(view);
        DocumentSession first = DocumentJobsTest.opened(one);
        // Places the image by its content URI; idling the main looper afterwards lets the
        // placement finish before the links are read.
        PlaceNative.placeFiles(one, first, java.util.Arrays.asList(Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/photo.png")));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first link is embedded and then the file at its path is deleted, so the pasted image
        // can only get its bytes from the embedding.
        assertTrue(unnamed.LinkOperations.linkOperation(one, first, "embed", PaletteNative.readArray(first, "links").getJSONObject(0), ""));
        assertTrue(new File(PaletteNative.readArray(first, "links").getJSONObject(0).getString("path")).delete());
        assertTrue(CommandRunner.runCommand(one, "select-all", ""));
        assertTrue(CommandRunner.runCommand(one, "copy", ""));
        // The other window opens the file itself, as a new task (without this task's window record) would.
        unnamed.RecoveryFiles.windowStateFile(one, one.getTaskId()).delete();
        MainActivity two = DocumentJobsTest.window(view);
        DocumentSession second = DocumentJobsTest.opened(two);
        // The second window starts with no links, so any link after the paste came from the
        // clipboard.
        assertEquals(0, PaletteNative.readArray(second, "links").length());
        assertTrue(CommandRunner.runCommand(two, "paste-in-place", ""));
        // Two objects are selected after the paste: the text frame and the image.
        assertEquals(2, PaletteNative.readSelection(second).getInt("count"));
        // The caret style after the paste must point to the Heading style that the pasted text
        // carried.
        assertEquals("ParagraphStyle/Heading", TextNative.readObject(second, "caretStyle", "").getString("paraStyleRef"));
        JSONObject pastedImage = PaletteNative.readArray(second, "links").getJSONObject(0);
        // The pasted link must be embedded and not missing, even though its file was deleted.
        assertTrue(pastedImage.toString(), pastedImage.getBoolean("embedded") && !pastedImage.getBoolean("missing"));
        // The placed image's link the app remembers (mp_links) is forgotten, as PlaceImagesJobTest forgets its own.
        new unnamed.PlaceImagesJobTest().forgetLinks();
    }
}
