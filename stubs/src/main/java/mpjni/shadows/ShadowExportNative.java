// Stand-in for the native engine libmpjni: Robolectric shadow of ExportNative's natives (PDF with
// one page per document page, PNG/JPEG/TIFF of a page, a package zip, the package summary), over the
// in-memory core in mpjni.core; listeners are called back on the main looper.
package mpjni.shadows;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.IO;
import mpjni.core.Idml;
import mpjni.core.J;
import mpjni.core.Model;
import mpjni.core.Pdf;
import mpjni.core.Text;

@Implements(className = "com.rf.masterpage.ExportNative", isInAndroidSdk = false)
public class ShadowExportNative {

    /**
     * Called as (handle, output path, all pages, spreads, bleed, page count, listener): the PDF options sheet's
     * Range (All Pages, or Current Page: the document's current page, or its spread), Spreads and Use Document
     * Bleed Settings · Include Slug Area, in the order its Export button hands them on. Writes the PDF, then posts
     * onProgress per PDF page and onDone("", path) (or onDone(error, "")).
     */
    @Implementation
    protected static boolean nativeExportPdf(long handle, String out, boolean allPages, boolean spreads,
                                             boolean bleed, int pageCount, Object listener) {
        Doc d = Core.doc(handle);
        String error = d == null ? "No document." : IO.write(out, Pdf.write(d.model, d.name, d.page, allPages, spreads, bleed));
        int n = d == null ? 0 : Pdf.sheets(d.model, d.page, allPages, spreads).size();
        Core.post(() -> {
            for (int i = 1; i <= n && error.isEmpty(); i++) Core.call(listener, "onProgress", (long) i, (long) n);
            Core.call(listener, "onDone", error, error.isEmpty() ? out : "");
        });
        return error.isEmpty();
    }

    /** A zip of the IDML, the linked files that exist (when asked to copy them) and the PDF; onDone(first line JSON, ""). */
    @Implementation
    protected static boolean nativePackage(long handle, String outPath, String pdfPath, boolean embedOriginals,
                                           boolean cropHints, boolean antiAlias, Object listener) {
        Doc d = Core.doc(handle);
        String reply;
        if (d == null) {
            reply = J.o("ok", false, "error", "No document.").toString();
        } else {
            int links = 0;
            java.util.List<String> incomplete = new java.util.ArrayList<>();
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ZipOutputStream zip = new ZipOutputStream(bytes);
                String base = d.name.replaceAll("\\.[A-Za-z]+$", "");
                zip.putNextEntry(new ZipEntry(base + ".idml"));
                zip.write(Idml.write(d.model, d.name));
                Set<String> seen = new LinkedHashSet<>();
                // The linked files when the package copies them (the Copy linked graphics option); embedded ones are in the IDML.
                for (Model.Item it : d.model.items) {
                    if (!embedOriginals || it.embedded != null || it.link.isEmpty() || !seen.add(it.link)) continue;
                    String path = Core.linkPath(it.link);
                    byte[] b = IO.read(path);
                    if (b == null) {
                        incomplete.add(path);
                        continue;
                    }
                    zip.putNextEntry(new ZipEntry("Links/" + new File(path).getName()));
                    zip.write(b);
                    links++;
                }
                byte[] pdf = pdfPath == null || pdfPath.isEmpty() ? null : IO.read(pdfPath);
                if (pdf != null) {
                    zip.putNextEntry(new ZipEntry(base + ".pdf"));
                    zip.write(pdf);
                }
                zip.close();
                String err = IO.write(outPath, bytes.toByteArray());
                reply = err.isEmpty()
                        ? J.o("ok", true, "complete", incomplete.isEmpty(), "linksCopied", links, "fontsCopied", 0, "incomplete", incomplete).toString()
                        : J.o("ok", false, "error", err).toString();
            } catch (IOException e) {
                reply = J.o("ok", false, "error", String.valueOf(e.getMessage())).toString();
            }
        }
        String stdout = reply;
        Core.post(() -> {
            Core.call(listener, "onProgress", 1L, 1L);
            Core.call(listener, "onDone", stdout, "");
        });
        return true;
    }

    /** One page as PNG, JPEG (at the quality asked) or TIFF at dpi; onDone("", path). */
    @Implementation
    protected static boolean nativeExportRaster(long handle, String outPath, String format, int page, double dpi,
                                                boolean transparent, int gray, boolean antiAlias, int flags, Object listener) {
        Doc d = Core.doc(handle);
        String error = "";
        if (d == null || page < 0 || page >= d.model.pages.size()) {
            error = "No such page.";
        } else {
            Model.Page p = d.model.pages.get(page);
            double s = (dpi > 0 ? dpi : 72) / 72.0;
            int w = Math.max(1, (int) Math.round(p.w * s)), h = Math.max(1, (int) Math.round(p.h * s));
            boolean jpeg = format != null && format.toLowerCase().startsWith("jp");
            BufferedImage img = new BufferedImage(w, h, jpeg || !transparent ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            if (!transparent || jpeg) {
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, w, h);
            }
            g.setColor(Color.BLACK);
            for (Model.Item it : d.model.printedOn(page)) g.drawRect((int) (it.x * s), (int) (it.y * s), (int) (it.w * s), (int) (it.h * s));
            g.dispose();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                boolean tiff = format != null && format.toLowerCase().startsWith("tif");
                if (jpeg && gray > 0 && gray <= 100) {
                    // The JPEG options sheet's quality (1..100) comes in the int after the background flag.
                    ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
                    ImageWriteParam param = writer.getDefaultWriteParam();
                    param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                    param.setCompressionQuality(gray / 100f);
                    try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
                        writer.setOutput(stream);
                        writer.write(null, new IIOImage(img, null, null), param);
                    }
                    writer.dispose();
                } else {
                    ImageIO.write(img, jpeg ? "jpeg" : tiff ? "tiff" : "png", out);
                }
                error = IO.write(outPath, out.toByteArray());
            } catch (IOException e) {
                error = String.valueOf(e.getMessage());
            }
        }
        String result = error;
        Core.post(() -> Core.call(listener, "onDone", result, result.isEmpty() ? outPath : ""));
        return result.isEmpty();
    }

    @Implementation
    protected static String nativePackageSummary(long handle) {
        Doc d = Core.doc(handle);
        if (d == null) return "{}";
        Set<String> links = new LinkedHashSet<>();
        int missing = 0, spot = 0, embedded = 0;
        for (Model.Item it : d.model.items) {
            if (it.embedded != null) embedded++;
            else if (!it.link.isEmpty() && links.add(it.link) && !Core.linkExists(it.link)) missing++;
        }
        for (Model.Swatch s : d.model.swatches) if ("Spot".equals(s.model)) spot++;
        // The document's fonts as Find Font lists them (the stories' fonts), missing when the collection lacks them.
        java.util.List<String[]> fonts = Text.fonts(d.model);
        return J.o("fonts", fonts.size(), "fontsMissing", d.missingFonts(), "fontsRestricted", 0,
                "links", links.size(), "embedded", embedded, "linksMissing", missing, "inks", 4 + spot, "colorsSpot", spot).toString();
    }

    @Implementation
    protected static void nativeCancel(long token) {
        // Exports finish before the call returns; nothing runs to cancel.
    }
}
