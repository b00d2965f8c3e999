/*
 * Draws one of two single-glyph toggle buttons through a Composer, chosen by the variant byte: 0
 * gives "⇄" and any other value gives "◩". Both arms read the same style and onClick. They keep a
 * remembered DocumentAction built from onClick, and the glyph's modifier is marked active only
 * when onClick is non-null. Both arms use font size 12 and the style's text colour, and differ
 * only in glyph and action tag.
 */
package unnamed;

public final class ToggleIconContent implements BinaryOperation {

   public final byte variant;
   public final ThemeColors2 style;
   public final DocumentSession onClick;

   public ToggleIconContent(ThemeColors2 style, DocumentSession onClick, byte variant) {
      this.variant = variant;
      this.style = style;
      this.onClick = onClick;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      byte variant = this.variant;
      bm3 unit = bm3.a;
      ko4 empty = yj0.a;
      ModifierCompanion layoutConstraintsAlias = ModifierCompanion.a;
      DocumentSession onClick = this.onClick;
      ThemeColors2 style = this.style;
      switch (variant) {
         case 0:
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            // When composer.S returns false for the change bits (for example changed = 2, giving 0
            // and false), the arm only calls composer.V.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               long fontSize = g84.b(12);
               long textColor = style.textColor;
               // A null onClick still draws the glyph, but passes false to jv3.c.
               boolean isTypeAlias = onClick != null;
               boolean listBuilder = composer.i(onClick);
               Object invalidations = composer.P();
               // The DocumentAction is rebuilt and handed to k0 only when i reports a change for
               // onClick or the stored value equals empty. Otherwise the object returned by P is
               // reused.
               if (listBuilder || invalidations == empty) {
                  // Tag 2 here and tag 4 in the other arm set the two buttons' actions apart.
                  invalidations = new DocumentAction(onClick, (byte) 2);
                  composer.k0(invalidations);
               }
               hg3.b("⇄", jv3.c(layoutConstraintsAlias, isTypeAlias, null, (Action) invalidations, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            } else {
               composer.V();
            }
            return unit;
         // Every variant other than 0 lands here, not only 1.
         default:
            Composer composer2 = (Composer) p1;
            int changed2 = ((Integer) p2).intValue();
            if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
               long fontSize2 = g84.b(12);
               long textColor2 = style.textColor;
               boolean isSelected2 = onClick != null;
               boolean listBuilder2 = composer2.i(onClick);
               Object invalidations2 = composer2.P();
               if (listBuilder2 || invalidations2 == empty) {
                  invalidations2 = new DocumentAction(onClick, (byte) 4);
                  composer2.k0(invalidations2);
               }
               hg3.b("◩", jv3.c(layoutConstraintsAlias, isSelected2, null, (Action) invalidations2, 14), textColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262120);
            } else {
               composer2.V();
            }
            return unit;
      }
   }
}
