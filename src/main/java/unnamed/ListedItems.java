/*
 * A result that holds a colour swatch together with a list of items, both stored as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ListedItems extends BaseResult {
    public final ColorSwatch swatch;
    public final ArrayList items;

    public ListedItems(ColorSwatch colorSwatch, ArrayList arrayList) {
        this.swatch = colorSwatch;
        this.items = arrayList;
    }
}
