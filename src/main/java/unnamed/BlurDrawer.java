/*
 * Captures every argument of a ColorParser.d call so the call can be replayed later with a
 * Composer, as a two-argument operation that returns Unit. apply2 derives a flag value from flags
 * and passes it, together with all stored fields and pivot, to content.d.
 */
package unnamed;

public final class BlurDrawer implements BinaryOperation {
   public final ColorParser content;
   public final boolean clip;
   public final BufferedChannelHolder shape;
   public final Modifier border;
   public final FillStyle fill;
   public final m23 brush;
   public final float width;
   public final float height;
   public final int flags;
   public final short pivot;

   public BlurDrawer(
      ColorParser content,
      boolean clip,
      BufferedChannelHolder shape,
      Modifier border,
      FillStyle fill,
      m23 brush,
      float width,
      float height,
      int flags,
      int pivot
   ) {
      this.content = content;
      this.clip = clip;
      this.shape = shape;
      this.border = border;
      this.fill = fill;
      this.brush = brush;
      this.width = width;
      this.height = height;
      this.flags = flags;
      // Narrowing to short keeps only the low 16 bits of the argument; for example, 65537 becomes
      // 1.
      this.pivot = (short)pivot;
   }

   @Override
   public final Object apply2(Object composer, Object changed) {
      Composer c = (Composer)composer;
      ((Integer)changed).getClass();
      // OR-ing with 1 forces bit 0 on before ComposeFlagsUtils.d is applied; for example, flags 6
      // becomes 7.
      int v = ComposeFlagsUtils.d(this.flags | 1);
      this.content.d(this.clip, this.shape, this.border, this.fill, this.brush, this.width, this.height, c, v, this.pivot);
      return Unit.INSTANCE;
   }
}
