/*
 * Composable body that applies the stored color and the theme's labelLarge text style around a
 * content lambda built from the padding and inner content. When the composer reports no change, it
 * skips instead.
 */
package unnamed;

public final class ProgressBannerComposable implements BinaryOperation {
   public final long color;
   public final PaddingValues padding;
   public final fa1 content;

   public ProgressBannerComposable(long color, PaddingValues padding, fa1 content) {
      this.color = color;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      Composer composer = (Composer) first;
      int flags = ((Number) second).intValue();
      // Composes only when shouldCompose agrees, given bit 0 and whether the low two bits are
      // anything but 2.
      if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
         PaletteSpec style = ((Typography) composer.consume(TypographyKey.KEY)).labelLarge;
         // The inner lambda carries the padding and the content, and the fixed key ties it to this
         // call site.
         ComposableLambdaImpl lambda = ComposableLambdaFactory.create(
            417635459, new ContentLambda(this.padding, this.content, (byte) 1), composer
         );
         TextKt.emit(this.color, style, lambda, composer, 384);
      } else {
         composer.skipToEnd();
      }

      return Unit.INSTANCE;
   }
}
