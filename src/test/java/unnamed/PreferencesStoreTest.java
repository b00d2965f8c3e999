package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.TreeFolderProvider;
import com.rf.masterpage.appfunctions.AppFunctionServiceTest;
import com.rf.masterpage.appfunctions.MasterPageAppFunctionService;
import com.rf.masterpage.prefs.PrefsNative;

import java.io.File;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import services.AndroidKeyStoreProvider;

/**
 * Job 55, the preference store: the app's named preferences are NativePrefs over PrefsNative's store
 * (PrefsCache), PrefsEditor writes, removes and clears through it, the platform preferences of a name are
 * imported once, and the settings screen's "reset app settings" action (ActionTask kind 16) resets the store.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void job55_readsWritesDumpsAndResetsTheStore() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSharedPreferences("mp_links", 0).edit().putString("folder", "Links").commit();

        SharedPreferences links = PrefsCache.INSTANCE.getPreferences(activity, "mp_links");
        assertTrue(links instanceof NativePrefs);
        assertEquals("Links", links.getString("folder", null));
        assertTrue(activity.getSharedPreferences("mp_links", 0).getAll().isEmpty());

        SharedPreferences settings = PrefsCache.INSTANCE.getPreferences(activity, "mp_settings");
        assertTrue(settings.edit().putBoolean("mp_recover_at_launch", false).putInt("pages", 6).putString("name", "Yosemite").commit());
        assertFalse(settings.getBoolean("mp_recover_at_launch", true));
        assertEquals(6, settings.getInt("pages", 0));
        assertEquals("\"Yosemite\"", PrefsNative.nativeGet("mp_settings.name"));
        JSONObject dump = new JSONObject(PrefsNative.nativeDump("mp_settings."));
        // Other test classes in this process may have left keys of their own in the shared store.
        assertTrue(dump.has("mp_settings.pages") && dump.has("mp_settings.name") && dump.has("mp_settings.mp_recover_at_launch"));
        assertEquals(dump.length(), settings.getAll().size());

        settings.edit().remove("name").commit();
        assertFalse(settings.contains("name"));
        assertTrue(settings.contains("pages"));

        MutableState shown = StateFactory.create(Boolean.TRUE);
        MutableState redraw = StateFactory.create(Unit.INSTANCE);
        Object scope = ScopeAdapter.of(CoroutineScopeKt.MainScope());
        new ActionTask(activity, scope, activity, redraw, shown, (byte) 16).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, shown.getValue());
        assertFalse(settings.contains("pages"));
        assertFalse(links.contains("folder"));
        assertEquals("system", PrefsCache.INSTANCE.getPreferences(activity, "mp_view").getString("mp_app_appearance", null));
    }
    /**
     * Job 55, reset from the preferences window: its reset button asks first, and the dialog's confirm, Reset, resets
     * the store and gives the app's night mode back to the system.
     */
    @Test
    public void job55_resetFromThePreferencesWindow() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences settings = PrefsCache.INSTANCE.getPreferences(activity, "mp_settings");
        settings.edit().putInt("pages", 6).commit();
        UiModeManager uiMode = activity.getSystemService(UiModeManager.class);
        uiMode.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES);
        DocumentPreferencesKt.openPreferences(activity, "units");
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView window = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_preferences");
        assertTrue(window.dump(), window.click("Reset\u2026"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.dump(), window.click("Reset"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.contains("pages"));
        assertFalse(window.dump(), window.texts().contains("Reset all settings to their defaults?"));
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, shadowOf(uiMode).getApplicationNightMode());
    }

    /** Job 55, General ▸ Appearance: Dark turns the app's night mode on, Light off, and System follows the device. */
    @Test
    public void job55_appearanceSetsTheNightMode() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DocumentPreferencesKt.openPreferences(activity, "general");
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView window = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_preferences");
        UiModeManager uiMode = activity.getSystemService(UiModeManager.class);
        String[] appearances = {"Dark", "Light", "System"};
        int[] modes = {UiModeManager.MODE_NIGHT_YES, UiModeManager.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_AUTO};
        for (int i = 0; i < appearances.length; i++) {
            assertTrue(window.dump(), AiSettingsTest.first(window.findNode("Appearance:").parent, "menuItem").click());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(window.dump(), window.click(appearances[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(appearances[i], modes[i], shadowOf(uiMode).getApplicationNightMode());
            assertTrue(window.dump(), window.texts().contains(appearances[i] + " \u25be"));
        }
        assertEquals("system", PrefsCache.INSTANCE.getPreferences(activity, "mp_view").getString("mp_app_appearance", null));
    }

    /** Job 55: the preferences window reads the app settings from the engine as it opens (its launched effect). */
    @Test
    public void job55_preferencesWindowReadsTheAppSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrefsNative.nativeSet("mp_send_diagnostic_logs", "true");
        AppSettingsManager.settingsState.setValue(null);
        DocumentPreferencesKt.openPreferences(activity, "units");
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject settings = AppSettingsManager.settingsState.getValue();
        PrefsNative.nativeRemove("mp_send_diagnostic_logs");
        assertTrue(settings != null && settings.getJSONObject("debug").getBoolean("sendDiagnosticLogsAutomatically"));
    }

    /**
     * Job 55, the app settings the engine keeps: the settings screen's diagnostics switch (TaskCallback kind 5)
     * sends {"cmd":"applyAppSettings"} through SettingsBridge and refreshes; the External Control switch
     * (LambdaDispatcher kind 18) sets the native flag and refreshes; the app reads both back from the engine.
     */
    @Test
    public void job55_appSettingsGoThroughTheEngine() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object scope = ScopeAdapter.of(CoroutineScopeKt.MainScope());
        MutableState shown = StateFactory.create(Boolean.FALSE);
        new TaskCallback(scope, shown, activity, (byte) 5).i(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", PrefsNative.nativeGet("mp_send_diagnostic_logs"));
        JSONObject settings = AppSettingsManager.settingsState.getValue();
        assertTrue(settings.getJSONObject("debug").getBoolean("sendDiagnosticLogsAutomatically"));

        new LambdaDispatcher(scope, (byte) 18).i(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppSettingsManager.isSettingEnabled(activity, "mcp", "allowExternalControl", "mp_mcp_external_control"));
        new LambdaDispatcher(scope, (byte) 18).i(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppSettingsManager.isSettingEnabled(activity, "mcp", "allowExternalControl", "mp_mcp_external_control"));
    }

    /**
     * Job 55, the preferences window's app pages: each shows its cards or its own information, the Debug card's
     * switch changes the engine's setting that the window and applySettings read back, the App page's Scripts folder
     * is chosen and given up, a key typed in its AI settings is the one the AI console resolves, and Help's About,
     * Keyboard Shortcuts and Other Apps show their pages.
     */
    @Test
    public void job55_appPagesAndTheHelpPages() throws Exception {
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        DocumentSession document = DocumentJobsTest.opened(activity);
        PrefsNative.nativeRemove("mp_send_diagnostic_logs");
        DocumentPreferencesKt.openPreferences(activity, "general");
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView window = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_preferences");
        assertTrue(window.dump(), window.texts().containsAll(Arrays.asList("Language:", "Use the new tabbed color picker",
                "Graphics engine", "Adjust View Settings:", "Send diagnostic logs automatically")));
        HostNode logs = AiSettingsTest.first(window.findNode("Send diagnostic logs automatically").parent.parent, "switch");
        assertTrue(window.dump(), logs.click());
        for (int i = 0; i < 200 && !"true".equals(PrefsNative.nativeGet("mp_send_diagnostic_logs")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppSettingsManager.settingsState.getValue().getJSONObject("debug").getBoolean("sendDiagnosticLogsAutomatically"));
        MasterPageAppFunctionService service = Robolectric.buildService(MasterPageAppFunctionService.class).create().get();
        String read = AppFunctionServiceTest.call(service, "applySettings", new GenericDocument.Builder<>("", "", "").build()).getJson();
        PrefsNative.nativeRemove("mp_send_diagnostic_logs");
        assertTrue(read, new JSONObject(read).getJSONObject("debug").getBoolean("sendDiagnosticLogsAutomatically"));

        DocumentPreferencesKt.openPreferences(activity, "document_info");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.dump(), window.texts().containsAll(Arrays.asList("Name", document.getName(), "Format", "IDML", "Pages", "6")));
        DocumentPreferencesKt.openPreferences(activity, "storage");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.dump(), window.texts().containsAll(Arrays.asList("Scripts", "Recovery", "Cache")));

        // The App page: a folder chosen in the picker is the Scripts folder; Use the App Folder gives it up.
        DocumentPreferencesKt.openPreferences(activity, "app");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.dump(), window.texts().containsAll(Arrays.asList("Ask at launch to open IDML files with Master Page",
                "Automatically check for updates", "In the app (private)", "Allow external control (AppFunctions)")));
        File folder = tmp.newFolder("Scripts");
        Uri tree = TreeFolderProvider.tree(folder);
        assertTrue(window.click("Choose\u2026"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tree, ScriptsTreeSync.getScriptsTreeUri(activity));
        assertTrue(window.dump(), window.texts().contains("root") && !window.texts().contains("In the app (private)"));
        assertTrue(window.click("Use the App Folder"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ScriptsTreeSync.getScriptsTreeUri(activity));
        assertTrue(window.dump(), window.texts().contains("In the app (private)"));
        // A Claude key typed in the AI settings, with Claude as the engine, is what the AI console resolves.
        assertTrue(AiSettingsTest.first(window.findNode("Claude").parent, "radioButton").click());
        assertTrue(window.findNode("Claude API key").type("sk-app-page"));
        shadowOf(Looper.getMainLooper()).idle();
        AiKeyStore.cache.clear();
        AiBackendResult backend = AiConsolePanels.resolveAiBackend(activity, AiFeatureStatus.UNAVAILABLE);
        assertTrue(window.findNode("Claude API key").type(""));
        PrefsCache.INSTANCE.get(activity, "mp_ai").edit().remove("SVGEAIProvider").commit();
        assertEquals("sk-app-page", ((TextResult) backend).apiKey);

        // Help ▸ About and Other Apps are Help rows; Keyboard Shortcuts is the window's action (its row is in the menu table).
        assertTrue(CommandRunner.runCommand(activity, "about", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.dump(), window.texts().containsAll(Arrays.asList("Name", "MasterPage")));
        java.lang.ref.WeakReference previous = ActivityTracker.setCurrent(activity);
        new WindowChromeAction((byte) 7).invoke();
        ActivityTracker.current = previous;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.dump(), window.texts().containsAll(Arrays.asList("Help", "Master Page Help", "Ctrl+Shift+/")));
        assertTrue(CommandRunner.runCommand(activity, "other-apps", ""));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView apps = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_other_apps");
        assertTrue(apps.dump(), apps.texts().containsAll(Arrays.asList("Vector Designer", "Pdf Editor", "Flare", "Creator Suite")));
        activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
