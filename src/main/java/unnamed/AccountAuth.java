/*
 * Drives email sign-in and applies its results to the shared AccountState values. startEmailSignIn
 * checks the typed address and verifyEmailCode checks the typed code for the address in
 * pendingEmail. Both then call postAccountRequest, which launches a DialogTask on the AccountState
 * coroutine scope with an EmailAuthHandler as its completion. Failed answers go through
 * logAuthError and successful ones through handleSignInResponse, which update authState, signedIn,
 * awaitingCode and accountRecord. Tokens and the account link are written to AccountVault.KIND_1,
 * the store loadPendingSignIn reads. All fields are static and shared by the whole process, and
 * refreshStarted keeps startSessionRefresh from launching its coroutine twice.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Email sign-in flow and session handling against the account service.
 */
public abstract class AccountAuth {
    /**
     * Address whose code is awaited. verifyEmailCode does nothing while it is null, and
     * handleSignInResponse clears it after a successful sign-in.
     */
    public static String pendingEmail = null;
    public static boolean codeSent = false;
    public static final AccountState accountState = AccountState.INSTANCE;
    /**
     * Set by startSessionRefresh before it launches, so later calls return without starting a
     * second refresh coroutine.
     */
    public static boolean refreshStarted = false;

    /**
     * Maps a failed answer to the shown auth state and logs it; errors that point to a
     * client/server contract mismatch are marked as CLIENT BUG.
     */
    public static final void logAuthError(final ApiResponse response, final String tag) {
        // Compared with equals below, so the error code has to be non-null at this point.
        final String code = response.errorCode();
        // These codes only decide the CLIENT BUG marker. None of them matches a state test below,
        // so at 400 they end up as ServiceError.
        final Set first = ArrayUtils2.toLinkedSet(new String[] {"invalid_device", "invalid_app", "invalid_platform", "invalid_channel", "invalid_app_version", "invalid_audience", "invalid_nonce", "invalid_verifier", "invalid_json"});
        final int status = response.statusCode;
        AuthState target;
        // The tests run in order and the first match wins. For example, 400 with "expired" gives
        // InvalidCode, while 400 with "invalid_json" matches no list and gives ServiceError.
        if(status == 400 && (code.equals("invalid_email") || code.equals("email_not_verified"))) {
            target = AuthState.InvalidEmail;
        }
        else {
            if(status == 400 && (code.equals("invalid_code") || code.equals("expired") || code.equals("too_many_attempts"))) {
                target = AuthState.InvalidCode;
            }
            else if(status == 400 && (code.equals("invalid_token") || code.equals("nonce_reused") || code.equals("invalid_handoff"))) {
                target = AuthState.SignInAgain;
            }
            else if(status == 429) {
                target = AuthState.RateLimited;
            }
            else {
                // Only 501 and 503 count as Unavailable. For example, 503 gives Unavailable, while
                // 500 or 404 give ServiceError.
                target = status != 501 && status != 503 ? AuthState.ServiceError : AuthState.Unavailable;
            }
        }

        accountState.getClass();
        AccountState.authState.setValue(target);
        // 403, 413 and 415 are marked whatever their code is. At 400, only the codes in the set
        // above are marked.
        final boolean clientBug = status == 400 && first.contains(code) || status == 403 || status == 413 || status == 415;
        AccountTags.INSTANCE.getClass();
        String clientMarker;
        if(clientBug) {
            clientMarker = "CLIENT BUG — ";
        }
        else {
            clientMarker = "";
        }

        // For example, 400 with "invalid_nonce" and tag "email/verify" logs "CLIENT BUG —
        // email/verify → HTTP 400 (invalid_nonce)".
        Log.i("MasterPageAccount", clientMarker + tag + " → HTTP " + status + " (" + code + ")");
    }

