/*
 * Bridges the native core and the Android UI. The core calls port with a verb, a window handle and
 * a JSON payload. port routes each verb to activities, document sessions, clipboard, palette,
 * dialog and preference helpers, and returns a string answer, usually empty. Change verbs bump
 * observable revision counters, and the tool label and variant are re-read from the core by
 * syncToolState. Invalidation and camera changes are batched into handle sets, each drained by one
 * posted main-thread task. initialize must run first, because it installs the native ports once
 * and stores the application context that the preference and palette verbs need.
 */
package com.rf.masterpage;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Function1;
import unnamed.InfoStore;
import unnamed.ClipboardHelper;
import unnamed.KeyboardShortcuts;
import unnamed.TabStateUtil;
import unnamed.TextRecord;
import unnamed.PaletteManager;
import unnamed.PrefsCache;
import unnamed.ExportController;
import unnamed.KeyOrganizer;
import unnamed.DocumentSession;
import unnamed.Defaults2;
import unnamed.AppDispatcher;
import unnamed.ActivityAction;
import unnamed.CoreUtils;
import unnamed.SettingsStore;
import unnamed.FireTimerTask;
import unnamed.WorkerTask;
import unnamed.ActivityTracker;
import unnamed.FormSpec;
import unnamed.Action;
import unnamed.Lock;
import unnamed.DialogBridge;
import unnamed.TextFrameDialogs;
import unnamed.StyleSettingsMapper;
import unnamed.PagesBridge;
import unnamed.CommandRunner;
import unnamed.ValueState;
import unnamed.Pair2;
import unnamed.HexStatus;
import unnamed.ImeState;
import unnamed.McpRequestHandler;
import unnamed.Chain;
import unnamed.CanvasView;

/**
 * Ponte verso il core nativo: stati osservabili (strumento, revisioni) e le porte di callback
 * che il JNI invoca.
 */
public final class CanvasHost {

    static {
        // Runs once when the class is first initialized, so the library is loaded before any
        // native method declared here is called.
        System.loadLibrary("mpjni");
    }

    /** Strumento attivo, riletto dal core in syncToolState. */
    public static final ValueState toolState = StyleSettingsMapper.createStateHolder("select");

    /** Variante dello strumento attivo, riletta dal core in syncToolState. */
    public static final ValueState toolVariant = StyleSettingsMapper.createStateHolder("");

    /** Etichetta dello strumento attivo. */
    public static String currentTool() { return (String) toolState.getValue(); }

    /** Revisione del modello, incrementata a ogni mutazione segnalata dal core. */
    public static final Lock modelRevision = new Lock(0);
    /**
     * Uptime in milliseconds of the last beep that passed the throttle; playBeep compares against
     * it.
     */
    public static long lastBeepMillis;
    /**
     * Created on the first beep that gets past the throttle, then reused by later beeps.
     */
    public static ToneGenerator toneGenerator;

    /** Segnale acustico breve, al massimo uno ogni 150 ms. */
    public static void playBeep() {
        // uptimeMillis is monotonic, so a wall-clock change cannot shorten or lengthen the window.
        // Example: a beep at 1000 followed by a call at 1120 returns early (120 < 150), while a
        // call at 1150 plays.
        long now = SystemClock.uptimeMillis();
        if (now - lastBeepMillis < 150) return;
        // The stamp is set before the tone is tried, so a call that throws inside the try still
        // blocks further beeps for 150 ms.
        lastBeepMillis = now;
        try {
            ToneGenerator tg = toneGenerator;
            if (tg == null) {
                // Volume 60 on the system stream. If construction throws, the catch swallows it
                // and toneGenerator stays null, so the next beep tries again.
                tg = new ToneGenerator(AudioManager.STREAM_SYSTEM, 60);
                toneGenerator = tg;
            }
            // The 90 ms tone is shorter than the 150 ms throttle window, so two accepted beeps
            // never overlap.
            tg.startTone(ToneGenerator.TONE_PROP_BEEP, 90);
        } catch (Throwable ignored) {}
    }

    /** Revisione delle tabelle. */
    public static final Lock tableRevision = new Lock(0);

