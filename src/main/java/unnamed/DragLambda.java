/*
 * Holds one of four two-argument callbacks selected by kind, all sharing the same captured drag
 * states. Kinds 0 and 1 forward a pair of doubles, together with the target's current value, to
 * Parse.applyDrag. Kind 2 forwards the same states and values to ColorPickerUi.updateDrag without
 * the target itself. The default kind is a composable body: it receives a Composer and a changed
 * mask, remembers a pointer handler built from the captured states, and emits a row with a rounded
 * color swatch and the color's label.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragLambda implements BinaryOperation {
   /**
    * Chooses the branch in apply2. Values 0 through 2 are drag updates, and any other value
    * renders the swatch row.
    */
   public final byte kind;
   /**
    * A DragState for kinds 0 to 2 and a ParsedColor for the default kind. extra is likewise a
    * MutableState or a ThemeColors2.
    */
   public final Object target;
   public final MutableState anchorState;
   public final MutableState originXState;
   public final MutableState originYState;
   public final MutableState pointerXState;
   public final MutableState pointerYState;
   public final MutableState activeState;
   public final Object extra;

   public DragLambda(Object target, MutableState anchorState, MutableState originXState, MutableState originYState,
         MutableState pointerXState, MutableState pointerYState, MutableState activeState, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.anchorState = anchorState;
      this.originXState = originXState;
      this.originYState = originYState;
      this.pointerXState = pointerXState;
      this.pointerYState = pointerYState;
      this.activeState = activeState;
      this.extra = extra;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            DragState state = (DragState) target;
            MutableState extraState = (MutableState) extra;
            // Both arguments must be boxed Doubles; unboxing throws on null, and the cast throws
            // on any other type.
            double x = (Double) first;
            double y = (Double) second;
            // The target's value is read at call time, so each drag update sees its latest value
            // rather than one captured at construction.
            double value = state.value;
            Parse.applyDrag(state, this.anchorState, originXState, originYState, pointerXState, pointerYState, activeState, extraState,
                  value, x, y);
            return unit;
         }
         case 1: {
            DragState state = (DragState) target;
            MutableState extraState = (MutableState) extra;
            double x = (Double) first;
            double y = (Double) second;
            double value = state.value;
            Parse.applyDrag(state, this.anchorState, originXState, originYState, pointerXState, pointerYState, activeState, extraState,
                  value, x, y);
            return unit;
         }
         case 2: {
            DragState state = (DragState) target;
            MutableState extraState = (MutableState) extra;
            double x = (Double) first;
            double y = (Double) second;
            double value = state.value;
            // Unlike kinds 0 and 1, the DragState itself is not passed, only the value read from
            // it.
            ColorPickerUi.updateDrag(this.anchorState, originXState, originYState, pointerXState, pointerYState, activeState, extraState,
                  value, x, y);
            return unit;
         }
         default: {
            ParsedColor color = (ParsedColor) target;
            ThemeColors2 colors = (ThemeColors2) extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The second argument is false only when bits 0 and 1 of changed equal 2 (e.g. changed
            // 2). When shouldExecute returns false, the else branch skips to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableState anchor = this.anchorState;
               // Bitwise | runs both changed() calls on every pass so each compares its own slot.
               // The handler is rebuilt when the anchor state or the color differs from the last
               // pass.
               boolean invalid = composer.changed(anchor) | composer.changed(color);
               Object handlerValue = composer.rememberedValue();
               if (invalid || handlerValue == EmptyKey.EMPTY) {
                  // The handler captures the color and all six states, with the anchor state
                  // passed last.
                  handlerValue = new ApiKeySaver(color, originXState, originYState, pointerXState, pointerYState, activeState, anchor,
                        (byte) 0);
                  composer.updateRememberedValue(handlerValue);
               }
               PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               // Pointer input is keyed on the color, and the hand icon shows while hovering over
               // the row.
               Modifier pointerModifier = PointerInputModifiers.pointerInput(base, color, handler);
               Modifier hoverModifier = ModifierChains.pointerHoverIcon(pointerModifier, PointerIconDefault.HAND);
               // Row with 8-unit spacing and vertically centered children; the swatch and label
               // below are its children.
               RowMeasurePolicy rowPolicy = RememberHelper.row(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)),
                     CallOptions.centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               DefaultSpec locals = composer.currentLocalMap();
               Modifier materialized = BoxLayoutUtils.materialize(composer, hoverModifier);
               // Creates the layout node on first insertion and reuses the existing one otherwise.
               // It then applies the measure policy, locals, key hash and modifier to that node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer hash = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
               NodeUpdater.reuse(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // Color swatch with a rounded outline
               ImageKt.box(ModifierAlpha.border(
                     BorderKt.background(ClipModifiers.clip(LayoutModifiers.size(base, 44.0F, 30.0F), DpValue.rounded(4.0F)), color.color(),
                           ShapeDefaults.defaultPathSource),
                     0.5F, colors.border, DpValue.rounded(4.0F)), composer, 0);
               // The label is drawn at 11 sp in semi-bold with the theme's text color, next to the
               // 44 by 30 swatch.
               String label = color.label();
               long fontSize = DurationValues.sp(11);
               Text.draw(label, null, colors.text, fontSize, null, null, TextDecorationValue.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer, 24576, 0, 261994);
               // Closes the row node opened by startReusableNode.
               composer.endGroup(true);
            } else {
               // When skipped, the row emitted last time stays as it was, and no remembered or
               // node work runs.
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
