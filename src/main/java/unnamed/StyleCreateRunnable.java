/*
 * Style-creation action over a document session. Type 0 sets the state to false and then sends a
 * newStyleGroup edit with the kind, the name and an empty parent. Any other type sends
 * newStyleFromSelection with the trimmed name and then sets the state to null.
 */
package unnamed;

import com.rf.masterpage.TextNative;

public final class StyleCreateRunnable implements Action {
    public final byte type;

    public final String kind;
    public final String name;
    public final MutableState result;
    public final DocumentSession view;

    public StyleCreateRunnable(DocumentSession documentSession, String kind, String name, MutableState valueSetter, byte b) {
        this.type = b;
        this.view = documentSession;
        this.kind = kind;
        this.name = name;
        this.result = valueSetter;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.VALUE;
        MutableState valueSetter = this.result;
        String name = this.name;
        String kind = this.kind;
        DocumentSession documentSession = this.view;
        switch (this.type) {
            case 0:
                // Here the state changes before the edit, whereas the other branch changes it
                // after the edit.
                valueSetter.setValue(Boolean.FALSE);
                int version = TextNative.version;
                TextNative.editText(documentSession, "newStyleGroup", new Pair2("kind", kind), new Pair2("name", name), new Pair2("parent", ""));
                return unit;
            default:
                int currentVersion = TextNative.version;
                // Only this path trims the name, so "  Heading " is sent as "Heading";
                // newStyleGroup gets the name exactly as given.
                TextNative.editText(documentSession, "newStyleFromSelection", new Pair2("kind", kind), new Pair2("name", StringHelpers.trim(name).toString()));
                valueSetter.setValue(null);
                return unit;
        }
    }
}
