/*
 * Runs one script-console command chosen by the byte id. Id 0 loads the console state, and id 1
 * sets the flag to true and runs the console text natively against the current document. Any other
 * id saves the text natively to the console's path. Each call returns Unit.
 */
package unnamed;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;

public final class ScriptRunAction implements Action {
    public final byte id;
    public final ScriptConsoleState holder;

    public ScriptRunAction(ScriptConsoleState scriptConsoleState, byte b) {
        this.id = b;
        this.holder = scriptConsoleState;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        byte b = this.id;
        ScriptConsoleState scriptConsoleState = this.holder;
        switch (b) {
            case 0:
                scriptConsoleState.load();
                return unit;
            case 1: {
                scriptConsoleState.flag.setValue(Boolean.TRUE);
                // Touches ScriptsUi so its static state is initialized.
                boolean initialized = ScriptsUi.initialized;
                // The handle is 0 when there is no current activity, no document, or a document
                // that is not open. nativeRun is called in every case, with true as its last
                // argument.
                MainActivity mainActivityCurrentActivity = ActivityTracker.currentActivity();
                long nativeHandle;
                if (mainActivityCurrentActivity != null) {
                    DocumentSession document = mainActivityCurrentActivity.getDocument();
                    if (document != null) {
                        if (!document.open) {
                            document = null;
                        }
                        if (document != null) {
                            nativeHandle = document.handle;
                        } else {
                            nativeHandle = 0L;
                        }
                    } else {
                        nativeHandle = 0L;
                    }
                } else {
                    nativeHandle = 0L;
                }
                ScriptsNative.nativeRun(nativeHandle, scriptConsoleState.path, scriptConsoleState.getText(), true);
                return unit;
            }
            default:
                // Saving needs no document; it uses only the path and the current text.
                ScriptsNative.nativeSave(scriptConsoleState.path, scriptConsoleState.getText());
                return unit;
        }
    }
}
