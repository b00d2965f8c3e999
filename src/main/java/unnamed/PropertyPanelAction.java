package unnamed;

import android.content.Context;

import com.rf.masterpage.PaletteNative;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The click handlers of the property panels' buttons and rows; kind picks the work:
 * 0 sends the edit key with the JSON payload value; 2 sets the blending setting key to value (target
 * extra); 3 stores value in the state extra; 5 opens the link file at key (context extra); 6 moves
 * the camera in mode value by extra; 7 runs the link command key on the link value.
 */
public final class PropertyPanelAction implements Action {
    public final byte kind;
    public final DocumentSession session;
    public final String key;
    public final Object value;
    public final Object extra;

    public PropertyPanelAction(byte kind, DocumentSession session, String key, Object value, Object extra) {
        this.kind = kind;
        this.session = session;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    /** A one-field payload; a null value is sent as "". */
    public static JSONObject object(String name, Object value) {
        try {
            return new JSONObject().put(name, value == null ? "" : value);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaletteNative.editObject(this.session, this.key, (JSONObject) this.value);
                return Unit.INSTANCE;
            case 2:
                PropertyPanels.setBlendingSetting(this.session, this.key, (String) this.value, (String) this.extra);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.extra).setValue(this.value);
                return Unit.INSTANCE;
            case 5:
                if (this.key.length() > 0) {
                    PropertyPanels.openLink((Context) this.extra, this.key);
                }
                return Unit.INSTANCE;
            case 6:
                if (this.session != null) {
                    DocumentSession.moveCamera(this.session, (Integer) this.value, (Double) this.extra, 0.0d, 12);
                }
                return Unit.INSTANCE;
            default:
                if (this.value != null) {
                    PropertyPanels.dispatch((Context) this.extra, this.session, this.key, (JSONObject) this.value, "");
                }
                return Unit.INSTANCE;
        }
    }

    // Object under the spelling PreviewOpCoroutine builds its {"op": "clear"} message with.
    public static JSONObject jsonOf(String name, Object value) {
        return object(name, value);
    }
}
