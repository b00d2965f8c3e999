package unnamed;

/**
 * Base type holding a name fixed at construction.
 */
public abstract class NamedEntry {
   public final String name;

   public NamedEntry(String name) {
      this.name = name;
   }
}
