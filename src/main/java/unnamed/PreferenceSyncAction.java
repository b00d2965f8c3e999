/*
 * Deferred action that, when invoked, routes its captured state to one of two handlers chosen by
 * the constructor. The list/JSON constructor leads to GradientEditorKt.onNewGroup with the
 * MainActivity. The SharedPreferences constructor leads to DragConstants.syncPreferences. Fields
 * are typed Object so both modes can share them, and invoke casts them back according to mode.
 * Both paths return Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.rf.masterpage.MainActivity;

import java.util.List;

import org.json.JSONObject;

final public class PreferenceSyncAction implements Action {
    public final byte mode;
    public final Object input;
    public final boolean force;
    public final Object json;
    public final Object context;
    public final DocumentSession host;
    public final MutableState result;
    public final MutableState loading;

    /**
     * Mode 1 stores str in input and str2 in json, so syncPreferences later receives str2 before
     * str.
     */
    public PreferenceSyncAction(DocumentSession dialogHost, MutableState blockResultState, MutableState loadingState, SharedPreferences sharedPreferencesMain, String str, String str2, boolean z) {
        this.mode = 1;
        this.input = str;
        this.force = z;
        this.json = str2;
        this.context = sharedPreferencesMain;
        this.host = dialogHost;
        this.result = blockResultState;
        this.loading = loadingState;
    }

    /**
     * Mode 0: the casts in invoke expect input to be a List, json a JSONObject and context a
     * MainActivity.
     */
    public PreferenceSyncAction(List list, JSONObject jSONObject, boolean z, MutableState blockResultState, DocumentSession dialogHost, MutableState loadingState, MainActivity mainActivity) {
        this.mode = 0;
        this.input = list;
        this.json = jSONObject;
        this.force = z;
        this.result = blockResultState;
        this.host = dialogHost;
        this.loading = loadingState;
        this.context = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte type = this.mode;
        Unit result = Unit.INSTANCE;
        Object obj = this.context;
        Object obj2 = this.json;
        Object obj3 = this.input;
        switch (type) {
            case 0:
                GradientEditorKt.onNewGroup((List) obj3, (JSONObject) obj2, this.force, this.result, this.host, this.loading, (MainActivity) obj);
                break;
            default:
                DragConstants.syncPreferences(this.host, this.result, this.loading, (SharedPreferences) obj, (String) obj2, (String) obj3, this.force);
                break;
        }
        return result;
    }
}
