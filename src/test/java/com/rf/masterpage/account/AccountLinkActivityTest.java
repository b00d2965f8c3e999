package com.rf.masterpage.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.rf.masterpage.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import services.AccountServer;
import services.AndroidKeyStoreProvider;
import services.LocalHosts;
import unnamed.AccountCoroutine;
import unnamed.AppActionLambda;
import unnamed.AccountState;
import unnamed.AccountVault;
import unnamed.AuthState;
import unnamed.ComposeHostView;
import unnamed.ConfigLambda;
import unnamed.CoroutineLauncher;
import unnamed.DocumentPreferencesKt;
import unnamed.HostNode;
import unnamed.McpRequestHandler;
import unnamed.NamedItem;
import unnamed.TokenKey;

/**
 * Job 58, account deep links: rf-masterpage://open, with no sign-in pending, brings the app's
 * window to the front (starts MainActivity as a single top) and the landing activity finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkActivityTest {
    @Test
    public void openLinkBringsTheWindowToTheFront() {
        Class<? extends Activity> landing = AccountLinkActivity.class;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rf-masterpage://open"));
        Activity activity = Robolectric.buildActivity(landing, link).create().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no window started", started);
        assertEquals("com.rf.masterpage.MainActivity", started.getComponent().getClassName());
        // CLEAR_TOP | SINGLE_TOP (0x24000000): the existing window is reused.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                started.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        assertTrue(activity.isFinishing());
    }

    static void await(BooleanSupplier busy) throws InterruptedException {
        for (int i = 0; i < 100 && busy.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /**
     * Job 58, the sign-in form (AuthComposables.SignInForm, composed as its restart block ConfigLambda does) over
     * the account service stand-in: an email asks for a code and the code step follows; "Use another email", then
     * Microsoft on the web, cancelled; Google on the web: the browser page's return link lands here and links the
     * account; then Sign Out.
     */
    @Test
    public void signInByEmailCodeAndWebProvider() throws Exception {
        AccountServer server = new AccountServer();
        LocalHosts.point("api.example", server.base());
        AndroidKeyStoreProvider.install();
        Activity window = Robolectric.buildActivity(Activity.class).setup().get();
        AccountState.init(window);
        // The service's configuration, read as AccountAuth.startSessionRefresh reads it.
        CoroutineLauncher.launch(AccountState.coroutineScope, null, new AccountCoroutine(2, null, (byte) 2), 3);
        ComposeHostView form = new ComposeHostView(window);
        form.setContent(new ConfigLambda(0xFF1E88E5L, true, true, null, 0, 8));
        window.setContentView(form);
        await(() -> form.findNode("Sign in with Google") == null);
        assertTrue(form.type("Email", "ann@example.com"));
        assertTrue(form.click("Sign in with email"));
        await(() -> form.findNode("6-digit code") == null);
        assertNotNull(form.dump(), server.codes.get("ann@example.com"));
        assertTrue(form.click("Use another email"));
        await(() -> form.findNode("6-digit code") != null);
        // A web sign-in cancelled in the form (its Cancel while the browser is open): the return afterwards links nothing.
        assertTrue(form.click("Sign in with Microsoft"));
        Uri started = shadowOf(window).getNextStartedActivity().getData();
        String late = server.webSignIn("microsoft", started.getQueryParameter("code_challenge"), "ms@example.com");
        await(() -> form.findNode("Cancel") == null);
        assertTrue(form.click("Cancel"));
        Robolectric.buildActivity(AccountLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(late))).create();
        assertEquals(AuthState.Idle, AccountState.getStatus());
        assertTrue(form.click("Sign in with Google"));
        Uri page = shadowOf(window).getNextStartedActivity().getData();
        String back = server.webSignIn("google", page.getQueryParameter("code_challenge"), "web@example.com");
        Robolectric.buildActivity(AccountLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(back))).create();
        await(() -> !AccountState.isSignedIn());
        assertEquals("web@example.com", AccountState.currentAccount().email);
        // Sign Out (the signed-in card's button) ends the session, on the service too (its signed-in call refreshes
        // the session first, on the IO dispatcher), and the form is not left busy.
        new AppActionLambda((byte) 4).invoke();
        await(AccountState::isSignedIn);
        assertFalse(AccountState.isBusy());
        assertTrue(server.access.toString(), server.access.isEmpty());
        // The session's tokens are forgotten on this device too, not only on the service.
        assertEquals(null, AccountVault.INSTANCE.decryptValue(TokenKey.RefreshToken));
        await(() -> form.findNode("Sign in with email") == null);
        assertFalse(form.dump(), form.texts().contains("You are signed in."));
        server.stop();
    }

    /**
     * Job 58, the email code and the session: a wrong code is refused with the form's message and the right one signs
     * in; the profile read that follows uses the sign-in's access token, which is far from its expiry (no new session on
     * the service); the MCP account status asked to refresh reports the profile loading; an access token the service
     * dropped is refreshed once and the call retried; a session the service ended leaves the form at its fields.
     */
    @Test
    public void emailCodeSignInAndTheSessionEnding() throws Exception {
        AccountServer server = new AccountServer();
        LocalHosts.point("api.example", server.base());
        AndroidKeyStoreProvider.install();
        Activity window = Robolectric.buildActivity(Activity.class).setup().get();
        AccountState.init(window);
        ComposeHostView form = new ComposeHostView(window);
        form.setContent(new ConfigLambda(0xFF1E88E5L, true, true, null, 0, 8));
        window.setContentView(form);
        assertTrue(form.type("Email", "bea@example.com"));
        assertTrue(form.click("Sign in with email"));
        await(() -> form.findNode("6-digit code") == null);
        String code = server.codes.get("bea@example.com");
        assertTrue(form.type("6-digit code", code.equals("123456") ? "654321" : "123456"));
        assertTrue(form.click("Verify"));
        await(() -> AccountState.getStatus() == AuthState.Sending);
        assertNotNull(form.dump(), form.findNode("That code is not right, or it has expired. Check it, or ask for a new one."));
        assertTrue(form.type("6-digit code", code));
        assertTrue(form.click("Verify"));
        await(() -> !AccountState.isSignedIn() || (Boolean) AccountState.loading.getValue());
        assertEquals("bea", AccountState.currentAccount().displayName);
        assertEquals(server.access.toString(), 1, server.access.size());
        server.access.clear();
        JSONObject status = new JSONObject(McpRequestHandler.handle(window, "mcpAccount", new JSONObject().put("refresh", true)));
        assertTrue(status.toString(), status.getBoolean("profileLoading"));
        await(() -> (Boolean) AccountState.loading.getValue());
        assertTrue(AccountState.isSignedIn());
        assertEquals(1, server.access.size());
        server.access.clear();
        server.refresh.clear();
        McpRequestHandler.handle(window, "mcpAccount", new JSONObject().put("refresh", true));
        await(AccountState::isSignedIn);
        await(() -> form.findNode("Sign in with email") == null);
        assertFalse(form.dump(), form.texts().contains("You are signed in."));
        assertTrue(new JSONObject(McpRequestHandler.handle(window, "mcpAccount", new JSONObject())).getBoolean("sessionEnded"));
        // Sign Out without a session forgets the remembered account on this device.
        new AppActionLambda((byte) 4).invoke();
        assertEquals(null, AccountState.currentAccount());
        server.stop();
    }

    /**
     * Job 58, the Account page from the start (Preferences ▸ Account): signed out it shows the sign-in form, which
     * refuses a wrong code with its message; the right code shows the account card with the account's email and its
     * devices (one signed in elsewhere first); Remove lists one fewer; the email preferences switch is kept by the
     * service; signed in on three devices, Sign Out ends this device's session on the service and leaves the others,
     * Sign out of all devices and Delete account end them all; each brings the form back (the account deleted there:
     * its preferences gone).
     */
    @Test
    public void accountPageFromThePreferences() throws Exception {
        AccountServer server = new AccountServer();
        LocalHosts.point("api.example", server.base());
        AndroidKeyStoreProvider.install();
        signInElsewhere(server, "dee@example.com", "Office tablet");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DocumentPreferencesKt.openPreferences(activity, "account");
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView page = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_preferences");
        assertNotNull(page.dump(), page.findNode("Sign in with email"));
        assertTrue(page.type("Email", "dee@example.com"));
        assertTrue(page.click("Sign in with email"));
        await(() -> page.findNode("6-digit code") == null);
        String sent = server.codes.get("dee@example.com");
        assertTrue(page.type("6-digit code", sent.equals("123456") ? "654321" : "123456"));
        assertTrue(page.click("Verify"));
        await(() -> AccountState.getStatus() == AuthState.Sending);
        assertNotNull(page.dump(), page.findNode("That code is not right, or it has expired. Check it, or ask for a new one."));
        assertTrue(page.type("6-digit code", sent));
        assertTrue(page.click("Verify"));
        await(() -> page.findNode("Devices") == null);
        assertTrue(page.dump(), page.texts().containsAll(java.util.List.of("dee@example.com", "Office tablet", "Sign Out")));
        assertEquals(page.dump(), 2, page.findByText("Remove").size());
        // The first device signed in is the tablet: removed on the service, the page lists one fewer.
        assertTrue(page.findByText("Remove").get(0).click());
        await(() -> page.findByText("Remove").size() == 2);
        assertEquals(page.dump(), 1, page.findByText("Remove").size());
        assertFalse(page.dump(), page.texts().contains("Office tablet"));
        // The email preferences switch is saved by the service and shows what it keeps.
        assertTrue(page.dump(), toggle(page, "Email me news and updates").click());
        await(() -> !server.emailPreferences.containsKey(AccountState.currentAccount().accountId));
        assertTrue(server.emailPreferences.toString(), server.emailPreferences.get(AccountState.currentAccount().accountId).getBoolean("general"));
        await(() -> !AccountState.getDeviceInfo().enabled);
        assertEquals(toggle(page, "Email me news and updates").values.toString(), Boolean.TRUE, toggle(page, "Email me news and updates").values.get("checked"));
        // Signed in on three devices: Sign Out ends this device's session only, Sign out of all devices and Delete
        // account end them all; each shows the form.
        signInElsewhere(server, "dee@example.com", "Home laptop");
        assertEquals(server.access.toString(), 3, server.access.size());
        for (String action : new String[]{"Sign Out", "Sign out of all devices", "Delete account\u2026"}) {
            if (!AccountState.isSignedIn()) signIn(page, server, "dee@example.com");
            assertTrue(page.dump(), page.click(action));
            await(AccountState::isSignedIn);
            assertEquals(action + " " + server.access, action.equals("Sign Out") ? 2 : 0, server.access.size());
            await(() -> page.findNode("Sign in with email") == null);
            assertNull(page.dump(), page.findNode("Devices"));
        }
        assertEquals(null, AccountState.currentAccount());
        assertEquals(Collections.emptyMap(), server.emailPreferences);
        server.stop();
    }

    /** Job 58, two devices of one name: Remove on the second removes that one, not the first of that name. */
    @Test
    public void removeTheSecondOfTwoDevicesWithOneName() throws Exception {
        AccountServer server = new AccountServer();
        LocalHosts.point("api.example", server.base());
        AndroidKeyStoreProvider.install();
        signInElsewhere(server, "fay@example.com", "Office tablet");
        signInElsewhere(server, "fay@example.com", "Office tablet");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DocumentPreferencesKt.openPreferences(activity, "account");
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView page = (ComposeHostView) activity.findViewById(android.R.id.content).findViewWithTag("mp_preferences");
        signIn(page, server, "fay@example.com");
        try {
            java.util.List<?> devices = AccountState.getDeviceInfo().items;
            NamedItem first = (NamedItem) devices.get(0), own = (NamedItem) devices.get(2);
            assertTrue(page.dump(), page.findByText("Remove").get(1).click());
            await(() -> page.findByText("Remove").size() == 3);
            assertEquals(page.dump(), java.util.List.of(first, own), AccountState.getDeviceInfo().items);
        } finally {
            new AppActionLambda((byte) 4).invoke();
            await(AccountState::isSignedIn);
            server.stop();
        }
    }

    /** Signs in with the email's code through the page's form and waits for the signed-in page. */
    static void signIn(ComposeHostView page, AccountServer server, String email) throws Exception {
        assertTrue(page.dump(), page.type("Email", email));
        assertTrue(page.click("Sign in with email"));
        await(() -> page.findNode("6-digit code") == null);
        assertTrue(page.type("6-digit code", server.codes.get(email)));
        assertTrue(page.click("Verify"));
        await(() -> page.findNode("Devices") == null);
        assertTrue(page.dump(), AccountState.isSignedIn());
    }

    /** Signs in with the email's code as another device does, through the service alone. */
    static void signInElsewhere(AccountServer server, String email, String device) throws Exception {
        post(server, "account/signin/email/start", new JSONObject().put("email", email));
        post(server, "account/signin/email/verify", new JSONObject().put("email", email)
                .put("code", server.codes.get(email)).put("device", device));
    }

    /** The switch in the row showing the text. */
    static HostNode toggle(ComposeHostView host, String text) {
        for (HostNode n = host.findNode(text); n != null; n = n.parent) {
            for (HostNode c : n.children) if (c.kind.equals("switch")) return c;
        }
        throw new AssertionError("no switch beside " + text + "\n" + host.dump());
    }

    /** A JSON request to the account service stand-in, as another device makes it; returns the answer. */
    static String post(AccountServer server, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
