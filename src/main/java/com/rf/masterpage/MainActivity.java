/*
 * Runs one editor window. It holds at most one document session in an observable state cell and
 * keeps that session across configuration changes, process death and task recreation. It routes
 * open, save and close requests: opening goes through openBytes or tryCreate into setDocument,
 * which saves the per-task window state, and saving writes a package through the native session
 * and copies it to the target Uri. Static fields and WindowRegistry are shared by every window in
 * the process, so the recovery scan runs once and window ordering spans instances. Input dispatch
 * marks this window as current in WindowRegistry for the duration of each event.
 */
package com.rf.masterpage;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import com.rf.masterpage.direct.R;
import com.rf.masterpage.prefs.PrefsNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.ActivityHandoff;
import unnamed.LifecycleTracker;
import unnamed.AiFeatureStatus;
import unnamed.AiProvider;
import unnamed.AiProviderLookup;
import unnamed.AiStatusSource;
import unnamed.AiToolBlock;
import unnamed.AppEvents;
import unnamed.CanvasView;
import unnamed.AsyncOpenListener;
import unnamed.IndexedAction;
import unnamed.BarStyleDetector;
import unnamed.BaseActivity;
import unnamed.BinaryOperation;
import unnamed.BookState;
import unnamed.ConnectionWorker;
import unnamed.Function1;
import unnamed.Checks;
import unnamed.CollectionEdits;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.StringConcat;
import unnamed.ConsoleContents;
import unnamed.ContentViewDefaults;
import unnamed.Contexts;
import unnamed.CoroutineLauncher;
import unnamed.WorkerTask;
import unnamed.DefaultCallback;
import unnamed.DialogHost;
import unnamed.ValidationException;
import unnamed.DocumentFormat;
import unnamed.DocumentOpener;
import unnamed.DocumentRef;
import unnamed.DocumentSession;
import unnamed.StateMachineTask;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.ApplyWindowSettings;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeWatcher;
import unnamed.EmptyListImpl;
import unnamed.EmptySetImpl;
import unnamed.ErrorMessage;
import unnamed.EventSlot;
import unnamed.FileTask;
import unnamed.FileIo;
import unnamed.FloatingWindows;
import unnamed.RecomposeState;
import unnamed.InsetsControllers;
import unnamed.Lock;
import unnamed.Jobs;
import unnamed.KeyBinding;
import unnamed.LifecycleCore;
import unnamed.LifecycleOwnerTags;
import unnamed.LifecycleScope;
import unnamed.ListFactory;
import unnamed.LocalPrefs;
import unnamed.LocalizedStrings;
import unnamed.ActivityAction;
import unnamed.MainActivityTask;
import unnamed.MainDispatch;
import unnamed.MutableState;
import unnamed.NamedTask;
import unnamed.PaletteManager;
import unnamed.NonConfigState;
import unnamed.OnDeviceAiSource;
import unnamed.UiLambda;
import unnamed.SaveRunnable;
import unnamed.DeferredAction4;
import unnamed.PrefsCache;
import unnamed.Producer;
import unnamed.UriPermissionHelper;
import unnamed.RecentEntry;
import unnamed.Regexes;
import unnamed.RegexMatch;
import unnamed.GroupValues;
import unnamed.RetainedState;
import unnamed.SaveAsCallback;
import unnamed.SavedStateOwnerTags;
import unnamed.SuspendBranchTask;
import unnamed.ScreenModel;
import unnamed.IntentDispatchTask;
import unnamed.RecoveryFiles;
import unnamed.ShortcutCatalog;
import unnamed.TextRecord;
import unnamed.ShortcutRow;
import unnamed.ShortcutSection;
import unnamed.StateFactory;
import unnamed.StreamUtils;
import unnamed.StringChecks;
import unnamed.StringExt;
import unnamed.TextCharsets;
import unnamed.FileUriWriter;
import unnamed.UriTask;
import unnamed.ViewModelOwnerTags;
import unnamed.WindowLifecycleCallbacks;
import unnamed.ActivityTask;
import unnamed.ActivityTracker;

public final class MainActivity extends BaseActivity {
    /**
     * Set by the first onCreate in the process, so the scan of orphaned recovery files runs once;
     * volatile so the write is visible to other threads.
     */
    public static volatile boolean recoveryScanned;
    /**
     * Recovery manifests found by that scan, or null. onWindowFocusChanged posts them once to the
     * first window that gains focus and then clears the field.
     */
    public static ArrayList pendingRecoveryFiles;
    /**
     * Per-window id, carried in the saved-instance bundle under "mp_window_id"; a window without
     * one gets a fresh random UUID.
     */
    public String windowId;
    /**
     * True after closeDocument emptied this window. onSaveInstanceState turns it into
     * "mp_closed_here", so a recreated window stays empty instead of restoring from its intent or
     * state file; setDocument resets it.
     */
    public boolean closedHere;
    /**
     * Set once handleIntent runs or the window is restored empty, so the debug-build check at the
     * end of onCreate does not process the launch intent a second time.
     */
    public boolean intentHandled;
    public DialogHost dialogHost;
    public ScreenModel screenModel;
    public RecomposeState hostState;
    /**
     * Launcher for the save-as picker, called with a suggested file name and a SaveAsCallback;
     * while it is null, saveAs reports failure.
     */
    public BinaryOperation saveAsLauncher;
    /**
     * Set only by requestCloseWindow before finishAndRemoveTask, telling onDestroy that the close
     * was already handled and no recovery copy is needed.
     */
    public boolean finishing;
    /**
     * Asset path of a document opened from packaged assets, null for Uri or newly created
     * documents; onSaveInstanceState uses it for "mp_doc_asset" and to decide "mp_doc_new".
     */
    public String assetName;
    /**
     * Observable holder of the current DocumentSession, where null means the window is empty.
     * Change it through setDocument or closeDocument so the previous session is closed and window
     * state is saved.
     */
    public final MutableState documentState = StateFactory.mutableOf(null);
    /**
     * ShortcutSection entries read by onProvideKeyboardShortcuts; stays empty until assigned.
     */
    public List shortcutEntries = EmptyListImpl.INSTANCE;
    /**
     * Last seen night-mode bits of uiMode; -1 means not recorded yet, so the first configuration
     * callback only stores the value.
     */
    public int lastUiMode = -1;

    // First "Untitled-N" name not used by a document open in any window.
    public static String nextUntitledName() {
        // Collects the names of documents open in every live window, skipping empty windows. The
        // loop then counts up from 1 to the first free number, e.g. with "Untitled-1" and
        // "Untitled-3" taken it stops at 2.
        ArrayList windows = ActivityTracker.liveWindows();
        ArrayList<String> names = new ArrayList<>();
        for (Object window : windows) {
            DocumentSession document = ((MainActivity) window).currentDocument();
            String name = document != null ? document.getName() : null;
            if (name != null) {
                names.add(name);
            }
        }
        Set taken = CollectionUtils.toSet(names);
        int number;
        for (number = 1; taken.contains("Untitled-" + number); number++) {}
        return StringConcat.of(number, "Untitled-");
    }

