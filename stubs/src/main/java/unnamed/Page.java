// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration (as EventQueuePager makes it
// and TextLineLayout reads it): the first item index of a grid line and the spans of its items.
package unnamed;

import java.util.List;

public final class Page {
    public int startIndex;
    public List items;
}