    /**
     * Handles a successful sign-in answer: stores the session tokens and the account link, merges
     * the returned account into the previous record and marks the user as signed in. An answer
     * without both tokens is treated as a service error and nothing is saved.
     */
    public static final void handleSignInResponse(final ApiResponse response, final AccountRecord previous, final String tag) {
        final JSONObject body = response.body();
        // The body can be null, so every lookup below is guarded and yields null rather than
        // failing.
        final JSONObject session = body != null ? body.optJSONObject("session") : null;
        String accessToken = session != null ? session.optString("accessToken") : null;
        if(accessToken == null) {
            accessToken = "";
        }

        String refreshToken = session != null ? session.optString("refreshToken") : null;
        if(refreshToken == null) {
            refreshToken = "";
        }

        // A usable session needs both tokens to be non-empty. The access token is kept as tag and
        // the refresh token as suffix, the fields read when they are stored below.
        final LogTag tokens = accessToken.length() == 0 || refreshToken.length() == 0 ? null : new LogTag(accessToken, refreshToken);
        if(tokens == null) {
            accountState.getClass();
            AccountState.authState.setValue(AuthState.ServiceError);
            AccountTags.INSTANCE.getClass();
            Log.i("MasterPageAccount", tag + " → 200 WITHOUT session — service defect, nothing saved");
        }
        else {
            final JSONObject accountBody = response.body();
            final AccountInfo account = AccountUtils.parseAccount(accountBody != null ? accountBody.optJSONObject("account") : null);
            final JSONObject urlBody = response.body();
            final String manageUrl = JsonHelpers.asString(urlBody != null ? urlBody.opt("manageUrl") : null);
            // A missing account or link is only logged and sign-in still goes ahead. The record
            // and the link entry are then handled by the fallbacks below.
            if(account == null || manageUrl == null) {
                AccountTags.INSTANCE.getClass();
                Log.i("MasterPageAccount", tag + " → 200 without account/manageUrl");
            }

            accountState.getClass();
            // The signed-in flags are set before the record and the tokens are written, so
            // observers can see SignedIn while sessionStored still holds its earlier value.
            AccountState.authState.setValue(AuthState.SignedIn);
            pendingEmail = null;
            AccountState.awaitingCode.setValue(Boolean.FALSE);
            AccountState.signedIn.setValue(Boolean.TRUE);
            AccountTags.INSTANCE.getClass();
            Log.i("MasterPageAccount", tag + " → 200, signed in");
            final AccountVault vault = AccountVault.KIND_1;
            AccountRecord saved;
            if(account != null) {
                final String accountId = account.id;
                final String method = account.method;
                // relay is stored only as TRUE or null: a returned FALSE or a missing value both
                // become null.
                final Boolean relay = !CoreUtils.nullSafeEquals(account.relay, Boolean.TRUE) ? null : Boolean.TRUE;
                final String displayName = account.name;
                // The name and email fall back to the previous record's values when the service
                // omits them. The id and method are taken as returned, even when they are null.
                final String resolvedName = displayName == null ? previous.displayName : displayName;
                final String email = account.email;
                saved = AccountRecord.copy(previous, accountId, method, relay, resolvedName, email == null ? previous.email : email, 65);
            }
            else {
                // With no parsed account, the previous record is published unchanged.
                saved = previous;
            }

            AccountState.accountRecord.setValue(saved);
            AccountState.refreshFlags();
            final boolean refreshStored = vault.encryptAndStore(TokenKey.RefreshToken, tokens.suffix);
            final boolean accessStored = vault.encryptAndStore(TokenKey.AccessToken, tokens.tag);
            // sessionStored is true only when both encrypted writes report success.
            final boolean ok = refreshStored && accessStored;
            AccountState.sessionStored.setValue(ok);
            final TokenKey linkKey = TokenKey.ManageUrl;
            // Without a link, any stored entry is removed so an earlier account's link is not
            // kept.
            if(manageUrl != null) {
                AccountState.setLinkStored(vault.encryptAndStore(linkKey, manageUrl));
            }
            else {
                vault.removeEntry(linkKey);
                AccountState.setLinkStored(false);
            }

            // Marks the request as finished and clears the manage URL and the last error shown
            // from earlier attempts.
            AccountState.requestActive.setValue(Boolean.FALSE);
            AccountState.setManageUrl(null);
            AccountState.lastError.setValue(null);
            Log.i("MasterPageAccount", MiscHelpers.concatFive("signed in with ", saved.provider.name, saved.accountId != null ? " — server account" : "", AccountState.hasSession() ? ", session in the Keystore" : ", NO session", manageUrl != null ? ", account link stored" : ""));
            // Links are synced only when AccountState reports a session, so a failed token write
            // skips the sync.
            if(AccountState.hasSession()) {
                AccountLinks.sync();
            }
        }
    }

