/*
 * Drives File menu jobs on the sample document under Robolectric and checks what ends up outside
 * the app: a zip package written into a picked folder tree, a PDF handed to the print manager, and
 * a file written after the engine asks for a save destination. Two shadows replace platform and
 * native boundaries: SystemPrintService records each print call instead of printing, and
 * EngineSave writes fixed bytes to the path nativeDone receives. openSample must run before menu,
 * because menu builds its action over the activity field. Tests that wait on background work idle
 * the main looper in bounded polling loops.
 */
package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.ViewGroup;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHostView;
import unnamed.Defaults2;
import unnamed.DocumentSession;
import unnamed.ExportController;
import unnamed.FontSource2;
import unnamed.LinkOperations;
import unnamed.MenuActionSupplier;
import unnamed.Pair2;
import unnamed.PdfPrintAdapter;

/**
 * File menu jobs on the sample through the window's export host (ExportUi.kt's exportHost, as
 * ExportPdfTest composes it) and the menu items' own actions (MenuBuilder's buttons for
 * package-document and print): job 33 Package into a picked folder, job 34 Print through the system
 * print service, and a file the engine saves through the save picker it asks for (job 54's pickSaveFile).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ExportJobsTest.SystemPrintService.class, ExportJobsTest.EngineSave.class})
public class ExportJobsTest {
    // JUnit creates a fresh temporary directory for each test and deletes it afterwards. It holds
    // the placed image, the package folder and the files served through the other app's provider.
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The system print service: keeps the jobs it is handed. */
    @Implements(PrintManager.class)
    public static class SystemPrintService {
        /**
         * The list is static, so it outlives shadow instances and is shared across tests, and each
         * print test clears it before opening the menu. Each entry holds the job name at index 0
         * and the adapter at index 1.
         */
        static final List<Object[]> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // Only the name and adapter are kept; the attributes are ignored, and the method
            // returns null rather than a PrintJob.
            jobs.add(new Object[]{name, adapter});
            return null;
        }
    }

    /** The engine's side of a save it asked for: it writes its file where ShellSave.nativeDone is told to. */
    @Implements(className = "com.rf.masterpage.ShellSave", isInAndroidSdk = false)
    public static class EngineSave {
        @Implementation
        protected static void nativeDone(long token, String path, int status) throws IOException {
            // An empty path writes nothing. Otherwise the four ISO-8859-1 bytes of "ASEF" go to
            // that path, which anEngineSaveIsCopiedToThePickedFile later reads back.
            if (!path.isEmpty()) Files.write(new File(path).toPath(), "ASEF".getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    MainActivity activity;
    DocumentSession document;
    ExportController export;
    ComposeHostView host;

    // Launches MainActivity with the sample extra and waits in DocumentJobsTest.opened for the
    // session. It then takes the compose host and export controller and drains the looper, so
    // pending UI work settles before a test acts.
    void openSample() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
        // The window's root compose host must be the content view's first child, or this cast
        // throws.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        export = (ExportController) Defaults2.a.n(activity);
        idle();
    }

    /** A File menu item's action, as MenuBuilder binds it (MenuActionSupplier of the window's menu model). */
    void menu(int kind) {
        // The byte kind chooses which menu action the supplier builds. The supplier wraps the live
        // activity, so openSample has to have run first.
        new MenuActionSupplier(new FontSource2(activity, activity, null), (byte) kind).get();
        idle();
    }

    static void idle() {
        // The main looper is paused under Robolectric, so posted UI work runs only when it is
        // drained here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        // An activity exists only if the test got that far. Idling afterwards lets the close's
        // posted work finish before the next test.
        if (activity != null) activity.closeDocument();
        idle();
    }

    @Test
    public void job33_packagesIntoAPickedFolder() throws Exception {
        openSample();
        // A placed image embedded in the document: its bytes go into the package inside the document.
        File photo = tmp.newFile("photo.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        // After placement, the image's link is the first entry of the document's links array.
        // Embedding that link pulls the PNG's bytes into the document.
        PlaceNative.placeFiles(activity, document, Arrays.asList(Uri.fromFile(photo)));
        assertTrue(LinkOperations.linkOperation(activity, document, "embed", PaletteNative.readArray(document, "links").getJSONObject(0), ""));
        File folder = tmp.newFolder("Packages");
        // Turns the temporary folder into a tree Uri, which is handed back below as the picker's
        // result.
        Uri tree = TreeFolderProvider.tree(folder);
        menu(10); // File > Package…
        assertTrue(host.dump(), host.texts().contains("Package"));
        assertTrue(host.click("Package\u2026"));
        idle();
        // The Package button starts a folder-tree picker for a result. The test answers it with
        // the tree Uri, as if the user had picked the folder.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // Packaging finishes off the main thread, so the loop polls up to 50 times, about a second
        // at 20 ms per round, idling each time until the controller publishes a result.
        for (int i = 0; i < 50 && export.result.getValue() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        Pair2 result = (Pair2) export.result.getValue();
        assertNotNull(result);
        // The pair's first value holds the status message; the second value is shown only if the
        // check fails.
        assertEquals(String.valueOf(result.second), "The package is complete.", result.first);
        File[] written = folder.listFiles();
        assertEquals(1, written.length);
        assertTrue(written[0].getName(), written[0].getName().endsWith(".zip"));
        StringBuilder idml = new StringBuilder();
        try (ZipFile zip = new ZipFile(written[0])) {
            // This local `document` is the .idml entry inside the zip, shadowing the session
            // field. Every part of that nested archive is read and its text concatenated.
            ZipEntry document = zip.stream().filter(e -> e.getName().endsWith(".idml")).findFirst().get();
            ZipInputStream parts = new ZipInputStream(zip.getInputStream(document));
            while (parts.getNextEntry() != null) idml.append(new String(parts.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Embedding stores the image as Base64 in the IDML, so the encoded PNG bytes must appear
        // verbatim in one of its parts.
        assertTrue(idml.toString().contains(Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath()))));
    }

    @Test
    public void job34_printsThroughTheSystemPrintService() throws Exception {
        openSample();
        // The static job list may still hold a previous test's job. Clearing it makes the size
        // check below count only this print.
        SystemPrintService.jobs.clear();
        menu(7); // File > Print…
        for (int i = 0; i < 50 && SystemPrintService.jobs.isEmpty(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(1, SystemPrintService.jobs.size());
        PdfPrintAdapter adapter = (PdfPrintAdapter) SystemPrintService.jobs.get(0)[1];
        assertEquals(document.name(), SystemPrintService.jobs.get(0)[0]);
        // ISO-8859-1 maps each byte to exactly one char, so binary PDF streams survive as text for
        // substring checks.
        String pdf = new String(adapter.bytes, StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        // The print's PDF is the current page: ExportCacheSuspendLambda hands nativeExportPdf false in the slot
        // where the Export Adobe PDF sheet hands its All Pages choice.
        assertTrue(pdf.contains("/Count 1"));
    }

    @Test
    public void job34_printDrawsTheMastersItems() throws Exception {
        // The provider is pointed at the temp root before it is registered, so Folio.idml is
        // served from there through a content Uri.
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        Files.write(new File(tmp.getRoot(), "Folio.idml").toPath(), DocumentJobsTest.idmlWithAMasterRule());
        Uri uri = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Folio.idml");
        // ACTION_VIEW with the content Uri opens the file as if another app had shared it.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        document = DocumentJobsTest.opened(activity);
        SystemPrintService.jobs.clear();
        menu(7); // File > Print…
        for (int i = 0; i < 50 && SystemPrintService.jobs.isEmpty(); i++) {
            idle();
            Thread.sleep(20);
        }
        // There is no size check here, so get(0) throws if no job arrived. The expected y below is
        // built as 841.89 - 800, and Java's double string for that difference must match the PDF's
        // digits exactly.
        String pdf = new String(((PdfPrintAdapter) SystemPrintService.jobs.get(0)[1]).bytes, StandardCharsets.ISO_8859_1);
        // The A-Master's rule (36 pt in, 523 pt long) is drawn on the page that uses the master.
        assertTrue(pdf, pdf.contains("36 " + (841.89 - 800) + " 523 0 re S"));
    }

    @Test
    public void anEngineSaveIsCopiedToThePickedFile() throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        openSample();
        // Sends a pickSaveFile message on this document's handle, with token 7 and a suggested
        // name. The app answers it by starting a save picker.
        CanvasHost.port("pickSaveFile", (int) document.handle, "{\"token\":7,\"name\":\"Swatches.ase\"}");
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Uri destination = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Swatches.ase");
        // The picked content Uri maps to the temp root through OtherAppFiles. That is where the
        // EngineSave bytes must finally land, as Swatches.ase.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(destination));
        idle();
        assertEquals("ASEF", new String(Files.readAllBytes(new File(tmp.getRoot(), "Swatches.ase").toPath()), StandardCharsets.ISO_8859_1));
        assertEquals("Saved", ((Pair2) export.result.getValue()).first);
        // failed must be FALSE, not merely unset (null).
        assertEquals(Boolean.FALSE, export.failed.getValue());
    }
}
