// Stand-in for the native engine libmpjni: writes a simple valid PDF 1.4, one page per document
// page or spread (MediaBox = page size, with bleed and slug as asked) with the items' outlines, the page name and each frame's first line;
// as the PDF options sheet asks: all pages or the current one, pages or spreads (the spread's pages
// side by side on one PDF page), and the document's bleed and slug around them (TrimBox = the pages).
package mpjni.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Pdf {
    private Pdf() {}

    /** The sheets: runs of page indices, one PDF page each (a page, or a spread with spreads). */
    public static List<int[]> sheets(Model m, int current, boolean allPages, boolean spreads) {
        List<int[]> sheets = new ArrayList<>();
        int first = 0;
        for (int i = 0; first < m.pages.size(); i++) {
            int k = spreads && i < m.spreads.size() ? m.spreads.get(i) : 1;
            int[] sheet = new int[Math.max(1, Math.min(k, m.pages.size() - first))];
            for (int j = 0; j < sheet.length; j++) sheet[j] = first + j;
            first += sheet.length;
            if (allPages || (current >= sheet[0] && current <= sheet[sheet.length - 1])) sheets.add(sheet);
        }
        return sheets;
    }

    public static byte[] write(Model m, String title, int current, boolean allPages, boolean spreads, boolean bleed) {
        List<String> objects = new ArrayList<>();
        List<int[]> sheets = sheets(m, current, allPages, spreads);
        int n = sheets.size();
        // Bleed and slug per side, as Document Setup keeps them; inside and outside follow the page's side.
        JSONObject bs = J.obj(bleed ? m.prefs.get("bleedSlug") : null);
        // 1 catalog, 2 pages, 3 font, then per page: page object and content stream.
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [ " + kids + "] /Count " + n + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /" + Fonts.FALLBACK[0] + " >>");
        for (int i = 0; i < n; i++) {
            int[] sheet = sheets.get(i);
            double w = 0, h = 0;
            for (int k : sheet) {
                w += m.pages.get(k).w;
                h = Math.max(h, m.pages.get(k).h);
            }
            String left = leftHand(m, sheet[0]) ? "Outside" : "Inside";
            String right = leftHand(m, sheet[sheet.length - 1]) ? "Inside" : "Outside";
            double bl = bs.optDouble("bleed" + left, 0), br = bs.optDouble("bleed" + right, 0);
            double bt = bs.optDouble("bleedTop", 0), bb = bs.optDouble("bleedBottom", 0);
            double l = bl + bs.optDouble("slug" + left, 0), r = br + bs.optDouble("slug" + right, 0);
            double t = bt + bs.optDouble("slugTop", 0), b = bb + bs.optDouble("slugBottom", 0);
            String trim = Idml.fmt(l) + " " + Idml.fmt(b) + " " + Idml.fmt(l + w) + " " + Idml.fmt(b + h);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + Idml.fmt(l + w + r) + " " + Idml.fmt(b + h + t)
                    + "] /BleedBox [" + Idml.fmt(l - bl) + " " + Idml.fmt(b - bb) + " " + Idml.fmt(l + w + br) + " "
                    + Idml.fmt(b + h + bt) + "] /TrimBox [" + trim + "]"
                    + " /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            StringBuilder s = new StringBuilder("0.5 w 0 0 0 RG\n");
            double x0 = l;
            for (int k : sheet) {
                Model.Page p = m.pages.get(k);
                s.append("q 1 0 0 1 ").append(Idml.fmt(x0)).append(' ').append(Idml.fmt(b + h - p.h)).append(" cm\n");
                page(s, m, k, p);
                s.append("Q\n");
                x0 += p.w;
            }
            byte[] content = s.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + content.length + " >>\nstream\n" + s + "endstream");
        }
        objects.add("<< /Title (" + text(title) + ") /Producer (mpjni stand-in) >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        long xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info ").append(objects.size())
                .append(" 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    /** Page i's content at its own origin: the items' outlines, each frame's first line and the page name. */
    private static void page(StringBuilder s, Model m, int i, Model.Page p) {
        for (Model.Item it : m.printedOn(i)) {
            s.append(Idml.fmt(it.x)).append(' ').append(Idml.fmt(p.h - it.y - it.h)).append(' ')
                    .append(Idml.fmt(it.w)).append(' ').append(Idml.fmt(it.h)).append(" re S\n");
            Model.Story story = m.story(it.story);
            if (story != null && !story.text.isEmpty()) {
                String line = story.text.split("\n", 2)[0];
                s.append("BT /F1 10 Tf ").append(Idml.fmt(it.x + 2)).append(' ').append(Idml.fmt(p.h - it.y - 12))
                        .append(" Td (").append(text(line)).append(") Tj ET\n");
            }
        }
        s.append("BT /F1 8 Tf 10 10 Td (").append(text(p.name)).append(") Tj ET\n");
    }

    /** A left-hand page of facing pages (an even page number): its outside is on the left. */
    private static boolean leftHand(Model m, int i) {
        return m.facing && (m.startPage + i) % 2 == 0;
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** A PDF literal string body: Latin-1, with the delimiters escaped. */
    private static String text(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : (s == null ? "" : s).toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else if (c < 32 || c > 255) b.append('?');
            else b.append(c);
        }
        return b.toString();
    }
}
