/*
 * Sends font and character style changes for the current document to the native type engine and
 * reads the engine's JSON report back. applyStyle and applyStyleCommit both turn key/value pairs
 * into one JSON object and pass it to nativeApply with an undo label. After each call they refresh
 * the session status, bump its render version and notify the canvas host, in that order, whether
 * or not anything changed. setFontFace decides which keys to send: ff for family, fw and fi for
 * weight and italic, or fface for other faces. The remaining public members expose these same
 * methods and the one family list under other names.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.TypeNative;

import java.util.List;

import org.json.JSONObject;

public final class FontUtils {

    /**
     * Built once in the static initializer; the defaults and keys fields point at this same list.
     */
    public static final List<String> SYSTEM_FONT_FAMILIES;

    static {
        SYSTEM_FONT_FAMILIES = p80
                .l(new String[]{"Helvetica", "Helvetica Neue", "Arial", "Times New Roman", "Georgia",
                        "Courier", "Courier New", "Verdana", "Futura", "Gill Sans", "Palatino",
                        "Optima"});
    }

    public static boolean applyStyle(
            final DocumentSession ds,
            final String label,
            Pair2... pairs
    ) {
        // With no session, or a closed one, nothing reaches the engine and the result is false.
        if (ds == null || !ds.open) return false;

        long handle = ds.handle;

        JSONObject obj =
                new JSONObject(MapBuilder.toMap(pairs));
        String string = obj.toString();
        // The boolean false here is the only difference from applyStyleCommit, which passes true.
        final boolean isChanged = TypeNative.nativeApply(handle, false, string, label);
        ds.refreshStatus();
        ds.bumpRenderVersion();
        CanvasHost.notifyRevision();
        return isChanged;
    }

    public static boolean applyStyleCommit(
            final DocumentSession ds,
            final String label,
            Pair2... pairs
    ) {
        if (ds == null || !ds.open) return false;

        long handle = ds.handle;

        JSONObject obj =
                new JSONObject(MapBuilder.toMap(pairs));
        String string = obj.toString();
        final boolean isChanged = TypeNative.nativeApply(handle, true, string, label);
        ds.refreshStatus();
        ds.bumpRenderVersion();
        CanvasHost.notifyRevision();
        return isChanged;
    }

    public static String readFontFamily(final FontSource2 source) {
        // readNativeReport gives an empty object for a missing or closed document, so optString
        // then yields an empty string rather than null.
        JSONObject obj = readNativeReport(source.documents.currentDocument());
        String ff = obj.optString("ff");
        return StringUtils.trim(ff).toString();
    }

    public static void setFontFace(
            final FontSource2 source,
            String fontFamily,
            final String fontFace
    ) {

        final DocumentSession ds = source.documents.currentDocument();

        if (ds == null) return;

        // A non-empty reason string from the engine blocks the change: the user hears a beep and
        // recents stay untouched.
        if (TypeNative.nativeCharReason(ds.handle).length() > 0) {
            CanvasHost.playBeep();
        } else {
            // The family enters recents before the apply, even if nativeApply later reports no
            // change.
            FontRecents.addRecentFont(source.context, fontFamily);
            if (fontFace != null) {
                // Only the standard faces are split into weight and style; others are passed as a face name
                switch (fontFace) {
                    case "Italic":
                    case "Bold Italic":
                    case "Regular":
                    case "Bold":
                        break;
                    default:
                        // A face such as "Light" is sent whole as fface beside ff, with no fw or
                        // fi keys.
                        applyStyle(ds, "Change Font", new Pair2("ff", fontFamily),
                                new Pair2("fface", fontFace));
                        return;
                }

                Pair2 familyPair = new Pair2("ff", fontFamily);

                // Example: "Bold Italic" gives fw=bold and fi=italic, while "Regular" gives normal
                // for both.
                String weight = StringUtils.contains(fontFace, "Bold", false) ? "bold" : "normal";
                Pair2 weightPair = new Pair2("fw", weight);

                String style = StringUtils.contains(fontFace, "Italic", false) ? "italic" : "normal";
                applyStyle(
                        ds, "Change Font", familyPair, weightPair, new Pair2("fi", style));
            } else {
                // With a null face only the family key is sent, leaving weight and style as they
                // were.
                applyStyle(ds, "Change Font", new Pair2("ff", fontFamily));
            }
        }
    }

    public static TextRecord createFontPicker(
            final FontSource2 source,
            final String doc,
            final String searchQueryState,
            final Action onSelect,
            final Action onClose
    ) {
        return new TextRecord(
                doc, null,
                new ActionTask3(source, doc, (byte) 16),
                onSelect,
                new DeferredAction2(searchQueryState, doc, (byte) 6),
                true, null, onClose, null, 640
        );
    }

    public static Pair2 createFontBinding(final FontSource2 source) {
        // One supplier is shared by both views, which differ only by variant 0 and 1.
        SpellingCheckSupplier spellingChecker = new SpellingCheckSupplier(source, (byte) 7);

        return new Pair2(
                new SpellingCheckView(spellingChecker, (byte) 0),
                new SpellingCheckView(spellingChecker, (byte) 1));
    }

    public static JSONObject readNativeReport(final DocumentSession documents) {
        Object result;
        if ((documents == null) || !documents.open) {
            result = new JSONObject();
        } else {
            JSONObject fallback;
            Object parsed;
            // Any Throwable from the native report or the JSON parse is caught here, so callers
            // always get a non-null object.
            try {
                parsed = new JSONObject(TypeNative.nativeReport(documents.handle));
            } catch (Throwable error) {
                parsed = new FailureResult(error);
            }

            fallback = new JSONObject();
            // A failed read yields a fresh empty object, the same as a closed document.
            result = (parsed instanceof FailureResult) ? fallback
                    : parsed;
        }
        return (JSONObject) result;
    }

    // The name MenuActionHandler2 reads the system font families under.
    public static final List<String> defaults = SYSTEM_FONT_FAMILIES;

    // ActionHandler3's spellings (the leading field): setProperty is applyStyle (a character attribute set
    // through the type engine under the given undo label); keys is the font family list, the class's one list.
    public static boolean setProperty(DocumentSession ds, String label, Pair2... pairs) { return applyStyle(ds, label, pairs); }

    public static final List<String> keys = SYSTEM_FONT_FAMILIES;

    // The spellings TextStylePanels calls (as StyleCommands): nativeApply's boolean says
    // whether the edit is a text (character) edit, so applyText is applyStyleCommit and
    // applyParagraph is applyStyle. pending is what TextStylePanels reads first (the holder's
    // initialisation read); nothing is queued in it.
    public static final List pending = new java.util.ArrayList();

    public static boolean applyText(DocumentSession ds, String label, Pair2... pairs) {
        return applyStyleCommit(ds, label, pairs);
    }

    public static boolean applyParagraph(DocumentSession ds, String label, Pair2... pairs) {
        return applyStyle(ds, label, pairs);
    }

    // setFontFace under the spelling the font menu items' action (ActionTask3 kind 16) calls, with no face.
    public static void run(FontSource2 source, String fontFamily, String fontFace) { setFontFace(source, fontFamily, fontFace); }
}
