package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The font suggestions for a typed family name (TaskDispatcher kind 6 shows them in its suggestion
 * popup): the font menu's items (MenuActionHandler2 kind 12, one TextRecord per font) whose label
 * contains the query, ignoring case; a blank query suggests nothing.
 */
public final class FontLookup {
    private FontLookup() {
    }

    public static List find(FontSource2 fontSource, String query) {
        ArrayList matches = new ArrayList();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return matches;
        }
        for (Object item : (List) new MenuActionHandler2(fontSource, (byte) 12).invoke()) {
            if (((TextRecord) item).label.toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(item);
            }
        }
        return matches;
    }
}