    /**
     * Asks the save-as launcher for a target and hands the result to onDone. Bit 0 of defaults
     * clear means a copy, so the suggested name gets " copy.idml": save passes 1, so "Report.idml"
     * suggests "Report.idml", while 0 would suggest "Report copy.idml". Bit 1 set replaces onDone
     * with a DefaultCallback. With no document or no launcher, onDone gets false at once.
     */
    public static void saveAs(MainActivity activity, Function1 onDone, int defaults) {
        boolean asCopy = (defaults & 1) == 0;
        if ((defaults & 2) != 0) {
            onDone = new DefaultCallback((byte) 14);
        }
        DocumentSession document = activity.currentDocument();
        if (document == null) {
            onDone.invoke(Boolean.FALSE);
            return;
        }
        // Only a trailing ".idml" is stripped; an empty result, as for a document named just
        // ".idml", falls back to the localized "Untitled".
        String baseName = StringExt.removeSuffix(document.getName(), ".idml");
        if (baseName.length() == 0) {
            baseName = LocalizedStrings.get(activity, "Untitled");
        }
        BinaryOperation launcher = activity.saveAsLauncher;
        if (launcher == null) {
            onDone.invoke(Boolean.FALSE);
            return;
        }
        launcher.invoke(StringConcat.join(baseName, asCopy ? " copy.idml" : ".idml"),
                new SaveAsCallback(onDone, activity, document, asCopy));
    }

    /**
     * The three dispatch overrides make this window WindowRegistry's current one while the event
     * is handled. The previous value is restored in finally, so nested or throwing dispatches
     * leave the registry as it was.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        WeakReference previous = ActivityTracker.enter(this);
        try {
            return super.dispatchGenericMotionEvent(event);
        } finally {
            ActivityTracker.current = previous;
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        WeakReference previous = ActivityTracker.enter(this);
        try {
            return super.dispatchKeyEvent(event);
        } finally {
            ActivityTracker.current = previous;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        WeakReference previous = ActivityTracker.enter(this);
        try {
            return super.dispatchTouchEvent(event);
        } finally {
            ActivityTracker.current = previous;
        }
    }

    // A bare file name is looked up among the bundled test fixtures.
    public final String resolveFixture(String path) {
        // Only bare names are looked up: "page.idml" becomes "fixtures/page.idml" if that asset
        // exists, while "samples/page.idml" is returned unchanged. Any failure while listing
        // assets leaves the name as given.
        if (!StringExt.contains(path, '/')) {
            String found = null;
            try {
                String[] fixtures = getAssets().list("fixtures");
                if (fixtures != null) {
                    for (String fixture : fixtures) {
                        if (Checks.areEqual(fixture, path)) {
                            found = "fixtures/" + fixture;
                            break;
                        }
                    }
                }
            } catch (Throwable e) {
                found = null;
            }
            if (found != null) {
                path = found;
            }
        }
        return path;
    }

    /**
     * Closes the current document, but first posts a discard confirmation if it has unsaved
     * changes; the posted task carries the follow-up. Does nothing on an empty window.
     */
    public final void requestCloseDocument() {
        DocumentSession document = currentDocument();
        if (document == null) {
            return;
        }
        if (RecoveryFiles.hasUnsavedChanges(document)) {
            AppEvents.confirmDiscard.post(this, new MainActivityTask(this, (byte) 2));
            return;
        }
        closeDocument();
    }

    /**
     * Closes this window. If it holds a document and no other live window exists, only the
     * document is closed, so the app keeps a window. Unsaved changes post a discard confirmation
     * instead of closing.
     */
    public final void requestCloseWindow() {
        if (currentDocument() != null) {
            // The last window only closes its document instead of going away.
            ArrayList windows = ActivityTracker.liveWindows();
            boolean otherWindow = false;
            for (Object window : windows) {
                if ((MainActivity) window != this) {
                    otherWindow = true;
                    break;
                }
            }
            if (!otherWindow) {
                requestCloseDocument();
                return;
            }
        }
        DocumentSession document = currentDocument();
        if (document != null && RecoveryFiles.hasUnsavedChanges(document)) {
            AppEvents.confirmDiscard.post(this, new MainActivityTask(this, (byte) 0));
            return;
        }
        // finishing must be set before finishAndRemoveTask so onDestroy skips the recovery copy;
        // window state is cleared so the task is not restored later.
        finishing = true;
        RecoveryFiles.clearWindowState(this);
        finishAndRemoveTask();
    }

    /**
     * Empties the window. Window state is cleared before the session closes. The intent is then
     * replaced by a plain one and intentHandled is set, so a later getIntent no longer carries the
     * old document request. closedHere lets a recreation stay empty. The empty state is saved
     * again and documentClosed is posted.
     */
    public final void closeDocument() {
        DocumentSession document = currentDocument();
        if (document == null) {
            return;
        }
        RecoveryFiles.clearWindowState(this);
        documentState.setValue(null);
        assetName = null;
        document.close();
        setIntent(new Intent(this, MainActivity.class));
        intentHandled = true;
        closedHere = true;
        RecoveryFiles.saveWindowState(this);
        AppEvents.documentClosed.post(this, Boolean.TRUE);
    }

    /**
     * Saves through a temporary package in the cache "save" directory named after the session
     * handle, e.g. handle 42 gives save-42.idml. An empty string from the native writer and null
     * from UriCopier mean success; any other text becomes the error detail. With markClean, the
     * native session and the modified flag are reset, and after success the recovery copy is
     * deleted. onDone always receives exactly one Boolean.
     */
    public final void writeDocument(DocumentSession document, Uri uri, boolean markClean, Function1 onDone) {
        long handle = document.handle;
        String error;
        if (!document.canSave()) {
            error = LocalizedStrings.get(this, "This document can't be saved.");
        } else {
            File saveDir = new File(getCacheDir(), "save");
            saveDir.mkdirs();
            File packageFile = new File(saveDir, "save-" + handle + ".idml");
            // The session is sealed before its package is written.
            CanvasHost.nativeSeal(handle, 1);
            error = SessionNative.nativeWritePackage(handle, packageFile.getAbsolutePath());
            if (error.length() <= 0) {
                error = FileUriWriter.copyFileTo(this, uri, packageFile);
                // The temporary package is deleted once the copy was attempted, whatever the
                // outcome.
                packageFile.delete();
                if (error == null) {
                    if (markClean) {
                        SessionNative.nativeMarkClean(handle);
                        document.modified.setValue(Boolean.FALSE);
                    }
                    document.refresh();
                    // Success becomes an empty string, so the single length check below chooses
                    // between the error and success paths.
                    error = "";
                }
            }
        }
        if (error.length() > 0) {
            Object[] args = {document.getName()};
            String title = LocalizedStrings.INSTANCE.format(this, "The document \u201c%s\u201d could not be saved.", args);
            AppEvents.error.post(this, new ErrorMessage(title, error));
            onDone.invoke(Boolean.FALSE);
            return;
        }
        if (markClean) {
            RecoveryFiles.deleteRecoveryCopy(this);
        }
        RecoveryFiles.saveWindowState(this);
        onDone.invoke(Boolean.TRUE);
    }

    /**
     * Reads the observable state; null when the window is empty.
     */
    public final DocumentSession currentDocument() {
        return (DocumentSession) documentState.getValue();
    }

    public final String getWindowId() {
        return windowId;
    }

    public final DocumentSession getDocument() {
        return currentDocument();
    }

    public final DocumentSession activeDocument() {
        return currentDocument();
    }

    public final DocumentSession current() {
        return currentDocument();
    }

    public final CanvasView getCanvasView() {
        return CanvasView.of(this);
    }

    public final DocumentSession openDocumentSafely(String name, Producer factory) {
        return tryCreate(name, factory);
    }

    public final void openSampleDocument() {
        openSample();
    }

    public final void recoverFile(File file, String name) {
        openRecovered(file, name);
    }

    public final void saveDocument(Function1 onDone) {
        save(onDone);
    }

    public final void requestClose() {
        requestCloseDocument();
    }

    public final void finishWindow() {
        requestCloseWindow();
    }

