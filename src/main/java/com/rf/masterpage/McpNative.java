/*
 * Bridges the app to the mpjni native library for script tooling. install runs once per process:
 * it syncs the Scripts folder, starts its listener, hands the folder paths to nativeInstall and
 * sets up the settings and account dispatchers. Requests go through dispatch, which always runs
 * its task on the main looper and returns the continuation's result. The other static methods act
 * on shared state: the consoles map in ScriptsUi, the single folderWatcher, and the current
 * activity used for consoles, pickers and the folder browser.
 */
package com.rf.masterpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import com.rf.masterpage.prefs.PrefsNative;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;

import unnamed.AccountVault;
import unnamed.ActivityTracker;
import unnamed.AiKeyStore;
import unnamed.AppSettingsManager;
import unnamed.CancellableContinuation;
import unnamed.CoreUtils;
import unnamed.ContinuationIntrinsics;
import unnamed.EventDispatcher;
import unnamed.FailureResult;
import unnamed.LocalizedStrings;
import unnamed.ScriptConsoleState;
import unnamed.ScriptFolderWatcher;
import unnamed.ScriptsListener;
import unnamed.ScriptsTreeSync;
import unnamed.SettingsBridge;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;

public final class McpNative {
    /**
     * Application context, set by install; aiKeyPresent returns false while it is still null.
     */
    public static Context appContext;
    /**
     * Set before any install work runs, so a later call returns at once even if the first one
     * failed partway.
     */
    public static boolean installed;
    /**
     * The one watcher that watch replaces; null until watch is first called.
     */
    public static ScriptFolderWatcher folderWatcher;
    // One main-thread Handler shared by every dispatch.
    public static final Handler mainHandler;

