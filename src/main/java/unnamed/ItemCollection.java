/*
 * Groups a sign-in source, an attribute map, an item list, a flag and a name; removeById produces
 * a filtered copy and leaves this instance's list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemCollection {
   public final SignInMethods source;
   public final LinkedHashMap attributes;
   public final ArrayList items;
   public final boolean enabled;
   public final String name;

   public ItemCollection(SignInMethods source, LinkedHashMap attributes, ArrayList items, boolean enabled, String name) {
      this.source = source;
      this.attributes = attributes;
      this.items = items;
      this.enabled = enabled;
      this.name = name;
   }

   /**
    * Keeps the order and drops every item whose id equals layerId, so duplicates all go and no
    * match gives a copy with the same contents; the attribute map and the other fields are shared,
    * not copied.
    */
   public final ItemCollection removeById(String layerId) {
      ArrayList remaining = new ArrayList();
      ArrayList items = this.items;
      int size = items.size();
      int i = 0;
      while (i < size) {
         Object item = items.get(i);
         i++;
         if (!((NamedItem) item).id.equals(layerId)) {
            remaining.add(item);
         }
      }
      return new ItemCollection(source, attributes, remaining, enabled, name);
   }
}
