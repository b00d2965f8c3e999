/*
 * Composable content lambda that shows the localized "Done" label as text in the stored color.
 * When the composer reports nothing to recompose, it skips the group instead.
 */
package unnamed;

public final class DoneMessageComposable implements fa1 {
   public final long color;

   public DoneMessageComposable(long color) {
      this.color = color;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      ColumnScope scope = (ColumnScope) first;
      Composer composer = (Composer) second;
      int flags = (Integer) third;
      // getClass() throws a NullPointerException early if the column scope is null.
      scope.getClass();
      // shouldCompose gets bit 0 of the flags and whether the masked bits 0 and 4 are anything but
      // 16. When it answers false, skipToEnd keeps the earlier output.
      if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
         String label = StringResources.formatComposeString("Done", new Object[0], composer);
         EmptyTextStyle style = EmptyTextStyle.DEFAULT;
         Text.render(
            label,
            null,
            this.color,
            0L,
            null,
            style,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1572864,
            0,
            262074
         );
      } else {
         composer.skipToEnd();
      }

      return Unit.INSTANCE;
   }
}