    /**
     * Adds one to the model revision. The change verbs in port end here, so observers of
     * modelRevision re-read model state.
     */
    public static void notifyRevision() { Chain.bump(modelRevision, 1); }

    /**
     * Window handles waiting for a redraw, drained on the main thread by invalidateRunnable.
     * Because it is a set, repeated invalidations of one handle collapse into one entry.
     */
    public static final HashSet pendingInvalidations = new HashSet();
    /**
     * A single shared instance of task variant 1, posted by invalidate to drain
     * pendingInvalidations.
     */
    public static final WorkerTask invalidateRunnable = new WorkerTask((byte) 1);
    /**
     * Another name for the same set object, not a second queue.
     */
    public static final HashSet pendingRefresh = pendingInvalidations;

    /* Il primo handle accodato pianifica lo smaltimento sul thread principale. */
    final public static void invalidate(final int handle) {
        HashSet queue = pendingInvalidations;
        // A post is made only when the set is empty, which relies on the drain emptying it. Until
        // then, new handles just join the pending batch. Example: invalidate(3), invalidate(5),
        // invalidate(3) posts once, with {3, 5} pending.
        if (queue.isEmpty()) {
            mainHandler.post(invalidateRunnable);
        }
        queue.add(handle);
    }

    /**
     * Handles whose camera changed, batched like pendingInvalidations and drained by
     * cameraRunnable (task variant 2), which the cameraChanged verb posts.
     */
    public static final HashSet pendingCameraWindows = new HashSet();
    public static final WorkerTask cameraRunnable = new WorkerTask((byte) 2);
    /**
     * Another name for the same set object, not a separate queue.
     */
    public static final HashSet pendingUpdate = pendingCameraWindows;

    /** Activity aperta sul documento della finestra handle, o null. */
    public static MainActivity findActivity(int handle) {
        // Linear scan of the tracked activities. The first one whose document session carries this
        // handle wins, and activities with no session are skipped.
        ArrayList activities = ActivityTracker.getActivities();
        int size = activities.size();
        for (int index = 0; index < size; index++) {
            MainActivity activity = (MainActivity) activities.get(index);
            DocumentSession session = activity.getDocument();
            if (session != null && session.handle == handle) return activity;
        }
        return null;
    }

    /** The canvas view of the window showing document handle, or null. */
    public static CanvasView find(int handle) { MainActivity activity = findActivity(handle); return activity != null ? activity.getCanvasView() : null; }

    /** Documento della finestra handle, o null. */
    public static DocumentSession findDocument(int handle) {
        MainActivity activity = findActivity(handle);
        return activity != null ? activity.getDocument() : null;
    }

    /**
     * Idempotent: once installed is true, later calls return at once, so the ports are installed
     * and the context captured only on the first call.
     */
    public static void initialize(Context context) {
        if (installed) return;
        installed = true;
        // Keeps the application context rather than the caller's, so no activity is held in this
        // static field.
        appContext = context.getApplicationContext();
        nativeInstallPorts();
        // The IME observer is started at most once, guarded by ImeState's own flag, separately
        // from installed.
        if (!ImeState.observing) {
            ImeState.observing = true;
            TextImeNative.nativeObserve();
        }
    }

    /** Id della palette per il gestore delle palette, o null se sconosciuto. */
    public static String normalizePaletteId(String id) {
        // Two lowercase ids map to display names, and any other id passes through only if the
        // palette manager lists it. Example: "control" gives "Control Palette", while an unknown
        // id gives null, which makes paletteState and paletteShow do nothing.
        if (id.equals("tools")) return "Tools";
        if (id.equals("control")) return "Control Palette";
        if (PaletteManager.paletteIds.contains(id)) return id;
        return null;
    }

    public static void syncToolState() {
        // The core is asked twice, with false for the tool name and true for its variant. Each
        // state is set only when the value differs (compared null-safely), so an unchanged value
        // is not written again.
        String name = nativeTool(false);
        if (!CoreUtils.nullSafeEquals(name, currentTool())) {
            toolState.setValue(name);
        }
        String variant = nativeTool(true);
        if (!CoreUtils.nullSafeEquals(variant, (String) toolVariant.getValue())) {
            toolVariant.setValue(variant);
        }
    }

