package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

/**
 * The General page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.GENERAL): the app-wide setting cards the first commit draws and nothing else
 * composes, each as a titled card as DictionaryScreens shows its own: the language, appearance,
 * palettes and AI button (PageStyleRenderer kind 4), the tabbed colour picker (kind 3) and the
 * graphics engine (its default branch); then the window's display performance options
 * (DisplayOptions.DisplayOptionsContent, whose cards are its own) and the Debug card with the
 * diagnostics switch (TaskCallback kind 5, "Debug ▸ Send diagnostic logs automatically" in
 * SettingsTool). The card titles are not in the tree.
 */
public final class GeneralScreen {
    private GeneralScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(-1271538210);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            DocumentPreferencesKt.showCard("Appearance", null, ComposableLambdaFactory.rememberLambda(-1271538209,
                    new PageStyleRenderer(context, (byte) 4), composer), composer, 390, 2);
            DocumentPreferencesKt.showCard("Color Picker", null, ComposableLambdaFactory.rememberLambda(-1271538208,
                    new PageStyleRenderer(context, (byte) 3), composer), composer, 390, 2);
            DocumentPreferencesKt.showCard("Graphics", null, ComposableLambdaFactory.rememberLambda(-1271538207,
                    new PageStyleRenderer(context, (byte) 5), composer), composer, 390, 2);
            if (context instanceof MainActivity) {
                composer.startReplaceGroup(-1271538206);
                DisplayOptions.DisplayOptionsContent((MainActivity) context, composer, 0);
            } else {
                composer.startReplaceGroup(-1271538205);
            }
            composer.endGroup(false);
            // The switch shows the engine's setting as the window last read it (AppSettingsManager),
            // read again whenever that reading changes.
            Object settings = AppSettingsManager.settingsState.getValue();
            boolean settingsChanged = composer.changed(settings);
            Object sendLogs = composer.rememberedValue();
            if (settingsChanged || sendLogs == RememberDefaults.EMPTY) {
                sendLogs = StyleSettingsMapper.createStateHolder(AppSettingsManager.isSettingEnabled(context, "debug",
                        "sendDiagnosticLogsAutomatically", "mp_send_diagnostic_logs"));
                composer.updateRememberedValue(sendLogs);
            }
            Object scope = composer.rememberedValue();
            if (scope == RememberDefaults.EMPTY) {
                scope = u64.j(composer);
                composer.updateRememberedValue(scope);
            }
            DocumentPreferencesKt.showCard("Debug", null, ComposableLambdaFactory.rememberLambda(-1271538204,
                    new AppPageCards(context, sendLogs, scope, (byte) 0), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
