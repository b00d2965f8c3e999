/*
 * Draws one of five small text-button layouts through a Composer, picked by the variant byte fixed
 * at construction. A call to h with a Composer and an Integer of change bits runs the matching arm
 * of the switch. Every arm reads the same final fields: style gives the colours, label gives the
 * text, and enabled decides whether onClick is wrapped in a remembered ModeTask and chained into
 * the modifier. When enabled is false no ModeTask is built, and each arm passes a smaller factor
 * (0.4 or 0.35) where an enabled button passes 1.0 or the plain text colour.
 */
package unnamed;

public final class LabelButtonContent implements BinaryOperation {

   /**
    * Picks the arm of h: 0, 1, 2 and 3 have their own arms, and any other value runs the default
    * arm.
    */
   public final byte variant;
   public final ThemeColors2 style;
   public final boolean enabled;
   public final Action onClick;
   public final String label;

   public LabelButtonContent(ThemeColors2 style, boolean enabled, Action onClick, String label, byte variant) {
      this.variant = variant;
      this.style = style;
      this.enabled = enabled;
      this.onClick = onClick;
      this.label = label;
   }

   /**
    * Fixes variant at 1, so h draws the compact 10-size label arm.
    */
   public LabelButtonContent(boolean enabled, ThemeColors2 style, Action onClick, String label) {
      this.variant = (byte) 1;
      this.enabled = enabled;
      this.style = style;
      this.onClick = onClick;
      this.label = label;
   }

