/*
 * Puts three behaviours behind one two-argument entry point, picked by kind. Kind 0 turns a
 * pointer position into a value in a range and passes it to the function held in a state. Kind 1
 * shows the rounded scale as clickable text bound to a remembered range filter. Any other kind
 * builds a weighted layout node holding the scale as a percentage in clickable text. The untyped
 * fields and arguments are cast per kind, so a stepper run as a kind it was not built for fails
 * with a ClassCastException.
 */
package unnamed;

public final class DrawStepper implements BinaryOperation {
   public final byte kind;
   public final double scale;
   public final Object callback;
   public final Object state;

   /**
    * Always builds the kind 1 form; the other constructor takes the kind explicitly and stores
    * state and callback as given.
    */
   public DrawStepper(double scale, Function1 callback, DoubleRange state) {
      this.kind = 1;
      this.scale = scale;
      this.callback = callback;
      this.state = state;
   }

   public DrawStepper(Object state, double scale, MutableState callback, byte kind) {
      this.kind = kind;
      this.state = state;
      this.scale = scale;
      this.callback = callback;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      byte kind = this.kind;
      AbstractKeyList empty = ComposerEmpty.EMPTY;
      Unused unit = Unused.INSTANCE;
      Object callback = this.callback;
      double scale = this.scale;
      Object state = this.state;
      switch (kind) {
         case 0: {
            DoubleRange range = (DoubleRange) state;
            BooleanState valueState = (MutableState) callback;
            Constraints2 position = (Constraints2) first;
            SizeEvent size = (SizeEvent) second;
            // The x is the float in the high 32 bits of position, and the width is the int in the
            // high 32 bits of size; e.g. x 50 over width 200 gives 0.25, so with scale 10 and
            // range start 2 the function receives 4.5.
            Function1 onChange = (Function1) valueState.getValue();
            double start = Double.valueOf(range.start).doubleValue();
            // maps the horizontal position across the width onto the value range
            onChange.dispatch(MathUtils.clamp(Float.intBitsToFloat((int) (position.packed >> 32)) / (float) ((int) (size.packedSize >> 32)), 0.0F, 1.0F) * scale + start);
            return unit;
         }
         case 1: {
            Function1 onChange = (Function1) callback;
            DoubleRange range = (DoubleRange) state;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               composer.skipRemaining();
            } else {
               // The scale, rounded for display, becomes the button text.
               String text = String.valueOf(NumberFormats.roundForDisplay(scale));
               // The RangeFilter is remembered and rebuilt only when the function or the range
               // changes.
               boolean changed = composer.changed(onChange) | composer.changed(range);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new RangeFilter(onChange, range, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }

               PaletteContent.clickableText(text, 46.0F, false, 0.0F, false, null, null, false, false, (Function1) remembered, composer, 48, 508);
            }

            return unit;
         }
         default: {
            DocumentSession session = (DocumentSession) state;
            Lock counter = (Lock) callback;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               composer.skipRemaining();
            } else {
               WeightModifier weight = new WeightModifier(1.0F, true);
               LayoutPolicyValue policy = BorderFactory.create(Arrangements.START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               DefaultSpec locals = composer.currentLocals();
               Modifier modifier = BoxLayoutUtils.materialize(composer, weight);
               ShapeDefaults2.INSTANCE.getClass();
               // The node is created while the composer is inserting and reused otherwise; the
               // updates below then write the policy, locals, key hash and modifier onto it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(AlignmentKeys.FACTORY);
               } else {
                  composer.useNode();
               }

               StringResources.update(NodeSetters.SET_POLICY, composer, policy);
               StringResources.update(NodeSetters.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               StringResources.update(NodeSetters.SET_KEY, composer, boxedHash);
               StringResources.initNode(composer);
               StringResources.update(NodeSetters.SET_MODIFIER, composer, modifier);
               // The counter's current value keys this group, so the content under it is tied to
               // that value.
               composer.startKeyedGroup(-700300032, counter.get());
               String text;
               // With no session the text is empty; otherwise it is the scale formatted to one
               // decimal followed by a percent sign.
               if (session == null) {
                  text = "";
               } else {
                  text = ExceptionFactory.concat(PaletteContent.formatDecimal(scale, 1), "%");
               }

               // Only a different session instance rebuilds the click action; the counter is not
               // checked here.
               boolean sessionChanged = composer.changedInstance(session);
               Object remembered = composer.rememberedValue();
               if (sessionChanged || remembered == empty) {
                  remembered = new SessionCounterAction(session, counter, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }

               PaletteContent.clickableText(text, Float.NaN, false, 18.0F, false, null, null, false, false, (Function1) remembered, composer, 27696, 484);
               // The keyed group is closed first, then the node opened above.
               composer.endGroup(false);
               composer.endGroup(true);
            }

            return unit;
         }
      }
   }
}
