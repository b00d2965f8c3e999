/*
 * Composable lambda body that draws a collapsible section labelled with a numeric value and two
 * remembered callbacks. On each composition it builds the label text. It then reuses or rebuilds
 * an ApplyValueAction when value, state or document change, and reuses or rebuilds a StyleUpdater
 * when state or document change. Both callbacks go to PaletteContent.CollapsibleSection together
 * with the enabled flag.
 */
package unnamed;

public final class GradientLabel implements BinaryOperation {
   public final boolean visible;
   public final boolean dash;
   public final double value;
   public final MutableState state;
   public final DocumentSession document;
   public final boolean enabled;

   @Override
   public final Object apply2(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      int $changed = (Integer) p2;
      // Composes unless the composer may skip; the second argument is false only when the two low
      // bits of $changed equal 2.
      if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
         boolean visible = this.visible;
         double value = this.value;
         // Hidden gives an empty label, dash gives an em dash, otherwise the value goes through
         // formatDecimal with 2 as its second argument.
         String label = !visible ? "" : this.dash ? "\u2014" : PaletteContent.formatDecimal(value, 2);
         boolean valueChanged = $composer.changed(value);
         MutableState state = this.state;
         boolean calculation = valueChanged | $composer.changed(state);
         DocumentSession document = this.document;
         // Non-short-circuit | makes every changed call run on each composition, which keeps the
         // composer's record of compared values in step.
         boolean invalid = calculation | $composer.changedInstance(document);
         Object it = $composer.rememberedValue();
         EmptyMarker empty = EmptyKey.defaultKey;
         // Rebuild when any input changed or the slot is still empty on first composition.
         if (invalid || it == empty) {
            ApplyValueAction applyValue = new ApplyValueAction(value, state, document, (byte) 1);
            $composer.updateRememberedValue(applyValue);
            it = applyValue;
         }

         Function1 onApplied = (Function1) it;
         // Second remembered slot, read in the same order on every composition; it depends only on
         // state and document, not on value.
         boolean selectionInvalid = $composer.changed(state) | $composer.changedInstance(document);
         Object selected = $composer.rememberedValue();
         if (selectionInvalid || selected == empty) {
            selected = new StyleUpdater(state, document);
            $composer.updateRememberedValue(selected);
         }

         Function1 onSelected = (Function1) selected;
         PaletteContent.CollapsibleSection(label, 44.0F, false, 0.0F, false, onApplied, null, this.enabled, true, onSelected, $composer, 100663344, 92);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public GradientLabel(boolean visible, boolean dash, double value, MutableState state, DocumentSession document, boolean enabled) {
      this.visible = visible;
      this.dash = dash;
      this.value = value;
      this.state = state;
      this.document = document;
      this.enabled = enabled;
   }
}
