package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The menu-bar submenus with the window's own command handlers put in (TaskRunner kinds 19 and 20,
 * the phone menu popup; ConnectionWorker's Window menu): fill gives a menu's rows where each
 * command row that the map names by its command gets the map's entry: an Action becomes the row's
 * action (the row is copied with it), a row replaces it. The other rows stay as they are, in order.
 * Written from its callers (the map is the palette's menuActions).
 */
public final class Templates {
    private Templates() {
    }

    public static List fill(List rows, Map replacements) {
        ArrayList result = new ArrayList(rows.size());
        for (Object row : rows) {
            if (row instanceof TextRecord) {
                TextRecord record = (TextRecord) row;
                Object replacement = replacements.get(record.commandName);
                if (replacement instanceof Action) {
                    result.add(new TextRecord(record.label, record.binding, (Action) replacement, record.enabledAction,
                            record.checkedState, record.literal, record.badge, record.fallback, record.id, 0));
                    continue;
                }
                if (replacement instanceof MenuRowBase) {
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
