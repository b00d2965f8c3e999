package unnamed;

/**
 * A form text field's change handler (JsonTextComposable, kind 0): while the form is enabled the
 * typed text is written into the field and the engine is told, as the form's other fields do
 * (FormSpec.setFieldValue, notifyNative); a disabled form ignores typing.
 */
public final class TextInputCallback implements Function1 {
    public final boolean enabled;
    public final FormSpec form;
    public final String key;
    public final byte kind;

    public TextInputCallback(boolean enabled, FormSpec form, String key, byte kind) {
        this.enabled = enabled;
        this.form = form;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (enabled) {
            form.setFieldValue(key, "text", text);
            form.notifyNative(key);
        }
        return Unit.INSTANCE;
    }
}
