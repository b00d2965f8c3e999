/*
 * Immutable holder pairing a SessionState source with a text label and a NodeIntentContract style.
 */
package unnamed;

public final class LabeledBinding extends MenuComposables {
   public final SessionState source;
   public final String label;
   public final NodeIntentContract style;

   public LabeledBinding(SessionState source, String label, NodeIntentContract style) {
      this.source = source;
      this.label = label;
      this.style = style;
   }
}
