package unnamed;

/**
 * A value that LayoutComparator kinds 7 to 12 order by its sort key (kinds 9 to 12 sort the
 * gradient editor's stops, whose key is the stop's position along the gradient).
 */
public interface SortKeyed {
    Comparable sortKey();
}
