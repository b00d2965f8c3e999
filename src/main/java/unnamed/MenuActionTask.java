/*
 * Deferred menu action run against the main activity with a JSON argument object, chosen by the
 * action byte. Action 0 opens the page dialog with flag true. Actions 1 and any value other than 0
 * and 2 open it with false. Action 2 updates the second key type, increments the key state counter
 * and tells native code the menu is done.
 */
package unnamed;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SpecNative;

import org.json.JSONObject;

public final class MenuActionTask implements Action {
    public final byte action;
    public final MainActivity activity;
    public final JSONObject args;

    public MenuActionTask(MainActivity activity, JSONObject jSONObjectArg, byte action) {
        this.action = action;
        this.activity = activity;
        this.args = jSONObjectArg;
    }

    @Override
    public final Object execute() {
        int actionType = action;
        Unit unitValue = Unit.INSTANCE;
        JSONObject jSONObject = args;
        MainActivity mainActivity = activity;
        switch (actionType) {
            case 0:
                MenuComposables2.openPageDialog(mainActivity, jSONObject, true);
                return unitValue;
            case 1:
                MenuComposables2.openPageDialog(mainActivity, jSONObject, false);
                return unitValue;
            case 2:
                break;
            default:
                MenuComposables2.openPageDialog(mainActivity, jSONObject, false);
                return unitValue;
        }
        KeyOrganizer.keyTypeSecond.update(mainActivity, null);
        Lock keyLock = KeyOrganizer.keyState;
        keyLock.setIntValue(keyLock.getIntValue() + 1);
        // optLong yields 0 when the arguments carry no token, so the native call then receives
        // token 0.
        SpecNative.nativeMenuDone(jSONObject.optLong("token"), 0L);
        return unitValue;
    }
}
