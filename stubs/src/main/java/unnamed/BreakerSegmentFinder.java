// Stand-in for Compose UI text's Api34SegmentFinder wrapping its WordSegmentFinder (AccessibilityHelper builds it
// over AnimationBounds kind 12, which carries the text and the layout's word iterator): the platform SegmentFinder
// whose segments are the text's words. The words come from java.text.BreakIterator's word instance (a run between
// two breaks that holds a letter or a digit), not from the bundled ICU word iterator.
package unnamed;

import android.text.SegmentFinder;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class BreakerSegmentFinder extends SegmentFinder {
    private final List<int[]> words = new ArrayList<>();

    public BreakerSegmentFinder(AnimationBounds textAndBreaker) {
        String text = String.valueOf(textAndBreaker.first);
        BreakIterator breaks = BreakIterator.getWordInstance();
        breaks.setText(text);
        int start = breaks.first();
        for (int end = breaks.next(); end != BreakIterator.DONE; start = end, end = breaks.next()) {
            for (int i = start; i < end; i++) {
                if (Character.isLetterOrDigit(text.charAt(i))) {
                    words.add(new int[] {start, end});
                    break;
                }
            }
        }
    }

    @Override
    public int previousStartBoundary(int offset) {
        return previous(offset, 0);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return previous(offset, 1);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return next(offset, 0);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return next(offset, 1);
    }

    private int previous(int offset, int side) {
        int found = DONE;
        for (int[] word : words) {
            if (word[side] < offset) {
                found = word[side];
            }
        }
        return found;
    }

    private int next(int offset, int side) {
        for (int[] word : words) {
            if (word[side] > offset) {
                return word[side];
            }
        }
        return DONE;
    }
}
