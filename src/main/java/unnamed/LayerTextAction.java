/*
 * Runs a wrapped Action and then follows it with a layer command or an analytics event for the
 * same document, chosen by a kind byte. Kinds 0 and 1 send "layerDuplicate" or "layerMergeDown"
 * through PaletteNative, but only when a layer name is present. Kind 2 and every other kind record
 * a "Kerning" or "Language" event carrying the text. The delegate always runs first, so its
 * effects are in place before the follow-up.
 */
package unnamed;

import com.rf.masterpage.PaletteNative;

import org.json.JSONObject;

public final class LayerTextAction implements Action {
    public final byte $kind;
    public final Action delegate;
    public final DocumentSession document;
    public final String text;

    public LayerTextAction(Action action, DocumentSession documentSession, String str, byte kind) {
        this.$kind = kind;
        this.delegate = action;
        this.document = documentSession;
        this.text = str;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the string and session
     * parameters differs.
     */
    public LayerTextAction(Action action, String str, DocumentSession documentSession, byte kind) {
        this.$kind = kind;
        this.delegate = action;
        this.text = str;
        this.document = documentSession;
    }

    @Override
    public final Object execute() {
        try {
            Action action = this.delegate;
            DocumentSession documentSession = this.document;
            switch ($kind) {
                case 0:
                    action.execute();
                    String str = this.text;
                    if (str != null) {
                        // makes sure PaletteNative is initialized before the command is sent
                        int initMarker = PaletteNative.initMarker;
                        // For a layer named "Sky", the payload names "Sky" as the source and "Sky
                        // copy" as the new name.
                        JSONObject object = Chain.jsonOf("name", str).put("newName", str.concat(" copy"));
                        PaletteNative.sendCommand(documentSession, "layerDuplicate", object);
                    }
                    break;
                case 1:
                    action.execute();
                    String str2 = this.text;
                    if (str2 != null) {
                        // makes sure PaletteNative is initialized before the command is sent
                        int initMarker = PaletteNative.initMarker;
                        JSONObject object = new JSONObject().put("name", str2);
                        PaletteNative.sendCommand(documentSession, "layerMergeDown", object);
                    }
                    break;
                case 2:
                    action.execute();
                    // Kinds 2 and 3 do not check the text for null before building the event pair.
                    TextStylePanels.trackEvent(documentSession, "Kerning", new Pair2("kern", this.text));
                    break;
                default:
                    action.execute();
                    TextStylePanels.trackEvent(documentSession, "Language", new Pair2("lang", this.text));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only lets execute end without a return value,
            // and the original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
