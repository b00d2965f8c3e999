package com.rf.masterpage.prefs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import unnamed.FailureResult;
import unnamed.Lock;
import unnamed.ResultUtils2;
import unnamed.WorkerTask;

/**
 * Calling any of these natives before loadNativeLibrary has loaded libmpjni throws
 * UnsatisfiedLinkError.
 */
public final class PrefsNative {

    public static final PrefsNative INSTANCE = new PrefsNative();

    public static final PrefsNative loader = INSTANCE;

    public static final native void nativeDisplayUseDefaults(int index);

    public static final native double[] nativeDisplayRow(int index);

    public static final native void nativeSetDisplayRow(int index, int position, int value, int index2, boolean enabled, double volume);

    public static final native void nativeInstallListeners();

    public static final native String nativeGet(String key);

    public static final native boolean nativeSet(String key, String value);

    public static final native void nativeRemove(String key);

    public static final native String nativeDump(String fromKey);

    public static final native void nativeResetToDefaults();

    public static final native void nativeSetExternalControl(boolean active);

    // Opens the prefs store inside the given directory.
    private static final native void nativeOpen(String directory);

    // Loads libmpjni and opens the prefs store in the app's files directory, once.
    // Returns whether the store is available.
    public final boolean loadNativeLibrary(Context context) {
        // Lock-free fast path. loaded is volatile, so a true written under the lock is seen here
        // without synchronizing.
        if (loaded) {
            return true;
        }
        synchronized (this) {
            // Checked again under the lock so that concurrent callers load and open only once.
            if (loaded) {
                return true;
            }
            Object opened;
            // Any Throwable is captured rather than propagated, whether from loadLibrary or from
            // nativeOpen. The caller then just gets false.
            try {
                System.loadLibrary("mpjni");
                // The application context keeps the store path the same whatever Context is passed
                // in.
                String absolutePath = context.getApplicationContext().getFilesDir().getAbsolutePath();
                nativeOpen(absolutePath);
                opened = Boolean.TRUE;
            } catch (Throwable e) {
                opened = new FailureResult(e);
            }
            Throwable failure = ResultUtils2.exceptionOrNull(opened);
            if (failure != null) {
                Log.w("MasterPage", "deposito unico non raggiungibile: " + failure.getMessage());
            }
            Boolean notLoaded = Boolean.FALSE;
            // A failure leaves loaded false, so the next call tries loading and opening again.
            loaded = (Boolean) (opened instanceof FailureResult ? notLoaded : opened);
        }
        return loaded;
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static volatile boolean loaded;

    // Change notifications; the work is posted to the main looper.
    public static final void diagnosticsChanged(boolean value) {
        // The boolean argument is not passed on. Only the task kind reaches the main looper.
        WorkerTask task = new WorkerTask((byte) 14);
        mainHandler.post(task);
    }

    public static final void aiPrefsChanged() {
        WorkerTask task = new WorkerTask((byte) 15);
        mainHandler.post(task);
    }

    public static final Lock changeLock = new Lock(0);

    public static final Lock version = changeLock;

    public final boolean isLoaded(Context context) { return loadNativeLibrary(context); }

    /** Listeners are installed only when the store is reachable. */
    public final boolean shouldInstall(Context context) { return loadNativeLibrary(context); }

    /** The flag nativeSetExternalControl sets, read back from the store. */
    public final boolean isExternalControlEnabled(Context context) { return loadNativeLibrary(context) && "true".equals(nativeGet("mp_external_control")); }
}
