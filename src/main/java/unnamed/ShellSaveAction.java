/*
 * Handles the Uri that comes back from a save request tied to a native job. A null Uri reports the
 * job done with an empty path and stops. Otherwise it builds a unique file path in the given
 * directory, reports that path to the native side, and then passes the file, context, Uri, an
 * export callback, a counter and a main-thread handler to ShellSave.awaitFile.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.rf.masterpage.ShellSave;

import java.io.File;

import org.json.JSONObject;

public final class ShellSaveAction implements Function1 {
    /**
     * Identifies the native job in both nativeDone calls.
     */
    public final long nativeHandle;
    public final File directory;
    public final JSONObject options;
    public final Context context;
    public final ExportController callback;

    public ShellSaveAction(long nativeHandle, File directory, JSONObject options, Context context, ExportController callback) {
        this.nativeHandle = nativeHandle;
        this.directory = directory;
        this.options = options;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object param) {
        Uri uri = (Uri) param;
        long jobId = this.nativeHandle;
        Unit result = Unit.INSTANCE;

        // A null Uri reports the job done with an empty path and returns without creating a file
        // name.
        if (uri == null) {
            String empty = "";
            ShellSave.nativeDone(jobId, empty, 0);
            return result;
        }

        File dir = this.directory;

        long nanos = System.nanoTime();
        JSONObject options = this.options;
        // optString returns an empty string when "name" is absent, so the name here is never null.
        String nameRaw = options.optString("name");
        // Replacing slashes keeps the name inside the directory: "a/b.pdf" becomes "a_b.pdf".
        String nameReplaced = nameRaw.replace('/', '_');
        // The nanoTime prefix separates repeated saves of the same name, giving for example
        // save-123-a_b.pdf.
        String fileName = "save-" + nanos + "-" + nameReplaced;

        File targetFile = new File(dir, fileName);
        String path = targetFile.getAbsolutePath();

        // The path is reported before awaitFile starts.
        ShellSave.nativeDone(jobId, path, 0);

        Context ctx = this.context;
        ExportCallback callbackWrapper = new ExportCallback(this.callback, options, (byte) 1);
        // The handler is bound to the main looper, so work that awaitFile posts to it runs on the
        // main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        IntHolder poll = new IntHolder();

        ShellSave.awaitFile(targetFile, ctx, uri, callbackWrapper, poll, handler);

        return result;
    }
}
