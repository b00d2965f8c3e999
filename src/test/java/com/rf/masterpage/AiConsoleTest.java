package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.AiProviderServer;
import services.AndroidKeyStoreProvider;
import services.LocalHosts;
import unnamed.AiAssistant;
import unnamed.AiProvider;
import unnamed.AiScriptConsole;
import unnamed.ComposeHostView;
import unnamed.DocumentSession;
import unnamed.HostNode;
import unnamed.InstanceCache;
import unnamed.ScriptConsoleState;
import unnamed.ScriptInfo;
import unnamed.ScriptReply;

/**
 * Jobs 39 and 40, the AI Console and the AI Script Console, through MainActivity's debug extras (aiconsole,
 * aiProvider) and the consoles' own send arrows. The Messages API is the AI providers' stand-in (AiProviderServer,
 * which LocalHosts points api.anthropic.com at) with its key stored as the AI settings store it: its answer gives the
 * request's text back and calls a tool the text names, so a request carries the tool call or the script reply
 * (the JSON the script prompt asks for) that a test expects.
 *
 * Job 40, AI Script Console: the debug extra aiconsole=script opens it; a typed request sent with the console's
 * arrow goes through ScriptAssistantCoroutine.generateScript and CloudClient to the Messages API, and the reply
 * becomes the console's pending script.
 */
@RunWith(RobolectricTestRunner.class)
public class AiConsoleTest {
    AiProviderServer server;

    /** Stops the stand-in and forgets its key, which a later class's AI settings would read. */
    @After
    public void stop() {
        if (server != null) server.stop();
        StartMainActivity.storeAiKey(RuntimeEnvironment.getApplication(), "SVGEAIKeyAnthropic", AiProvider.CLAUDE, "");
    }

