/*
 * Renders one swatch row. The row is drawn at 40% alpha when disabled, and its children are laid
 * out with a row measure policy using 3.0 spacing and vertical centring. The row's first child is
 * a collapsible section labelled with the tone, formatted with zero decimals, and wired to a
 * SwatchChangeHandler. The second child is a caption text from $hexInput at 10 sp in the secondary
 * colour. The handler captures nine values, lives in a composer slot, and is rebuilt only when a
 * check reports a change or the slot is empty.
 */
package unnamed;

public final class ColorSwatchContent implements BinaryOperation {
   public final boolean $enabled;
   public final double $tone;
   public final Function1 $onChange;
   public final boolean $pulse;
   public final DocumentSession $document;
   public final MutableState $colorSpace$delegate;
   public final MutableState $applyGray$delegate;
   public final String $fontStyle;
   public final SnapshotStateList $controllerVal;
   public final MutableState $buttonPressed$delegate;
   public final String $hexInput;
   public final ThemeColors2 $colors;

   public ColorSwatchContent(boolean z, double d, Function1 function1, boolean z2, DocumentSession documentSession, MutableState valueSetter, MutableState valueSetter2, String str, SnapshotStateList list, MutableState valueSetter3, String str2, ThemeColors2 themeColors2) {
      this.$enabled = z;
      this.$tone = d;
      this.$onChange = function1;
      this.$pulse = z2;
      this.$document = documentSession;
      this.$colorSpace$delegate = valueSetter;
      this.$applyGray$delegate = valueSetter2;
      this.$fontStyle = str;
      this.$controllerVal = list;
      this.$buttonPressed$delegate = valueSetter3;
      this.$hexInput = str2;
      this.$colors = themeColors2;
   }

   @Override
   public final Object apply2(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      int changed = (Integer)obj2;
      // The row is emitted only when composer.S returns true. Its second argument is false only
      // when the low two bits of changed are exactly 2, and then composer.V() runs instead.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         boolean enabled = this.$enabled;
         // Disabled rows are drawn dimmed.
         float alpha = enabled ? 1.0F : 0.4F;
         Modifier m = ViewUtils.applyAlpha(ModifierCompanion.instance, alpha);
         VerticalBias verticalAlignment = Arrangements.centerVertically;
         yg0 rowMeasurePolicy = RowColumnPolicies.rowPolicy(new SpacedAlignment(3.0F, new Diagnostics((byte)3)), verticalAlignment, composer, 54);
         // The key hash, the local map and the modifier are read before the node starts, so they
         // describe the current composition position.
         int currentKey = Long.hashCode(composer.T);
         DefaultSpec currentCompositionLocalMap = composer.m();
         Modifier fillWidth = BoxLayoutUtils.materialize(composer, m);
         ShapeDefaults2.instance.getClass();
         // Depending on composer.S, the node is built through AlignmentKeys.factory or handled by
         // n0. The setters that follow then write the measure policy, local map, key hash and
         // modifier in that fixed order.
         composer.e0();
         if (composer.S) {
            composer.l(AlignmentKeys.factory);
         } else {
            composer.n0();
         }

         g94.c(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
         g94.c(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
         Integer keyHash = currentKey;
         g94.c(ComposeKeys.setKeyHash, composer, keyHash);
         g94.b(composer);
         g94.c(ComposeKeys.setModifier, composer, fillWidth);
         String formattedForDisplay = PaletteContent.formatDecimal(this.$tone, 0);
         // The change handler is rebuilt only when one of its captured values changed.
         boolean invalid = composer.h(enabled);
         Function1 onChange = this.$onChange;
         invalid = invalid | composer.g(onChange);
         boolean pulse = this.$pulse;
         invalid = invalid | composer.h(pulse);
         DocumentSession document = this.$document;
         invalid = invalid | composer.i(document);
         MutableState colorSpace = this.$colorSpace$delegate;
         invalid = invalid | composer.g(colorSpace);
         MutableState applyGray = this.$applyGray$delegate;
         invalid = invalid | composer.g(applyGray);
         String fontStyle = this.$fontStyle;
         invalid = invalid | composer.g(fontStyle);
         SnapshotStateList controllerVal = this.$controllerVal;
         invalid = invalid | composer.g(controllerVal);
         MutableState buttonPressed = this.$buttonPressed$delegate;
         invalid = invalid | composer.g(buttonPressed);
         Object onValueChange = composer.P();
         if (invalid || onValueChange == EmptyKey.defaultKey) {
            // A new handler takes all nine current values together, so none of them can be stale
            // against the others.
            onValueChange = new SwatchChangeHandler(enabled, onChange, pulse, document, fontStyle, colorSpace, applyGray, controllerVal, buttonPressed);
            composer.k0(onValueChange);
         }

         PaletteContent.CollapsibleSection(formattedForDisplay, 40.0F, false, 20.0F, false, null, null, false, false, (Function1)onValueChange, composer, 3120, 500);
         Object[] formatArgs = new Object[0];
         // $hexInput is treated as a format string with an empty argument array, so it is shown as
         // given unless it contains format specifiers.
         String title = StringResources.formatComposeString(this.$hexInput, formatArgs, composer);
         long fontSize = DurationValues.sp(10);
         Text.render(
            title,
            null,
            this.$colors.secondaryColor,
            fontSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24576,
            0,
            262122
         );
         composer.q(true);
      } else {
         composer.V();
      }

      return bm3.a;
   }
}