   /**
    * Fixes variant at 2. Only the order of enabled, style and onClick tells this constructor from
    * the one above.
    */
   public LabelButtonContent(boolean enabled, Action onClick, ThemeColors2 style, String label) {
      this.variant = (byte) 2;
      this.enabled = enabled;
      this.onClick = onClick;
      this.style = style;
      this.label = label;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      byte variant = this.variant;
      String str = this.label;
      lk0 restartCallback = mm1.W;
      bm3 unit = bm3.a;
      ko4 empty = yj0.a;
      Modifier conditional = ModifierCompanion.a;
      Action onClick = this.onClick;
      // Despite its name, isEmpty holds the enabled flag.
      boolean isEmpty = this.enabled;
      ThemeColors2 style = this.style;
      switch (variant) {
         case 0:
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            // The change bits feed composer.S. For example, changed = 2 passes (0, false) and
            // changed = 3 passes (1, true). When S returns false the arm only calls composer.V and
            // draws nothing.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Modifier conditional2 = v33.f(conditional, 20.0f);
               Modifier framed = ie4.d(dv3.b(conditional2, BorderStyles.b(0.55f, style.backgroundColor), yt2.b(4.0f)), 0.5f, style.borderColor, yt2.b(4.0f));
               // Each branch calls b0 with its own constant, and both then reach the single
               // q(false) below, so the calls stay paired whichever branch runs.
               if (isEmpty) {
                  composer.b0(-1017768007);
                  boolean invalidations = composer.g(onClick);
                  Object clickAction = composer.P();
                  // The ModeTask is rebuilt and handed to k0 only when g reports a change for
                  // onClick or the stored value equals empty. Otherwise the object returned by P
                  // is reused.
                  if (invalidations || clickAction == empty) {
                     // The byte tag differs in each arm: 14 here, 18, 23 and 27 in cases 1 to 3,
                     // and 26 in the default arm.
                     clickAction = new ModeTask(onClick, (byte) 14);
                     composer.k0(clickAction);
                  }
                  conditional = jv3.c(conditional, !isEmpty, null, (Action) clickAction, 15);
               } else {
                  composer.b0(-1017767094);
               }
               composer.q(false);
               // framed.c(conditional) chains the click modifier after the size, background and
               // border. n84.i and cc4.a then wrap the result, with factor 1.0 when enabled and
               // 0.4 when not.
               Modifier content = cc4.a(n84.i(framed.c(conditional), 8.0f, 0.0f, 2), isEmpty ? 1.0f : 0.4f);
               gw1 measurePolicy = i30.c(aj4.j, false);
               int keyHash = Long.hashCode(composer.T);
               ah2 compositionContext = composer.m();
               Modifier materialized = qv3.e(composer, content);
               ComposeNode.c.getClass();
               composer.e0();
               // The composer's S field chooses between l with restartCallback and n0.
               if (composer.S) {
                  composer.l(restartCallback);
               } else {
                  composer.n0();
               }
               // The node receives measurePolicy, compositionContext, keyHash and materialized in
               // this order, with g94.b run before the last one.
               g94.c(tt2.k, composer, measurePolicy);
               g94.c(tt2.j, composer, compositionContext);
               g94.c(tt2.l, composer, Integer.valueOf(keyHash));
               g94.b(composer);
               g94.c(tt2.i, composer, materialized);
               // This arm and the default one pass the label through formatComposeString with no
               // arguments. Cases 1 to 3 use label as it is.
               String text = StringResources.formatComposeString(str, new Object[0], composer);
               long fontSize = g84.b(11);
               hg3.b(text, null, style.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
               // Only the arms that call e0 end with q(true). Cases 1 and 3 call neither.
               composer.q(true);
            } else {
               composer.V();
            }
            return unit;
         case 1:
            Composer composer2 = (Composer) p1;
            int changed2 = ((Integer) p2).intValue();
            if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
               long fontSize2 = g84.b(10);
               // A disabled button keeps its colour but passes 0.35 to BorderStyles.b, instead of
               // spreading a factor over the whole modifier.
               long color = isEmpty ? style.textColor : BorderStyles.b(0.35f, style.textColor);
               // conditional3 is taken from the bare modifier before the click is added. The click
               // is joined at the text call through conditional3.c(conditional).
               Modifier conditional3 = v33.p(conditional, 18.0f);
               if (isEmpty) {
                  composer2.b0(-1109070718);
                  boolean invalidations2 = composer2.g(onClick);
                  Object clickAction2 = composer2.P();
                  if (invalidations2 || clickAction2 == empty) {
                     clickAction2 = new ModeTask(onClick, (byte) 18);
                     composer2.k0(clickAction2);
                  }
                  conditional = jv3.c(conditional, !isEmpty, null, (Action) clickAction2, 15);
               } else {
                  composer2.b0(-1109069805);
               }
               composer2.q(false);
               hg3.b(this.label, conditional3.c(conditional), color, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
            } else {
               composer2.V();
            }
            return unit;
         case 2:
            Composer composer3 = (Composer) p1;
            int changed3 = ((Integer) p2).intValue();
            if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
               Modifier conditional4 = v33.l(conditional, 22.0f);
               if (isEmpty) {
                  composer3.b0(686561999);
                  boolean invalidations3 = composer3.g(onClick);
                  Object clickAction3 = composer3.P();
                  if (invalidations3 || clickAction3 == empty) {
                     clickAction3 = new ModeTask(onClick, (byte) 23);
                     composer3.k0(clickAction3);
                  }
                  conditional = jv3.c(conditional, !isEmpty, null, (Action) clickAction3, 15);
               } else {
                  composer3.b0(686562912);
               }
               composer3.q(false);
               // The click modifier follows v33.l's size, and the whole chain gets factor 1.0 when
               // enabled and 0.35 when disabled.
               Modifier content2 = cc4.a(conditional4.c(conditional), isEmpty ? 1.0f : 0.35f);
               gw1 measurePolicy2 = i30.c(aj4.j, false);
               int keyHash2 = Long.hashCode(composer3.T);
               ah2 compositionContext2 = composer3.m();
               Modifier materialized2 = qv3.e(composer3, content2);
               ComposeNode.c.getClass();
               composer3.e0();
               if (composer3.S) {
                  composer3.l(restartCallback);
               } else {
                  composer3.n0();
               }
               g94.c(tt2.k, composer3, measurePolicy2);
               g94.c(tt2.j, composer3, compositionContext2);
               g94.c(tt2.l, composer3, Integer.valueOf(keyHash2));
               g94.b(composer3);
               g94.c(tt2.i, composer3, materialized2);
               long fontSize3 = g84.b(13);
               long textColor = style.textColor;
               hg3.b(this.label, null, textColor, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
               composer3.q(true);
            } else {
               composer3.V();
            }
            return unit;
         case 3:
            Composer composer4 = (Composer) p1;
            int changed4 = ((Integer) p2).intValue();
            if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
               long fontSize4 = g84.b(13);
               long textColor2 = style.textColor;
               // faded wraps the bare modifier before any click is chained. The click is then
               // appended and n84.i wraps both.
               Modifier faded = cc4.a(conditional, isEmpty ? 1.0f : 0.35f);
               if (isEmpty) {
                  composer4.b0(-1242195490);
                  boolean invalidations4 = composer4.g(onClick);
                  Object clickAction4 = composer4.P();
                  if (invalidations4 || clickAction4 == empty) {
                     clickAction4 = new ModeTask(onClick, (byte) 27);
                     composer4.k0(clickAction4);
                  }
                  conditional = jv3.c(conditional, !isEmpty, null, (Action) clickAction4, 15);
               } else {
                  composer4.b0(-1242194577);
               }
               composer4.q(false);
               hg3.b(this.label, n84.i(faded.c(conditional), 4.0f, 0.0f, 2), textColor2, fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262120);
            } else {
               composer4.V();
            }
            return unit;
         // Runs the same layout as case 0, with font size 11 and the 0.55 and 0.5 style factors.
         // Only the b0 keys and the ModeTask tag of 26 differ.
         default:
            Composer composer5 = (Composer) p1;
            int changed5 = ((Integer) p2).intValue();
            if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
               Modifier framed2 = ie4.d(dv3.b(v33.f(conditional, 20.0f), BorderStyles.b(0.55f, style.backgroundColor), yt2.b(4.0f)), 0.5f, style.borderColor, yt2.b(4.0f));
               if (isEmpty) {
                  composer5.b0(-823846027);
                  boolean invalidations5 = composer5.g(onClick);
                  Object clickAction5 = composer5.P();
                  if (invalidations5 || clickAction5 == empty) {
                     clickAction5 = new ModeTask(onClick, (byte) 26);
                     composer5.k0(clickAction5);
                  }
                  conditional = jv3.c(conditional, !isEmpty, null, (Action) clickAction5, 15);
               } else {
                  composer5.b0(-823845114);
               }
               composer5.q(false);
               Modifier content3 = cc4.a(n84.i(framed2.c(conditional), 8.0f, 0.0f, 2), isEmpty ? 1.0f : 0.4f);
               gw1 measurePolicy3 = i30.c(aj4.j, false);
               int keyHash3 = Long.hashCode(composer5.T);
               ah2 compositionContext3 = composer5.m();
               Modifier materialized3 = qv3.e(composer5, content3);
               ComposeNode.c.getClass();
               composer5.e0();
               if (composer5.S) {
                  composer5.l(restartCallback);
               } else {
                  composer5.n0();
               }
               g94.c(tt2.k, composer5, measurePolicy3);
               g94.c(tt2.j, composer5, compositionContext3);
               g94.c(tt2.l, composer5, Integer.valueOf(keyHash3));
               g94.b(composer5);
               g94.c(tt2.i, composer5, materialized3);
               String text2 = StringResources.formatComposeString(str, new Object[0], composer5);
               long fontSize5 = g84.b(11);
               hg3.b(text2, null, style.textColor, fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer5, 24576, 24576, 245738);
               composer5.q(true);
            } else {
               composer5.V();
            }
            return unit;
      }
   }
}
