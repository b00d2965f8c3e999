package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.PaletteNative;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The value handlers of the property panels' check boxes and fields; kind picks the work:
 * 2 sets the boolean attribute key (undo name label), 3 sends the typed number as the edit key
 * (strokeWeight {value}, the argument the first commit's StrokeWeightUpdater names); text that is no number beeps.
 */
public final class PropertyPanelToggle implements Function1 {
    public final byte kind;
    public final DocumentSession session;
    public final String key;
    public final String label;

    public PropertyPanelToggle(byte kind, DocumentSession session, String key, String label) {
        this.kind = kind;
        this.session = session;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object i(Object value) {
        try {
            switch (this.kind) {
                case 2:
                    PropertyPanels.setAttribute(this.session, this.key, String.valueOf(((Boolean) value).booleanValue()), this.label);
                    return Unit.INSTANCE;
                default:
                    Number number = NumberParser.parseNumber(String.valueOf(value));
                    if (number == null) {
                        CanvasHost.playBeep();
                    } else {
                        PaletteNative.editObject(this.session, this.key, new JSONObject().put("value", number.doubleValue()));
                    }
                    return Unit.INSTANCE;
            }
        } catch (JSONException e) {
            return Unit.INSTANCE;
        }
    }
}
