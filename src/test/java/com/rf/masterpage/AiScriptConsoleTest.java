package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.AndroidKeyStoreProvider;
import services.LocalHosts;
import unnamed.AiProvider;
import unnamed.AiScriptConsole;
import unnamed.ApiKeySaver;
import unnamed.ComposeHostView;
import unnamed.Function1;
import unnamed.HostNode;
import unnamed.ScriptInfo;
import unnamed.StyleSettingsMapper;
import unnamed.Unit;

/**
 * Job 40, AI Script Console: the debug extra aiconsole=script opens it; a Claude key stored as the AI settings
 * store it; a typed request sent with the console's arrow goes through ScriptAssistantCoroutine.generateScript and
 * CloudClient to the Messages API (here a local server answering in its format with a script built from the
 * request), and the reply becomes the console's pending script.
 */
@RunWith(RobolectricTestRunner.class)
public class AiScriptConsoleTest {
    HttpServer server;
    String keySeen;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void requestBecomesScript() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/messages", exchange -> {
            keySeen = exchange.getRequestHeaders().getFirst("x-api-key");
            byte[] reply;
            try {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String prompt = request.getJSONArray("messages").getJSONObject(0).getString("content");
                String asked = prompt.substring(prompt.lastIndexOf("Script request: ") + 16);
                JSONObject script = new JSONObject().put("name", asked)
                        .put("source", "#target illustrator\nvar doc = app.activeDocument;\n$.writeln('" + asked + "');")
                        .put("message", "Writes: " + asked);
                reply = new JSONObject().put("role", "assistant").put("stop_reason", "end_turn")
                        .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", script.toString())))
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                reply = e.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        LocalHosts.point("api.anthropic.com", "http://localhost:" + server.getAddress().getPort() + "/");
        AndroidKeyStoreProvider.install();

        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("aiconsole", "script");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new ApiKeySaver(activity, "SVGEAIKeyAnthropic", new Function1() {
            @Override
            public Object i(Object provider) {
                return Unit.INSTANCE;
            }
        }, AiProvider.CLAUDE, AiProvider.CLAUDE, StyleSettingsMapper.createStateHolder(""), StyleSettingsMapper.createStateHolder(null)).i("sk-test-40");

        ComposeHostView console = null;
        for (ComposeHostView host : ComposeHostView.all()) {
            if (host.findNode("Describe the script to write\u2026") != null) console = host;
        }
        assertNotNull(console);
        HostNode field = null;
        for (HostNode node : console.findNode("Describe the script to write\u2026").parent.children) {
            if (node.kind.equals("textField")) field = node;
        }
        assertTrue(field.type("Red Square"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(console.click("\u27a4"));
        for (int i = 0; i < 200 && AiScriptConsole.INSTANCE.isBusy(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("sk-test-40", keySeen);
        ScriptInfo script = (ScriptInfo) AiScriptConsole.pendingScript.getValue();
        assertNotNull(String.valueOf(AiScriptConsole.messages), script);
        assertEquals("Red Square", script.name);
        assertTrue(script.source.contains("$.writeln('Red Square');"));
        assertNotNull(console.findNode("Writes: Red Square"));
    }
}
