/*
 * Composable call wrapper that, when invoked with a composer and a changed value, re-runs
 * ColorPickerUi.showSearchBox with the captured tag, content, label and modifier.
 */
package unnamed;

public final class ComposeCallWrapper implements BinaryOperation {
   public final String tag;
   public final Function1 content;
   public final String contentLabel;
   public final Modifier modifier;
   public final short flags;

   public ComposeCallWrapper(String tag, Function1 content, String contentLabel, Modifier modifier, int flags) {
      this.tag = tag;
      this.content = content;
      this.contentLabel = contentLabel;
      this.modifier = modifier;
      this.flags = (short)flags;
   }

   @Override
   public Object apply(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // The stored flags get their lowest bit set before ComposeFlagsUtils adjusts them. The
      // changed argument must be a non-null Integer, but its value is not used.
      int updatedFlags = ComposeFlagsUtils.updateChangedFlags(this.flags | 1);
      ColorPickerUi.showSearchBox(this.tag, this.content, this.contentLabel, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
