package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The menu-bar submenus with the window's own rows put in (TaskRunner kinds 19 and 20, the phone
 * menu popup): fill gives a menu's rows with each command row that the map names by its command
 * replaced by the map's row for it; the other rows stay as they are, in order. Written from its
 * callers.
 */
public final class Templates {
    private Templates() {
    }

    public static List fill(List rows, Map replacements) {
        ArrayList result = new ArrayList(rows.size());
        for (Object row : rows) {
            if (row instanceof TextRecord) {
                Object replacement = replacements.get(((TextRecord) row).commandName);
                if (replacement != null) {
                    result.add(replacement);
                    continue;
                }
            }
            result.add(row);
        }
        return result;
    }

    /** fill under the spelling ConnectionWorker's Window menu popup (kind 23) calls (there under the holder name ComposeCards). */
    public static List remapItems(List rows, Map replacements) {
        return fill(rows, replacements);
    }
}
