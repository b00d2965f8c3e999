/*
 * Runs one of four composable bodies chosen by kind; in every branch the second argument is the
 * Composer and the payload's type depends on the branch (SwatchSource, BinaryOperation, String or
 * VisibilityTransition). Branches 0 to 2 either emit content or call skipToGroupEnd, and they
 * return UnitValue. The default branch instead returns the incoming Modifier wrapped in a graphics
 * layer, whose scale and alpha are animated from the payload transition's current and target
 * visibility.
 */
package unnamed;

public final class ComposableLambda implements fa1 {
   /**
    * Values 0, 1 and 2 pick their own branch; any other value takes the default,
    * Modifier-returning branch.
    */
   public final byte kind;
   public final Object payload;

   public ComposableLambda(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object function(Object first, Object second, Object third) {
      UnitValue result = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            long color = ((BorderStyles) first).value;
            Composer composer = (Composer) second;
            int flags = ((Number) third).intValue();
            // When bits 1 to 2 hold no change information, they are derived from the colour: 2 if
            // it is unchanged and 4 if it changed, so flags 0 with an unchanged colour becomes 2.
            if ((flags & 6) == 0) {
               flags |= !composer.changedLong(color) ? 2 : 4;
            }
            // The second argument is false only when flags & 0x13 equals 0x12 (bit 1 and bit 4
            // set, bit 0 clear), so flags 0x12 can skip while 0x02 cannot.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // Shifting left by 3 and masking with 0x70 moves the colour's bits 1 to 3 into bits
               // 4 to 6, the slot of render's second parameter: flags 0x4 becomes 0x20.
               ColorSwatch.render(((SwatchSource) payload).style, color, composer, flags << 3 & 0x70);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int flags = ((Number) third).intValue();
            // The second argument is false only when bit 4 is set and bit 0 is clear.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ((BinaryOperation) payload).apply2(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 2: {
            LabelScope scope = (LabelScope) first;
            Composer composer = (Composer) second;
            int flags = ((Number) third).intValue();
            if ((flags & 6) == 0) {
               // Bit 8 selects changedInstance instead of changed when comparing the scope with
               // its last value.
               flags |= !((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // flags & 0xe passes on only the scope's own change bits, and the label content is
               // a ZoomPanState of kind 2 that carries the payload string.
               LabelBox.show(scope, null, 0.0F, null, 0L, 0L,
                     ComposableLambdaFactory.create(-999924215, new ZoomPanState((String) payload, (byte) 2), composer),
                     composer, flags & 0xe | 0x30000000);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            // The group opened here is closed just before the return, and every nested start and
            // end pair below must stay balanced, or the composer's group structure goes out of
            // step.
            composer.startReplaceGroup(-1498516085);
            DocumentMarker spatialSpec = MotionTokens.specFor(RenderPriorityMode.FastSpatial, composer);
            DocumentMarker effectsSpec = MotionTokens.specFor(RenderPriorityMode.FastEffects, composer);
            VisibilityTransition transition = (VisibilityTransition) payload;
            Object current = transition.currentValue();
            BooleanState2 target = transition.target;
            boolean visible = (Boolean) current;
            composer.startReplaceGroup(-1553362193);
            // Scale is 1 when visible and 0.8 when hidden, and alpha is 1 or 0 in the same way, so
            // showing goes from 0.8 to 1 in scale and from 0 to 1 in alpha.
            float initialScale = visible ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(-1553362193);
            float targetScale = targetVisible ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float targetScaleValue = targetScale;
            // sync is called after both the current and the target value are read, and before the
            // binding is remembered; the alpha pair repeats this order.
            transition.sync();
            composer.startReplaceGroup(386845748);
            composer.endGroup(false);
            AnimationOwner converter = Converters.FLOAT;
            // Scale follows the FastSpatial spec, while alpha below follows the FastEffects spec.
            AnimatedValue scale = PanelComposables.rememberBinding(transition, initialScaleValue, targetScaleValue, spatialSpec, converter, composer, 196608);
            boolean visibleNow = (Boolean) transition.currentValue();
            composer.startReplaceGroup(2073045083);
            float initialAlpha = visibleNow ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisibleNow = (Boolean) target.getValue();
            composer.startReplaceGroup(2073045083);
            float targetAlpha = !targetVisibleNow ? 0.0F : 1.0F;
            composer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            transition.sync();
            composer.startReplaceGroup(-281714272);
            composer.endGroup(false);
            AnimatedValue alpha = PanelComposables.rememberBinding(transition, initialAlphaValue, targetAlphaValue, effectsSpec, converter, composer, 196608);
            // One scale value feeds both the x and the y scale, so the layer shrinks evenly about
            // its centre.
            Modifier layered = ComposeUtils.graphicsLayerDefault(modifier,
                  ((Number) scale.state.getValue()).floatValue(),
                  ((Number) scale.state.getValue()).floatValue(),
                  ((Number) alpha.state.getValue()).floatValue(), 0.0F,
                  null, 131064);
            composer.endGroup(false);
            return layered;
         }
      }
   }
}
