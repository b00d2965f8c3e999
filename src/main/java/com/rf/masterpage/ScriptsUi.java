/*
 * Holds the shared UI state of the script tools and applies JSON reports to it. Console states
 * live in consoles, keyed by script path, and are created and loaded lazily by showConsole, which
 * adds at most one panel per path and finds it by its view tag. runReport, saved, renamed and
 * libraryChanged write their inputs into the observable holders, libraryVersion, or a console's
 * output, busy and savedText; malformed JSON is ignored.
 */
package com.rf.masterpage;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ActivityTracker;
import unnamed.IntentHandler;
import unnamed.BooleanState2;
import unnamed.WindowStateMap;
import unnamed.FloatingWindows;
import unnamed.ComposableLambdaImpl;
import unnamed.ConsoleContent;
import unnamed.MutableIntState;
import unnamed.FailureResult;
import unnamed.LocalizedStrings;
import unnamed.ScriptConsoleState;
import unnamed.Chain;
import unnamed.StyleSettingsMapper;
import unnamed.ValueFactory;
import unnamed.WorkerTask;

public final class ScriptsUi {
    public static boolean initialized;
    // Bumped whenever the script library changes.
    public static final MutableIntState libraryVersion = new MutableIntState(0);
    public static final BooleanState2 gemStateHolder = StyleSettingsMapper.createStateHolder("");
    public static final BooleanState2 busy = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 renamedPath = StyleSettingsMapper.createStateHolder(null);
    public static final WindowStateMap scriptPicker = new WindowStateMap(new ValueFactory((byte) 7));
    /** Console state per script path. */
    public static final HashMap consoles = new HashMap<>();
    public static final BooleanState2 running = busy;
    public static final MutableIntState refreshCount = libraryVersion;
    public static final BooleanState2 consoleText = gemStateHolder;
    public static final WindowStateMap importRequested = scriptPicker;
    /** The path of the script selected in the Scripts panel (null or "" for none); the engine's renamed(from, to) selects the new path. */
    public static final BooleanState2 selectedPath = renamedPath;
    /** The selection as New Script (the new script's path) and ScriptAction (a script opened or picked) set it. */
    public static final BooleanState2 renameState = selectedPath;
    /** Read only so that the class is loaded. */
    public static boolean active;

    public static void open(MainActivity a, String path) { showConsole(a, path); }

    /**
     * Open the console panel for {@code path} unless one is already shown,
     * creating and loading its state on first use.
     */
    public static void showConsole(MainActivity a, String path) {
        if (a == null) {
            // Falls back to the top activity; with neither, nothing is shown.
            a = ActivityTracker.getTopActivity();
            if (a == null) return;
        }
        HashMap m = consoles;
        Object obj = m.get(path);
        if (obj == null) {
            ScriptConsoleState consoleStateHandle = new ScriptConsoleState(path);
            obj = consoleStateHandle;
            // The state is loaded only at creation, so reopening a console keeps its existing
            // buffer.
            consoleStateHandle.load();
            m.put(path, obj);
        }
        ScriptConsoleState st2 = (ScriptConsoleState) obj;
        String id = "mp_script_console:" + path;
        View findViewById = (ViewGroup) a.findViewById(android.R.id.content);
        // Because of the tag check, a second call for the same path keeps the visible panel
        // instead of stacking another.
        if (findViewById != null && findViewById.findViewWithTag(id) == null) {
            String nameOnly = new File(path).getName();
            ConsoleContent content = new ConsoleContent(st2);
            // The panel title is only the file name, for example a.js for /x/Scripts/a.js.
            FloatingWindows.addComposePanel(a, id, nameOnly, new ComposableLambdaImpl(-1197160448, true, content));
        }
    }

    public static final void libraryChanged(String path) {
        // path is ignored; every call bumps the counter by one.
        Chain.increment(libraryVersion, 1);
    }

    public static final void renamed(String from, String to) {
        // Empty strings are skipped, so a caller can update just one of the two holders.
        if (from.length() > 0) {
            gemStateHolder.setValue(from);
        }
        if (to.length() > 0) {
            renamedPath.setValue(to);
        }
    }

    /** Shows a run report either in the script's console or in the shared status line. */
    public static final void runReport(String json) {
        Object parsed;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        // Unparseable JSON is dropped without any state change.
        JSONObject report = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        if (report != null) {
            IntentHandler.reported(report);
            String text = report.optString("text");
            if (report.optBoolean("console")) {
                String path = report.optString("path");
                // A console report for a path with no open console is discarded.
                ScriptConsoleState st = (ScriptConsoleState) consoles.get(path);
                if (st != null) {
                    st.output.setValue(text);
                    boolean isBusy = report.optBoolean("busy");
                    st.flag.setValue(isBusy);
                }
            } else {
                gemStateHolder.setValue(text);
                boolean isBusy = report.optBoolean("busy");
                busy.setValue(isBusy);
            }
            // Once a run is no longer busy, a WorkerTask is posted to the main looper after 150
            // ms.
            if (!report.optBoolean("busy")) {
                new Handler(Looper.getMainLooper()).postDelayed(new WorkerTask((byte) 17), 150L);
            }
        }
    }

    /** Reflects a console save: shows an error, marks the buffer clean when
     *  written in place, or reports a copy saved elsewhere. */
    public static final void saved(String json) {
        Object parsed;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JSONObject report = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
        if (report != null) {
            String from = report.optString("from");
            ScriptConsoleState st = (ScriptConsoleState) consoles.get(from);
            if (st != null) {
                BooleanState2 output = st.output;
                String error = report.optString("error");
                String written = report.optString("written");
                // error and written are handled independently, so one report can show an error and
                // still update the saved state.
                if (error.length() > 0) {
                    output.setValue(error);
                }
                if (written.length() > 0) {
                    // Saving in place copies the current text into savedText, so the buffer
                    // matches its baseline again.
                    if (written.equals(st.path)) {
                        String current = st.currentText();
                        st.savedText.setValue(current);
                    } else {
                        MainActivity activity = ActivityTracker.getCurrentActivity();
                        if (activity != null) {
                            Object[] args = {new File(written).getName()};
                            // Example: written /x/Scripts/b.js shows Saved a copy: b.js; without
                            // an activity or a formatted message, the raw path is shown instead.
                            String message = LocalizedStrings.INSTANCE.format(activity, "Saved a copy: %s", args);
                            if (message != null) {
                                written = message;
                            }
                        }
                        output.setValue(written);
                        // A copy adds a file, so the library version is bumped here; saving in
                        // place does not bump it.
                        Chain.increment(libraryVersion, 1);
                    }
                }
            }
        }
    }
}
