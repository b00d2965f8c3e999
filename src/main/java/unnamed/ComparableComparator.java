package unnamed;

/**
 * A single-method relation between two Comparable values.
 */
public interface ComparableComparator extends ComparableRelation {
   boolean compare(Comparable left, Comparable right);
}
