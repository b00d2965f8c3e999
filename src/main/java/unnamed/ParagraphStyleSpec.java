/*
 * Holds the arguments for GradientEditorKt.ShadowBox and replays the call with a given Composer,
 * returning Unit. flags is stored as a short and mode as a byte, so only their low 16 and 8 bits
 * survive. apply2 sets bit 0 of flags before passing it through ComposeFlagsUtils.d.
 */
package unnamed;

public final class ParagraphStyleSpec implements BinaryOperation {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final ComposableLambdaImpl shape;
   public final short flags;
   public final byte mode;

   public ParagraphStyleSpec(
      float left, float top, float right, float bottom, ComposableLambdaImpl shape, int flags, int mode
   ) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.shape = shape;
      this.flags = (short)flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object apply2(Object composer, Object changed) {
      Composer c = (Composer)composer;
      ((Integer)changed).getClass();
      int i = ComposeFlagsUtils.d(this.flags | 1);
      GradientEditorKt.ShadowBox(this.left, this.top, this.right, this.bottom, this.shape, c, i, this.mode);
      return Unit.INSTANCE;
   }
}