    /** Launches the session refresh coroutine once per process. */
    public static final void startSessionRefresh() {
        if(!refreshStarted) {
            // The flag is set before the launch, so a call made while the launch is running
            // returns at once.
            refreshStarted = true;
            accountState.getClass();
            CoroutineLauncher.launch(AccountState.coroutineScope, null, new AccountCoroutine(2, null, (byte) 2), 3);
        }
    }

    /**
     * Loads the stored pending sign-in, or null if it is absent, malformed, for email, or expired.
     * The stored entry is removed unless a usable one is found and {@code keep} is set.
     */
    public static final PendingSignIn loadPendingSignIn(final boolean keep) {
        final AccountVault vault = AccountVault.KIND_1;
        final String raw = vault.decryptValue(TokenKey.Pending);
        final long now = System.currentTimeMillis();
        PendingSignIn pending;
        if(raw == null) {
            pending = null;
        }
        else {
            // The entry holds newline-separated fields: a provider name, a value of at least 43
            // characters, an expiry in epoch milliseconds and an optional non-negative integer.
            final List parts = StringUtils.split(raw, new char[] {'\n'});
            final String fs = (String)ListUtils.getOrNull(0, parts);
            Provider provider = ModelResolver.findModelByName(fs);
            // An Email provider is refused here, so only other providers produce a pending
            // sign-in.
            if(provider == Provider.Email) {
                provider = null;
            }

            if(provider == null) {
                pending = null;
            }
            else {
                String ns = (String)ListUtils.getOrNull(1, parts);
                if(ns == null) {
                    ns = "";
                }

                final String ms = (String)ListUtils.getOrNull(2, parts);
                // The expiry is parsed in base 10. A missing or unparsable field makes the entry
                // unusable.
                final Long expiry = ms == null ? null : StringUtilsKt.parseLong(10, ms);
                if(expiry == null) {
                    pending = null;
                }
                else {
                    final long exp = expiry.longValue();
                    // The entry has expired once now reaches the expiry. For example, an expiry of
                    // 1000 is rejected at now = 1000.
                    if(ns.length() < 43 || now >= exp) {
                        pending = null;
                    }
                    else {
                        final String ss = (String)ListUtils.getOrNull(3, parts);
                        Integer ip = null;
                        if(ss != null) {
                            final Integer parsed = StringUtilsKt.parseInt(ss);
                            // A negative or unparsable fourth field leaves the integer null but
                            // keeps the entry usable.
                            if(parsed != null && parsed.intValue() >= 0) {
                                ip = parsed;
                            }
                        }

                        pending = new PendingSignIn(provider, ns, ip);
                    }
                }
            }
        }

        // keep only matters for a usable entry. An unusable entry is always removed, whatever keep
        // says.
        if(pending != null && keep) {
            return pending;
        }
        else {
            vault.removeEntry(TokenKey.Pending);
            return pending;
        }
    }

    /**
     * Returns at once. The request runs in a DialogTask on the AccountState coroutine scope, which
     * receives the service path, the JSON body, the log tag and the completion.
     */
    public static final void postAccountRequest(final String path, final JSONObject body, final String tag, final Function1 completion) {
        accountState.getClass();
        CoroutineLauncher.launch(AccountState.coroutineScope, null, new DialogTask(path, body, tag, completion, null), 3);
    }

