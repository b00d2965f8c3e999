/*
 * Resolves the left and right Layout.Alignment constants once, at class load, by scanning
 * Layout.Alignment.values() for the names ALIGN_LEFT and ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment leftAlignment;

    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        // Both start as ALIGN_NORMAL, so any name the scan does not find falls back to
        // ALIGN_NORMAL instead of null.
        Layout.Alignment right = left;

        // Looked up by name because these constants are hidden on some platform versions
        for (int i = 0; i < length; i++) {
            Layout.Alignment candidate = alignments[i];
            if (CoreUtils.nullSafeEquals(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            }
            else if (CoreUtils.nullSafeEquals(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
