package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The App page (over the window's activity) of the preferences window
 * (DocumentPreferencesKt.showPreferenceSection, PanelSection.APP): the settings of the app on this
 * device that the first commit draws and nothing else composes, each as a titled card as
 * DictionaryScreens shows its own: opening IDML files (PageStyleRenderer kind 1, "File Handling" in
 * SettingsTool), the update checks (kind 2), the Scripts folder with Choose… and Use the App Folder
 * (PageListRenderer kind 10, over the folder picker and the folder's name ScriptsTreeSync gives),
 * then the AI settings (TextLayoutHelper2.KeyedEngineSettings, "Settings ▸ AI" in the AI console)
 * and the MCP settings (McpSettings), whose cards are their own. The other card titles are not in
 * the tree.
 */
public final class AppScreen {
    private AppScreen() {
    }

    public static void show(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(503188964);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(activity) ? 4 : 2) | changed : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DocumentPreferencesKt.showCard("File Handling", null, ComposableLambdaFactory.rememberLambda(503188965,
                    new PageStyleRenderer(activity, (byte) 1), composer), composer, 390, 2);
            DocumentPreferencesKt.showCard("Updates", null, ComposableLambdaFactory.rememberLambda(503188966,
                    new PageStyleRenderer(activity, (byte) 2), composer), composer, 390, 2);
            Object folder = composer.rememberedValue();
            if (folder == RememberDefaults.EMPTY) {
                folder = StyleSettingsMapper.createStateHolder(ScriptsTreeSync.getTreeName(activity));
                composer.updateRememberedValue(folder);
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object onPicked = composer.rememberedValue();
            if (activityChanged || onPicked == RememberDefaults.EMPTY) {
                onPicked = new AppPageCards(activity, folder, null, (byte) 2);
                composer.updateRememberedValue(onPicked);
            }
            PickLauncher pickFolder = CommandRunner.rememberLauncher(new ResultContract((byte) 2), (Function1) onPicked, composer, 0);
            DocumentPreferencesKt.showCard("Scripts", null, ComposableLambdaFactory.rememberLambda(503188967,
                    new PageListRenderer(folder, pickFolder, activity, (byte) 10), composer), composer, 390, 2);
            TextLayoutHelper2.KeyedEngineSettings(0, composer);
            McpSettings.McpSettingsContent(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