    /**
     * Validates the typed address (at most 254 characters, no whitespace, a non-empty local part
     * and a dotted domain) and asks the service to send a code; otherwise shows InvalidEmail.
     */
    public static final void startEmailSignIn(final String input) {
        try {
            accountState.getClass();
            // A call made while a request is in flight is ignored, so repeated taps do not send a
            // second start request.
            if(AccountState.isBusy()) {
                return;
            }

            // Surrounding whitespace is trimmed first, so only whitespace inside the address is
            // refused.
            final String email = StringUtils.trim(input).toString();
            if(email.length() <= 254) {
                int i = 0;
                // Scans every character for whitespace. Reaching the end without finding any moves
                // on to the structure checks.
                while(true) {
                    if(i >= email.length()) {
                        final List parts = StringUtils.split(email, new char[] {'@'});
                        if(parts.size() == 2 && ((CharSequence)parts.get(0)).length() != 0) {
                            final String domain = (String)parts.get(1);
                            if(StringUtils.contains(domain, '.') && (domain.length() <= 0 || !CharUtils.charEquals(domain.charAt(0), '.', false))
                                    && (domain.length() <= 0 || !CharUtils.charEquals(domain.charAt(domain.length() - 1), '.', false))) {
                                AccountState.authState.setValue(AuthState.Sending);
                                AccountTags.INSTANCE.getClass();
                                Log.i("MasterPageAccount", "email — asking for a code (channel direct)");
                                final JSONObject body = new JSONObject().put("email", email).put("device", AccountTags.deviceTag());
                                // The completion is built with kind 2 for this start request;
                                // verifyEmailCode uses kind 1.
                                postAccountRequest("account/signin/email/start", body, "email/start", new EmailAuthHandler(email, (byte) 2));
                                return;
                            }
                        }

                        // Leaving the loop by either break falls through to InvalidEmail below.
                        break;
                    }

                    if(CharUtils.isWhitespace(email.charAt(i))) {
                        break;
                    }

                    i++;
                }
            }

            // Every input that did not start a request reaches this line.
            AccountState.authState.setValue(AuthState.InvalidEmail);
        } catch(final Throwable thrown) {
            // Any failure, such as a JSONException from put, is rethrown unchanged, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the digits of the typed code for the pending email; anything other than six digits
     * shows InvalidCode. Does nothing while busy or without a pending email.
     */
    public static final void verifyEmailCode(final String code) {
        try {
            final String email = pendingEmail;
            accountState.getClass();
            if(!AccountState.isBusy()) {
                if(email != null) {
                    final StringBuilder builder = new StringBuilder();
                    final int length = code.length();
                    // Non-digits are dropped, so "123 456" and "12-34-56" are both sent as
                    // "123456".
                    for(int i = 0; i < length; i++) {
                        final char ch = code.charAt(i);
                        if(Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }

                    final String digits = builder.toString();
                    // For example, "12345" or "1234567" shows InvalidCode and sends no request.
                    if(digits.length() != 6) {
                        final AuthState invalidCode = AuthState.InvalidCode;
                        AccountState.authState.setValue(invalidCode);
                    }
                    else {
                        final AuthState sending = AuthState.Sending;
                        AccountState.authState.setValue(sending);
                        final JSONObject body = new JSONObject().put("email", email).put("code", digits).put("device", AccountTags.deviceTag());
                        postAccountRequest("account/signin/email/verify", body, "email/verify", new EmailAuthHandler(email, (byte) 1));
                    }
                }
            }
        } catch(final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Type erasure makes this cast do nothing at run time, so the original throwable
        // propagates unchanged. The return type lets callers write throw sneakyThrow(t).
        throw (T)thrown;
    }

    // Whether the account service's configuration could be read (AccountCoroutine.kt's readConfig clears it
    // when nothing came back).
    public static boolean configRead = true;

    // loadPendingSignIn under the spelling AppActionLambda's web-cancel (kind 1) calls, with keep false: the pending
    // web sign-in is dropped, so a return from the browser afterwards is one outside a sign-in (AccountLinkActivity).
    public static final void accountState(boolean keep) {
        loadPendingSignIn(keep);
    }

    // The spelling MenuActionHandler (the account menu item) calls before it reads the session: the session
    // refresh is started, once per process.
    public static final void init() {
        startSessionRefresh();
    }
}
