/*
 * Runnable that carries one deferred step: the kind byte chosen at construction picks one of seven
 * actions, and the two stored objects are cast to whatever that action needs. Nothing is checked
 * when the object is built, so a kind paired with the wrong object types fails with
 * ClassCastException only when run() executes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import com.rf.masterpage.MainActivity;

public final class DeferredAction4 implements Runnable {
   public final Object first;
   /**
    * Values 0 to 5 select a named case; every other value reaches the default branch, which reads
    * first as an owner and second as its tracker.
    */
   public final byte kind;
   public final Object second;

   public DeferredAction4(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         Restorer.restore((RestoreState)this.first, (LongSparseArray)this.second);
         return;
      case 1: {
         MainActivity activity = (MainActivity)this.first;
         OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.second;
         activity.backPressedRegistry.register(new DispatcherObserver(dispatcher, activity));
         return;
      }
      case 2:
         ((Resumable)this.first).resume((Unit)this.second);
         return;
      case 3: {
         MainActivity activity = (MainActivity)this.first;
         Intent intent = (Intent)this.second;
         // Only debuggable builds take a preferences override from the intent.
         if (intent != null && (activity.getApplicationInfo().flags & 2) != 0) {
            String stringExtra = intent.getStringExtra("prefs");
            if (stringExtra != null) {
               // Example: an extra of "  x " is trimmed to "x" and stored, while a blank extra or
               // exactly "1" passes null and clears the override.
               String value = StringHelpers.trim(stringExtra).toString();
               DocumentPreferencesKt.setOverride(activity, value.length() == 0 || value.equals("1") ? null : value);
            }
         }
         return;
      }
      case 4:
         ((FontRequestCallback)this.first).onTypefaceLoaded((Typeface)this.second);
         return;
      case 5: {
         Action callback = (Action)this.first;
         Context context = (Context)this.second;

         try {
            // Any failure of the sync is swallowed, so the callback below is posted to the main
            // handler whether the sync worked or not.
            ScriptsTreeSync.syncScripts(context);
         } catch (Throwable ignored) {
         }

         ScriptsTreeSync.mainHandler.post(new HandlerTask(callback, (byte)6));
         return;
      }
      default: {
         DispatchOwner owner = (DispatchOwner)this.first;
         LifecycleTracker listener = (LifecycleTracker)this.second;
         // A disposed owner keeps its previous lifecycle, and its tracker is not told it is ready.
         if (owner.disposed) {
            return;
         }

         owner.lifecycle = listener;
         listener.onReady(owner);
      }
      }
   }
}
