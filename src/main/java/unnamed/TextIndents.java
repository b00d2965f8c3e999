/*
 * Removes the common leading indent from multi-line text, drops a blank first or last line, and
 * joins the remaining lines with newlines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends StreamingWriter {
    public static String trimIndent(String str) {
        List lines = StringUtils.lines(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only non-blank lines count toward the common indent, so blank lines of any width do
            // not shrink it.
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(p80.e(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String str2 = (String) next2;
            int length = str2.length();
            int i = 0;
            // Counts leading indent characters; a line made only of them counts its full length.
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!Checks.isIndentChar(str2.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = str2.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        Iterator it3 = arrayList2.iterator();
        Comparable comparable = null;
        if (it3.hasNext()) {
            comparable = (Integer) it3.next();
            while (it3.hasNext()) {
                Comparable comparable2 = (Integer) it3.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        // Takes the smallest indent across non-blank lines, or 0 when every line is blank.
        int intValue = num == null ? 0 : num.intValue();
        int length2 = str.length();
        lines.size();
        int size = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        int i2 = 0;
        for (Object obj : lines) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                p80.s();
                throw null;
            }
            String str3 = (String) obj;
            // The first and last lines are dropped when blank and trimmed otherwise. Inner lines
            // are always trimmed, and blank ones are kept as line breaks.
            String dropChars = (i2 != 0 && i2 != size) ? StringUtils.dropChars(intValue, str3) : StringUtils.isBlank(str3) ? null : StringUtils.dropChars(intValue, str3);
            if (dropChars != null) {
                arrayList3.add(dropChars);
            }
            i2 = i3;
        }
        StringBuilder sb = new StringBuilder(length2);
        // Example: for the lines "", "    a", "      b", "" the minimum indent is 4; the blank
        // ends are dropped, and the result is "a" and "  b" joined by a newline.
        ListUtils.joinTo(arrayList3, sb, "\n", 124);
        return sb.toString();
    }
}
