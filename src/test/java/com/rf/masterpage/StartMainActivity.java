package com.rf.masterpage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;

/**
 * The start command (README, "Start the program"): runs MainActivity under Robolectric with the
 * stand-ins and prints what its window shows.
 *
 *     mvn -o -q test -Dtest=StartMainActivity [-Dmp.open=FILE] [-Dmp.extras=key=value,...] [-Dmp.servers]
 *         [-Dmp.hosts=HOST=BASE,...] [-Dmp.type=LABEL=TEXT] [-Dmp.pick=FILE] [-Dmp.click=TEXT[,TEXT...]]
 *
 * mp.open opens a document as another app would (ACTION_VIEW with its file Uri); mp.extras adds
 * string extras to the launch intent ("true"/"false" become booleans); mp.servers starts the
 * stand-ins of the outside servers and points the app at them, mp.hosts points hosts at servers of
 * one's own; mp.type types TEXT into the field LABEL names; mp.click clicks the first control
 * showing that text and prints the window again; a menu path, texts separated by commas
 * ("Help,Open Sample Document"), clicks each in turn (stopping at one no control shows or only a disabled control
 * shows, and at an "Esc" that closed nothing; "Esc" presses the Escape key, "canvas" taps the document canvas,
 * "right:TEXT" right-clicks and "long:TEXT" long-presses the control showing TEXT) and prints the window after the
 * last, a disabled control marked "(disabled)"; mp.pick answers the file pickers the clicks open with FILE. Not part of
 * the test suite (its name matches none of surefire's test patterns).
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {
    static final String MAIN = "com.rf.masterpage.MainActivity";

    /** The launch intent the properties describe. */
    static Intent launchIntent(Class<?> main, String open, String extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (open != null && !open.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(open).getAbsoluteFile()));
        }
        intent.setClassName("com.rf.masterpage.direct", main.getName());
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "true" : pair.substring(eq + 1);
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(key, Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        return intent;
    }

    /** Every Compose host's texts and controls, one host after another; a disabled control is marked "(disabled)". */
    static String window() {
        StringBuilder out = new StringBuilder();
        for (ComposeHostView host : ComposeHostView.all()) {
            out.append(host.dump()).append('\n');
        }
        return out.length() == 0 ? "(no composed window)\n" : out.toString();
    }

    /** Whether the node, or a control it sits in, is disabled. */
    static boolean disabled(unnamed.HostNode node) {
        for (unnamed.HostNode n = node; n != null; n = n.parent) {
            if (!n.enabled) return true;
        }
        return false;
    }

    /** A path's "Esc" presses and releases the Escape key in the window, "canvas" taps the document canvas; true when done. */
    static boolean press(Activity activity, String click) {
        String text = click.substring(click.indexOf(':') + 1);
        for (ComposeHostView host : click.startsWith("right:") || click.startsWith("long:") ? ComposeHostView.all() : java.util.List.<ComposeHostView>of()) {
            if (host.findNode(text) == null) continue;
            if (click.startsWith("right:")) DocumentPanelsTest.rightClick(host, text);
            else DocumentPanelsTest.press(host, text, 600);
            return true;
        }
        if (click.equals("Esc")) {
            boolean down = activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ESCAPE));
            return activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ESCAPE)) || down;
        }
        for (ComposeHostView host : click.equals("canvas") ? ComposeHostView.all() : java.util.List.<ComposeHostView>of()) {
            unnamed.HostNode canvas = unnamed.WindowCanvasTest.canvas(host.getRootNode());
            if (canvas != null) return canvas.click();
        }
        return false;
    }

    /**
     * One text of a path: presses it ("Esc", "canvas") or clicks the first control showing it; answers what the runner
     * prints: "clicked …", "no control shows …", "… is disabled" (the text is on a disabled control) or, for an Esc
     * nothing took, "“Esc” closed nothing".
     */
    static String step(Activity activity, String click) {
        String done = "clicked \u201c" + click + "\u201d";
        if (press(activity, click)) return done;
        String missed = click.equals("Esc") ? "\u201cEsc\u201d closed nothing" : "no control shows \u201c" + click + "\u201d";
        for (ComposeHostView host : ComposeHostView.all()) {
            if (host.click(click)) return done;
            if (disabled(host.findNode(click))) missed = "\u201c" + click + "\u201d is disabled";
        }
        return missed;
    }

    /** -Dmp.pick=FILE: the file picker the last click opened, if any, answered with FILE's Uri. */
    static void pick(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        String file = System.getProperty("mp.pick");
        if (picker == null || file == null || file.isEmpty()) return;
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file).getAbsoluteFile())));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("picked " + file);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() {
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName(MAIN);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (gate-excludes.txt); nothing to start.");
            return;
        }
        standIns();
        Intent intent = launchIntent(main, System.getProperty("mp.open"), System.getProperty("mp.extras"));
        // The start command runs the debug build, so MainActivity reads the debug extras (aiconsole, aiProvider...).
        org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + controller.get().getTitle());
        System.out.print(window());
        typeFromSetting();
        String path = System.getProperty("mp.click");
        if (path != null && !path.isEmpty()) {
            // With the stand-ins, the clicks wait for what the window fetched as it opened (the AI models' list).
            settle();
            for (String click : path.split(",")) {
                String said = step(controller.get(), click);
                shadowOf(Looper.getMainLooper()).idle();
                settle();
                System.out.println(said);
                pick(controller.get());
                if (!said.startsWith("clicked")) break;
            }
            System.out.print(window());
        }
        awaitStandIns();
        controller.pause().stop().destroy();
    }

    /** The stand-in servers -Dmp.servers started (account, AI providers, feedback, updates), or null. */
    static services.LocalServer[] servers;
    static services.AccountServer account;

    /**
     * The platform's key store (the app keeps its AI and account keys there), then -Dmp.servers: the stand-ins of
     * the outside servers on free local ports, the app's hosts and update feed pointed at them, a network that
     * reaches them, and the AI keys set to the key the provider stand-in issued, stored as the AI settings store a
     * typed key. Then -Dmp.hosts (HOST=BASE,...), which points hosts anew.
     */
    static void standIns() {
        services.AndroidKeyStoreProvider.install();
        String setting = System.getProperty("mp.servers");
        if (setting != null && !setting.equals("false")) {
            try {
                account = new services.AccountServer();
                services.AiProviderServer ai = new services.AiProviderServer(
                        unnamed.AiProvider.CLAUDE.defaultModel(), unnamed.AiProvider.GEMINI.defaultModel());
                services.FeedbackServer feedback = new services.FeedbackServer();
                // The update feed publishes the first package in target/updates (this build's, aapt's
                // target/resources.ap_, when there is none) with the version the package manager reads from it.
                File updates = new File("target/updates");
                updates.mkdirs();
                File[] packages = updates.listFiles((dir, name) -> name.endsWith(".apk"));
                java.util.Arrays.sort(packages);
                File apk = packages.length > 0 ? packages[0] : new File(updates, "masterpage.apk");
                if (!apk.exists()) java.nio.file.Files.copy(new File("target/resources.ap_").toPath(), apk.toPath());
                android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
                android.content.pm.PackageInfo published = app.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
                long version = published == null ? 0 : published.getLongVersionCode();
                services.UpdateServer update = new services.UpdateServer(updates, version,
                        published == null || published.versionName == null ? String.valueOf(version) : published.versionName);
                servers = new services.LocalServer[]{ai, feedback, update};
                services.LocalHosts.point("api.example", account.base());
                services.LocalHosts.point("list.example", account.base());
                services.LocalHosts.point("api.anthropic.com", ai.base());
                services.LocalHosts.point("generativelanguage.googleapis.com", ai.base());
                services.LocalHosts.point("service.example", feedback.base());
                System.setProperty(unnamed.ScriptRunner.FEED_SETTING, update.feed());
                android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
                android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
                storeAiKey(app, "SVGEAIKeyAnthropic", unnamed.AiProvider.CLAUDE, ai.key);
                storeAiKey(app, "SVGEAIKeyGemini", unnamed.AiProvider.GEMINI, ai.key);
                System.out.println("stand-ins: account " + account.base() + " (api.example, list.example), AI providers " + ai.base()
                        + " (api.anthropic.com, generativelanguage.googleapis.com; its key stored for Claude and Gemini), feedback "
                        + feedback.base() + " (service.example), update feed " + update.feed() + " (" + unnamed.ScriptRunner.FEED_SETTING
                        + ", publishing " + apk + " as version " + version + ")");
            } catch (Exception e) {
                throw new IllegalStateException("the stand-in servers did not start", e);
            }
        }
        services.LocalHosts.fromSetting();
    }

    /** Stores an AI provider's key as the AI settings' key field does (ApiKeySaver, encrypted into "mp_ai_keys"). */
    static void storeAiKey(android.content.Context context, String slot, unnamed.AiProvider provider, String key) {
        new unnamed.ApiKeySaver(context, slot, new unnamed.Function1() {
            @Override
            public Object i(Object chosen) {
                return unnamed.Unit.INSTANCE;
            }
        }, provider, provider, unnamed.StyleSettingsMapper.createStateHolder(""), unnamed.StyleSettingsMapper.createStateHolder(null)).i(key);
    }

    /**
     * -Dmp.type=LABEL=TEXT: types TEXT into the field LABEL names (its label, placeholder or value, or the text
     * nearest before it) and prints the window again.
     */
    static void typeFromSetting() {
        String setting = System.getProperty("mp.type");
        int eq = setting == null ? -1 : setting.indexOf('=');
        if (eq < 0) return;
        String label = setting.substring(0, eq);
        String text = setting.substring(eq + 1);
        boolean typed = false;
        for (ComposeHostView host : ComposeHostView.all()) {
            for (unnamed.HostNode n = host.findNode(label); n != null && !typed; n = n.parent) {
                unnamed.HostNode field = textField(n);
                typed = field != null && field.type(text);
                if (field != null) break;
            }
            if (typed) break;
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(typed ? "typed \u201c" + text + "\u201d into \u201c" + label + "\u201d" : "no field shows \u201c" + label + "\u201d");
        System.out.print(window());
    }

    /** The first text field in the node's subtree. */
    static unnamed.HostNode textField(unnamed.HostNode node) {
        if (node.kind.equals("textField")) return node;
        for (unnamed.HostNode child : node.children) {
            unnamed.HostNode found = textField(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits until the window has not changed for a second (at most 20 s) and answers it. */
    static String settle() {
        String shown = window();
        try {
            for (int quiet = 0, i = 0; quiet < 20 && i < 400; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                String now = window();
                quiet = now.equals(shown) ? quiet + 1 : 0;
                shown = now;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return shown;
    }

    /**
     * With -Dmp.servers or -Dmp.hosts: lets the background work the clicks started reach the servers (until the window
     * has not changed for a second, at most 20 seconds) and prints the window again if it changed; then the reports
     * the feedback stand-in received, and the stand-ins stop.
     */
    static void awaitStandIns() {
        if (servers == null && System.getProperty("mp.hosts") == null) return;
        String before = window();
        String shown = settle();
        if (!shown.equals(before)) {
            System.out.println("after the servers answered:");
            System.out.print(shown);
        }
        if (servers == null) return;
        services.FeedbackServer feedback = (services.FeedbackServer) servers[1];
        for (org.json.JSONObject report : feedback.received) {
            System.out.println("feedback stand-in received: " + report.optString("message"));
        }
        for (services.LocalServer server : servers) server.stop();
        account.stop();
    }
}
