/*
 * Composable preference panes for the spell-check dictionary, plus a file helper. DictionaryPane
 * shows a card built from the current preferences and from whether the dictionary section is
 * editable, then embeds SpellDictionaryPane, which shows the app-wide word list card. Both panes
 * run or skip their body based on the change flags. Each then gives the scope returned by
 * endRestartGroup, when there is one, a block built from its own arguments.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DictionaryScreens {
    public static final void SpellDictionaryPane(int i, Composer composer) {
        composer.startRestartGroup(1181125921);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(LocalContextKeys.CONTEXT);
            boolean changed = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            // The effect object is rebuilt only when the context instance changes or the slot is
            // still empty.
            if (changed || rememberedValue == defaultKey) {
                rememberedValue = new DictionaryEffect(context, null, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            DividerBuilder.install((BinaryOperation) rememberedValue, composer, Unit.INSTANCE);
            Object rememberedState = composer.rememberedValue();
            // The text state starts as an empty string and is created only once, so later
            // recompositions reuse the same holder.
            if (rememberedState == defaultKey) {
                rememberedState = StyleSettingsMapper.createStateHolder("");
                composer.updateRememberedValue(rememberedState);
            }
            MutableState stateHolder = (MutableState) rememberedState;
            DocumentPreferencesKt.showCard("App Dictionary — All Documents", "Spell check skips these words in every document.", ComposableLambdaKt.rememberComposableLambda(572019439, new DictionaryLambda(context, stateHolder, (byte) 3), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ValueSerializer(i, (byte) 6);
        }
    }

    public static final void DictionaryPane(PreferencesLoader prefs, Composer composer, int i) {
        prefs.getClass();
        composer.startRestartGroup(-1082346277);
        int flags;
        // When the caller left bits 1–2 of the flags unset, they are filled with 4 if prefs is a
        // new instance and with 2 otherwise.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(prefs) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean zIsSectionEditable = prefs.isSectionEditable(PanelSection.DICTIONARY);
            FormatBuilder docPrefsValues = prefs.getCurrentPrefs();
            DocumentPreferencesKt.showCard("Dictionary", "The words live in Edit ▸ Spelling ▸ User Dictionary…", ComposableLambdaKt.rememberComposableLambda(-1362568883, new TextSettingsContent(docPrefsValues, zIsSectionEditable, prefs, (byte) 0), composer), composer, 438, 0);
            SpellDictionaryPane(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RulerRecomposer(prefs, i, (byte) 0);
        }
    }

    // Deletes the files below a directory (the directories themselves are kept); a plain file is deleted.
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and that counts as a
            // failure.
            if (fileArrListFiles == null) {
                return false;
            }
            boolean z = true;
            // Every child is still attempted after a failure, because z only records whether all
            // of them succeeded. An empty directory yields true.
            for (File file2 : fileArrListFiles) {
                if (deleteRecursively(file2) && z) {
                    z = true;
                } else {
                    z = false;
                }
            }
            return z;
        }
        // A plain file reports true only if it was deleted or no longer exists.
        return file.delete() || !file.exists();
    }

    // DocumentPreferencesKt's name for this pane.
    public static final void showDictionaryPreferences(PreferencesLoader prefs, Composer composer, int changed) { DictionaryPane(prefs, composer, changed); }
}
