/*
 * Base for set types whose equality and hashing follow the java.util.Set contract, so instances
 * compare and hash alike with any other Set holding the same elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollection2 implements Set {

    public transient AbstractImmutableList listView;

    public AbstractSetBase(byte kind) {
        super(kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else {
            Set otherSet = (Set) other;

            try {
                // The size check runs first, so containsAll runs only for sets of equal size; a
                // null or incompatible element that makes containsAll throw counts as not equal.
                return this.size() == otherSet.size() && this.containsAll(otherSet);
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        Iterator it = this.iterator();

        while (it.hasNext()) {
            Object element = it.next();
            // Null elements add zero, and the sum ignores iteration order, so equal sets hash
            // alike; overflow simply wraps.
            sum += (element != null ? element.hashCode() : 0);
        }

        return sum;
    }
}
