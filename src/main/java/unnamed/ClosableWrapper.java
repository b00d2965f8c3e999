/*
 * Shows an optional content block with a divider under it, then a text button labelled with the
 * localized "Close %@" text around this wrapper's localized label. The four untyped arguments are
 * cast to host, action, composer and flag bits. The flags and the composer's change checks decide
 * whether the body runs or is skipped, and the button's action is kept in the composer's
 * remembered slot between runs.
 */
package unnamed;

public final class ClosableWrapper implements QuadFunction {
   public final QuadFunction inner;
   public final String label;
   public final Action owner;

   public ClosableWrapper(QuadFunction inner, String label, Action owner) {
      this.inner = inner;
      this.label = label;
      this.owner = owner;
   }

   @Override
   public final Object invoke3(Object first, Object second, Object third, Object fourth) {
      IntentSettingsHost host = (IntentSettingsHost) first;
      Action action = (Action) second;
      Composer composer = (Composer) third;
      int flags = (Integer) fourth;
      host.getClass();
      action.getClass();
      boolean matched = true;
      int dirty;
      // When the caller left bits 1 and 2 unset, the host's state is worked out here: 4 if
      // changed, 2 if not; e.g. flags 0 and an unchanged host give dirty 2.
      if ((flags & 6) == 0) {
         if (composer.changed(host)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= flags;
      } else {
         dirty = flags;
      }

      // The action gets the same treatment in bits 4 and 5: 32 for a different instance, 16
      // otherwise.
      if ((flags & 48) == 0) {
         byte actionBits;
         if (composer.changedInstance(action)) {
            actionBits = 32;
         } else {
            actionBits = 16;
         }

         dirty |= actionBits;
      }

      // The body runs unless dirty masked with 147 equals 146; with flags 0 and nothing changed,
      // dirty is 18 and 18 & 147 = 18, so it still runs.
      if (!composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
         composer.skipRemaining();
      } else {
         QuadFunction inner = this.inner;
         if (inner != null) {
            // Each branch opens its group under its own key, and the shared endGroup below closes
            // either one; the inner content receives only bits 1 to 6 of dirty.
            composer.startReplaceGroup(1133868149);
            inner.invoke3(host, action, composer, dirty & 126);
            Dividers.drawDivider(null, 0.0F, 0L, composer, 0, 7);
         } else {
            composer.startReplaceGroup(1105936126);
         }

         composer.endGroup(false);
         Object[] titleArgs = new Object[1];
         Object[] noArgs = new Object[0];
         // The label is localized first, then placed into the localized close text.
         titleArgs[0] = LocalizedStrings.format(this.label, noArgs, composer);
         String title = LocalizedStrings.format("Close %@", titleArgs, composer);
         boolean actionChanged;
         // Bits 4 to 6 equal to 32 mean the action was found to be a different instance above.
         if ((dirty & 112) == 32) {
            actionChanged = matched;
         } else {
            actionChanged = false;
         }

         Action owner = this.owner;
         boolean changed = composer.changed(owner) | actionChanged;
         Object remembered = composer.rememberedValue();
         // The close action is rebuilt only when the owner or the action changed, or when nothing
         // is remembered yet.
         if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new CloseAction(action, owner, (byte) 1);
            composer.updateRememberedValue(remembered);
         }

         PaletteContent.textButton(title, false, null, (Action) remembered, composer, 0, 6);
      }

      return Unused.INSTANCE;
   }
}
