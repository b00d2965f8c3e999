/*
 * Utility functions for lazy layout and coordinates. The main one merges the index range of
 * beyond-bounds intervals with pinned items, re-resolving each pinned item by key, into one sorted
 * list. The others attach a layer element, map a rect between two layout coordinates through the
 * root, and mix an int hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public abstract class PageIndexUtils {
    // Collects the indices covered by the intervals plus pinned items outside that range, sorted.
    public static final IndexList computeVisibleIndices(ValueHolder2 valueHolder, PinnedItemTracker pinnedItems, BeyondBoundsInfo bringHolder) {
        r9 positionCallbacks = StringResources.getStateHolder(pinnedItems.items).list;
        PlainList locators = bringHolder.intervals;
        int locatorCount = locators.size;
        int minIndex = 1;
        // With no intervals and no pinned items, the shared empty set is returned instead of a new
        // list.
        if (locatorCount == 0 && positionCallbacks.isEmpty()) {
            return EmptyIndexSets.EMPTY;
        }
        IndexList result = new IndexList();
        int maxIndex;
        // With no intervals, maxIndex is 0 while minIndex stays 1, so the range loop adds nothing
        // and every pinned index passes the outside-range test.
        if (bringHolder.intervals.size != 0) {
            int size = locators.size;
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content = locators.content;
            // minIndex becomes the smallest interval start; a negative value is reported as an
            // illegal argument.
            minIndex = ((Interval) content[0]).start;
            for (int i2 = 0; i2 < size; i2++) {
                int min = ((Interval) content[i2]).start;
                if (min < minIndex) {
                    minIndex = min;
                }
            }
            if (minIndex < 0) {
                Checks.reportIllegalArgument("negative minIndex");
            }
            int size2 = locators.size;
            if (size2 == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content2 = locators.content;
            int maxEnd = ((Interval) content2[0]).end;
            for (int i4 = 0; i4 < size2; i4++) {
                int max = ((Interval) content2[i4]).end;
                if (max > maxEnd) {
                    maxEnd = max;
                }
            }
            // maxIndex is the largest end clamped to the last item; for example, ends up to 12
            // with 8 items give 7.
            maxIndex = Math.min(maxEnd, valueHolder.getItemCount() - 1);
        } else {
            maxIndex = 0;
        }
        int size3 = positionCallbacks.count();
        for (int i5 = 0; i5 < size3; i5++) {
            PinnedItem anchor = (PinnedItem) positionCallbacks.get(i5);
            Object itemKey = anchor.key;
            // Each pinned item's index is looked up by key, starting from its stored index. It is
            // added only when it lies outside [minIndex, maxIndex] and inside the item count, so
            // it never repeats an index that the range adds.
            int index2 = FutureUtils.findIndexHint(anchor.index, valueHolder, itemKey);
            if ((minIndex > index2 || index2 > maxIndex) && index2 >= 0 && index2 < valueHolder.getItemCount()) {
                result.add(index2);
            }
        }
        // Adds minIndex through maxIndex inclusive, checking equality before each increment.
        if (minIndex <= maxIndex) {
            while (true) {
                result.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int resultSize = result.size;
        if (resultSize == 0) {
            return result;
        }
        int[] indices = result.content;
        // Only the filled prefix of the backing array is sorted.
        Arrays.sort(indices, 0, resultSize);
        return result;
    }

    public static final Modifier applyLayer(Modifier modifier, AnimationBounds animationBounds, Function1 function1, Function1 layerOptions, Function1 function12) {
        return modifier.then(new MeasureLayerElement(animationBounds, function1, layerOptions, function12));
    }

    public static final Rect2 offsetIfPresent(Rect2 rect, LayoutScope coordinates, LayoutScope coordinates2) {
        // Maps the top-left from the first coordinates to the root, then into the second's local
        // space, keeping the size; if either side is detached the result is Rect2.ZERO.
        if (coordinates.isAttached() && coordinates2.isAttached()) {
            long topLeft = rect.topLeftPacked();
            return CoreUtils.rectFromPacked(coordinates2.rootToLocal(aa4.rootTransform(coordinates).map(topLeft)), rect.sizePacked());
        }
        return Rect2.ZERO;
    }

    public static int hashInt(int i) {
        // Multiplies in long and truncates, rotates left 15 bits, then multiplies by a second
        // constant to spread the input bits.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
}
