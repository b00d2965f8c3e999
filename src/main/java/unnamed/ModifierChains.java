/*
 * Adds a HoverIconModifier built from a spec to the end of a modifier chain; pointerHoverIcon
 * simply forwards to chainModifier.
 */
package unnamed;

public abstract class ModifierChains {
   public static Modifier chainModifier(Modifier $this$chainModifier, HoverIconSpec spec) {
      return $this$chainModifier.then(new HoverIconModifier(spec));
   }

   public static Modifier pointerHoverIcon(Modifier modifier, HoverIconSpec spec) { return chainModifier(modifier, spec); }
}
