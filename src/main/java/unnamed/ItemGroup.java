/*
 * Holds a group name and its item list in two final fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final String name;
    public final ArrayList items;

    public ItemGroup(String str, ArrayList arrayList) {
        this.name = str;
        this.items = arrayList;
    }
}
