package com.rf.masterpage.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.AccountServer;
import services.AndroidKeyStoreProvider;
import services.LocalHosts;
import unnamed.AccountCoroutine;
import unnamed.AppActionLambda;
import unnamed.AccountState;
import unnamed.AuthState;
import unnamed.ComposeHostView;
import unnamed.ConfigLambda;
import unnamed.CoroutineLauncher;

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
        await(() -> form.findNode("Sign in with email") == null);
        assertFalse(form.dump(), form.texts().contains("You are signed in."));
        server.stop();
    }
}
