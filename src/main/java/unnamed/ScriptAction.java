/*
 * Runs one of several script-related steps chosen by kind on the script name. Kind 0 returns a
 * Boolean telling whether the name equals the current compact toolbar value, and every other kind
 * returns Unit. Kind 1 passes the name to CompactToolbarState, kind 2 sets the rename state and
 * opens the console, and any other kind only sets the rename state.
 */
package unnamed;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.ScriptsUi;

public final class ScriptAction implements Action {
    public final byte kind;
    public final String argument;

    public ScriptAction(String script, byte kind) {
        this.kind = kind;
        this.argument = script;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.a;
        String argument = this.argument;
        switch (kind) {
            case 0:
                return CoreUtils.nullSafeEquals((String) CompactToolbarState.current.getValue(), argument);
            case 1:
                CompactToolbarState.handle(argument);
                break;
            case 2:
                ScriptsUi.renameState.setValue(argument);
                MainActivity activity = ActivityTracker.currentActivity();
                // A null argument fails here, after renameState has already been set.
                argument.getClass();
                ScriptsUi.showConsole(activity, argument);
                break;
            default:
                ScriptsUi.renameState.setValue(argument);
                break;
        }
        return unit;
    }
}
