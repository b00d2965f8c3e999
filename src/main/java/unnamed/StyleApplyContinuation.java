/*
 * Captures the arguments of one of two composable calls so apply2 can replay them with a composer.
 * The constructor that takes an Action sets kind 0 and replays SettingsSection.build; the other
 * sets kind 1 and replays LayoutHolder.build. Fields first through fifth and handler are shared by
 * both kinds and cast back by position, so each constructor and its apply2 branch must agree on
 * what each slot holds. Each replay passes the stored changed flags with bit 0 set, through
 * ComposeFlagsUtils.updateChangedFlags, along with the stored defaults.
 */
package unnamed;

public final class StyleApplyContinuation implements BinaryOperation {
   public final byte kind;
   public final Modifier modifier;
   public final Object first;
   public final PaddingValues padding;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean enabled;
   public final Object fifth;
   public final ActionHandler handler;
   public final int changed;
   public final short defaults;

   /**
    * Kind 1 constructor. Its parameters follow LayoutHolder.build's order with the composer left
    * out.
    */
   public StyleApplyContinuation(int flags, int changedFlagsHigh, OffsetBias marginX, SegmentBias spacing, Alignment2 horizontalArrangement, FocusController marginY, Function1 content, PagerHost verticalArrangement, Modifier modifier, PaddingValues contentPadding, boolean enabled) {
      this.kind = 1;
      this.modifier = modifier;
      this.first = verticalArrangement;
      this.padding = contentPadding;
      this.second = horizontalArrangement;
      this.third = marginX;
      this.fourth = marginY;
      this.enabled = enabled;
      this.fifth = spacing;
      this.handler = content;
      this.changed = flags;
      // Narrowed to short, so only the low 16 bits of the passed value are kept.
      this.defaults = (short)changedFlagsHigh;
   }

   @Override
   public final Object apply2(Object composer, Object changedArg) {
      // Both branches return this unit value.
      bm3 unit = bm3.a;
      switch(this.kind) {
      case 0: {
         Action buttons = (Action)this.first;
         m23 containerColor = (m23)this.second;
         ButtonColorDefaults.Colors contentColor = (ButtonColorDefaults.Colors)this.third;
         FloatValue elevation = (FloatValue)this.fourth;
         BorderStroke shape = (BorderStroke)this.fifth;
         fa1 content = (fa1)this.handler;
         Composer $composer = (Composer)composer;
         // Bit 0 is forced on before the update; for example, changed 0b110 becomes 0b111.
         int $changed = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
         SettingsSection.build(buttons, this.modifier, this.enabled, containerColor, contentColor, elevation, shape, this.padding, content, $composer, $changed, this.defaults);
         return unit;
      }
      default: {
         // Reads back the kind 1 slots: first is the vertical arrangement, second the horizontal,
         // third marginX, fourth marginY and fifth spacing.
         PagerHost verticalArrangement = (PagerHost)this.first;
         Alignment2 horizontalArrangement = (Alignment2)this.second;
         OffsetBias marginX = (OffsetBias)this.third;
         FocusController marginY = (FocusController)this.fourth;
         SegmentBias spacing = (SegmentBias)this.fifth;
         Function1 dir = (Function1)this.handler;
         Composer $composer = (Composer)composer;
         LayoutHolder.build(ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults, marginX, spacing, horizontalArrangement, marginY, dir, $composer, verticalArrangement, this.modifier, this.padding, this.enabled);
         return unit;
      }
      }
   }

   /**
    * Kind 0 constructor. apply2 passes these values to SettingsSection.build in this order, with
    * the composer placed before the changed flags.
    */
   public StyleApplyContinuation(Action action, Modifier modifier, boolean enabled, m23 shape, ButtonColorDefaults.Colors spec, FloatValue alpha, BorderStroke border, PaddingValues contentPadding, fa1 tri, int changed, int changed1) {
      this.kind = 0;
      this.first = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.second = shape;
      this.third = spec;
      this.fourth = alpha;
      this.fifth = border;
      this.padding = contentPadding;
      this.handler = tri;
      this.changed = changed;
      // Narrowed to short, just as in the kind 1 constructor.
      this.defaults = (short)changed1;
   }
}