    /** Re-reads the tool after the core changed it (posted as WorkerTask 3) or after input. */
    public static void flush() { syncToolState(); }

    /** After a refused tool change the shown tool goes back to the core's. */
    public static void restoreTool() { syncToolState(); }

    /**
     * The cursor label is simply the tool label.
     */
    public static String currentCursor() { return currentTool(); }

    /**
     * An invalid numeric entry gives only the throttled beep.
     */
    public static void reportInvalidNumber() { playBeep(); }

    public static final native void nativeSetTool(String tool);

    /** Porta di callback del core: verb con argomenti JSON, risposta come stringa ("" se nessuna). */
    public static final String port(String verb, int handle, String payload) {
        try {
            // An empty payload becomes an empty object, so every branch can call the opt getters.
            // Malformed JSON throws and is caught below, which logs it and answers "".
            JSONObject json = payload.length() == 0 ? new JSONObject() : new JSONObject(payload);
            // The first verbs are checked one after another with plain equals, and each match
            // returns. An else-if chain follows, where some branches fall through to the final
            // return of "".
            if (verb.equals("modelChanged")) {
                DocumentSession session = findDocument(handle);
                if (session != null) {
                    // The status refresh and the session's listener run only when a window shows
                    // this handle, but the model revision is bumped either way.
                    session.refreshStatus();
                    ActivityAction onModelChanged = session.changeListener;
                    if (onModelChanged != null) onModelChanged.perform();
                }
                notifyRevision();
                return "";
            }
            if (verb.equals("say")) {
                DocumentSession session = findDocument(handle);
                // The message goes to the document if one is found; the beep plays even when no
                // window shows the handle.
                if (session != null) session.postMessage(json.optString("title"), json.optString("sentence"));
                playBeep();
                return "";
            }
            if (verb.equals("runCommand")) {
                // findActivity may return null here and is passed to runCommand unchanged. The
                // result is turned into text, e.g. true becomes "true".
                return String.valueOf(CommandRunner.runCommand(
                        findActivity(handle), json.optString("id"), json.optString("arg")));
            }
            if (verb.equals("commandChecked")) {
                MainActivity activity = findActivity(handle);
                // The id is first resolved through the command aliases, with an empty default,
                // before the command is looked up.
                TextRecord command = CommandRunner.findCommand(activity, CommandRunner.resolveAlias(json.optString("id"), ""));
                // Answers false when the command is missing or has no checked state (not the enabled check).
                return String.valueOf(command != null && command.checkedState != null && ((Boolean) command.checkedState.run()).booleanValue());
            }
            if (verb.equals("beep")) {
                playBeep();
                return "";
            }
            if (verb.equals("requestKeyFocus")) {
                MainActivity activity = findActivity(handle);
                // Runs the focus callback registered for this activity in AppDispatcher, if there
                // is one; otherwise the request is ignored.
                if (activity != null) { Action onWantKeyFocus = (Action) AppDispatcher.focusRequests.get(activity); if (onWantKeyFocus != null) onWantKeyFocus.run(); }
                return "";
            }
            if (verb.equals("textFieldFocused")) {
                // Answers only from the global shortcuts flag; the handle and payload are not
                // used.
                return String.valueOf(((Boolean) KeyboardShortcuts.enabled.getValue()).booleanValue());
            }
            if (verb.equals("contextMenu")) {
                MainActivity activity = findActivity(handle);
                Function1 onContextMenu = activity != null ? (Function1) AppDispatcher.contextMenus.get(activity) : null;
                if (onContextMenu != null) onContextMenu.invoke(json.optString("target"));
                return "";
            }
            if (verb.equals("cameraChanged")) {
                HashSet cameras = pendingCameraWindows;
                // Same batching as invalidate: only a handle added to an empty set posts
                // cameraRunnable.
                if (cameras.isEmpty()) mainHandler.post(cameraRunnable);
                cameras.add(handle);
                return "";
            }
            if (verb.equals("textChanged")) {
                notifyRevision();
                return "";
            }
            if (verb.equals("tableChanged")) {
                Lock lock = tableRevision;
                // The table revision is bumped first, then the model revision, so a table change
                // notifies observers of both.
                lock.setValue(lock.getValue() + 1);
                notifyRevision();
                return "";
            }
            if (verb.equals("clipboardWriteKind")) {
                // Senza payload si scrive solo il testo semplice.
                String mime = json.optString("mime");
                String plain = json.optString("plain");
                String clipPayload = json.optString("payload");
                // With a non-empty payload, the plain text, mime type and payload are written
                // together. Either way the helper's result is returned as text.
                return String.valueOf(clipPayload.length() == 0
                        ? ClipboardHelper.copyText(plain, "")
                        : ClipboardHelper.setClipWithPayload(plain, mime, clipPayload));
            }
            if (verb.equals("clipboardPayload")) {
                String clipPayload = ClipboardHelper.getPayloadForMimeType(json.optString("mime"));
                // A missing payload for the mime type is answered with "" rather than null.
                return clipPayload != null ? clipPayload : "";
            }
            if (verb.equals("textDialog")) {
                MainActivity host = findActivity(handle);
                TextFrameDialogs.showTextDialog(host, json.optString("kind"));
                return "";
            }
            if (verb.equals("imeChanged")) {
                // optInt gives 0 when "what" is absent. ImeState hears every code, codes 0 and 2
                // also refresh the document status, and code 4 bumps the model revision.
                int what = json.optInt("what");
                ImeState.onImeChanged(handle, what);
                if (what == 0 || what == 2) {
                    DocumentSession doc = findDocument(handle);
                    if (doc != null) doc.refreshStatus();
                }
                if (what == 4) notifyRevision();
                return "";
            }
            if (verb.equals("selectionChanged")) {
                notifyRevision();
                return "";
            }
            if (verb.equals("toolChanged")) {
                // The tool is not read inside the callback; rereading it is put off to the main
                // thread through a posted task.
                mainHandler.post(new WorkerTask((byte) 3));
                return "";
            }
            if (verb.equals("eyedropperChanged")) {
                notifyRevision();
                return "";
            }
            if (verb.equals("infoMeasure")) {
                // The whole payload object is kept as the measurement, and InfoStore's revision is
                // raised so its observers re-read it.
                InfoStore.measurement = json;
                Lock lock = InfoStore.revision;
                lock.setValue(lock.getValue() + 1);
                return "";
            }
            if (verb.equals("infoLive")) {
                Lock lock = InfoStore.revision;
                // An inactive payload clears liveInfo to null; in both cases the info revision
                // goes up by one.
                InfoStore.liveInfo = json.optBoolean("active") ? json : null;
                Lock lock2 = InfoStore.revision;
                lock2.setValue(lock2.getValue() + 1);
                return "";
            }
            if (verb.equals("referencePoint")) {
                // Reads the stored reference state for the handle, or its default, and answers it
                // as JSON, e.g. {"index":4,"placed":true}.
                Pair2 letto = TabStateUtil.stateOrDefault(handle);
                int sorgente = ((Number) letto.first).intValue();
                boolean posto = ((Boolean) letto.second).booleanValue();
                String res = new JSONObject().put("index", sorgente).put("placed", posto).toString();
                res.getClass();
                return res;
            }
            if (verb.equals("recordTransform")) {
                // Acknowledged with an empty answer and no other effect.
                return "";
            }
            if (verb.equals("clipboardText")) {
                return ClipboardHelper.getText();
            }
            if (verb.equals("clipboardHasItems")) {
                // "true" only when there is a current clip id and that clip's items file exists on
                // disk; otherwise "false".
                String clipId = ClipboardHelper.currentClipId();
                File itemsFile = clipId != null ? ClipboardHelper.clipFile(clipId, "items") : null;
                return String.valueOf(itemsFile != null && itemsFile.exists());
            }
            if (verb.equals("clipboardWriteText")) {
                return String.valueOf(ClipboardHelper.copyText(json.optString("plain"), json.optString("styled")));
            }
            if (verb.equals("clipboardStyledText")) {
                // Reads the clipboard payload stored under the fixed IDML text mime type,
                // answering "" when there is none.
                String styledText = ClipboardHelper.getPayloadForMimeType("application/vnd.masterpage.idml-text");
                return styledText != null ? styledText : "";
            }
            if (verb.equals("clipboardFilePaths")) {
                // The clip file paths are turned into a JSON array string, e.g. ["a","b"].
                String idmsToken = new JSONArray(ClipboardHelper.getClipFilePaths()).toString();
                idmsToken.getClass();
                return idmsToken;
            }
            // From here the chain uses nullSafeEquals. A branch that finds nothing falls past the
            // chain to the final return of "", e.g. clipboardItems when no items payload exists.
            if (CoreUtils.nullSafeEquals(verb, "clipboardItems")) {
                String items = ClipboardHelper.getItemsPayload();
                if (items != null) return items;
            } else if (CoreUtils.nullSafeEquals(verb, "clipboardSnippet")) {
                String snippet = ClipboardHelper.getIdmsPayload();
                if (snippet != null) return snippet;
            } else if (CoreUtils.nullSafeEquals(verb, "clipboardWriteItems")) {
                return String.valueOf(ClipboardHelper.writeClip(json.optString("payload"), json.optString("snippet")));
            } else if (CoreUtils.nullSafeEquals(verb, "accentRGB")) {
                // A fixed value that is not read from the system.
                return "31487"; // #007AFF
            } else if (CoreUtils.nullSafeEquals(verb, "prefBool")) {
                Context context = appContext;
                if (context != null) {
                    // Booleans are kept in the mp_settings preferences obtained through
                    // PrefsCache. With no appContext, because initialize has not run, the verb
                    // answers "".
                    SharedPreferences sharedPreferences = PrefsCache.INSTANCE.forName(context, "mp_settings");
                    String key = json.optString("key");
                    String result;
                    // A payload carrying "set" writes the value and answers "". Otherwise a stored
                    // key answers "true" or "false" and an unset key answers "", so unset can be
                    // told apart from false.
                    if (json.has("set")) {
                        // apply saves asynchronously, so the core's calling thread does not wait
                        // on disk.
                        sharedPreferences.edit().putBoolean(key, json.optBoolean("set")).apply();
                        result = "";
                    } else if (sharedPreferences.contains(key)) {
                        result = String.valueOf(sharedPreferences.getBoolean(key, false));
                    } else {
                        result = "";
                    }
                    if (result != null) return result;
                }
            } else if (CoreUtils.nullSafeEquals(verb, "pagesInvalidate") || CoreUtils.nullSafeEquals(verb, "pagesMinimumHeight") || CoreUtils.nullSafeEquals(verb, "pagesMenu") || CoreUtils.nullSafeEquals(verb, "pagesConfirm") || CoreUtils.nullSafeEquals(verb, "pagesMasterForm")) {
                Lock lock = PagesBridge.invalidator;
                // All five pages verbs go to one handler, which dispatches on the verb itself.
                PagesBridge.handlePagesMessage(verb, handle, json, findActivity(handle));
                return "";
            } else if (CoreUtils.nullSafeEquals(verb, "specForm")) {
                AppDispatcher factoryProvider = DialogBridge.dialogKey;
                DialogBridge.show(findActivity(handle), json);
                return "";
            } else if (CoreUtils.nullSafeEquals(verb, "specFormState")) {
                AppDispatcher factoryProvider2 = DialogBridge.dialogKey;
                MainActivity activity = findActivity(handle);
                if (activity != null) {
                    FormSpec formSpec = (FormSpec) DialogBridge.dialogKey.get(activity);
                    // State is applied only when the payload's token equals the handle of the form
                    // currently stored for this activity; optLong reads an absent token as 0.
                    // Updates meant for a replaced or closed form are dropped.
                    if (formSpec != null && formSpec.handle == json.optLong("token")) {
                        // Selections are cleared before applyResult, and a missing state object is
                        // replaced by an empty one, so even a stateless update clears the
                        // selections.
                        formSpec.selections.clear();
                        JSONObject optJSONObject = json.optJSONObject("state");
                        if (optJSONObject == null) optJSONObject = new JSONObject();
                        formSpec.applyResult(optJSONObject);
                    }
                }
                return "";
            } else if (CoreUtils.nullSafeEquals(verb, "specFormDismiss")) {
                AppDispatcher factoryProvider3 = DialogBridge.dialogKey;
                MainActivity activity2 = findActivity(handle);
                if (activity2 != null) {
                    AppDispatcher factoryProvider4 = DialogBridge.dialogKey;
                    FormSpec formSpec2 = (FormSpec) factoryProvider4.get(activity2);
                    if (formSpec2 != null && formSpec2.handle == json.optLong("token")) {
                        // A matching token clears the activity's form and raises the dialog token
                        // counter by one; a token that does not match leaves the current form in
                        // place.
                        factoryProvider4.set(activity2, null);
                        DialogBridge.setCounter(DialogBridge.tokenCounter.getValue() + 1);
                    }
                }
                return "";
            } else if (CoreUtils.nullSafeEquals(verb, "specFormRelabel")) {
                AppDispatcher factoryProvider5 = DialogBridge.dialogKey;
                DialogBridge.update(findActivity(handle), json);
                return "";
            } else if (CoreUtils.nullSafeEquals(verb, "swatchInFlight")) {
                String ref = HexStatus.expectedHex;
                String ref2 = json.optString("ref");
                ref2.getClass();
                // Answers whatever HexStatus.checkHex returns for the ref string.
                return HexStatus.checkHex(ref2);
            } else if (CoreUtils.nullSafeEquals(verb, "pickSaveFile")) {
                MainActivity activity = findActivity(handle);
                // Falls back to the focused activity when no window shows the handle. With
                // neither, the save request is finished at once through ShellSave with an empty
                // path and 0; otherwise the payload is handed to the activity's ExportController.
                if (activity == null) activity = ActivityTracker.getFocused();
                if (activity != null) {
                    ((ExportController) Defaults2.defaultConfig.getOrCreate(activity)).saveRequest.setValue(json);
                } else {
                    ShellSave.nativeDone(json.optLong("token"), "", 0);
                }
                return "";
            } else if (CoreUtils.nullSafeEquals(verb, "nativeMenu")) {
                AppDispatcher factoryProvider6 = KeyOrganizer.keyTypeFirst;
                MainActivity activity2 = findActivity(handle);
                if (activity2 == null) {
                    // With no window for the handle, the menu request is finished at once with 0L.
                    SpecNative.nativeMenuDone(json.optLong("token"), 0L);
                } else {
                    // Un menù ancora aperto sulla stessa activity viene chiuso prima di mostrarne un altro.
                    AppDispatcher factoryProvider7 = KeyOrganizer.keyTypeSecond;
                    JSONObject jSONObject = (JSONObject) factoryProvider7.get(activity2);
                    if (jSONObject != null) SpecNative.nativeMenuDone(jSONObject.optLong("token"), 0L);
                    // The new request is stored for the activity and keyState is bumped, so the
                    // menu's observers re-read it.
                    factoryProvider7.set(activity2, json);
                    Chain.bump(KeyOrganizer.keyState, 1);
                }
                return "";
            } else if (CoreUtils.nullSafeEquals(verb, "organizeBar")) {
                AppDispatcher factoryProvider8 = KeyOrganizer.keyTypeFirst;
                MainActivity activity3 = findActivity(handle);
                if (activity3 != null) {
                    // An "open" value of true stores the payload and false clears it, and keyState
                    // is bumped in both cases. With no window for the handle, the verb is ignored.
                    KeyOrganizer.keyTypeFirst.set(activity3, json.optBoolean("open") ? json : null);
                    Chain.bump(KeyOrganizer.keyState, 1);
                }
                return "";
            } else if (CoreUtils.nullSafeEquals(verb, "documentSetup")) {
                MainActivity activity = findActivity(handle);
                if (activity != null) {
                    SettingsStore.INSTANCE.getClass();
                    // Marks the activity in loadingState. With no window, the branch falls through
                    // to the final empty answer.
                    SettingsStore.loadingState.put(activity, Boolean.TRUE);
                    return "";
                }
            } else if (CoreUtils.nullSafeEquals(verb, "documentName")) {
                DocumentSession doc2 = findDocument(handle);
                if (doc2 != null) {
                    String name = doc2.getName();
                    // A missing document or a null name falls through to the final "".
                    if (name != null) return name;
                }
            } else if (CoreUtils.nullSafeEquals(verb, "paletteState")) {
                Context context = appContext;
                if (context != null) {
                    PaletteManager forContext = PaletteManager.INSTANCE.get(context);
                    String id = json.optString("id");
                    id.getClass();
                    String paletteId = normalizePaletteId(id);
                    String str = null;
                    // Answers "1" when the palette is shown and "0" when it is hidden. An unknown
                    // id, or no context, gives "".
                    if (paletteId != null) str = forContext.isShown(paletteId) ? "1" : "0";
                    if (str != null) return str;
                }
            } else if (CoreUtils.nullSafeEquals(verb, "paletteShow")) {
                Context context2 = appContext;
                if (context2 != null) {
                    String id = json.optString("id");
                    id.getClass();
                    String paletteId2 = normalizePaletteId(id);
                    if (paletteId2 != null) {
                        // optBoolean reads an absent "on" as false, so a payload without it hides
                        // the palette.
                        PaletteManager.INSTANCE.get(context2).setShown(paletteId2, json.optBoolean("on"));
                    }
                }
            } else {
                // Verbs not matched above go to the MCP handler only if its allowed keys contain
                // them; any others are logged and answered with "".
                if (McpRequestHandler.allowedKeys.contains(verb)) return McpRequestHandler.handle(appContext, verb, json);
                Log.i("mpcanvas", "porta senza provider: " + verb + " (finestra " + handle + ", " + json.length() + " argomenti)");
                return "";
            }
        } catch (Throwable err) {
            // Any Throwable from a branch, including JSON parse errors and failed casts, is logged
            // with its verb and turned into an empty answer instead of propagating to the native
            // caller.
            Log.w("mpcanvas", "porta " + verb + ": " + err.getMessage());
        }
        return "";
    }

