/*
 * A deferred call that takes a Composer and passes the stored modifier, two dimensions, shape and
 * color to content.render, then returns bm3.a.
 */
package unnamed;

public final class CallWithParams implements BinaryOperation {
   public final ShapedContent content;
   public final Modifier modifier;
   public final float firstDimension;
   public final float secondDimension;
   public final m23 shape;
   public final long color;

   /**
    * The flags argument is accepted but never stored, because apply2 computes its own flags.
    */
   public CallWithParams(ShapedContent content, Modifier modifier, float firstDimension, float secondDimension, m23 shape, long color, int flags) {
      this.content = content;
      this.modifier = modifier;
      this.firstDimension = firstDimension;
      this.secondDimension = secondDimension;
      this.shape = shape;
      this.color = color;
   }

   @Override
   public final Object apply2(Object composerArg, Object changed) {
      // composerArg must be a Composer and changed must be a non-null Integer, or the casts throw
      // before render runs.
      Composer composer = (Composer) composerArg;
      ((Integer) changed).getClass();
      // Flags come from a fixed constant rather than from changed.
      int flags = ComposeFlagsUtils.normalizeFlags(196609);
      this.content.render(this.modifier, this.firstDimension, this.secondDimension, this.shape, this.color, composer, flags);
      return bm3.a;
   }
}
