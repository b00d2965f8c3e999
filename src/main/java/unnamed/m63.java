package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The script form's item rows (MenuComposables2.renderFormItem, each shown through renderLabeled),
 * faded by the given modifier when the item is disabled. Kind 0 a button that reports a press of
 * its field to the native (FormSpec.submit), 1 a text field and 5 a number or slider field (the
 * form's JsonTextComposable text input and number field beside the label), 2 a choice (its
 * dropdown), 3 radio buttons (a pick writes the index through DistributeTask), 4 a check box (a
 * toggle writes "checked" and notifies the native). Kind 6 is the radio buttons' row content.
 */
public final class m63 implements BinaryOperation, fa1 {
    public final byte kind;
    public final Modifier modifier;
    public final String label;
    public final JSONObject item;
    public final boolean enabled;
    public final FormSpec form;
    public final String id;

    private m63(byte kind, Modifier modifier, String label, JSONObject item, boolean enabled, FormSpec form, String id) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.item = item;
        this.enabled = enabled;
        this.form = form;
        this.id = id;
    }

    /** The button. */
    public m63(Modifier modifier, String label, boolean enabled, FormSpec form, String id, JSONObject item) {
        this((byte) 0, modifier, label, item, enabled, form, id);
    }

    /** Choice (2), radio (3) and check (4). */
    public m63(Modifier modifier, String label, JSONObject item, boolean enabled, FormSpec form, String id, byte kind) {
        this(kind, modifier, label, item, enabled, form, id);
    }

    /** The text field. */
    public m63(Modifier modifier, JSONObject item, String label, boolean enabled, FormSpec form, String id) {
        this((byte) 1, modifier, label, item, enabled, form, id);
    }

    /** The number and slider field. */
    public m63(Modifier modifier, String label, FormSpec form, String id, JSONObject item, boolean enabled) {
        this((byte) 5, modifier, label, item, enabled, form, id);
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                SettingsSection.button(new Press(this.form, this.id), this.modifier, this.enabled, null, null, null,
                        kv3.r(-1804021757, new LabelContent(this.label, (byte) 2), composer), composer, 0, 0);
                break;
            case 1:
                DocumentSetupUi.SectionHeader(this.label, (ComposableLambdaImpl) kv3.r(-223264695,
                        new JsonTextComposable(this.item, this.enabled, this.form, this.id, (byte) 2), composer), composer, 0);
                break;
            case 2:
                DocumentSetupUi.SectionHeader(this.label, (ComposableLambdaImpl) kv3.r(2113127817,
                        new JsonTextComposable(this.item, this.enabled, this.form, this.id, (byte) 1), composer), composer, 0);
                break;
            case 3:
                DocumentSetupUi.SectionHeader(this.label, (ComposableLambdaImpl) kv3.r(-1013643226,
                        new m63((byte) 6, this.modifier, this.label, this.item, this.enabled, this.form, this.id), composer), composer, 0);
                break;
            case 4:
                DocumentSetupUi.CheckboxRow(this.label, this.item.optBoolean("checked"), new Toggle(this.form, this.id), composer, 0);
                break;
            default:
                DocumentSetupUi.SectionHeader(this.label, (ComposableLambdaImpl) kv3.r(944931562,
                        new JsonTextComposable(this.form, this.id, this.item, this.enabled), composer), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 6: one radio button and its option text per option, the item's index selected. */
    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        JSONArray options = this.item.optJSONArray("options");
        int count = options != null ? options.length() : 0;
        int selected = this.item.optInt("index");
        for (int i = 0; i < count; i++) {
            composer.b0(i);
            Checks.RadioButton(i == selected, new DistributeTask(this.form, this.id, i), null, this.enabled, null, composer, 0, 0);
            Text.text(options.optString(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    /** A button press: the native hears of the field (FormSpec.submit). */
    static final class Press implements Action {
        final FormSpec form;
        final String id;

        Press(FormSpec form, String id) {
            this.form = form;
            this.id = id;
        }

        @Override
        public Object create() {
            this.form.submit(this.id);
            return Unit.INSTANCE;
        }
    }

    /** A check box toggle: writes the new "checked" into the field and notifies the native. */
    static final class Toggle implements Function1 {
        final FormSpec form;
        final String id;

        Toggle(FormSpec form, String id) {
            this.form = form;
            this.id = id;
        }

        @Override
        public Object invoke(Object checked) {
            this.form.setFieldValue(this.id, "checked", checked);
            this.form.notifyNative(this.id);
            return Unit.INSTANCE;
        }
    }
}