    /**
     * Every post in this class goes through this handler, so batched drains, tool rereads and
     * timers run on the UI thread whatever thread the core called from.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set to true by initialize; no code here resets it.
     */
    public static boolean installed;

    /** Contesto applicativo, impostato in initialize. */
    public static Context appContext;

    public static final void schedule(long id, long delayMs) {
        // A negative delay is clamped to 0, so the timer task is queued for the next turn of the
        // main loop instead of being passed a negative delay.
        mainHandler.postDelayed(new FireTimerTask(id, (byte) 1), delayMs < 0 ? 0 : delayMs);
    }

    public static final void fireTimer(long id) {
        // Public entry that forwards the timer id to the private native method.
        nativeFireTimer(id);
    }

    public static final native void nativeFlags(long doc, int flags);

    public static final native boolean nativePointer(long doc, int kind, double x, double y, int button, int clickCount, int modifiers, int toolType, double pressure, double azimuth, double altitude, double rotation);

    public static final native boolean nativeDropFiles(long doc, String[] urls, double x, double y);

    public static final native boolean nativeKey(long doc, boolean keyDown, int keyCode, String characters, boolean specialKey, int modifiers, boolean forShortcut);

    public static final native boolean nativeScroll(long doc, double dx, double dy, boolean precise, int phase, double vpW, double vpH);

    public static final native boolean nativeMagnify(long doc, double magnification, double x, double y, int phase);

    public static final native double[] nativeCursor(long doc, String[] ids);

    public static final native int[] nativeCursorPixels(long doc, double id);

    public static final native boolean nativeDropSwatch(long doc, String style, double x, double y);

    /**
     * Answers the tool name when variant is false and its variant when true, as syncToolState uses
     * it.
     */
    public static final native String nativeTool(boolean variant);

    public static final native boolean nativeTextSessionActive(long doc);

    public static final native boolean nativeTableContextLive(long doc);

    public static final native void nativePointerExit(long doc);

    public static final native void nativeWindowEvent(long doc, int event);

    public static final native boolean nativeSeal(long doc, int mask);

    private static final native void nativeFireTimer(long id);

    /**
     * Registers the callback ports with the core; in this class it is called only from initialize.
     */
    private static final native void nativeInstallPorts();
}
