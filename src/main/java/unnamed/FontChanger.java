/*
 * Changes the font of the current document session as a single "Change Font" style operation. It
 * also records the family as recently used. Nothing happens when there is no session. When the
 * native layer returns a non-empty reason string for the session handle, it beeps and stops. A
 * style, when given, becomes either weight and italic keys or a face name.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.TypeNative;

import java.util.List;

public final class FontChanger {

    public final Context context;
    public final DocumentSession editor;

    public FontChanger(Context context, DocumentSession editor) {
        context.getClass();
        this.context = context;
        this.editor = editor;
    }

    public final void changeFont(String family, String style) {
        // A null family throws NullPointerException before any other check.
        family.getClass();
        DocumentSession session = this.editor;
        if (session == null) {
            return;
        }
        // A non-empty reason stops the change before the family is added to the recents.
        if (TypeNative.nativeCharReason(session.handle).length() > 0) {
            CanvasHost.playBeep();
            return;
        }
        FontRecents.addRecentFont(this.context, family);
        if (style != null) {
            // Regular, Bold, Italic and Bold Italic break out of the switch to the flag-based path
            // below.
            switch (style) {
                case "Italic":
                case "Bold Italic":
                case "Regular":
                case "Bold":
                    break;
                default: {
                    // Styles outside the four standard faces are passed through as a font face name
                    List<String> args = FontUtils.SYSTEM_FONT_FAMILIES;
                    FontUtils.applyStyle(session, "Change Font", new Pair2("ff", family), new Pair2("fface", style));
                    return;
                }
            }
            List<String> args2 = FontUtils.SYSTEM_FONT_FAMILIES;
            Pair2[] styleArgs = new Pair2[3];
            styleArgs[0] = new Pair2("ff", family);
            // Example: "Bold Italic" contains both words, giving fw bold and fi italic; "Regular"
            // gives normal for both.
            styleArgs[1] = new Pair2("fw", StringUtils.contains(style, "Bold", false) ? "bold" : "normal");
            styleArgs[2] = new Pair2("fi", StringUtils.contains(style, "Italic", false) ? "italic" : "normal");
            FontUtils.applyStyle(session, "Change Font", styleArgs);
            return;
        }
        List<String> args3 = FontUtils.SYSTEM_FONT_FAMILIES;
        // With no style, only the ff key is sent, with no weight, italic or face keys.
        FontUtils.applyStyle(session, "Change Font", new Pair2("ff", family));
    }
}
