/*
 * Builds a JSON description of a new colour swatch and hands it to the native editSwatch call
 * under "newColor". Mode 0 takes the name, colour and flags from the editor's states, while any
 * other mode copies a selected existing swatch. The native reply either puts its message in
 * errorState or, on success, runs onCreated.
 */
package unnamed;

import com.rf.masterpage.SwatchNative;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwatchJsonProvider implements Action {
    public final MutableState useDefaultName;
    public final MutableState nameValue;
    public final MutableState asCmyk;
    public final SnapshotStateList colorModel;
    public final SnapshotStateList colorSpace;
    public final MutableState global;
    public final MutableState spot;
    public final DocumentSession swatchHandle;
    public final Action onCreated;
    public final MutableState modeState;
    public final MutableState selectedSwatch;
    public final MutableState errorState;

    public SwatchJsonProvider(MutableState useDefaultName, MutableState nameValue, MutableState asCmyk, SnapshotStateList colorModel, SnapshotStateList colorSpace, MutableState global, MutableState spot, DocumentSession swatchHandle, Action onCreated, MutableState modeState, MutableState selectedSwatch, MutableState errorState) {
        this.useDefaultName = useDefaultName;
        this.nameValue = nameValue;
        this.asCmyk = asCmyk;
        this.colorModel = colorModel;
        this.colorSpace = colorSpace;
        this.global = global;
        this.spot = spot;
        this.swatchHandle = swatchHandle;
        this.onCreated = onCreated;
        this.modeState = modeState;
        this.selectedSwatch = selectedSwatch;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        List list2;
        try {
            JSONObject jSONObject = new JSONObject();
            int iIntValue = ((Number) this.modeState.getValue()).intValue();
            bm3 unit = bm3.a;
            // In mode 0 a checked useDefaultName sends an empty name; otherwise the typed name
            // goes through w83.S before it is stored.
            if (iIntValue == 0) {
                JSONObject jSONObjectPut = jSONObject.put("name", ((Boolean) this.useDefaultName.getValue()).booleanValue() ? "" : w83.S((String) this.nameValue.getValue()).toString());
                MutableState valueSetter = this.asCmyk;
                boolean zBooleanValue = ((Boolean) valueSetter.getValue()).booleanValue();
                SnapshotStateList colorModel = this.colorModel;
                jSONObjectPut.put("hex", GradientEditorKt.colorString(zBooleanValue, colorModel, this.colorSpace)).put("asCmyk", ((Boolean) valueSetter.getValue()).booleanValue()).put("global", ((Boolean) this.global.getValue()).booleanValue()).put("spot", ((Boolean) this.spot.getValue()).booleanValue());
                // The cmyk array is added only when asCmyk is set, and its values come from the
                // state holder of colorModel.
                if (((Boolean) valueSetter.getValue()).booleanValue()) {
                    r9 cmykValues = StringResources.getStateHolder(colorModel).list;
                    jSONObject.put("cmyk", new JSONArray(cmykValues));
                }
            } else {
                SwatchColor swatchEntry = (SwatchColor) this.selectedSwatch.getValue();
                // With no swatch selected the method returns before the native call, so neither
                // errorState nor onCreated is touched.
                if (swatchEntry == null) {
                    return unit;
                }
                // Copying an existing swatch always sends global and spot as true.
                jSONObject.put("name", swatchEntry.name).put("hex", swatchEntry.hex).put("asCmyk", swatchEntry.isCmyk()).put("global", true).put("spot", true);
                if (swatchEntry.isCmyk()) {
                    // The array lists cyan, magenta, yellow and black in that order.
                    list2 = p80.l(new Double[]{swatchEntry.cyan, swatchEntry.magenta, swatchEntry.yellow, swatchEntry.black});
                    jSONObject.put("cmyk", new JSONArray(list2));
                }
            }
            String strEditSwatch = SwatchNative.editSwatch(this.swatchHandle, "newColor", jSONObject);
            // A leading "!" marks an error message.
            if (d93.m(strEditSwatch, "!")) {
                // substring(1) drops only the marker, so "!Name exists" stores "Name exists".
                this.errorState.setValue(strEditSwatch.substring(1));
            } else {
                this.onCreated.a();
            }
            return unit;
        } catch (Throwable th) {
            // A checked JSONException from put leaves the method unwrapped here instead of being
            // handled.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