    /**
     * Only the night-mode bits (Configuration.UI_MODE_NIGHT_MASK, 0x30) are compared. A switch,
     * e.g. from 0x10 to 0x20, recreates the activity, while other configuration changes keep it.
     * The first call, with lastUiMode still -1, only records the value.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int uiMode = configuration.uiMode & 0x30;
        int previous = lastUiMode;
        if (previous == -1) {
            lastUiMode = uiMode;
            return;
        }
        if (uiMode != previous) {
            lastUiMode = uiMode;
            recreate();
        }
    }

    /**
     * Sets up edge-to-edge drawing, the window id and the one-time recovery scan. It then restores
     * a document in this order of priority: retained non-config state, an explicit empty close,
     * this task's window state file, the saved-instance bundle, and finally the launch intent.
     * Afterwards it registers the window, installs the Compose content and handles debug intents.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IndexedAction statusBarStyle = new IndexedAction(0, 0, new BarStyleDetector((byte) 23));
        IndexedAction navigationBarStyle = new IndexedAction(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim,
                new BarStyleDetector((byte) 23));
        View decorView = getWindow().getDecorView();
        // The platform-specific implementation is chosen once from SDK_INT and cached in
        // EdgeToEdge.impl for later windows.
        EdgeToEdgeBase impl = EdgeToEdge.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdge.impl = impl;
        }
        ApplyWindowSettings applier = new ApplyWindowSettings(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add the hidden watcher view once, unless the decor already has one.
        int index = 0;
        // Scans the decor children for a view tagged with an EdgeToEdgeBase. Finding one ends the
        // loop, so recreation never stacks watchers; otherwise a hidden, non-drawing watcher
        // tagged with impl is appended.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                View watcher = new EdgeToEdgeWatcher(applier, decorGroup.getContext());
                watcher.setTag(impl);
                watcher.setVisibility(View.GONE);
                watcher.setWillNotDraw(true);
                decorGroup.addView(watcher);
                break;
            }
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index++;
        }
        // Applies the bar styles immediately rather than waiting for the watcher.
        applier.run();
        Window window = getWindow();
        impl.adjustWindow(window);
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                InsetsControllers.configure(insetsController);
            }
        }
        // The native engine is initialised and told about the locale before any document is opened
        // below.
        Engine.ensureInitialized(this);
        Engine.nativeLocaleChanged();
        String savedWindowId;
        // A window recreated from a bundle keeps its id; a fresh window gets a new UUID.
        if (bundle == null || (savedWindowId = bundle.getString("mp_window_id")) == null) {
            savedWindowId = UUID.randomUUID().toString();
        }
        windowId = savedWindowId;
        // Runs only in the first window of a process. A task whose id can't be read is skipped,
        // and if listing tasks fails, every state file is treated as belonging to a dead task.
        if (!recoveryScanned) {
            recoveryScanned = true;
            Set liveTaskIds;
            try {
                ActivityManager manager = (ActivityManager) getSystemService("activity");
                ArrayList<Integer> taskIds = new ArrayList<>();
                for (ActivityManager.AppTask task : manager.getAppTasks()) {
                    Integer taskId;
                    try {
                        ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                        taskId = taskInfo != null ? taskInfo.taskId : null;
                    } catch (Throwable e) {
                        taskId = null;
                    }
                    if (taskId != null) {
                        taskIds.add(taskId);
                    }
                }
                liveTaskIds = CollectionUtils.toSet(taskIds);
            } catch (Throwable e) {
                liveTaskIds = (Set) EmptySetImpl.INSTANCE;
            }
            // Files of tasks that no longer exist: keep complete recovery copies, drop the rest.
            ArrayList<File> recoverable = new ArrayList<>();
            File[] files = RecoveryFiles.stateDir(this).listFiles();
            if (files != null) {
                // The pattern takes the id between "task-" and the first dot, e.g.
                // "task-17.manifest.json" gives 17 and "task--3.idml" gives -3; other names are
                // ignored. The ".manifest.json" check must come before ".json", which would also
                // match it. A manifest is kept only with its package and a package only with its
                // manifest, while plain window-state JSON and temp files are deleted.
                for (File file : files) {
                    Pattern pattern = Pattern.compile("^task-(-?\\d+)\\.");
                    String fileName = file.getName();
                    Matcher matcher = pattern.matcher(fileName);
                    RegexMatch match = Regexes.matchAt(matcher, 0, fileName);
                    if (match == null) {
                        continue;
                    }
                    String idText = match.groupValues().get(1);
                    if (idText == null) {
                        continue;
                    }
                    Integer taskId = StringChecks.toIntOrNull(idText);
                    if (taskId == null) {
                        continue;
                    }
                    int taskNumber = taskId;
                    if (liveTaskIds.contains(taskId)) {
                        continue;
                    }
                    if (StringChecks.endsWith(false, file.getName(), ".manifest.json")) {
                        if (RecoveryFiles.recoveryPackageFile(this, taskNumber).exists()) {
                            recoverable.add(file);
                        } else {
                            file.delete();
                        }
                    } else if (StringChecks.endsWith(false, file.getName(), ".json")) {
                        file.delete();
                    } else if (StringChecks.endsWith(false, file.getName(), ".idml")) {
                        if (!RecoveryFiles.recoveryManifestFile(this, taskNumber).exists()) {
                            file.delete();
                        }
                    } else if (StringChecks.endsWith(false, file.getName(), ".tmp")) {
                        file.delete();
                    }
                }
            }
            ArrayList<File> offered = null;
            if (!recoverable.isEmpty()) {
                boolean recoverAtLaunch;
                // Reads the recover-at-launch setting from native prefs once they are loaded, else
                // from local prefs with default true. The native value is parsed as JSON: a
                // Boolean is used directly, a number means true unless it is zero, and a missing
                // or unparsable value counts as true. So "0" and "false" turn the offer off.
                if (!PrefsNative.loader.isLoaded(this)) {
                    recoverAtLaunch = LocalPrefs.getBoolean(this, "mp_recover_at_launch", true);
                } else {
                    String raw = PrefsNative.nativeGet("mp_recover_at_launch");
                    Object value;
                    if (raw != null) {
                        try {
                            value = new JSONTokener(raw).nextValue();
                        } catch (Throwable e) {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    recoverAtLaunch = value instanceof Boolean ? ((Boolean) value).booleanValue()
                            : !(value instanceof Number) || ((Number) value).doubleValue() != 0.0;
                }
                if (recoverAtLaunch) {
                    offered = recoverable;
                }
            }
            // Null when nothing is recoverable or the setting is off; otherwise the list waits for
            // the first focused window.
            pendingRecoveryFiles = offered;
        }
        // Present after a configuration change, when the previous instance's state is handed over
        // instead of reopening the document. Handoff listeners receive the old and new activity
        // only when they differ.
        NonConfigState nonConfigState = (NonConfigState) getLastNonConfigurationInstance();
        RetainedState retained = nonConfigState != null ? nonConfigState.retained : null;
        if (retained != null) {
            MainActivity previous = (MainActivity) ((WeakReference) retained.activityRef).get();
            if (previous != null && previous != this) {
                for (Object listener : ActivityHandoff.listeners) {
                    ((BinaryOperation) listener).invoke(previous, this);
                }
            }
            assetName = (String) retained.assetPath;
            DocumentSession retainedDocument = (DocumentSession) retained.document;
            if (retainedDocument != null) {
                setDocument(retainedDocument);
            }
        } else if (bundle != null && bundle.getBoolean("mp_closed_here")) {
            closedHere = true;
            intentHandled = true;
        } else {
            // The static flag is reset here and set by each asynchronous branch, telling the
            // fallback below whether a load is already under way.
            RecoveryFiles.asyncRestoreStarted = false;
            File stateFile = RecoveryFiles.windowStateFile(this, getTaskId());
            String docName = "Untitled";
            DocumentSession restored = null;
            if (stateFile.exists()) {
                JSONObject state;
                try {
                    state = new JSONObject(FileIo.readText(stateFile, TextCharsets.UTF_8));
                } catch (Throwable e) {
                    state = null;
                }
                if (state != null) {
                    String name = state.optString("name", "Untitled");
                    String uriString = state.optString("uri");
                    Uri uri = uriString.length() > 0 ? Uri.parse(uriString) : null;
                    String asset = state.optString("asset");
                    if (asset.length() <= 0) {
                        asset = null;
                    }
                    // Restore order from the state file: a complete recovery copy (package and
                    // manifest) opens asynchronously as recovered; otherwise a Uri reopens from
                    // its source; otherwise, without an asset, a new document is rebuilt;
                    // otherwise the asset is reopened.
                    File recoveryPackage = RecoveryFiles.recoveryPackageFile(this, getTaskId());
                    if (recoveryPackage.exists() && RecoveryFiles.recoveryManifestFile(this, getTaskId()).exists()) {
                        Log.i("mprecovery",
                                "task " + getTaskId() + ": copia di recupero \u00ab" + name + "\u00bb (asincrona)");
                        openBytes(name, uri, asset, true, new FileTask(recoveryPackage, (byte) 1));
                        RecoveryFiles.asyncRestoreStarted = true;
                    } else if (uri != null) {
                        RecoveryFiles.asyncRestoreStarted = true;
                        openBytes(name, uri, null, false, new UriTask(this, uri, (byte) 1));
                    } else if (asset == null) {
                        DocumentSession created = null;
                        Throwable error = null;
                        try {
                            // Only documents marked "new" are rebuilt, and a nonempty "spec" wins
                            // over kind "IDML". Failures are posted as errors. When nothing was
                            // created, the state file is deleted so it is not tried again.
                            if (state.optBoolean("new") && state.optString("spec").length() > 0) {
                                created = DocumentOpener.createFromSpec(this, name,
                                        new JSONObject(state.optString("spec")));
                            } else if (state.optBoolean("new") && Checks.areEqual(state.optString("kind"), "IDML")) {
                                created = DocumentOpener.createBlank(this, name);
                            }
                        } catch (Throwable e) {
                            error = e;
                        }
                        if (error != null) {
                            Log.w("mprecovery",
                                    "task " + getTaskId() + ": \u00ab" + name + "\u00bb non ripreso: " + error.getMessage());
                            ErrorMessage message;
                            if (error instanceof ValidationException) {
                                ValidationException documentError = (ValidationException) error;
                                message = new ErrorMessage(documentError.title, documentError.detail);
                            } else if (error instanceof SecurityException) {
                                Object[] args = {name};
                                String title = LocalizedStrings.INSTANCE.format(this,
                                        "The document \u201c%s\u201d could not be opened.", args);
                                String detail = LocalizedStrings.get(this, "You don\u2019t have permission to view it.");
                                message = new ErrorMessage(title, detail);
                            } else {
                                Object[] args = {name};
                                String title = LocalizedStrings.INSTANCE.format(this,
                                        "The document \u201c%s\u201d could not be opened.", args);
                                String detail = LocalizedStrings.get(this, "The file could not be read.");
                                message = new ErrorMessage(title, detail);
                            }
                            AppEvents.error.post(this, message);
                        }
                        restored = created;
                        if (restored == null) {
                            stateFile.delete();
                        }
                    } else {
                        RecoveryFiles.asyncRestoreStarted = true;
                        openBytes(name, null, asset, false, new NamedTask(this, asset, (byte) 2));
                    }
                }
            }
            if (restored != null) {
                setDocument(restored);
            } else if (!RecoveryFiles.asyncRestoreStarted) {
                DocumentSession reopened = null;
                if (bundle != null && bundle.getString("mp_window_id") != null) {
                    try {
                        DocumentSession loaded;
                        String savedName = bundle.getString("mp_doc_name");
                        if (savedName != null) {
                            docName = savedName;
                        }
                        if (bundle.getString("mp_doc_uri") != null) {
                            Uri uri = Uri.parse(bundle.getString("mp_doc_uri"));
                            loaded = DocumentOpener.openUri(this, uri);
                        } else if (bundle.getString("mp_doc_asset") == null) {
                            if (bundle.getBoolean("mp_doc_new", false)) {
                                loaded = DocumentOpener.createBlank(this, docName);
                            } else {
                                loaded = null;
                            }
                        } else {
                            String assetPath = bundle.getString("mp_doc_asset");
                            byte[] bytes;
                            try (InputStream stream = getAssets().open(assetPath)) {
                                bytes = StreamUtils.readBytes(stream);
                            }
                            loaded = DocumentOpener.openBytes(this, bytes,
                                    StringExt.substringAfterLast(assetPath, '/', assetPath), null);
                            assetName = bundle.getString("mp_doc_asset");
                        }
                        reopened = loaded;
                    } catch (Throwable e) {
                        Log.w("mprecovery", "finestra non ripristinata: " + e.getMessage());
                        reopened = null;
                    }
                    if (reopened != null) {
                        Log.i("mprecovery", "finestra ripristinata: \u00ab" + reopened.getName() + "\u00bb");
                    }
                }
                if (reopened != null) {
                    setDocument(reopened);
                } else {
                    // The intent is handled with this window marked current, as during input
                    // dispatch.
                    WeakReference previous = ActivityTracker.enter(this);
                    try {
                        handleIntent(getIntent());
                    } finally {
                        ActivityTracker.current = previous;
                    }
                }
            }
        }
        // Records the current night-mode bits, so the first onConfigurationChanged already has a
        // baseline.
        lastUiMode = getResources().getConfiguration().uiMode & 0x30;
        // Activity lifecycle callbacks are registered once per process through a static flag.
        if (!ActivityTracker.callbacksRegistered) {
            ActivityTracker.callbacksRegistered = true;
            getApplication().registerActivityLifecycleCallbacks(new WindowLifecycleCallbacks());
        }
        // This window moves to the front of the open order; weak references matching the predicate
        // are removed before a new reference to this activity is added.
        ActivityTracker.moveToFront(ActivityTracker.openOrder, this);
        ArrayList windowRefs = ActivityTracker.windowRefs;
        CollectionEdits.removeAll(windowRefs, new ActivityTask(this, (byte) 5));
        windowRefs.add(new WeakReference(this));
        ComposableLambdaImpl content = new ComposableLambdaImpl(-401784038, true, new ComposeContent(this, (byte) 4));
        // An existing ComposeHostView that is the first content child is reused. Otherwise a new
        // one is created, and the decor view gets lifecycle, ViewModel store and saved-state owner
        // tags where missing, because the Compose host looks these owners up from the view tree.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
        } else {
            ComposeHostView newHostView = new ComposeHostView(this);
            newHostView.setParentCompositionContext(null);
            newHostView.setContent(content);
            View decor = getWindow().getDecorView();
            if (LifecycleOwnerTags.get(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwnerTags.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerTags.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newHostView, ContentViewDefaults.LAYOUT_PARAMS);
        }
        // Posted to the decor view, so it runs on the main thread after onCreate returns.
        getWindow().getDecorView().post(new SaveRunnable(this, (byte) 2));
        // After a configuration change, a first locale tag that differs from the retained one
        // notifies the native spec layer of a language change.
        if (retained != null) {
            String previousLanguage = (String) retained.languageTag;
            String language = getResources().getConfiguration().getLocales().get(0).toLanguageTag();
            if (!previousLanguage.equals(language)) {
                SpecNative.nativeLanguageChanged();
            }
        }
        // In debug builds, a fresh window whose intent carries test extras handles it here if no
        // branch above did, e.g. when a state-file restore took precedence.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 && retained == null) {
            Intent intent = getIntent();
            if (intent != null && (intent.hasExtra("mp") || intent.hasExtra("asset") || intent.hasExtra("file")
                    || intent.hasExtra("prefs")) && !intentHandled) {
                WeakReference previous = ActivityTracker.enter(this);
                try {
                    handleIntent(getIntent());
                } finally {
                    ActivityTracker.current = previous;
                }
            }
        }
    }

    /**
     * On a configuration change nothing is done, because the document passes to the next instance.
     * Otherwise, a window finishing without requestCloseWindow writes a recovery copy if it has
     * unsaved changes or clears its state if clean, and the session is then closed.
     */
    @Override
    public final void onDestroy() {
        if (!isChangingConfigurations()) {
            if (isFinishing() && !finishing) {
                DocumentSession document = currentDocument();
                if (document != null) {
                    if (RecoveryFiles.hasUnsavedChanges(document)) {
                        RecoveryFiles.writeRecoveryCopy(this);
                    } else {
                        RecoveryFiles.clearWindowState(this);
                    }
                }
            }
            DocumentSession document = currentDocument();
            if (document != null) {
                document.close();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WeakReference previous = ActivityTracker.enter(this);
        try {
            handleIntent(intent);
        } finally {
            ActivityTracker.current = previous;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        DocumentSession document = currentDocument();
        if (document != null && RecoveryFiles.hasUnsavedChanges(document)) {
            RecoveryFiles.writeRecoveryCopy(this);
        }
    }

    @Override
    public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        LinkedHashMap<String, List<KeyboardShortcutInfo>> groups = new LinkedHashMap<>();
        ArrayList rows = new ArrayList<>();
        for (Object entry : (Iterable) shortcutEntries) {
            ShortcutSection section = (ShortcutSection) entry;
            ShortcutCatalog.flatten(rows, section.title, (List) section.items.invoke());
        }
        for (Object rowObject : rows) {
            ShortcutRow row = (ShortcutRow) rowObject;
            String group = row.group;
            TextRecord item = row.item;
            if (!row.enabled) {
                continue;
            }
            String label = item.label;
            if (!item.literal) {
                // Labels are localized unless the item is marked literal.
                label = LocalizedStrings.get(this, label);
            }
            KeyBinding binding = item.binding;
            if (binding == null) {
                continue;
            }
            // Split a binding such as "Ctrl+Shift+S" into meta state and key.
            String key = binding.keys;
            int metaState = 0;
            // Modifiers are taken off the front in any order into KeyEvent meta flags: Ctrl
            // 0x1000, Alt 2, Shift 1, Meta 0x10000. The length checks require a key after each
            // prefix, so "Ctrl+" alone stays as the key and is skipped later. Example:
            // "Ctrl+Shift+S" gives meta 0x1001 and key "S".
            while (true) {
                if (key.length() > 5 && key.startsWith("Ctrl+")) {
                    metaState |= 0x1000;
                    key = key.substring(5);
                } else if (key.length() > 4 && key.startsWith("Alt+")) {
                    metaState |= 2;
                    key = key.substring(4);
                } else if (key.length() > 6 && key.startsWith("Shift+")) {
                    metaState |= 1;
                    key = key.substring(6);
                } else if (key.length() > 5 && key.startsWith("Meta+")) {
                    metaState |= 0x10000;
                    key = key.substring(5);
                } else {
                    break;
                }
            }
            Integer keyCode = null;
            // Letters map to KeyEvent codes by offset: 'S' is 83, and 83 minus 36 gives 47,
            // KEYCODE_S. Digits work the same way: '0' is 48, and 48 minus 41 gives 7, KEYCODE_0.
            if (key.length() == 1 && 'A' <= key.charAt(0) && key.charAt(0) <= 'Z') {
                keyCode = key.charAt(0) - 36;
            }
            if (keyCode == null && key.length() == 1 && '0' <= key.charAt(0) && key.charAt(0) <= '9') {
                keyCode = key.charAt(0) - 41;
            }
            // "F1" to "F12" map to 131 to 142; "F13" and "F0" fall through, and the binding is
            // dropped.
            if (keyCode == null && key.length() >= 2 && key.length() < 4 && key.charAt(0) == 'F') {
                Integer functionNumber = StringChecks.toIntOrNull(key.substring(1));
                if (functionNumber != null && 1 <= functionNumber && functionNumber <= 12) {
                    keyCode = Integer.parseInt(key.substring(1)) + 130;
                }
            }
            if (keyCode == null) {
                // Punctuation and paging names use fixed key codes; "+" and "=" share 70, the
                // equals key.
                switch (key) {
                    case "+":
                    case "=":
                        keyCode = 70;
                        break;
                    case "-":
                        keyCode = 69;
                        break;
                    case "\\":
                        keyCode = 73;
                        break;
                    case "/":
                        keyCode = 76;
                        break;
                    case "'":
                        keyCode = 75;
                        break;
                    case ";":
                        keyCode = 74;
                        break;
                    case "[":
                        keyCode = 71;
                        break;
                    case "]":
                        keyCode = 72;
                        break;
                    case "PgUp":
                        keyCode = 92;
                        break;
                    case "PgDn":
                        keyCode = 93;
                        break;
                    default:
                        break;
                }
            }
            if (keyCode == null) {
                continue;
            }
            KeyboardShortcutInfo info = new KeyboardShortcutInfo(label, keyCode, metaState);
            String groupName = LocalizedStrings.get(this, group);
            List<KeyboardShortcutInfo> infos = groups.get(groupName);
            if (infos == null) {
                infos = new ArrayList<>();
                groups.put(groupName, infos);
            }
            infos.add(info);
        }
        for (Map.Entry<String, List<KeyboardShortcutInfo>> entry : groups.entrySet()) {
            if (data != null) {
                data.add(new KeyboardShortcutGroup(entry.getKey(), entry.getValue()));
            }
        }
        // A fixed "View" group with Enter Full Screen on key code 141 (F11, no modifiers) is
        // always appended last.
        if (data != null) {
            data.add(new KeyboardShortcutGroup(LocalizedStrings.get(this, "View"),
                    ListFactory.listOf(new KeyboardShortcutInfo(LocalizedStrings.get(this, "Enter Full Screen"), 141, 0))));
        }
    }

    /**
     * Writes the keys that onCreate's bundle fallback reads back: window id, document name, source
     * Uri or asset, and "mp_doc_new" when the document has neither. It also saves the window state
     * file, writes a recovery copy for unsaved changes and flags a window that was closed empty.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("mp_window_id", getWindowId());
        DocumentSession document = currentDocument();
        if (document != null) {
            bundle.putString("mp_doc_name", document.getName());
            Uri uri = document.uri;
            if (uri != null) {
                bundle.putString("mp_doc_uri", uri.toString());
            }
            String asset = this.assetName;
            if (asset != null) {
                bundle.putString("mp_doc_asset", asset);
            }
            bundle.putBoolean("mp_doc_new", document.uri == null && this.assetName == null);
        }
        RecoveryFiles.saveWindowState(this);
        DocumentSession current = currentDocument();
        if (current != null && RecoveryFiles.hasUnsavedChanges(current)) {
            RecoveryFiles.writeRecoveryCopy(this);
        }
        if (closedHere && currentDocument() == null) {
            bundle.putBoolean("mp_closed_here", true);
        }
    }

    /**
     * On gaining focus, moves this window to the front of the focus order and makes its loaded
     * document active in the native layer. It also posts pending recovery files; the static list
     * is then cleared, so only the first window to gain focus receives them.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ActivityTracker.moveToFront(ActivityTracker.focusOrder, this);
        }
        if (hasFocus) {
            DocumentSession document = currentDocument();
            if (document != null && document.loaded) {
                McpNative.nativeSetActive(document.handle);
            }
        }
        if (hasFocus) {
            ArrayList recoveryFiles = pendingRecoveryFiles;
            if (recoveryFiles != null) {
                AppEvents.recoveryAvailable.post(this, recoveryFiles);
                pendingRecoveryFiles = null;
            }
        }
    }

    /**
     * Only content and file Uris enter the recents list. The new entry goes first, older entries
     * with the same Uri are dropped, and the list is capped at 10. For example, ten distinct
     * entries plus a new one drop the oldest, whose persisted read and write grant (flags 3) is
     * released.
     */
    public final void addToRecents(Uri uri, DocumentSession document) {
        String name = document.getName();
        if (Checks.areEqual(uri.getScheme(), "content") || Checks.areEqual(uri.getScheme(), "file")) {
            Iterable existing = UriPermissionHelper.load(this);
            ArrayList entries = new ArrayList<>();
            entries.add(new RecentEntry(uri, name));
            for (Object entry : existing) {
                if (!Checks.areEqual(((RecentEntry) entry).uri, uri)) {
                    entries.add(entry);
                }
            }
            while (entries.size() > 10) {
                Uri dropped = ((RecentEntry) entries.remove(entries.size() - 1)).uri;
                try {
                    getContentResolver().releasePersistableUriPermission(dropped, 3);
                } catch (Throwable e) {
                    // The grant may already be gone.
                }
            }
            UriPermissionHelper.save(this, entries);
        }
        // A 96x96 thumbnail is rendered only for a loaded document without a load error. A failed
        // render recycles the bitmap, and any exception ends the method without a thumbnail.
        Bitmap thumbnail;
        try {
            thumbnail = null;
            if (document.loaded && document.loadError() == null) {
                Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                boolean rendered = SessionNative.nativeThumbnail(document.handle, bitmap);
                document.refresh();
                document.refreshPreview();
                if (rendered) {
                    thumbnail = bitmap;
                } else {
                    bitmap.recycle();
                }
            }
            if (thumbnail == null) {
                return;
            }
        } catch (Throwable e) {
            return;
        }
        // PNG is lossless, so the quality argument has no effect. After the write attempt, the
        // thumbnail version counter is incremented and the bitmap recycled.
        try (FileOutputStream stream = new FileOutputStream(UriPermissionHelper.thumbnailFile(this, uri))) {
            thumbnail.compress(Bitmap.CompressFormat.PNG, 90, stream);
        } catch (Throwable e) {
            // A missing thumbnail is not an error.
        }
        try {
            Lock version = UriPermissionHelper.thumbnailVersion;
            version.set(version.get() + 1);
            thumbnail.recycle();
        } catch (Throwable e) {
            // Ignored as well.
        }
    }

    /**
     * Reads the bytes from source and opens them. Read failures post an opening error: a
     * SecurityException is reported as missing permission, other exceptions as unreadable. The
     * detected format picks the path: SVG is built synchronously and recorded in recents when it
     * has a Uri, while everything else goes through the native asynchronous open, with recovered
     * passed to the result handler.
     */
    public final void openBytes(String name, Uri uri, String asset, boolean recovered, Producer source) {
        byte[] bytes;
        try {
            bytes = (byte[]) source.invoke();
        } catch (SecurityException e) {
            Object[] args = {name};
            String title = LocalizedStrings.INSTANCE.format(this, "The document \u201c%s\u201d could not be opened.", args);
            String detail = LocalizedStrings.get(this, "You don\u2019t have permission to view it.");
            AppEvents.error.post(this, new ErrorMessage(title, detail));
            return;
        } catch (Exception e) {
            Object[] args = {name};
            String title = LocalizedStrings.INSTANCE.format(this, "The document \u201c%s\u201d could not be opened.", args);
            String detail = LocalizedStrings.get(this, "The file could not be read.");
            AppEvents.error.post(this, new ErrorMessage(title, detail));
            return;
        }
        DocumentFormat format;
        try {
            format = DocumentOpener.detectFormat(this, bytes, name);
        } catch (ValidationException e) {
            AppEvents.error.post(this, new ErrorMessage(e.title, e.detail));
            return;
        }
        if (format == DocumentFormat.SVG) {
            DocumentSession document = tryCreate(name, new ConnectionWorker(this, bytes, name, uri, (byte) 14));
            if (document != null) {
                this.assetName = asset;
                setDocument(document);
                if (uri != null) {
                    addToRecents(uri, document);
                }
            }
            return;
        }
        // IDML opens asynchronously; the session is shown while it loads.
        UiLambda onOpened = new UiLambda(this, recovered, uri, (byte) 6);
        Engine.ensureInitialized(this);
        // The listener gets an empty DocumentRef because the session exists only once
        // nativeOpenAsync returns its handle; the ref is filled right after, so the listener
        // reaches the session through it.
        DocumentRef documentRef = new DocumentRef();
        long handle = SessionNative.nativeOpenAsync(bytes, name, new AsyncOpenListener(documentRef, onOpened, this, name));
        DocumentSession document = new DocumentSession(handle, name, uri, DocumentFormat.IDML);
        // Progress is set to 0 before the listener reports any.
        document.progress.setValue(0.0);
        documentRef.value = document;
        this.assetName = asset;
        setDocument(document);
    }

    /**
     * Marks the intent handled, then applies test extras in debug builds; "mp" without "asset" or
     * "file", or an "asset" or "file" extra, ends handling there. Otherwise the app's extras are
     * checked in the order NEW_SPEC, RECOVERED, NEW, SAMPLE, and only then VIEW/EDIT data or
     * shared streams; the first match wins.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        intentHandled = true;
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Debug-only extras for testing the AI features.
            String fakeNano = intent.getStringExtra("aiFakeNano");
            if (fakeNano != null) {
                // Uses the trimmed, lower-cased mode. "available" and "downloadable" set a fixed
                // status, "mlkit" or "real" install the on-device source, an empty value changes
                // nothing, and any other value forces unavailable.
                String mode = StringExt.trim(fakeNano).toString().toLowerCase(Locale.ROOT);
                switch (mode) {
                    case "downloadable":
                        AiStatusSource.current = new EventSlot(AiFeatureStatus.DOWNLOADABLE);
                        break;
                    case "mlkit":
                    case "real":
                        AiStatusSource.current = new OnDeviceAiSource((byte) 1, false);
                        break;
                    case "":
                        break;
                    case "available":
                        AiStatusSource.current = new EventSlot(AiFeatureStatus.AVAILABLE);
                        break;
                    default:
                        AiStatusSource.current = new EventSlot(AiFeatureStatus.UNAVAILABLE);
                        break;
                }
            }
            String providerExtra = intent.getStringExtra("aiProvider");
            if (providerExtra != null) {
                String providerId = StringExt.trim(providerExtra).toString().toLowerCase(Locale.ROOT);
                // Unknown provider ids resolve to null and are ignored; a known one is stored in
                // the "mp_ai" preferences.
                AiProvider provider = AiProviderLookup.fromId(providerId);
                if (provider != null) {
                    PrefsCache.INSTANCE.open(getApplicationContext(), "mp_ai").edit()
                            .putString("SVGEAIProvider", provider.id).apply();
                }
            }
            String toolExtra = intent.getStringExtra("aiTool");
            if (toolExtra != null) {
                // Invalid JSON is ignored; a valid request runs as a coroutine in the activity's
                // lifecycle scope.
                JSONObject toolRequest;
                try {
                    toolRequest = new JSONObject(toolExtra);
                } catch (Throwable e) {
                    toolRequest = null;
                }
                if (toolRequest != null) {
                    LifecycleTracker lifecycle = this.lifecycleRegistry;
                    LifecycleCore core = lifecycle.core;
                    LifecycleScope scope;
                    // Get or atomically create the lifecycle's coroutine scope.
                    while (true) {
                        // If another thread installs a scope first, compareAndSet fails and the
                        // inner loop ends once the reference is non-null. The outer loop then
                        // reads that scope, so only the thread that installed it launches its
                        // start block.
                        scope = (LifecycleScope) ((AtomicReference) core.scopeRef).get();
                        if (scope != null) {
                            break;
                        }
                        scope = new LifecycleScope(lifecycle,
                                Contexts.plus(Jobs.supervisor(), MainDispatch.INSTANCE.immediate));
                        AtomicReference scopeRef = (AtomicReference) core.scopeRef;
                        boolean installed = false;
                        do {
                            if (scopeRef.compareAndSet(null, scope)) {
                                CoroutineLauncher.launch(scope, MainDispatch.INSTANCE.immediate,
                                        new SuspendBranchTask(scope, null, (byte) 2), 2);
                                installed = true;
                                break;
                            }
                        } while (scopeRef.get() == null);
                        if (installed) {
                            break;
                        }
                    }
                    CoroutineLauncher.launch(scope, null, new AiToolBlock(this, toolRequest, null, (byte) 3), 3);
                }
            }
            String consoleExtra = intent.getStringExtra("aiconsole");
            // "script" opens the script console, "" or "0" does nothing, and any other value opens
            // the general console window.
            String console = null;
            if (consoleExtra != null) {
                console = StringExt.trim(consoleExtra).toString().toLowerCase(Locale.ROOT);
            }
            if (console != null) {
                switch (console) {
                    case "script":
                        FloatingWindows.show(this, "mp_ai_script_console", "AI Script Console",
                                ConsoleContents.SCRIPT_CONSOLE);
                        break;
                    case "":
                    case "0":
                        break;
                    default:
                        FloatingWindows.show(this, "mp_ai_console", "AI Console",
                                new ComposableLambdaImpl(647420390, true, new ComposeContent(this, (byte) 1)));
                        break;
                }
            }
            // Only "java" and "anr" post a crash task; other values are ignored.
            String crash = intent.getStringExtra("crash");
            if (crash != null) {
                if (crash.equals("java")) {
                    getWindow().getDecorView().post(new WorkerTask((byte) 11));
                } else if (crash.equals("anr")) {
                    getWindow().getDecorView().post(new WorkerTask((byte) 12));
                }
            }
            if (intent.hasExtra("prefs")) {
                getWindow().getDecorView().post(new DeferredAction4(this, intent, (byte) 3));
            }
            String script = intent.getStringExtra("mp");
            if (script != null) {
                // The script task is posted to run later. With "asset" or "file" also present,
                // handling continues below so the document opens, and the script task receives
                // that flag.
                boolean opensDocument = intent.hasExtra("asset") || intent.hasExtra("file");
                getWindow().getDecorView().post(new IntentDispatchTask(this, script, intent, opensDocument));
                if (!opensDocument) {
                    return;
                }
            }
            String assetExtra = intent.getStringExtra("asset");
            if (assetExtra != null) {
                // The document name comes from the last segment of the original extra, while the
                // opened path is the fixture-resolved one.
                String assetPath = resolveFixture(assetExtra);
                openBytes(StringExt.substringAfterLast(assetExtra, '/', assetExtra), null, assetPath, false,
                        new NamedTask(this, assetPath, (byte) 1));
                return;
            }
            String fileExtra = intent.getStringExtra("file");
            if (fileExtra != null) {
                File file = new File(fileExtra);
                openBytes(file.getName(), Uri.fromFile(file), null, false, new FileTask(file, (byte) 0));
                return;
            }
        }
        // Creates a document from a spec, named by the NEW extra or by the next free Untitled
        // name.
        String spec = intent.getStringExtra("com.rf.masterpage.NEW_SPEC");
        if (spec != null) {
            String name = intent.getStringExtra("com.rf.masterpage.NEW");
            if (name == null) {
                name = nextUntitledName();
            }
            DocumentSession document = tryCreate(name, new StateMachineTask(this, name, spec, (byte) 20));
            if (document != null) {
                setDocument(document);
            }
            return;
        }
        String recoveredPath = intent.getStringExtra("com.rf.masterpage.RECOVERED");
        // The recovered path must lie directly in the state directory; any other path is ignored.
        if (recoveredPath != null) {
            File file = new File(recoveredPath);
            if (!isInStateDir(file)) {
                return;
            }
            String name = intent.getStringExtra("com.rf.masterpage.NEW");
            openRecovered(file, name == null ? nextUntitledName() : name);
            return;
        }
        // NEW on its own creates a blank document under that name.
        String newName = intent.getStringExtra("com.rf.masterpage.NEW");
        if (newName != null) {
            DocumentSession document = tryCreate(newName, new NamedTask(this, newName, (byte) 0));
            if (document != null) {
                setDocument(document);
            }
            return;
        }
        if (intent.getBooleanExtra("com.rf.masterpage.SAMPLE", false)) {
            openBytes(nextUntitledName(), null, "samples/SampleDocument-Yosemite.idml", false,
                    new ActivityAction(this, (byte) 28));
            return;
        }
        // Apart from the SEND actions, only VIEW or EDIT with data open anything, after
        // RecentDocuments.takePermission is called for the Uri. Other actions, or a missing Uri,
        // are ignored.
        if (!Checks.areEqual(intent.getAction(), "android.intent.action.SEND")
                && !Checks.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            Uri data = intent.getData();
            if (data != null && (Checks.areEqual(intent.getAction(), "android.intent.action.VIEW")
                    || Checks.areEqual(intent.getAction(), "android.intent.action.EDIT"))) {
                UriPermissionHelper.takePermission(this, data);
                openUri(data);
            }
            return;
        }
        // Streams come from EXTRA_STREAM, a list for SEND_MULTIPLE and a single Uri otherwise;
        // when that yields nothing, the ClipData item Uris are used.
        ArrayList<Uri> shared = new ArrayList<>();
        if (Checks.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            if (streams != null) {
                shared.addAll(streams);
            }
        } else {
            Uri stream = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            if (stream != null) {
                shared.add(stream);
            }
        }
        if (shared.isEmpty()) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        shared.add(uri);
                    }
                }
            }
        }
        // The first shared document opens here, the others in new windows.
        Uri first = (Uri) CollectionUtils.firstOrNull(shared);
        if (first != null) {
            openUri(first);
        }
        // Each further Uri opens as VIEW in a new MainActivity. 402653185 is
        // FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_MULTIPLE_TASK and FLAG_GRANT_READ_URI_PERMISSION,
        // so each gets its own task and can read its Uri.
        for (Uri other : (List<Uri>) CollectionUtils.drop(1, shared)) {
            startActivity(new Intent("android.intent.action.VIEW", other, this, MainActivity.class)
                    .addFlags(402653185));
        }
    }

    /**
     * Runs the factory and returns its session, or posts an error and returns null. A
     * DocumentException supplies its own title and detail, a SecurityException is reported as
     * missing permission, and other exceptions are logged and reported as unreadable.
     */
    public final DocumentSession tryCreate(String name, Producer factory) {
        try {
            return (DocumentSession) factory.invoke();
        } catch (ValidationException e) {
            AppEvents.error.post(this, new ErrorMessage(e.title, e.detail));
        } catch (SecurityException e) {
            Object[] args = {name};
            String title = LocalizedStrings.INSTANCE.format(this, "The document \u201c%s\u201d could not be opened.", args);
            String detail = LocalizedStrings.get(this, "You don\u2019t have permission to view it.");
            AppEvents.error.post(this, new ErrorMessage(title, detail));
        } catch (Exception e) {
            Log.w("MasterPage", "apertura di " + name + ": " + e.getMessage());
            Object[] args = {name};
            String title = LocalizedStrings.INSTANCE.format(this, "The document \u201c%s\u201d could not be opened.", args);
            String detail = LocalizedStrings.get(this, "The file could not be read.");
            AppEvents.error.post(this, new ErrorMessage(title, detail));
        }
        return null;
    }

    /**
     * Canonical paths resolve ".." and symbolic links, so "<state>/../other" fails, and so does a
     * file in a subdirectory, because the parent must equal the state directory itself. An
     * IOException counts as outside.
     */
    private boolean isInStateDir(File file) {
        try {
            File dir = RecoveryFiles.stateDir(this).getCanonicalFile();
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(dir);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A window already holding a document passes the file to a new window in its own task
     * (402653184, new task plus multiple task) through the RECOVERED and NEW extras. Otherwise the
     * recovered session is marked modified so it counts as unsaved, and the source file is deleted
     * only after the session opened.
     */
    public final void openRecovered(File file, String name) {
        if (currentDocument() != null) {
            startActivity(new Intent(this, MainActivity.class)
                    .putExtra("com.rf.masterpage.RECOVERED", file.getAbsolutePath())
                    .putExtra("com.rf.masterpage.NEW", name).addFlags(402653184));
            return;
        }
        DocumentSession document = tryCreate(name, new StateMachineTask(this, file, name, (byte) 18));
        if (document != null) {
            document.modified.setValue(Boolean.TRUE);
            setDocument(document);
            file.delete();
            RecoveryFiles.onRecoveryConsumed(this);
        }
    }

    /**
     * An empty window opens the bundled sample here under the next Untitled name; otherwise a new
     * window is started with the SAMPLE extra.
     */
    public final void openSample() {
        if (currentDocument() == null) {
            openBytes(nextUntitledName(), null, "samples/SampleDocument-Yosemite.idml", false,
                    new MainActivityTask(this, (byte) 1));
            return;
        }
        startActivity(new Intent(this, MainActivity.class).putExtra("com.rf.masterpage.SAMPLE", true)
                .addFlags(402653184));
    }

    /**
     * 402653187 is the new-task and multiple-task flags plus read and write Uri grants, so the new
     * window can also write back to the Uri.
     */
    public final void openInWindow(Uri uri) {
        if (currentDocument() == null) {
            openUri(uri);
            return;
        }
        startActivity(new Intent("android.intent.action.VIEW", uri, this, MainActivity.class).addFlags(402653187));
    }

    /**
     * The display name falls back to the last path segment, then to the full Uri text. A ".mpbook"
     * name opens the book screen instead of a document, with "Book.mpbook" as the last-resort
     * title.
     */
    public final void openUri(Uri uri) {
        String name = DocumentOpener.displayName(this, uri);
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = uri.toString();
            }
        }
        if (StringChecks.endsWith(true, name, ".mpbook")) {
            BookIo.init(this);
            BookState.pendingUri = uri;
            String bookName = DocumentOpener.displayName(this, uri);
            if (bookName == null) {
                bookName = uri.getLastPathSegment();
                if (bookName == null) {
                    bookName = "Book.mpbook";
                }
            }
            BookState.title.setValue(bookName);
            PaletteManager.registry.from(this).navigate("Book", true);
            return;
        }
        openBytes(name, uri, null, false, new UriTask(this, uri, (byte) 0));
    }

    /**
     * Clears closedHere and stores the new session before closing the previous one. The previous
     * session is closed only if it is a different object, so setting the same session twice keeps
     * it open. The change listener is attached and the window state saved.
     */
    public final void setDocument(DocumentSession document) {
        closedHere = false;
        DocumentSession previous = currentDocument();
        documentState.setValue(document);
        if (previous != document && previous != null) {
            previous.close();
        }
        document.changeListener = new ActivityAction(this, (byte) 29);
        RecoveryFiles.saveWindowState(this);
    }

    /**
     * Writes back in place to any non-file Uri and marks the document clean. A file Uri is written
     * in place only in debug builds and only under the app's files directory, e.g.
     * "<filesDir>/docs/a.idml". Otherwise, and for documents without a Uri, save falls back to
     * saveAs with defaults 1, which suggests the plain name.
     */
    public final void save(Function1 onDone) {
        DocumentSession document = currentDocument();
        if (document == null) {
            onDone.invoke(Boolean.FALSE);
            return;
        }
        Uri uri = document.uri;
        if (uri != null) {
            if (!Checks.areEqual(uri.getScheme(), "file")) {
                writeDocument(document, uri, true, onDone);
                return;
            }
            // Debug builds may also write back to files inside the app's own storage.
            if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                String path = uri.getPath();
                if (path != null) {
                    String filesDir = getFilesDir().getAbsolutePath();
                    if (path.startsWith(filesDir)) {
                        writeDocument(document, uri, true, onDone);
                        return;
                    }
                }
            }
        }
        saveAs(this, onDone, 1);
    }

    // The document-pick callbacks that the picker effect (TaskDispatcher kind 0) installs and its disposal
    // (ActivityCallback2 kind 0) clears: the picked document's callback and the session's action.
    public Object pendingDocument;
    public unnamed.Action pendingAction;

    // saveAs under the name the File menu's Save As entry (SpellingCheckSupplier kind 0) calls.
    public static void showPanel(MainActivity activity, Function1 onDone, int defaults) { saveAs(activity, onDone, defaults); }

    // saveAs$default under the spelling File > Save a Copy (MenuActionHandler2 kind 11) calls.
    public static void saveToIdml$default(MainActivity activity, Function1 onDone, int defaults) {
        saveAs(activity, onDone, defaults);
    }

    // The File > Place picker's action, which MenuCommandAction kind 7 (the "place" command) runs: the window's
    // content registers it (ScrollModeMapper.showMainScreen through IdmlExport.register); null before it composed.
    public unnamed.Action accessibilityProvider;

    // androidx.activity ComponentActivity's lazy onBackPressedDispatcher (its initializer is ActivityAction
    // kind 7) and its navigationEventDispatcher under the R8 letter a (ActivityAction kind 5, the onBackPressedInput
    // lazy, adds its back input there). The stand-in BaseActivity keeps no back dispatcher, so the window keeps it.
    private unnamed.OnBackPressedDispatcher backPressedDispatcher;

    public final unnamed.OnBackPressedDispatcher backPressedDispatcher() {
        if (backPressedDispatcher == null) {
            backPressedDispatcher = (unnamed.OnBackPressedDispatcher) new ActivityAction(this, (byte) 7).a();
        }
        return backPressedDispatcher;
    }

    public final unnamed.BackDispatcher a() {
        return backPressedDispatcher().getDispatcher();
    }
}
