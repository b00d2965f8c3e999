package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import services.LocalHosts;
import unnamed.ActivityTheme;
import unnamed.CommandRunner;
import unnamed.ComposeHostView;
import unnamed.CrashReportHandler;
import unnamed.FeedbackEntry;
import unnamed.FeedbackUploader;
import unnamed.HostNode;
import unnamed.NetworkCallback;

/**
 * Job 60, feedback and crash reporting: the FeedbackInit provider the app starts with (created here as the
 * platform creates the manifest's providers at start) installs CrashReportHandler,
 * which writes an uncaught exception to pending_crash.txt; the next start replays and removes it (the
 * "mp-crash-replay" thread). A message sent from the Feedback panel goes through FeedbackUploader's outbox to the
 * feedback service (here a local server the feedback address is pointed at), which accepts it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackCrashTest {
    static final String AUTHORITY = "com.rf.masterpage.direct.feedbackinit";
    final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    HttpServer server;

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        if (server != null) server.stop(0);
    }

    List<String> serve() throws Exception {
        List<String> received = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/feedback", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"ticket\":\"FB-1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        LocalHosts.point("service.example", "http://localhost:" + server.getAddress().getPort() + "/");
        return received;
    }

    /**
     * Job 60, "Report this answer" from the AI console while the network is down: the report waits in the outbox
     * and the feedback history shows it queued; when the network comes back (the uploader's network callback) it
     * is sent at once and its history entry is marked delivered with the service's ticket.
     */
    @Test
    public void job60_reportedAnswerIsSentWhenTheNetworkReturns() throws Exception {
        List<String> received = serve();
        AiConsoleTest console = new AiConsoleTest();
        MainActivity activity = console.start("aiProvider", "claude", "aiconsole", "1");
        try {
            ComposeHostView chat = AiConsoleTest.send("Create or edit shapes\u2026 (or attach an image)", "a blue circle");
            AiConsoleTest.await(() -> chat.findNode("Report this answer") == null);
            NetworkCallback network = new NetworkCallback(FeedbackUploader.INSTANCE);
            network.onLost(null);
            assertTrue(chat.click("Report this answer"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(chat.click("Send"));
            AiConsoleTest.await(() -> !Boolean.TRUE.equals(last().queued));
            assertTrue(received.isEmpty());
            network.onAvailable(null);
            AiConsoleTest.await(() -> received.isEmpty() || last().ok == null);
            assertTrue(received.get(0), received.get(0).contains("Heard: a blue circle"));
            assertEquals("FB-1", last().ref);
            // The Feedback palette's options menu clears the history, saved empty.
            assertTrue(CommandRunner.runCommand(activity, "send-feedback", ""));
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(window.dump(), window.click("Feedback Options"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(window.dump(), window.click("Clear History"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ActivityTheme.entries.isEmpty());
            assertEquals("[]", ActivityTheme.prefs(activity).getString("history", null));
        } finally {
            console.stop();
        }
    }

    static FeedbackEntry last() {
        return (FeedbackEntry) ActivityTheme.entries.get(ActivityTheme.entries.size() - 1);
    }

    @Test
    public void job60_capturesReplaysAndSendsFeedback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device is online: its active network reaches the internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Robolectric.setupContentProvider(FeedbackInit.class, AUTHORITY);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        crashing.start();
        crashing.join();
        File pending = new File(app.getFilesDir(), "pending_crash.txt");
        String report = new String(Files.readAllBytes(pending.toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("name: java.lang.IllegalStateException\nreason: boom\nthread: worker"));

        Robolectric.setupContentProvider(FeedbackInit.class, AUTHORITY);
        for (int i = 0; i < 250 && ShadowLog.getLogsForTag("native-crash").isEmpty(); i++) Thread.sleep(20);
        assertFalse(pending.exists());
        assertEquals("native crash: java.lang.IllegalStateException: boom", ShadowLog.getLogsForTag("native-crash").get(0).msg.split("\n")[0]);

        // Help > Send Feedback... opens the Feedback palette, whose Send queues the message.
        List<String> received = serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(CommandRunner.runCommand(activity, "send-feedback", ""));
        shadowOf(Looper.getMainLooper()).idle();
        HostNode field = null;
        for (HostNode n : window.findNode("Send").parent.parent.children) if (n.kind.equals("textField")) field = n;
        assertTrue(window.dump(), field != null && field.type("The export dialog is great"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.click("Send"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.dump(), window.texts().contains("Thanks! Your feedback is queued."));
        for (int i = 0; i < 200 && (received.isEmpty() || !FeedbackUploader.snapshot().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Thread.sleep(25);
        }
        assertEquals(1, received.size());
        JSONObject sent = new JSONObject(received.get(0));
        assertEquals("The export dialog is great", sent.getString("message"));
        // The palette's report carries its diagnostics, as the first commit's palette send builds it.
        assertEquals(sent.toString(), "palette", sent.getJSONObject("context").getString("source"));
        assertTrue(FeedbackUploader.snapshot().isEmpty());
        // The palette's history lists the message, marked sent once the service took it.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = window.texts();
        assertTrue(window.dump(), texts.contains("The export dialog is great"));
        assertTrue(window.dump(), texts.stream().anyMatch(t -> t.endsWith("\u2713 sent")));
    }
}
