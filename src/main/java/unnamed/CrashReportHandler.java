/*
 * Saves a plain-text report of an uncaught exception to pending_crash.txt in the application's
 * files directory, then passes the same exception on to the handler it replaced, if there is one.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final Context context;

    public CrashReportHandler(Thread.UncaughtExceptionHandler handler, Context context) {
        this.previousHandler = handler;
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable exception) {
        Context context = this.context;
        Object lock = CrashLock.LOCK;
        // Any failure while building or writing the report is swallowed, so the chained handler
        // below still runs.
        try {
            String message = exception.getMessage();
            // A null message is written as "(nil)"; the stack trace comes from
            // Log.getStackTraceString.
            String report = "JAVA EXCEPTION\nname: " + exception.getClass().getName() +
                    "\nreason: " + (message != null ? message : "(nil)") +
                    "\nthread: " + thread.getName() + "\ncall stack:\n" +
                    Log.getStackTraceString(exception);
            File file = new File(context.getApplicationContext().getFilesDir(), "pending_crash.txt");
            FileIo.writeText(file, report);
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler prevHandler = this.previousHandler;
        if (prevHandler != null) {
            prevHandler.uncaughtException(thread, exception);
        }
    }
}
