/*
 * Composable body that lays out a text input from the fields captured by its constructor. When
 * leadingContent is present, it adds top padding equal to half of a size read from the theme,
 * converted to pixels. It then applies a 280 by 56 minimum size and a brush from containerColor.
 * Finally it calls TextInput.render, passing a nested composable lambda that captures the same
 * values. When the composer allows skipping, the whole body is skipped and Unit is still returned.
 */
package unnamed;

import com.rf.masterpage.direct.R;

public final class ErrorMessageContent implements BinaryOperation {
   public final Modifier modifier;
   public final byte flags;
   public final Padding padding;
   public final BufferedChannelHolder dataSource;
   public final BinaryOperation leadingContent;
   public final BinaryOperation trailingContent;
   public final Shape spacing;
   public final TextFieldColors containerColor;
   public final String title;
   public final Function1 shape;
   public final boolean enabled;
   public final PaletteSpec typography;
   public final KeyboardOptions iconSource;
   public final KeyboardActions buttonColors;
   public final boolean expanded;
   public final int maxLines;

   public ErrorMessageContent(Modifier modifier, BinaryOperation leadingContent, TextFieldColors containerColor, String title, Function1 shape, boolean enabled, PaletteSpec typography, KeyboardOptions iconSource, KeyboardActions buttonColors, boolean expanded, int maxLines, int flags, Padding padding, BufferedChannelHolder dataSource, BinaryOperation trailingContent, Shape spacing) {
      this.modifier = modifier;
      this.leadingContent = leadingContent;
      this.containerColor = containerColor;
      this.title = title;
      this.shape = shape;
      this.enabled = enabled;
      this.typography = typography;
      this.iconSource = iconSource;
      this.buttonColors = buttonColors;
      this.expanded = expanded;
      this.maxLines = maxLines;
      this.flags = (byte)flags;
      this.padding = padding;
      this.dataSource = dataSource;
      this.trailingContent = trailingContent;
      this.spacing = spacing;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      Composer composer = (Composer)first;
      // The second argument is the composer's changed bitmask, boxed as a Number.
      int changed = ((Number)second).intValue();
      // The second argument is false only when the low two bits of changed are binary 10. For
      // example, changed 2 or 6 allows skipping, while 3 or 7 forces execution.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         BinaryOperation leading = this.leadingContent;
         Modifier topPadding = ModifierCompanion.INSTANCE;
         if (leading != null) {
            // Each branch opens a group with its own key, so the slots used with and without
            // leading content are kept apart.
            composer.startGroup(-903490605);
            Object listener = composer.rememberedValue();
            // The listener is created only when the slot still holds the empty marker, and later
            // compositions reuse the stored PointerSpec.
            if (listener == EmptyKey.defaultKey) {
               listener = new PointerSpec((byte)27);
               composer.updateRememberedValue(listener);
            }

            Modifier withListener = TaskHelper.attachListener(topPadding, true, (Function1)listener);
            long size = ((Typography)composer.consume(TypographyKey.key)).colorScheme.primary.value;
            long fallback = TypeScaleTokens.unspecified;
            // Only a size in sp is used; anything else falls back to the default.
            long usedSize = (0xff00000000L & size) != 4294967296L ? fallback : size;
            // Only the top edge gets padding, half the converted size. If spToPx returns 24, the
            // top padding is 12.
            topPadding = PaddingKt.paddingEachDefault(withListener, 0.0F, ((DensityConverter)composer.consume(IconKey.density)).spToPx(usedSize) / 2.0F, 0.0F, 0.0F, 13);
            composer.endGroup(false);
         } else {
            composer.startGroup(-903106918);
            composer.endGroup(false);
         }

         // Without leading content, topPadding is still the plain ModifierCompanion, so the
         // padding step adds nothing.
         Modifier mod = this.modifier.then(topPadding);
         UiUtils.getStringResource(R.string.default_error_message, composer);
         mod = SizeModifiers.withMinSize(mod, 280.0F, 56.0F);
         TextFieldColors containerColor = this.containerColor;
         long cursorColor = containerColor.value;
         SolidColorBrush conBrush = new SolidColorBrush(cursorColor);
         BinaryOperation trailingContent = this.trailingContent;
         Shape spacing = this.spacing;
         String title = this.title;
         boolean enabled = this.enabled;
         boolean expanded = this.expanded;
         Padding padding = this.padding;
         BufferedChannelHolder dataSource = this.dataSource;
         BinaryOperation leadingContent = this.leadingContent;
         // The nested content lambda captures the values as they are at this composition.
         ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-1189274459, new ContentLambda4(title, enabled, expanded, padding, dataSource, leadingContent, trailingContent, containerColor, spacing), composer);
         TextInput.render(title, this.shape, mod, enabled, false, typography, this.iconSource, buttonColors, expanded, this.maxLines, flags, padding, null, dataSource, conBrush, content, composer, 0, 196608, 4096);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
