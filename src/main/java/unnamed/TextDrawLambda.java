/*
 * Three-argument composable lambda that draws one of two things chosen by the kind byte, passing
 * the captured long offset to each callee. Kind 0 renders a JSONArray's menu items with an empty
 * title and a remembered FallbackProvider action. Any other kind renders an ItemGroup's name as
 * padded text, with a font size built from 12. Both branches skip to the group end when the
 * composer allows skipping.
 */
package unnamed;

import org.json.JSONArray;

public final class TextDrawLambda implements fa1 {
   public final byte $kind;
   public final Object target;
   public final long offset;

   @Override
   public final Object apply(Object p1, Object p2, Object p3) {
      byte kind = this.$kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            JSONArray items = (JSONArray) target;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear,
            // that is, when changed & 17 equals 16.
            if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
               Object remembered = composer.rememberedValue();
               // No input is compared, so the FallbackProvider is created on the first composition
               // only and reused afterwards.
               if (remembered == EmptyKey.defaultKey) {
                  remembered = new FallbackProvider((byte) 18);
                  composer.updateRememberedValue(remembered);
               }

               Action printAll = (Action) remembered;
               PanelComposables.renderMenuItems(items, "", this.offset, printAll, composer, 3120);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ItemGroup group = (ItemGroup) target;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // Same skip test as kind 0.
            if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
               String name = group.name;
               EmptyTextStyle defaultStyle = EmptyTextStyle.DEFAULT;
               long defaultFontSize = DurationValues.of(12);
               Modifier modifier = PaddingHelpers.padding(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5);
               Text.render(name, modifier, this.offset, defaultFontSize, null, defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public TextDrawLambda(final Object target, long offset, byte kind) {
      super();
      this.$kind = kind;
      this.target = target;
      this.offset = offset;
   }
}
