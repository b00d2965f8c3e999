// stand-in for Kotlin's natural-order comparator (ComparisonUtils.DEFAULT).
package unnamed;

import java.util.Comparator;

public final class DefaultComparator implements Comparator<Comparable> {
    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
