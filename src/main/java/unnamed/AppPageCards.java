package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * The card contents of the preferences window's app pages that no first-commit lambda draws, by
 * kind: 0 the Debug card's diagnostics switch (slot1 the context, slot2 the switch's state, slot3
 * the coroutine scope; the switch's change is TaskCallback kind 5); 1 a list of titled values
 * (slot1 a List of Pair2 label and value), one value row each (Document Info, About, Keyboard
 * Shortcuts and Storage). As a Function1, kind 2 is the Scripts folder picker's result (slot1 the
 * context, slot2 the folder state PageListRenderer kind 10 shows): a chosen folder is kept with a
 * write grant, which is what ScriptsTreeSync reads, and the state shows its name.
 */
public final class AppPageCards implements fa1, Function1 {
    public final byte kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public AppPageCards(Object slot1, Object slot2, Object slot3, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            Context context = (Context) slot1;
            MutableState sendLogs = (MutableState) slot2;
            boolean changedKeys = composer.changedInstance(context) | composer.changed(sendLogs);
            Object onChange = composer.rememberedValue();
            if (changedKeys || onChange == RememberDefaults.EMPTY) {
                onChange = new TaskCallback(slot3, sendLogs, context, (byte) 5);
                composer.updateRememberedValue(onChange);
            }
            DocumentPreferencesKt.showCheckField("Send diagnostic logs automatically",
                    ((Boolean) sendLogs.getValue()).booleanValue(), true, null, null, (Function1) onChange, composer, 6, 24);
        } else {
            for (Object entry : (List) slot1) {
                Pair2 row = (Pair2) entry;
                composer.startMovableGroup(-1902237145, row.first);
                DocumentPreferencesKt.valueRow((String) row.first, (String) row.second, null, composer, 6, 4);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object result) {
        // A cancelled picker gives null and keeps the folder as it was.
        if (result != null) {
            Context context = (Context) slot1;
            Uri tree = (Uri) result;
            UriPermissionHelper.takePermission(context, tree);
            PrefsCache.INSTANCE.getPreferences(context, "mp_settings").edit().putString("scripts_tree", tree.toString()).apply();
            ((MutableState) slot2).setValue(ScriptsTreeSync.getTreeName(context));
        }
        return Unit.INSTANCE;
    }
}
