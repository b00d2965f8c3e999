/*
 * Applies one edit to a document's style, chosen by a tag byte. Tag 0 clears the state and sends a
 * JSON object as layerOptions, and tag 1 sets the blend mode. Tag 2 sets opacity from text, and
 * any other tag sets the stroke miter limit from text. Tags 1 and 2 pass the state's string value
 * along with the setting.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.PaletteNative;

import org.json.JSONObject;

public final class StyleUpdater implements Function1 {
    public final byte tag;
    public final DocumentSession document;
    public final MutableState valueState;

    public StyleUpdater(DocumentSession documentSession, MutableState valueSetter, byte b) {
        this.tag = b;

        this.document = documentSession;
        this.valueState = valueSetter;
    }

    /**
     * This constructor fixes tag 3, which takes the default miter-limit branch.
     */
    public StyleUpdater(MutableState valueSetter, DocumentSession documentSession) {
        this.tag = (byte) 3;
        this.valueState = valueSetter;
        this.document = documentSession;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        DocumentSession documentSession = this.document;
        MutableState valueSetter = this.valueState;
        switch (tag) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                valueSetter.setValue(null);
                PaletteNative.editObject(documentSession, "layerOptions", jSONObject);
                return unit;
            case 1:
                String str = (String) obj;
                PropertyPanels.setBlendingSetting(documentSession, "BlendMode", str, (String)valueSetter.getValue());
                return unit;
            case 2:
                String text = (String) obj;
                Number number = NumberParser.parseNumber(text);
                // Unparseable text is ignored; a number is clamped to 0..100 and formatted to two
                // decimals, so 150 becomes 100.
                if (number != null) {
                    PropertyPanels.setBlendingSetting(documentSession, "Opacity", PaletteContent.formatDecimal(MathUtils.clamp(number.doubleValue(), (double) 0.0f, (double) 100.0f), 2), (String)valueSetter.getValue());
                }
                return unit;
            default:
                String str3 = (String) obj;
                Number parsed = NumberParser.parseNumber(str3);
                String formatNumber = ComposeUtils.formatNumber(parsed);
                // A null formatted result leaves the state and stroke unchanged and plays a beep
                // instead.
                if (formatNumber != null) {
                    valueSetter.setValue((Double) Double.parseDouble(formatNumber));
                    PropertyPanels.setStrokeAttr(documentSession, "stroke-miterlimit", formatNumber, "Miter Limit");
                } else {
                    CanvasHost.playBeep();
                }
                return unit;
        }
    }
}
