/*
 * A function that takes a DisposableScope and passes AppDispatcher.focusRequests a LaunchCallback
 * wrapping that scope and the stored callback for the stored activity. It then returns an
 * ActivityCallback2 for the same activity. The kind byte only chooses which variant codes those
 * two objects receive.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

public final class ActivityLauncher implements Function1 {
   public final byte kind;
   public final MainActivity activity;
   public final ActivityCallback callback;

   public ActivityLauncher(MainActivity activity, ActivityCallback callback, byte kind) {
      this.kind = kind;
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final Object i(Object arg) {
      byte kind = this.kind;
      ActivityCallback callback = this.callback;
      MainActivity activity = this.activity;
      // Kind 0 gives LaunchCallback variant 0 and ActivityCallback2 variant 2. Every other kind
      // value falls to the default branch, which uses variants 2 and 4.
      switch(kind) {
         case 0: {
            Effects.DisposableScope scope = (Effects.DisposableScope)arg;
            AppDispatcher.focusRequests.dispatch(activity, new LaunchCallback(scope, callback, (byte)0));
            return new ActivityCallback2(activity, (byte)2);
         }
         default: {
            Effects.DisposableScope scope = (Effects.DisposableScope)arg;
            AppDispatcher.focusRequests.dispatch(activity, new LaunchCallback(scope, callback, (byte)2));
            return new ActivityCallback2(activity, (byte)4);
         }
      }
   }

   // the same launcher with the callback first, as ColourPaletteContent builds it (its activity is null).
   public ActivityLauncher(ActivityCallback callback, MainActivity activity, byte kind) { this(activity, callback, kind); }
}
