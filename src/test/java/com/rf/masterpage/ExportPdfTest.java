/*
 * Checks PDF and PNG export end to end under Robolectric. Each test opens the sample through
 * MainActivity, asks the export controller for a format and clicks through the options sheet. It
 * then answers the save picker with a content Uri served from the temp folder and reads the
 * written file back as ISO-8859-1 text or as an image. Page counts, MediaBox sizes, and the
 * presence of the sample's title text or stroked rectangles show whether options, hidden layers
 * and nonprinting objects changed the output. The private export helper repeats the
 * sheet-and-picker sequence for one option.
 */
package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHostView;
import unnamed.Defaults2;
import unnamed.DocumentSession;
import unnamed.ExportController;
import unnamed.ExportFormat;

/**
 * Job 32, export PDF: the window's export host (ExportUi.kt's exportHost, which showAppChrome composes) shows
 * the PDF options once File ▸ Export asks for PDF; its Export button opens the save picker, and the
 * picked Uri runs ExportNative.nativeExportPdf, whose listener reports progress and hands the PDF to be copied
 * there: a PDF with one page per document page.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportPdfTest {
    /**
     * OtherAppFiles serves files from this folder's root, so each exported file is read back from
     * there by name.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void job32_exportsAPdfWithOnePagePerPage() throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        // Registering the provider after setting its directory makes writes to the content Uri
        // land in this test's temp folder.
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);

        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ExportController export = (ExportController) Defaults2.a.n(activity);
        // Asking for PDF brings the options sheet onto the host. Idling lets it compose before the
        // dump is checked.
        export.export(ExportFormat.PDF);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Export Adobe PDF"));
        assertTrue(host.click("Export"));

        // Export starts a create-document picker typed application/pdf. The answer Uri maps to
        // Yosemite.pdf under the temp root.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("application/pdf", picker.intent.getType());
        Uri destination = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Yosemite.pdf");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(destination));
        shadowOf(Looper.getMainLooper()).idle();

        // Once the export completes, the controller's format is back to null and failed is FALSE.
        assertNull(export.format.getValue());
        assertEquals(Boolean.FALSE, export.failed.getValue());
        String pdf = new String(Files.readAllBytes(new File(tmp.getRoot(), "Yosemite.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        // trim drops any trailing newline after the %%EOF marker.
        assertTrue(pdf.trim().endsWith("%%EOF"));
        // The lookahead skips "/Type /Pages", the page tree node, so only leaf page objects are
        // counted. That should give six, matching the tree's /Count 6.
        Matcher pages = Pattern.compile("/Type /Page\\b(?!s)").matcher(pdf);
        int count = 0;
        while (pages.find()) count++;
        assertEquals(6, count);
        assertTrue(pdf.contains("/Count 6"));
    }

    /**
     * The sheet's options reach the PDF: Spreads writes the sample's four spreads (the facing pages side by side),
     * Current Page only the page the document shows.
     */
    @Test
    public void job32_exportOptionsSpreadsAndCurrentPage() throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentJobsTest.opened(activity);
        // Spreads joins facing pages, giving four pages. Each has a MediaBox 1224 wide, twice 612,
        // with two 612 by 792 pages side by side.
        String spreads = export(activity, "Spreads", "Spreads.pdf");
        assertTrue(spreads, spreads.contains("/Count 4"));
        assertTrue(spreads, spreads.contains("/MediaBox [0 0 1224 792]"));
        // Reuses the same activity; the helper reopens the sheet and clicks its option again for
        // each export.
        String current = export(activity, "Current Page", "Current.pdf");
        assertTrue(current, current.contains("/Count 1"));
    }

    /**
     * A layer hidden by the Layers palette's Visible toggle (job 19) leaves the export: the sample's title frame, on its
     * only layer, is neither in the PDF (its outline, its text) nor drawn in the PNG of its page.
     */
    @Test
    public void job32_hiddenLayerLeftOutOfPdfAndPng() throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        // Toggling Visible hides the sample's only layer, so the title frame on it must leave both
        // exports.
        assertTrue(unnamed.PaletteJobsTest.palette(activity, document, "Layers").click("Visible"));
        shadowOf(Looper.getMainLooper()).idle();
        String pdf = export(activity, "Current Page", "Hidden.pdf");
        // Neither the title text nor a stroked rectangle operator (re S) may appear.
        assertFalse(pdf, pdf.contains("Yosemite") || pdf.contains(" re S"));
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((ExportController) Defaults2.a.n(activity)).export(ExportFormat.PNG);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.click("Export"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Uri destination = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Hidden.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(destination));
        shadowOf(Looper.getMainLooper()).idle();
        BufferedImage png = ImageIO.read(new File(tmp.getRoot(), "Hidden.png"));
        // getRGB returns ARGB, so every pixel must be exactly 0xFFFFFFFF, opaque white, with
        // nothing drawn.
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) assertEquals(0xFFFFFFFF, png.getRGB(x, y));
        }
    }

    /** An object set Nonprinting in the Attributes palette (job 21) stays on the canvas but leaves the PDF. */
    @Test
    public void job21_nonprintingObjectLeftOutOfPdf() throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        // Selects every object, so the Nonprinting switch applies to the title frame too.
        assertTrue(unnamed.CommandRunner.runCommand(activity, "select-all", ""));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView attributes = unnamed.PaletteJobsTest.palette(activity, document, "Attributes");
        unnamed.HostNode label = attributes.findNode("Nonprinting");
        // The clickable control is the sibling just before the Nonprinting label in its parent's
        // children. If the label came first, the index would be -1 and get would throw.
        assertTrue(attributes.dump(), label.parent.children.get(label.parent.children.indexOf(label) - 1).click());
        shadowOf(Looper.getMainLooper()).idle();
        String pdf = export(activity, "Current Page", "Nonprinting.pdf");
        assertFalse(pdf, pdf.contains("Yosemite") || pdf.contains(" re S"));
        // The page is still written, so the absence checks above are not explained by an empty
        // file.
        assertTrue(pdf, pdf.contains("/Type /Page"));
    }

    /** File ▸ Export as PDF with one option clicked in the sheet, saved to name: the PDF's text. */
    private String export(MainActivity activity, String option, String name) throws Exception {
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((ExportController) Defaults2.a.n(activity)).export(ExportFormat.PDF);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.click(option));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Export"));
        // Consumes the next recorded start for a result, so each call needs the Export click above
        // to have started a new picker.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Uri destination = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/" + name);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(destination));
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the file the provider wrote under the temp root, decoded byte for char so the PDF
        // operators can be searched.
        return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()), StandardCharsets.ISO_8859_1);
    }
}
