/*
 * Menu callbacks tied to a host, where kind selects the behaviour and the return type differs by
 * kind. Kinds 0, 1 and 4 open a panel or palette and return bm3.a. Kinds 2, 5 and 6 return a
 * Boolean for availability checks, and kinds 3 and 7 upward return a String explaining why a
 * feature is not available.
 */
package unnamed;

import android.view.View;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.TypeNative;

/** Spelling and console menu callbacks; {@code kind} selects which one runs. */
public final class SpellingCheckSupplier implements Action {
    public final byte kind;
    public final FontSource2 host;

    public SpellingCheckSupplier(FontSource2 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                MainActivity.showPanel(host.activity, null, 3);
                return bm3.a;
            case 1:
                PaletteManager.Companion.getInstance(host.context).open("Check Spelling", true);
                return bm3.a;
            case 2: {
                // True only when a document is open and editable, and false when there is none.
                DocumentSession document = host.activity.getDocument();
                return document != null && document.isEditable();
            }
            case 3:
                // Chooses between two messages, depending on whether the host reports that
                // spelling support is needed.
                return host.isSpellingNeeded()
                        ? StringResources.getString(host.context, "Spelling needs an .idml document.")
                        : StringResources.getString(host.context, "Open a document first.");
            case 4:
                PaletteManager.Companion.getInstance(host.context).open("User Dictionary", true);
                return bm3.a;
            case 5: {
                DocumentSession document = host.activity.getDocument();
                return document != null && document.isEditable();
            }
            case 6: {
                // True only when the activity's content view exists and contains a view tagged
                // "mp_ai_console".
                View view = host.activity.findViewById(android.R.id.content);
                return view != null && view.findViewWithTag("mp_ai_console") != null;
            }
            default: {
                DocumentSession document = host.activity.getDocument();
                // Asks native code for a reason only when a document is present and loaded. A null
                // reason, or no loaded document, falls back to the "Open a document first."
                // message.
                if (document != null && document.loaded) {
                    String why = TypeNative.nativeCharReason(document.handle);
                    if (why != null) {
                        return why;
                    }
                }
                return StringResources.getString(host.context, "Open a document first.");
            }
        }
    }

}
