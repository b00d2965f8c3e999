package unnamed;

/**
 * The base of the document-preferences field callbacks (DocumentSettingSetter, GridActions,
 * RulerActions): each kind writes one setting of the loader's current prefs. The value arrives as
 * the field hands it over: Boolean from a check field, Double from a number field, String from a
 * text or dropdown field; a value of another type fails the cast. The change goes through
 * TextDefaults.updatePrefs (or setCurrentPrefs), so nothing reaches the document until the section
 * is applied.
 */
public abstract class PrefsFieldAction implements Function1 {
    public final byte kind;
    public final PreferencesLoader loader;

    protected PrefsFieldAction(PreferencesLoader loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    /** A boolean setting, through FormatMutator's kind for it. */
    protected final Object setFlag(int mutatorKind, Object value) {
        TextDefaults.updatePrefs(this.loader, new FormatMutator((byte) mutatorKind, ((Boolean) value).booleanValue()));
        return bm3.a;
    }

    /** A number setting, through FieldSetter's mode for it. */
    protected final Object setNumber(int setterMode, Object value) {
        TextDefaults.updatePrefs(this.loader, new FieldSetter(((Double) value).doubleValue(), (byte) setterMode));
        return bm3.a;
    }

    /** A string setting that EmailAuthHandler's FormatBuilder kinds (18 and up) cover. */
    protected final Object setText(int handlerKind, Object value) {
        TextDefaults.updatePrefs(this.loader, new EmailAuthHandler((String) value, (byte) handlerKind));
        return bm3.a;
    }

    /**
     * The string settings no setter class covers, by their argument index in FormatBuilder.copy:
     * 0 horizontalUnits, 1 verticalUnits, 2 rulerOrigin, 45 addPages, 56 blendingSpace. Only
     * that argument's mask bit is cleared, so every other setting keeps its current value.
     */
    protected final Object setString(int argument, Object value) {
        String text = (String) value;
        FormatBuilder prefs = this.loader.getCurrentPrefs();
        switch (argument) {
            case 0:
                prefs = FormatBuilder.copy(prefs, text, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -2, -1, 2047);
                break;
            case 1:
                prefs = FormatBuilder.copy(prefs, null, text, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -3, -1, 2047);
                break;
            case 2:
                prefs = FormatBuilder.copy(prefs, null, null, text, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -5, -1, 2047);
                break;
            case 45:
                prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, text, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -8193, 2047);
                break;
            default:
                prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, text, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -16777217, 2047);
                break;
        }
        this.loader.setCurrentPrefs(prefs);
        return bm3.a;
    }
}
