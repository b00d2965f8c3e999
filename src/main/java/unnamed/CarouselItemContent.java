/*
 * Renders one of two composable bodies, chosen by the mode byte. Mode 0 draws a PanelButton for
 * each entry of PreflightScreen.severityLabels and marks the entry whose position equals index as
 * selected, with each row getting a remembered PreflightRowAction. Any other mode draws an
 * indented divider and then the reply text from content's "text" field, coloured from
 * ThemeColors2. Both branches take the composer and change bits from the second and third
 * arguments, and call skipToGroupEnd instead of drawing when composer.S returns false.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

public final class CarouselItemContent implements fa1 {
   public final byte mode;
   public final int index;
   public final JSONObject content;
   /**
    * Holds a Lock in mode 0, which is handed to every row action, and a ThemeColors2 in any other
    * mode; the cast is correct only if mode matches what the constructor was given.
    */
   public final Object state;

   public CarouselItemContent(int index, JSONObject content, Object state, byte mode) {
      this.mode = mode;
      this.index = index;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      byte currentMode = this.mode;
      Composer composer;
      int changed;
      Unit result;
      switch(currentMode) {
      case 0:
         Action action = (Action)first;
         composer = (Composer)second;
         changed = ((Number)third).intValue();
         Lock selection = (Lock)this.state;
         int selectedIndex = this.index;
         // When bits 6 are clear, no change status for action came in with the bits, so one is
         // computed here: 4 if the composer sees action as changed, 2 otherwise.
         if ((changed & 6) == 0) {
            byte actionChanged;
            if (composer.changed((Object)action)) {
               actionChanged = 4;
            } else {
               actionChanged = 2;
            }

            changed |= actionChanged;
         }

         if (composer.S(changed & 1, ((19 & changed) != 18))) {
            int position = 0;

            // position starts at 0 and rises by one per label, so the overflow check below is
            // reached only if it wraps past Integer.MAX_VALUE.
            for(Iterator labels = PreflightScreen.severityLabels.iterator(); labels.hasNext(); ++position) {
               Object next = labels.next();
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               String label = (String)next;
               Boolean selected = position == selectedIndex;
               // The row action is rebuilt only when action, content or position changed, or
               // nothing was remembered yet; otherwise the earlier instance is reused, so the
               // button keeps the same callback object between passes.
               boolean actionDirty = (14 & changed) == 4;
               boolean dirty = actionDirty | composer.changed(this.content) | composer.changed(position);
               Object remembered = composer.rememberedValue();
               if (dirty || remembered == ComposerEmpty.EMPTY) {
                  PreflightRowAction rowAction = new PreflightRowAction((byte)2, position, action, this.content, selection);
                  composer.updateRememberedValue(rowAction);
                  remembered = rowAction;
               }

               PaletteContent.PanelButton(label, false, selected, (Action)remembered, composer, 0, 2);
            }
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      default:
         ThemeColors2 colors = (ThemeColors2)this.state;
         composer = (Composer)second;
         changed = ((Number)third).intValue();
         int depth = this.index;
         if (composer.S(changed & 1, ((changed & 17) != 16))) {
            // Depth 0 and 1 both give 20 of padding, because a negative previousDepth is clamped
            // to 0; depth 3 gives 2 * 12 + 20 = 44.
            int previousDepth = depth - 1;
            // Indent replies by nesting depth
            float startPadding = (previousDepth >= 0 ? previousDepth : 0) * 12 + 20;
            DividerBuilder.drawDivider(composer, LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, startPadding));
            // An absent "text" key gives optString's empty default, so only the arrow prefix is
            // shown.
            String text = MiscHelpers.concatTwo("↪ ", this.content.optString("text"));
            long size = DurationValues.ofMillis(10);
            hg3.b(text, null, colors.d, size, null, EmptyTextStyle.INSTANCE, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
