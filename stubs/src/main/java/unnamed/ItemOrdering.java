// Stand-in for the comparators Compose foundation's LazyLayoutItemAnimator sorts its moving items with (an R8-merged
// lambda class under the name NodeLayoutPass gives it): items ordered by their key's index in the key map, kinds 0
// and 1 ascending (moving in from / away to the end bound), kinds 2 and 3 descending (from / to the start bound).
package unnamed;

import java.util.Comparator;

public final class ItemOrdering implements Comparator {
    public final KeyIndexMap keyIndexMap;
    public final byte kind;

    public ItemOrdering(KeyIndexMap keyIndexMap, byte kind) {
        this.keyIndexMap = keyIndexMap;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = keyIndexMap.getIndex(((MeasuredItem) first).getKey());
        int b = keyIndexMap.getIndex(((MeasuredItem) second).getKey());
        return kind < 2 ? Integer.compare(a, b) : Integer.compare(b, a);
    }
}
