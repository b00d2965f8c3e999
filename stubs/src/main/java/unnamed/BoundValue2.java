// Stand-in for Compose foundation's LazyGridIntervalContent (the app's bundled copy is not in the tree), under the name
// EventQueuePager's grid half (the span layout provider) gives it: the intervals of a lazy grid's content (index: each
// interval a Group with its key, span and content-type functions), which the provider pages through by item index.
package unnamed;

public class BoundValue2 {
    public final Object content;
    public final IntervalList index = new IntervalList();
    public final IntervalList intervals = index;

    public BoundValue2(Object content) {
        this.content = content;
    }

    /** items(count, key, span, contentType, itemContent) as a LazyGridScope records them: one interval of count items. */
    public void items(int count, Function1 key, BinaryOperation span, Function1 contentType, Object itemContent) {
        index.addInterval(count, new Group(key, span, contentType));
    }
}
