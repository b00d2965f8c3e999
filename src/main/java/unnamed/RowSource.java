/*
 * Reports whether it is enabled and returns the item list at an index.
 */
package unnamed;

import java.util.List;

public interface RowSource {
    boolean isEnabled();

    List getItemsAt(Integer index);
}
