/*
 * Captures the arguments for one of two composable calls, chosen by the constructor used: kind 0
 * provides an IconSet through a local and composes IconContent, and kind 1 forwards to
 * VersionInfo.show. Fields are reused per kind: subject is the IconSet or the title, detail is the
 * Modifier or the subtitle, and handler is the TimeSource2 or the UserAction.
 */
package unnamed;

public final class ComposeCall implements BinaryOperation {
   public final byte kind;
   public final Object subject;
   public final long value;
   public final boolean enabled;
   public final Object detail;
   public final Object handler;

   public ComposeCall(IconSet subject, long value, boolean enabled, Modifier detail, TimeSource2 handler) {
      this.kind = 0;
      this.subject = subject;
      this.value = value;
      this.enabled = enabled;
      this.detail = detail;
      this.handler = handler;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      UnitValue result = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            IconSet icons = (IconSet) this.subject;
            Modifier modifier = (Modifier) this.detail;
            TimeSource2 timeSource = (TimeSource2) this.handler;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // The second argument is false only when flags & 3 equals 2.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               LocalProviders.withValue(IconKey.provider.provide(icons),
                     ComposableLambdaFactory.create(1260045569, new IconContent(this.value, this.enabled, modifier, timeSource), composer),
                     composer, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            String title = (String) this.subject;
            String subtitle = (String) this.detail;
            UserAction action = (UserAction) this.handler;
            Composer composer = (Composer) first;
            // This branch does not read the incoming flags; it passes updateChangedFlags(55),
            // computed afresh on each call.
            int changedFlags = ComposeFlags.updateChangedFlags(55);
            VersionInfo.show(title, subtitle, this.enabled, this.value, action, composer, changedFlags);
            return result;
         }
      }
   }

   public ComposeCall(String subject, String detail, boolean enabled, long value, UserAction handler, int changedFlags) {
      this.kind = 1;
      this.subject = subject;
      this.detail = detail;
      this.enabled = enabled;
      this.value = value;
      this.handler = handler;
   }
}
