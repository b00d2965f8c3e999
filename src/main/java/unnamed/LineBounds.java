/*
 * Finds line ranges in the segmenter text around an offset. rangeAt looks forward and rangeBefore
 * looks backward, and both pass their bounds to setRange. isLineStart marks the end of a line's
 * content.
 */
package unnamed;

public final class LineBounds extends TextSegmenter {

    public static LineBounds instance;

    @Override
    public final int[] rangeAt(int offset) {
        int len = getText().length();
        if (len <= 0 || offset >= len) return null;
        if (offset < 0) offset = 0;

        // Skip forward over newlines that do not start a line
        int start = offset;
        // In effect this loop skips every newline, because the second test always holds once the
        // first did not break.
        while (start < len) {
            if (getText().charAt(start) != '\n') {
                break;
            }
            if (!(getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
                break;
            }
            start++;
        }
        if (start < len) {
            int end = start + 1;
            while (end < len) {
                if (isLineStart(end)) {
                    break;
                }
                end++;
            }
            // For "ab\ncd" with offset 0, start stays 0 and end stops at 2, so the range covers
            // "ab".
            return setRange(start, end);
        }
        return null;
    }

    @Override
    public final int[] rangeBefore(int offset) {
        int len = getText().length();
        if (len <= 0 || offset <= 0) return null;
        if (offset > len) offset = len;

        // Skip back over newlines that do not end a line
        int end = offset;
        while (end > 0 && getText().charAt(end - 1) == '\n' && !isLineStart(end)) {
            end--;
        }
        if (end > 0) {
            int start = end - 1;
            while (start > 0) {
                // The loop stops once start is on a non-newline directly after a newline. For
                // "ab\ncd" with offset 5, this gives the range 3 to 5.
                if (!(getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
                    break;
                }
                start--;
            }
            return setRange(start, end);
        }
        return null;
    }

    /**
     * Returns true when i follows a non-newline and is either at the text end or on a newline.
     */
    public final boolean isLineStart(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
