package unnamed;

/**
 * Base type holding a name fixed at construction.
 */
public abstract class NamedEntry {
   public final String name;
   /** The name, as the form code spells it (the key of a form item). */
   public final String key;
   public final String a;

   public NamedEntry(String name) {
      this.name = name;
      this.key = name;
      this.a = name;
   }
}
