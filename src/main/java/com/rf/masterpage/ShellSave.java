/*
 * Waits for a native step to produce an output file, then copies it into the destination document
 * URI. awaitFile checks once per call and reposts an ExecuteTask with the same arguments on the
 * main handler every 500 ms; the tries counter is shared across attempts.
 */
package com.rf.masterpage;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.io.File;

import unnamed.ExecuteTask;
import unnamed.FileUriWriter;
import unnamed.IntHolder;
import unnamed.ResultCallback;

public final class ShellSave {
    static {
        System.loadLibrary("mpjni");
    }

    /** Poll until the output file exists and is non-empty, then copy it into
     *  the target document, delete it and report the result. Gives up with a
     *  null result after 40 tries. */
    public static final void awaitFile(File out, Context ctx, Uri dest,
                                       ResultCallback onResult, IntHolder tries, Handler main) {
        if (out.exists() && out.length() > 0L) {
            String path = FileUriWriter.writeFileToUri(ctx, dest, out);
            // The temporary file is deleted whatever path writeFileToUri returns.
            out.delete();
            onResult.onResult(path);
            return;
        }
        // The counter is incremented before the test: starting from 0, calls 1 to 39 repost and
        // call 40 gives up, which makes 40 checks in all.
        if (++tries.value < 40) { // ~40 × 500ms ≈ 20s
            main.postDelayed(new ExecuteTask(out, ctx, dest, onResult, tries, main, (byte) 2), 500L);
            return;
        }
        onResult.onResult(null);
    }

    public static final native void nativeDone(long ctx, String objectKey, int status);
}
