package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.prefs.PrefsNative;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 55, the preference store: the app's named preferences are NativePrefs over PrefsNative's store
 * (PrefsCache), PrefsEditor writes, removes and clears through it, the platform preferences of a name are
 * imported once, and the settings screen's "reset app settings" action (ActionTask kind 16) resets the store.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {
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
    /** Job 55, reset from the preferences window: its reset button asks first, and the dialog's confirm resets the store. */
    @Test
    public void job55_resetFromThePreferencesWindow() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences settings = PrefsCache.INSTANCE.getPreferences(activity, "mp_settings");
        settings.edit().putInt("pages", 6).commit();
        DocumentPreferencesKt.openPreferences(activity, "units");
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView window = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_preferences");
        assertTrue(window.dump(), window.click("Reset\u2026"));
        shadowOf(Looper.getMainLooper()).idle();
        HostNode dialog = window.findNode("Reset all settings to their defaults?").parent;
        // The confirm button (its label has no body in the tree).
        for (HostNode n : dialog.children) if (n.kind.equals("button")) assertTrue(n.click());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.contains("pages"));
        assertFalse(window.dump(), window.texts().contains("Reset all settings to their defaults?"));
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
}
