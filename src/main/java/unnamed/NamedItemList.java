/*
 * Mutable holder of a title, a subtitle and an item list with value equality: two instances are
 * equal when all three fields are equal, nulls included, and hashCode uses the same three fields.
 * Changing a field while the object is in a hash-based collection changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class NamedItemList {
    public String subtitle;
    public String title;
    public List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedItemList)) {
            return false;
        }
        NamedItemList namedItemList = (NamedItemList) other;
        return Objects.equals(this.title, namedItemList.title) && Objects.equals(this.subtitle, namedItemList.subtitle) && Objects.equals(this.items, namedItemList.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.items);
    }
}
