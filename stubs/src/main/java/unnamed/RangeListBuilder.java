// Stand-in for Guava's ImmutableRangeSet.Builder (the app's bundled, shaded copy is not in the tree) as
// ActionDispatcher2's kind 1 (ImmutableRangeSet.Builder::add) fills it: the ranges added so far, in order.
package unnamed;

import java.util.ArrayList;

public final class RangeListBuilder {
    public final ArrayList ranges = new ArrayList();
}