    static {
        // Loads mpjni during class initialization, before mainHandler is created.
        System.loadLibrary("mpjni");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Tells the native layer that the Scripts folder content changed. */
    public static final void onFolderChanged() { nativeFolderChanged(); }

    /** Whether an AI key is stored for {@code provider} (1 = Anthropic, 3 = Gemini). */
    public static final boolean aiKeyPresent(int provider) {
        if (appContext == null) return false;
        String slot = null;
        // Only providers 1 and 3 map to a key slot; any other number returns false without reading
        // the store.
        if (provider == 1) slot = "SVGEAIKeyAnthropic";
        else if (provider == 3) slot = "SVGEAIKeyGemini";
        else return false;
        String key = AiKeyStore.INSTANCE.readKey(appContext, slot);
        // A stored key that is empty or only whitespace counts as absent.
        return key != null && !StringUtils.isBlank(key);
    }

    /** Runs the dispatch on the main thread and suspends until it resumes the continuation. */
    public static Object dispatch(String requestJson, int kind, kotlin.coroutines.Continuation continuation) {
        // The continuation wraps the intercepted caller and is made cancellable before the task is
        // created or run.
        CancellableContinuation cont = new CancellableContinuation(1, ContinuationIntrinsics.intercepted(continuation));
        cont.initCancellability();
        McpDispatchTask task = new McpDispatchTask(requestJson, kind, cont);
        // On the main thread the task runs inline, which avoids a post round-trip; from any other
        // thread it is queued on mainHandler, so the task always runs on the main looper.
        if (CoreUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        // The caller gets whatever cont.getResult() yields after the task has either run or been
        // queued.
        return cont.getResult();
    }

    // Installs the native layer once per process.
    public static void install(Context context, boolean enablePerfLog) {
        if (installed) return;
        installed = true;
        appContext = context.getApplicationContext();

        // Sync the Scripts folder and start watching it.
        try {
            // Errors from sync or listener start-up are swallowed by the catch below, so
            // nativeInstall still runs.
            ScriptsTreeSync.sync(context);
            // A listener is created only when none is registered, which keeps one ScriptsListener
            // per process.
            if (ScriptsTreeSync.scriptsListener == null) {
                Context appCtx = context.getApplicationContext();
                ScriptsListener w = new ScriptsListener(appCtx, getScriptsDir(appCtx));
                w.startWatching();
                ScriptsTreeSync.scriptsListener = w;
            }
        } catch (Throwable ignored) {}

        android.content.Context resCtx = context.getApplicationContext();
        String resourcesRoot = new File(resCtx.getFilesDir(), "resources").getAbsolutePath();
        String scriptsDir = getScriptsDir(context).getAbsolutePath();
        // perfDir stays empty unless enablePerfLog is set; in that case files/perf is created and
        // its path is passed instead.
        String perfDir = "";
        if (enablePerfLog) {
            File pd = new File(resCtx.getFilesDir(), "perf");
            //noinspection ResultOfMethodCallIgnored
            pd.mkdirs();
            perfDir = pd.getAbsolutePath();
        }
        // Every path passed here sits under the app's private files dir: resources, Scripts and,
        // optionally, perf.
        McpNative.nativeInstall(resourcesRoot, scriptsDir, "", perfDir);

        AppSettingsManager.settingsBridge = new SettingsBridge(3, null);
        AccountVault vault = AccountVault.INSTANCE;
        AccountVault.dispatcher = new EventDispatcher(2, null, (byte) 0);
        // Preference listeners are installed natively only when PrefsNative.shouldInstall agrees
        // for this context.
        if (PrefsNative.INSTANCE.shouldInstall(context)) {
            PrefsNative.nativeInstallListeners();
        }
    }

    /** Moves the console state of a renamed script to its new path. */
    public static final void consoleRenamed(String from, String to) {
        HashMap consoles = ScriptsUi.consoles;
        // Because the entry is removed first, nothing happens when from has no console, and any
        // console already at to is replaced.
        ScriptConsoleState old = (ScriptConsoleState) consoles.remove(from);
        if (old != null) {
            // A fresh state is built for the new path, and both the live text and the saved
            // baseline are copied so unsaved edits survive the rename; no other fields are carried
            // over.
            ScriptConsoleState renamed = new ScriptConsoleState(to);
            renamed.text.setValue(old.currentText());
            renamed.savedText.setValue((String) old.savedText.getValue());
            consoles.put(to, renamed);
        }
    }

    /**
     * Returns true as soon as any console reports isDirty; an empty map gives false.
     */
    public static final boolean consolesDirty() {
        boolean loaded = ScriptsUi.initialized;
        Collection values = ScriptsUi.consoles.values();
        for (Object o : values) {
            if (((ScriptConsoleState) o).isDirty()) {
                return true;
            }
        }
        return false;
    }

    public static File scriptsDir(Context context) { return getScriptsDir(context); }

    /** Installs the bridge once the engine has its application context. */
    public static void initialize() { if (Engine.appContext != null) install(Engine.appContext, false); }

    /** The app-private Scripts folder, created if missing. */
    public static File getScriptsDir(Context context) {
        // The result of mkdirs is ignored, so the File is returned even if the folder could not be
        // created; every call touches the filesystem.
        File d = new File(context.getApplicationContext().getFilesDir(), "Scripts");
        //noinspection ResultOfMethodCallIgnored
        d.mkdirs();
        return d;
    }

    public static final void deadPath(String path, String reason) {
        // Only logs the path and reason under the mpmcp tag; no state changes.
        Log.i("mpmcp", "dead path: " + path + " \u2014 " + reason);
    }

    public static final void openConsole(String path) {
        boolean loaded = ScriptsUi.initialized;
        // The current activity may be null here; showConsole then falls back to the top activity.
        ScriptsUi.showConsole(ActivityTracker.getCurrentActivity(), path);
    }

    public static final void pickScripts(String path) {
        // path is not used; the picker is launched on the current activity with TRUE.
        ScriptsUi.scriptPicker.launch(ActivityTracker.getCurrentActivity(), Boolean.TRUE);
    }

    /** Opens the picked Scripts tree in the system file browser, or explains
     *  with a toast that the folder is private when none is picked or it fails. */
    public static final void reveal(String path) {
        boolean loaded = ScriptsUi.initialized;
        // With no current activity nothing happens, not even the toast.
        Context context = ActivityTracker.getCurrentActivity();
        if (context != null) {
            Uri uri = ScriptsTreeSync.getTreeUri(context);
            if (uri != null) {
                Object result;
                try {
                    // Builds a document URI for the tree's root and grants read access (flag 1) so
                    // the file browser can open it.
                    context.startActivity(new Intent("android.intent.action.VIEW")
                            .setDataAndType(DocumentsContract.buildDocumentUriUsingTree(uri,
                            DocumentsContract.getTreeDocumentId(uri)), "vnd.android.document/directory").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // Success returns here; a missing tree URI or a failed start falls through to the
                // toast.
                if (!(result instanceof FailureResult)) {
                    return;
                }
            }
            Object[] args = {path};
            // Length 1 is a long toast, and path is formatted into the localized message.
            Toast.makeText(context, LocalizedStrings.INSTANCE.format(context,
                    "The Scripts folder is private to Master Page on Android: %s", args), 1).show();
        }
    }

    /** Replaces the current folder watcher with one on {@code path}. */
    public static final void watch(String path) {
        FileObserver old = folderWatcher;
        if (old != null) {
            // The old watcher is stopped before the new one starts, so only one folder watcher is
            // active at a time.
            old.stopWatching();
        }
        // path is used as given, with no existence check.
        ScriptFolderWatcher watcher = new ScriptFolderWatcher(new File(path));
        watcher.startWatching();
        folderWatcher = watcher;
    }

    public static final native long nativeActive();

    public static final native void nativeDispatch(long documentAddr,
                                                   String requestJson,
                                                   int requestId,
                                                   Callback callback);

    private static final native void nativeFolderChanged();

    private static final native void nativeInstall(String resourcesRoot, String scriptsDir, String extra,
                                                   String perfDir);

    public static final native void nativeScriptsPicked(String[] paths);

    public static final native void nativeSetActive(long token);

    public static final native String nativeUndoScope(long active, String ownerKey);

    /**
     * Receives the JSON result string passed back for a nativeDispatch call.
     */
    public interface Callback {
        void onResult(String resultJson);
    }
}
