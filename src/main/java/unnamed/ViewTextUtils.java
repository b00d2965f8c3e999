/*
 * Helpers that fetch a node's interop view and cut text around a text field's selection.
 */
package unnamed;

import android.view.View;

public abstract class ViewTextUtils {
    /**
     * Returns null with a warning when the node's holder is missing or has no view.
     */
    public static final View getInteropView(Node2 node2) {
        rr interopHost = NodeUtil.getNode(node2.node).interopView;
        View interopView = null;
        if (interopHost != null) {
            interopView = interopHost.getInteropView();
        }
        if (interopView != null) {
            return interopView;
        }
        Diagnostics.warn("Could not fetch interop view");
        return null;
    }

    public static final ComposingText rangeText(TextFieldValue textRange) {
        return textRange.annotatedText.subSequence(Objects2.getStart(textRange.selection), Objects2.getEnd(textRange.selection));
    }

    /**
     * Returns up to i characters after the selection end, capped at the text length. Example: end
     * 5, i 3 and length 6 give subSequence(5, 6).
     */
    public static final ComposingText textForwardBy(TextFieldValue textRange, int i) {
        int end = Objects2.getEnd(textRange.selection);
        int end2 = Objects2.getEnd(textRange.selection) + i;
        // On int overflow the range runs to the end of the text
        if ((i ^ end2) < 0 && (end ^ end2) < 0) {
            end2 = textRange.annotatedText.value.length();
        }
        return textRange.annotatedText.subSequence(end, Math.min(end2, textRange.annotatedText.value.length()));
    }

    /**
     * Returns up to i characters before the selection start, floored at 0. Example: start 2 and i
     * 5 give -3, which is raised to 0, so the result is subSequence(0, 2).
     */
    public static final ComposingText textBackwardBy(TextFieldValue textRange, int i) {
        int start = Objects2.getStart(textRange.selection);
        int i2 = start - i;
        // On int overflow the range starts at the beginning of the text
        if ((i ^ start) < 0 && (start ^ i2) < 0) {
            i2 = 0;
        }
        return textRange.annotatedText.subSequence(Math.max(0, i2), Objects2.getStart(textRange.selection));
    }
}
