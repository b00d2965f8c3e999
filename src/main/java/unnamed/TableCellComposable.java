/*
 * Restart lambda that recomposes a table cell. It calls layout.buildBorder again with the captured
 * arguments and the composer it receives.
 */
package unnamed;

public final class TableCellComposable implements BinaryOperation {
   public final LayoutHelper layout;
   public final p43 state;
   public final Modifier modifier;
   public final boolean enabled;
   public final ThemeColors3 colors;
   public final BinaryOperation content;
   public final fa1 renderer;
   public final float paddingStart;
   public final float paddingTop;
   public final int changed;
   public final int defaultsChanged;

   public TableCellComposable(LayoutHelper layout, p43 state, Modifier modifier, boolean enabled, ThemeColors3 colors, BinaryOperation content, fa1 renderer, float paddingStart, float paddingTop, int changed, int defaultsChanged) {
      this.layout = layout;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.content = content;
      this.renderer = renderer;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.changed = changed;
      this.defaultsChanged = defaultsChanged;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // Bit 0 is set on the captured changed flags before updateFlags. The defaults flags only go
      // through updateFlags.
      int flags = ComposeFlagsUtils.updateFlags(this.changed | 1);
      int defaultFlags = ComposeFlagsUtils.updateFlags(this.defaultsChanged);
      // The padding values and the captured content and renderer pass through unchanged, so each
      // recomposition repeats the original call.
      this.layout.buildBorder(this.state, this.modifier, this.enabled, this.colors, this.content, this.renderer, this.paddingStart, this.paddingTop, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
