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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import services.FeedbackServer;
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
 * "mp-crash-replay" thread) and sends it as a feedback report. Reports go through FeedbackUploader's outbox to the
 * feedback service (its stand-in FeedbackServer, the feedback address pointed at it), which accepts them.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackCrashTest {
    static final String AUTHORITY = "com.rf.masterpage.direct.feedbackinit";
    final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    FeedbackServer server;

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        if (server != null) server.stop();
    }

    /** The feedback service's stand-in, which LocalHosts points the feedback address at. */
    List<JSONObject> serve() throws Exception {
        server = new FeedbackServer();
        LocalHosts.point("service.example", server.base());
        return server.received;
    }

    /**
     * Job 60, "Report this answer" from the AI console while the network is down: the report waits in the outbox
     * and the feedback history shows it queued; when the network comes back (the uploader's network callback) it
     * is sent at once and its history entry is marked delivered with the service's ticket.
     */
    @Test
    public void job60_reportedAnswerIsSentWhenTheNetworkReturns() throws Exception {
        List<JSONObject> received = serve();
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
            assertTrue(received.get(0).toString(), received.get(0).toString().contains("Heard: a blue circle"));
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
        // The start's replay finds nothing yet; it ends before the crash, so it cannot take the new report.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals("mp-crash-replay")) t.join();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        crashing.start();
        crashing.join();
        File pending = new File(app.getFilesDir(), "pending_crash.txt");
        String report = new String(Files.readAllBytes(pending.toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("name: java.lang.IllegalStateException\nreason: boom\nthread: worker"));

        // The next start replays the crash and sends it as a feedback report.
        List<JSONObject> received = serve();
        Robolectric.setupContentProvider(FeedbackInit.class, AUTHORITY);
        for (int i = 0; i < 200 && received.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Thread.sleep(25);
        }
        assertFalse(pending.exists());
        assertEquals(1, received.size());
        assertEquals("native crash: java.lang.IllegalStateException: boom", received.get(0).getString("message").split("\n")[0]);
        assertTrue(received.get(0).getString("message"), received.get(0).getString("message").contains("thread: worker"));

        // Help > Send Feedback... opens the Feedback palette, whose Send queues the message.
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
        for (int i = 0; i < 200 && (received.size() < 2 || !FeedbackUploader.snapshot().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Thread.sleep(25);
        }
        assertEquals(2, received.size());
        JSONObject sent = received.get(1);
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
