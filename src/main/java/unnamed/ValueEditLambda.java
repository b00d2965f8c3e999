/*
 * Serves as one of two input callbacks, picked by switchId, which each constructor fixes. Kind 0
 * parses text into a number, clamps and stores it, then applies a tint through
 * GradientEditorKt.applyTint. Kind 1 binds a list's items to a ValueBinding with per-item keys and
 * SelectableItem content. The shared fields hold different types per kind: text is a MutableState
 * in kind 0 but a String in kind 1, and info, extra and target change type the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ValueEditLambda implements Function1 {

    public final byte switchId;

    public final Object target;
    public final Object text;
    public final Object info;

    public final boolean enabled;
    public final MutableState valueState;
    public final DocumentSession scope;

    public final Object extra;
    public final boolean flag;

    public ValueEditLambda(ArrayList target, String text, ThemeColors2 info, boolean enabled, MutableState valueState, DocumentSession scope, String extra, boolean flag) {
        this.switchId = 1;
        this.target = target;
        this.text = text;
        this.info = info;
        this.enabled = enabled;
        this.valueState = valueState;
        this.scope = scope;
        this.extra = extra;
        this.flag = flag;
    }

    public ValueEditLambda(boolean enabled, ColorSwatch target, MutableState valueState, JSONObject info, boolean flag, PaletteManager extra, DocumentSession scope, MutableState text) {
        this.switchId = 0;
        this.enabled = enabled;
        this.target = target;
        this.valueState = valueState;
        this.info = info;
        this.flag = flag;
        this.extra = extra;
        this.scope = scope;
        this.text = text;
    }

    @Override
    public final Object i(Object obj) {
        Number number;
        switch (this.switchId) {
            case 0:
                String str = (String) obj;
                str.getClass();
                bm3 unit = bm3.a;
                boolean z = this.enabled;
                Object obj2 = this.text;
                Object obj3 = this.extra;
                Object obj4 = this.info;
                Object obj5 = this.target;
                // When enabled is true, kind 0 returns at once and the input is ignored.
                if (z) {
                    return unit;
                }
                List presets = TintPanels.presets;
                // Input for which NumberParser.parse returns null leaves the state untouched.
                if ((number = NumberParser.parse(str)) == null) {
                    return unit;
                }
                // Values are clamped to 0 to 100 before storing: 150 stores 100.0 and -5 stores
                // 0.0.
                Double d = MathUtils.clamp(number.doubleValue(), 0.0d, 100.0d);
                MutableState valueSetter = this.valueState;
                valueSetter.setValue(d);
                ColorSwatch colorSwatch = (ColorSwatch) obj5;
                // The value has already been stored even when no swatch is present or the swatch
                // is none; only the tint step is skipped then.
                if (colorSwatch == null) {
                    return unit;
                }
                ColorSwatch colorSwatch2 = colorSwatch.isNone() ? null : colorSwatch;
                if (colorSwatch2 != null) {
                    GradientEditorKt.applyTint((JSONObject) obj4, this.flag, (PaletteManager) obj3, valueSetter, this.scope, (MutableState) obj2, colorSwatch2);
                    return unit;
                }
                return unit;
            default:
                String str2 = (String) this.text;
                ThemeColors2 themeColors2 = (ThemeColors2) this.info;
                String str3 = (String) this.extra;
                List list = (ArrayList) this.target;
                MutableState valueSetter2 = this.valueState;
                DocumentSession documentSession = this.scope;
                bm3 unit2 = bm3.a;
                ValueBinding valueBinding = (ValueBinding) obj;
                valueBinding.getClass();
                SwitchActionFunction switchActionFunction = new SwitchActionFunction((byte) 9);
                // Any switchId other than 0 lands here. The list size is read once, when the
                // callback runs, and is passed to bind together with lambdas built over the same
                // list.
                int size = list.size();
                EventHandler2 eventHandler = new EventHandler2(switchActionFunction, list, (byte) 14);
                GroupKeyLambda itemKey = new GroupKeyLambda(list, (byte) 3);
                SelectableItem item = new SelectableItem(list, str2, themeColors2, this.enabled, valueSetter2, documentSession, str3, this.flag);
                valueBinding.bind(size, eventHandler, itemKey, new ComposableLambdaImpl(802480018, true, item));
                return unit2;
        }
    }
}
