/*
 * A recomposition lambda that re-invokes one of three composables, chosen by kind: 0 shows the
 * new-gradient dialog, 1 shows the document setup dialog, and any other value shows the move
 * control. Each receives the stored state, the content action and the stored changed flags with
 * bit 1 set, passed through updateChangedFlags. The changed value passed in by the caller is
 * unboxed and ignored.
 */
package unnamed;

public final class SwitchedLambda implements BinaryOperation {
   public final byte kind;
   public final DocumentSession state;
   public final Action content;
   public final int changed;

   public SwitchedLambda(DocumentSession state, Action content, int changed, byte kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object apply2(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Action content = this.content;
      DocumentSession state = this.state;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      if (kind != 0) {
         if (kind != 1) {
            TransformControls.moveControl(state, content, composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
            return unit;
         }

         DocumentSetupUi.DocumentSetupDialog(state, content, composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
         return unit;
      } else {
         GradientEditorKt.showNewGradientDialog(state, content, composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
         return unit;
      }
   }
}
