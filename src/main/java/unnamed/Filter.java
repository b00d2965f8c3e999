/*
 * Abstract item filter with an items list, copy, and per-item match tests.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Filter {

    public ArrayList items;

    public abstract Filter copy();

    public abstract boolean matches(FilterItem item);

    public abstract boolean matchesAll(FilterItem item);
}
