/*
 * A BaseEntry carrying an int index and a name, both fixed at construction.
 */
package unnamed;

public final class NamedIndexEntry extends BaseEntry {
   public final int index;
   public final String name;

   public NamedIndexEntry(int index, String name) {
      this.index = index;
      this.name = name;
   }
}
