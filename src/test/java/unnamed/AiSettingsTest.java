package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.AndroidKeyStoreProvider;

/**
 * Job 41, AI settings (PromptPanelUtils.AiSettingsScreen, composed as its restart block ScriptUiLambdas kind 7
 * does, and the model menu in the Preferences window's App page): choose the provider, store and remove an API key (ApiKeySaver,
 * AES/GCM under the key store's key into "mp_ai_keys"), switch the system prompt off (into AiSettings.prefs).
 */
@RunWith(RobolectricTestRunner.class)
public class AiSettingsTest {
    static HostNode first(HostNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (HostNode child : node.children) {
            HostNode found = first(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    /** The AI settings page (ScriptUiLambdas kind 7) in an activity's window. */
    static ComposeHostView settings() {
        AndroidKeyStoreProvider.install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(-1, true, new ScriptUiLambdas(0, (byte) 7)));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void providerKeyAndSystemPrompt() {
        ComposeHostView host = settings();
        Activity activity = (Activity) host.getContext();
        SharedPreferences ai = PrefsCache.INSTANCE.get(activity, "mp_ai");
        SharedPreferences keys = activity.getSharedPreferences("mp_ai_keys", 0);

        assertTrue(first(host.findNode("Gemini").parent, "radioButton").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("gemini", ai.getString("SVGEAIProvider", null));
        assertEquals(AiProvider.GEMINI, AiSettings.getProvider(activity));

        HostNode claudeKey = host.findNode("Claude API key");
        assertTrue(claudeKey.type("sk-test-41"));
        shadowOf(Looper.getMainLooper()).idle();
        String stored = keys.getString("SVGEAIKeyAnthropic", null);
        assertNotNull(stored);
        byte[] sealed = Base64.getDecoder().decode(stored);
        // IV (12 bytes) + ciphertext + GCM tag (16 bytes); the key itself is not in the clear.
        assertEquals(12 + "sk-test-41".length() + 16, sealed.length);
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("sk-test-41"));
        AiKeyStore.cache.clear();
        assertEquals("sk-test-41", AiKeyStore.INSTANCE.read(activity, "SVGEAIKeyAnthropic"));

        assertTrue(claudeKey.type(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(keys.getString("SVGEAIKeyAnthropic", null));

        HostNode toggle = first(host.getRootNode(), "switch");
        assertTrue(toggle.click());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AiSettings.prefs(activity).getBoolean("SVGEAIUseSystemPrompt", true));
        assertNotNull(host.findNode("System prompt: off"));
    }

    /** Job 41's prompt presets: New adds one, and its name field renames it in the stored presets. */
    @Test
    public void newPresetRenamed() {
        ComposeHostView host = settings();
        Activity activity = (Activity) host.getContext();
        assertTrue(host.click("New"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.type("New prompt", "Sunset"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.dump(), host.findNode("\u275d Sunset"));
        assertTrue(activity.getSharedPreferences("mp_ai", 0).getString("SVGEAIPromptPresets", "").contains("\"title\":\"Sunset\""));
    }

    /** Job 41's built-in presets (BuiltinCatalog, listed by SvgPromptFormatter's lazy list): one duplicated. */
    @Test
    public void builtInPresetDuplicated() {
        ComposeHostView host = settings();
        assertTrue(host.dump(), host.click("\ud83d\udd12 Cubist Picasso portrait"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.click("Duplicate"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.dump(), host.findNode("\u275d Cubist Picasso portrait copy"));
        PromptPresetStore.presets.clear();
        PromptPresetStore.save(host.getContext());
    }

    /**
     * Job 41's New: the new preset is kept, so it is still listed after the AI Console opens, whose prompt row loads
     * the stored presets (ChatUi.SystemPromptRow's start-up effect).
     */
    @Test
    public void newPresetKeptWhenTheConsoleOpens() {
        ComposeHostView host = settings();
        assertTrue(host.click("New"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.type("New prompt", "Kept"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("New"));
        shadowOf(Looper.getMainLooper()).idle();
        // The AI Console, as a debug build's aiconsole extra opens it.
        org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        android.content.Intent intent = new android.content.Intent(host.getContext(), com.rf.masterpage.MainActivity.class).putExtra("aiconsole", "1");
        org.robolectric.android.controller.ActivityController<com.rf.masterpage.MainActivity> main =
                Robolectric.buildActivity(com.rf.masterpage.MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        boolean consoleOpen = false;
        for (ComposeHostView window : ComposeHostView.all()) {
            consoleOpen |= window.findNode("Create or edit shapes\u2026 (or attach an image)") != null;
        }
        assertTrue(consoleOpen);
        assertNotNull(host.dump(), host.findNode("\u275d Kept"));
        assertNotNull(host.dump(), host.findNode("\u275d New prompt"));
        // Close the window and forget the presets, for the tests after this one.
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        PromptPresetStore.presets.clear();
        PromptPresetStore.save(host.getContext());
    }

    /**
     * Job 41's model menu, in the Preferences window as Edit ▸ Preferences… and its App page show it, over the list
     * fetched from the AI providers' stand-in: the row ends loading, a picked model is the one requests name, and the
     * menu's Automatic entry gives the resolved model back.
     */
    @Test
    public void modelPickedAndAutomaticAgain() throws Exception {
        AndroidKeyStoreProvider.install();
        services.AiProviderServer server = new services.AiProviderServer("claude-opus-4-1", "claude-test-b");
        services.LocalHosts.point("api.anthropic.com", server.base());
        org.robolectric.android.controller.ActivityController<com.rf.masterpage.MainActivity> main =
                Robolectric.buildActivity(com.rf.masterpage.MainActivity.class).setup();
        com.rf.masterpage.MainActivity activity = main.get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView menuBar = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(menuBar.click("Edit"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menuBar.dump(), menuBar.click("Preferences\u2026"));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_preferences");
        assertTrue(host.dump(), host.click("\ud83d\udc64 Account \u25be"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.click("\ud83d\udcf1 App"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.findNode("Claude API key").type(server.key));
        loaded(host);
        assertTrue(host.dump(), host.click("Automatic (claude-opus-4-1)"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.click("claude-test-b"));
        loaded(host);
        assertEquals("claude-test-b", ModelResolver.INSTANCE.resolveModel(activity, AiProvider.CLAUDE));
        assertTrue(host.dump(), host.click("claude-test-b"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.click("Automatic (claude-opus-4-1)"));
        loaded(host);
        assertEquals("claude-opus-4-1", ModelResolver.INSTANCE.resolveModel(activity, AiProvider.CLAUDE));
        assertTrue(host.dump(), host.dump().contains("text [Automatic (claude-opus-4-1)]"));
        // Forget the key and the models, for the tests after this one.
        assertTrue(host.findNode("Claude API key").type(""));
        AiSettings.prefs(activity).edit().remove("SVGEAIModelList.claude").remove("SVGEAIResolvedModel.claude")
                .remove("SVGEAIResolvedModelAt.claude").remove("SVGEAIModelChoice.claude").apply();
        shadowOf(Looper.getMainLooper()).idle();
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Waits (at most 5 s) until the model rows have ended loading: no progress indicator shows. */
    static void loaded(ComposeHostView host) throws InterruptedException {
        for (int i = 0; i < 200 && (i == 0 || host.dump().contains("progress")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertFalse(host.dump(), host.dump().contains("progress"));
    }

    /** Job 41's base prompt: typed into its editor, it is stored and shows again when the settings open anew. */
    @Test
    public void basePromptKept() {
        ComposeHostView host = settings();
        assertTrue(first(host.findNode("Base prompt").parent.parent, "textField").type("Draw in pastel colours"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Draw in pastel colours", AiSettings.getBasePrompt(host.getContext(), ""));
        ComposeHostView again = settings();
        assertTrue(again.dump(), again.dump().contains("textField [Draw in pastel colours]"));
        assertTrue(first(again.findNode("Base prompt").parent.parent, "textField").type(""));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
