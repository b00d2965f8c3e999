package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Keyboard Shortcuts page of the preferences window
 * (DocumentPreferencesKt.showPreferenceSection, PanelSection.SHORTCUTS; Help ▸ Keyboard Shortcuts
 * opens the window here). No settings section of the tree belongs here, so it lists the window's
 * menu rows that have a shortcut, one card a menu, from the rows the window keeps for
 * onProvideKeyboardShortcuts (MainActivity.shortcutEntries, flattened by ShortcutCatalog), their
 * labels localized as there.
 */
public final class ShortcutsScreen {
    private ShortcutsScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(-487103251);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            LinkedHashMap<String, ArrayList> groups = new LinkedHashMap<>();
            if (context instanceof MainActivity) {
                ArrayList rows = new ArrayList();
                for (Object entry : (Iterable) ((MainActivity) context).shortcutEntries) {
                    ShortcutSection section = (ShortcutSection) entry;
                    ShortcutCatalog.flatten(rows, section.title, (java.util.List) section.items.invoke());
                }
                for (Object rowObject : rows) {
                    ShortcutRow row = (ShortcutRow) rowObject;
                    TextRecord item = row.item;
                    if (item.binding == null) {
                        continue;
                    }
                    String label = item.literal ? item.label : LocalizedStrings.get(context, item.label);
                    groups.computeIfAbsent(row.group, group -> new ArrayList()).add(new Pair2(label, item.binding.keys));
                }
            }
            for (Map.Entry<String, ArrayList> group : groups.entrySet()) {
                composer.startMovableGroup(-487103250, group.getKey());
                DocumentPreferencesKt.showCard(group.getKey(), null, ComposableLambdaFactory.rememberLambda(-487103249,
                        new AppPageCards(group.getValue(), null, null, (byte) 1), composer), composer, 390, 2);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
