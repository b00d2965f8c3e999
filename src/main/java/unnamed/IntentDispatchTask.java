/*
 * Runnable that, when run, hands its activity, reload flag, the current uptime, the source path
 * and the intent's "mp-out" extra to IntentDispatch's handler, IntentHandler.dispatch.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import com.rf.masterpage.MainActivity;

public final class IntentDispatchTask implements Runnable {
   public final MainActivity activity;
   public final String sourcePath;
   public final Intent intent;
   public final boolean reloadFlag;

   public IntentDispatchTask(MainActivity activity, String sourcePath, Intent intent, boolean reloadFlag) {
      super();
      this.activity = activity;
      this.sourcePath = sourcePath;
      this.intent = intent;
      this.reloadFlag = reloadFlag;
   }

   @Override
   public final void run() {
      // The uptime is read when run() executes, not when the task is built, so a task posted for
      // later passes the time it actually ran.
      IntentHandler.dispatch(this.activity, this.reloadFlag, SystemClock.uptimeMillis(), this.sourcePath, this.intent.getStringExtra("mp-out"));
   }
}