    /** The AI providers' stand-in, its key stored for Claude, and MainActivity (a debug build) started with the extras. */
    MainActivity start(String... extras) throws Exception {
        server = new AiProviderServer(AiProvider.CLAUDE.defaultModel());
        LocalHosts.point("api.anthropic.com", server.base());
        AndroidKeyStoreProvider.install();

        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1].equals("true")) intent.putExtra(extras[i], true);
            else intent.putExtra(extras[i], extras[i + 1]);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StartMainActivity.storeAiKey(activity, "SVGEAIKeyAnthropic", AiProvider.CLAUDE, server.key);
        return activity;
    }

    /** The console showing the placeholder; types the request into its field and sends it with the arrow. */
    static ComposeHostView send(String placeholder, String request) {
        ComposeHostView console = null;
        for (ComposeHostView host : ComposeHostView.all()) {
            if (host.findNode(placeholder) != null) console = host;
        }
        assertNotNull(console);
        HostNode field = null;
        for (HostNode node : console.findNode(placeholder).parent.children) {
            if (node.kind.equals("textField")) field = node;
        }
        assertTrue(field.type(request));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(console.click("\u27a4"));
        return console;
    }

    static void await(java.util.function.BooleanSupplier busy) throws InterruptedException {
        for (int i = 0; i < 200 && busy.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatAnswers() throws Exception {
        // A base prompt stored by an earlier run of the app (its AI settings), not yet in memory.
        unnamed.AiSettings.getPrefs(RuntimeEnvironment.getApplication()).edit()
                .putString("SVGEAIBasePrompt", (String) ((unnamed.BuiltinPrompt) unnamed.BuiltinCatalog.builtinPrompts.get(2)).third).commit();
        unnamed.PromptPresetStore.presetState.setValue("");
        start("aiProvider", "claude", "aiconsole", "1");
        ComposeHostView console = send("Create or edit shapes\u2026 (or attach an image)", "a blue circle");
        AiAssistant assistant = (AiAssistant) InstanceCache.getInstance(null, RuntimeEnvironment.getApplication());
        await(() -> (Boolean) assistant.busy.getValue());
        assertNotNull(console.dump(), console.findNode("Heard: a blue circle"));
        // The prompt menu checks the chosen base prompt: the stored one as the console opens, a built-in preset
        // picked from it, then Default again.
        assertTrue(console.click("\u2261"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(console.dump(), console.texts().contains("\u2713 Minimal geometric logo"));
        assertTrue(console.dump(), console.click("    Cubist Picasso portrait"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(console.click("\u2261"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(console.dump(), console.texts().contains("\u2713 Cubist Picasso portrait"));
        assertTrue(console.click("    Default (built-in)"));
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt menu's "Manage prompts…" opens its dialog.
        assertTrue(console.click("\u2261"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(console.dump(), console.texts().contains("\u2713 Default (built-in)"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(console.click("Manage prompts\u2026"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(console.dump(), console.dump().contains("dialog"));
    }

    /** Job 39's drawing: the loop offers the svg_* tools, and the reply's svg_create_shape call makes a rectangle. */
    @Test
    public void toolCallDrawsRectangle() throws Exception {
        MainActivity activity = start("aiconsole", "1", "com.rf.masterpage.SAMPLE", "true");
        DocumentSession document = DocumentJobsTest.opened(activity);
        send("Create or edit shapes\u2026 (or attach an image)", "Draw a rectangle: svg_create_shape {\"kind\": \"rect\", \"x\": 10, \"y\": 20, \"width\": 30, \"height\": 40}");
        AiAssistant assistant = (AiAssistant) InstanceCache.getInstance(document, activity);
        await(() -> (Boolean) assistant.busy.getValue());
        assertEquals("Create Rectangle", document.getDocState().undoLabel);
        activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requestBecomesScript() throws Exception {
        MainActivity activity = start("aiconsole", "script", "com.rf.masterpage.SAMPLE", "true");
        DocumentJobsTest.opened(activity);
        ComposeHostView console = send("Describe the script to write\u2026", new JSONObject().put("name", "Red Square")
                .put("source", "#target illustrator\nvar doc = app.activeDocument;\n$.writeln('Red Square');").put("message", "Writes: Red Square").toString());
        await(() -> AiScriptConsole.INSTANCE.isBusy());

        ScriptInfo script = (ScriptInfo) AiScriptConsole.pendingScript.getValue();
        assertNotNull(String.valueOf(AiScriptConsole.messages), script);
        assertEquals("Red Square", script.name);
        assertTrue(script.source.contains("$.writeln('Red Square');"));
        assertNotNull(console.findNode("Writes: Red Square"));
        // The header's Copy (MenuActionHandler kind 1) puts the script on the clipboard.
        assertTrue(console.click("Copy"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(console.dump(), console.findNode("Copied Red Square.jsx to the clipboard."));
        // Run… asks "Run “Red Square.jsx”?" (TypedLambda kind 2); its Run (StepTask kind 0) runs it through the engine.
        assertTrue(console.dump(), console.click("Run\u2026"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(console.dump(), console.findNode("Run \u201cRed Square.jsx\u201d?"));
        assertNotNull(console.dump(), console.findNode("Cancel"));
        assertTrue(console.click("Run"));
        await(() -> AiScriptConsole.INSTANCE.isBusy());
        assertNotNull(console.dump(), console.findNode("\u2713 Red Square.jsx finished"));
        activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A message-only reply in a json code fence is read as its message, not taken as script source. */
    @Test
    public void fencedMessageReplyIsItsMessage() {
        ScriptReply reply = AiScriptConsole.parseJsonReply("```json\n{\"message\": \"Add a drop shadow or a glow.\"}\n```");
        assertEquals("Add a drop shadow or a glow.", reply.message);
        assertNull(reply.source);
    }

    /** Job 40's "Ask the AI to change this script": the Script Console editor's arrow (SaveClickAction), and its Undo. */
    @Test
    public void editorArrowRewritesScript() throws Exception {
        MainActivity activity = start();
        java.io.File file = java.io.File.createTempFile("Old", ".jsx");
        java.nio.file.Files.writeString(file.toPath(), "#target illustrator\n$.writeln('old');");
        ScriptsUi.showConsole(activity, file.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        ScriptConsoleState state = (ScriptConsoleState) ScriptsUi.consoles.get(file.getPath());
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView editor = (ComposeHostView) ((android.view.ViewGroup) content.findViewWithTag("mp_script_console:" + file.getPath())).getChildAt(1);
        state.instruction.setValue(new JSONObject().put("source", "#target illustrator\n$.writeln('Blue Circle');").toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.dump(), editor.click("\u27a4"));
        await(state::isBusy);
        assertTrue(state.getText(), state.getText().contains("$.writeln('Blue Circle');"));
        assertEquals("#target illustrator\n$.writeln('old');", state.error.getValue());
        // The editor's Undo (\u21b6) puts the replaced text back.
        assertTrue(editor.dump(), editor.click("\u21b6"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#target illustrator\n$.writeln('old');", state.getText());
        assertFalse(editor.dump(), editor.texts().contains("\u21b6"));
    }
}
