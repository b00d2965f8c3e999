/*
 * Loading the class builds a Map2 with argument 0 and keeps no reference to it.
 */
package unnamed;

public final class PaletteDefaults {
   static {
      new Map2(0);
   }
}
