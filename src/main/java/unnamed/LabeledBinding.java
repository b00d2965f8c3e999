package unnamed;

/**
 * Immutable holder that pairs a binding source with its label and style.
 */
public final class LabeledBinding extends MenuComposables {
   public final BindingSource source;
   public final String label;
   public final NodeIntentContract style;

   public LabeledBinding(BindingSource source, String label, NodeIntentContract style) {
      this.source = source;
      this.label = label;
      this.style = style;
   }
}
