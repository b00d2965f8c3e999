// Stand-in for Guava's NaturalOrdering (Ordering.natural()) under the name IndexedPageList reads its single
// instance by: compares Comparables by their own order.
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator<Object>, java.io.Serializable {
    public static final NaturalOrder instance = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        left.getClass();
        right.getClass();
        return ((Comparable<Object>) left).compareTo(right);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
