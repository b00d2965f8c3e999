/*
 * Base for text segmenters: subclasses find ranges around an offset, and setRange returns them
 * through one shared two-element array.
 */
package unnamed;

public abstract class TextSegmenter {
    public String text;

    public final int[] rangePair = new int[2];

    public abstract int[] rangeAt(int offset);

    public abstract int[] rangeBefore(int offset);

    public final int[] setRange(int start, int end) {
        // Returns null for a negative or empty range such as (3,3); every other call overwrites
        // the array that an earlier call returned.
        if (start < 0 || end < 0 || start == end) return null;

        this.rangePair[0] = start;
        this.rangePair[1] = end;

        return this.rangePair;
    }

    public final String getText() {
        String text = this.text;

        if (text != null) {
            return text;
        }

        CoreUtils.throwUninitialized("text");
        throw null;
    }
}
