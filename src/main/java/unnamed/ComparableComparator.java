/*
 * Interface extending ClosedRange with one boolean test over two Comparable values.
 */
package unnamed;

public interface ComparableComparator extends ClosedRange {
   boolean compare(Comparable left, Comparable right);
}
