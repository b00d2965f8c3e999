package unnamed;

import com.rf.masterpage.TextNative;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result handler of the Text Preferences dialog (TextFrameDialogs, kind 1): on OK the dialog's
 * values (script sizes and positions, small caps, keyboard increments, typographer's quotes, hidden
 * characters, text wrap order) are applied to the document's text preferences as one edit
 * ("applyTextPreferences" with the spec and the undo label). The two settings the dialog shows but
 * does not apply, useParagraphLeading and justifyTextWraps, are sent with the values read from the
 * file. Cancel changes nothing.
 */
public final class TextPreferencesHandler implements BinaryOperation {
    private static final String[] NUMBER_KEYS = {"superscriptSize", "superscriptPosition", "subscriptSize", "subscriptPosition", "smallCap",
            "leadingKeyIncrement", "baselineShiftKeyIncrement", "kerningKeyIncrement"};
    private static final String[] FLAG_KEYS = {"typographersQuotes", "showInvisibles", "zOrderTextWrap"};

    public final boolean useParagraphLeading;
    public final boolean justifyTextWraps;
    public final DocumentSession document;
    public final byte kind;

    public TextPreferencesHandler(boolean useParagraphLeading, boolean justifyTextWraps, DocumentSession document, byte kind) {
        this.useParagraphLeading = useParagraphLeading;
        this.justifyTextWraps = justifyTextWraps;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object confirmed, Object values) {
        if (!((Boolean) confirmed).booleanValue()) {
            return Unit.INSTANCE;
        }
        StyleValueMap map = (StyleValueMap) values;
        JSONObject spec = new JSONObject();
        try {
            for (String key : NUMBER_KEYS) {
                spec.put(key, map.getDouble(key));
            }
            for (String key : FLAG_KEYS) {
                spec.put(key, map.getBoolean(key));
            }
            spec.put("useParagraphLeading", this.useParagraphLeading);
            spec.put("justifyTextWraps", this.justifyTextWraps);
        } catch (JSONException e) {
            return Unit.INSTANCE;
        }
        TextNative.editText(this.document, "applyTextPreferences", new Pair2("spec", spec), new Pair2("label", "Text Preferences"));
        return Unit.INSTANCE;
    }
}
