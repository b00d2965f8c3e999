/*
 * Composable content lambda that renders one form row from a JSON field description, choosing the
 * widget by mode: 0 gives a labeled text field with an optional suffix, 1 a dropdown of options,
 * and any other value a text input. Each branch does its work only when composer.S allows it and
 * otherwise calls V. Edit callbacks are cached in the composer's slot and rebuilt only when their
 * inputs change, and each one is built over store and key.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonTextComposable implements fa1 {

    public final byte mode;

    public final FormSpec store;
    public final String key;
    public final boolean enabled;
    public final JSONObject json;

    public JsonTextComposable(FormSpec fieldStore, String key, JSONObject json, boolean enabled) {
        // The four-argument constructor always selects the labeled text-field branch.
        mode = 0;
        this.store = fieldStore;
        this.key = key;
        this.json = json;
        this.enabled = enabled;


    }

    public JsonTextComposable(JSONObject json, boolean enabled, FormSpec fieldStore, String key, byte mode) {
        this.mode = mode;
        this.json = json;
        this.enabled = enabled;

        this.store = fieldStore;
        this.key = key;

    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {

        byte mode = this.mode;
        ModifierCompanion identityModifier = ModifierCompanion.INSTANCE;
        DefaultKey defaultKey = EmptyKey.defaultKey;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        FormSpec formSpec = this.store;
        JSONObject json = this.json;
        if (mode == 0) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (((Integer) obj3).intValue());

            columnScope.getClass();
            // composer.S gets the low bit of changed and whether the bits masked by 17 differ from
            // 16. For example, changed 16 passes 0 and false, while 17 passes 1 and true; when S
            // returns false the row is skipped through V.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                // A value already present in formSpec.selections takes priority; the JSON display
                // text is used only when that entry is absent or null.
                Object obj4 = formSpec.selections.get(key);
                if (obj4 == null) {
                    obj4 = json.optString("display");
                    obj4.getClass();
                }
                String text = (String) obj4;
                Modifier modifier = LayoutModifiers.paddingStart(identityModifier, 96.0f);


                // The single | evaluates both g calls even when the first one is true, so each
                // input is checked on every pass.
                boolean zG = composer.g(formSpec) | composer.g(key);
                Object objP = composer.P();
                // A new handler is created and stored with k0 only when an input changed or the
                // slot still holds the default key; otherwise the handler returned by P is reused.
                if (zG || objP == defaultKey) {
                    objP = new ActionHandler3(formSpec, key, (byte) 11);
                    composer.k0(objP);
                }
                DocumentSetupUi.LabeledTextField(text, modifier, this.enabled, null, (Function1) objP, composer, 48, 8);
                String labelString = json.optString("suffix");
                labelString.getClass();


                // The suffix is drawn only when it is non-empty. Each branch calls b0 with its own
                // number, and q(false) follows either one.
                if (labelString.length() > 0) {

                    composer.b0(114665892);

                    // The suffix uses size DurationValues.b(12) and takes its color from field s
                    // of the ColorScheme read through LocalContentColor.
                    long textSize = DurationValues.b(12);
                    long color = ((ColorScheme) composer.k(LocalContentColor.a)).s;

                    Text.b(labelString, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237546);
                } else {

                    composer.b0(94618998);
                }
                composer.q(false);
            } else {

                composer.V();
            }
            return unit;
        }
        if (mode != 1) {

            ColumnScope columnScope2 = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (((Integer) obj3).intValue());

            columnScope2.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {

                boolean z = this.enabled;
                // Because TextInputCallback captures enabled, enabled joins store and key in
                // deciding whether the cached callback must be rebuilt.
                boolean z2 = composer.h(z) | composer.g(formSpec) | composer.g(key);
                Object objP2 = composer.P();
                if (z2 || objP2 == defaultKey) {
                    objP2 = new TextInputCallback(z, formSpec, key, (byte) 0);
                    composer.k0(objP2);
                }
                Function1 function1 = (Function1) objP2;
                String text = json.optString("text");
                text.getClass();


                DocumentSetupUi.TextInputField(text, function1, LayoutModifiers.paddingStart(identityModifier, 280.0f), false, null, composer, 3456, 16);
            } else {

                composer.V();
            }
            return unit;
        }

        ColumnScope columnScope3 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (((Integer) obj3).intValue());

        columnScope3.getClass();

        if (composer.S(changed & 1, (changed & 17) != 16)) {

            // A missing options array becomes an empty one, so optString below returns its
            // fallback instead of failing.
            JSONArray jSONArrayOptJSONArray = json.optJSONArray("options");
            if (jSONArrayOptJSONArray == null) {
                jSONArrayOptJSONArray = new JSONArray();
            }

            // A missing index reads as 0. An out-of-range index, such as 5 with three options,
            // also yields the empty fallback text.
            int index = json.optInt("index");

            String selectedOption = jSONArrayOptJSONArray.optString(index, "");
            selectedOption.getClass();
            // The dropdown's menu content is a composable lambda with a fixed key, wrapping
            // FormOptionsMenu over the options, the current index, store and key.
            ComposableLambdaImpl content = ComposableLambdaFactory.r(-933231057, new FormOptionsMenu(jSONArrayOptJSONArray, index, formSpec, key), composer);

            boolean z3 = this.enabled;
            TextStylePanels.dropdownButton(selectedOption, 240.0f, z3, content, composer, 3120, 0);
        } else {

            composer.V();
        }
        return unit;
    }
}
