// Stand-in for the native engine libmpjni: writes a simple valid PDF 1.4, one page per document
// page (MediaBox = page size) with the items' outlines, the page name and each frame's first line.
package mpjni.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Pdf {
    private Pdf() {}

    public static byte[] write(Model m, String title) {
        List<String> objects = new ArrayList<>();
        int n = m.pages.size();
        // 1 catalog, 2 pages, 3 font, then per page: page object and content stream.
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [ " + kids + "] /Count " + n + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < n; i++) {
            Model.Page p = m.pages.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + Idml.fmt(p.w) + " " + Idml.fmt(p.h)
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            StringBuilder s = new StringBuilder("0.5 w 0 0 0 RG\n");
            for (Model.Item it : m.items) {
                if (it.page != i) continue;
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
